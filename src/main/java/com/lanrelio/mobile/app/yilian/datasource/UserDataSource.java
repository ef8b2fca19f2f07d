/*
 * Sends account and identity requests through UserApi in the same way as SystemDataSource. Each
 * public method builds one UserApi call, hands it to getTask with the caller's TaskContext and
 * executes it, and the result reaches the supplied callback. Most methods pass the caller's
 * request body on to the API. A few take plain strings, a few take no input, and uploadPhoto takes
 * a File that it turns into a multipart part. Several calls, including login, register and the
 * certification requests, deliver a YiLianUser.
 */
package com.lanrelio.mobile.app.yilian.datasource;

import com.lanrelio.mobile.app.yilian.api2.UserApi;
import com.lanrelio.mobile.app.yilian.patient.entity.body.AliPayCertBody;
import com.lanrelio.mobile.app.yilian.patient.entity.body.CanNotLoginBody;
import com.lanrelio.mobile.app.yilian.patient.entity.body.CertificationBody;
import com.lanrelio.mobile.app.yilian.patient.entity.body.LoginBody;
import com.lanrelio.mobile.app.yilian.patient.entity.body.ModifyInfoBody;
import com.lanrelio.mobile.app.yilian.patient.entity.body.PassportCertBody;
import com.lanrelio.mobile.app.yilian.patient.entity.body.RegisterBody;
import com.lanrelio.mobile.app.yilian.patient.entity.body.ResetPwdBody;
import com.lanrelio.mobile.app.yilian.patient.entity.body.UserAddressBody;
import com.lanrelio.mobile.app.yilian.patient.entity.body.ValidateUserBody;
import com.lanrelio.mobile.app.yilian.patient.entity.original.AliPayCertResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.AlipayCertQueryBoby;
import com.lanrelio.mobile.app.yilian.patient.entity.original.CountryCodeResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.DoctorRegisterInfo;
import com.lanrelio.mobile.app.yilian.patient.entity.original.ThirdCodeResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.UserInfo;
import com.lanrelio.mobile.app.yilian.patient.entity.original.ValidateUserResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.YiLianUser;
import com.belvalin.android.library.basic.data.Task;
import com.belvalin.android.library.basic.data.TaskContext;
import com.belvalin.android.library.basic.data.remote.DataSource;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UserDataSource extends DataSource<UserApi> {

    // Wraps the file as the multipart "file" field with an image media type.
    private MultipartBody.Part buildImagePart(File file) {
        // Used only by uploadPhoto in this class. The part it builds matches the one built by
        // SystemDataSource's helper.
        return MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("image/*"), file));
    }

    public void certifyAlipay(TaskContext context, AliPayCertBody body, Task.TaskCallback<AliPayCertResults> callback) {
        getTask(context, ((UserApi) mService).aliPayCert(body)).execute(callback);
    }

    /**
     * Takes an AlipayCertQueryBoby and delivers a YiLianUser, while certifyAlipay delivers
     * AliPayCertResults. The class has no fields, so nothing from one request is kept for the
     * other.
     */
    public void queryAlipayCert(TaskContext context, AlipayCertQueryBoby body, Task.TaskCallback<YiLianUser> callback) {
        getTask(context, ((UserApi) mService).aliPayCertQuery(body)).execute(callback);
    }

    public void reportCannotLogin(TaskContext context, CanNotLoginBody body, Task.TaskCallback<String> callback) {
        getTask(context, ((UserApi) mService).canNotLogin(body)).execute(callback);
    }

    public void certifyUser(TaskContext context, CertificationBody body, Task.TaskCallback<YiLianUser> callback) {
        getTask(context, ((UserApi) mService).certification(body)).execute(callback);
    }

    /**
     * sendResetPasswordCode, resetPassword and submitNewPassword all take a ResetPwdBody and
     * differ in the UserApi call they make: forgetPassword, resetMobile and resetPassword
     * respectively. Their results also differ: a String, a YiLianUser and a String.
     */
    public void sendResetPasswordCode(TaskContext context, ResetPwdBody body, Task.TaskCallback<String> callback) {
        getTask(context, ((UserApi) mService).forgetPassword(body)).execute(callback);
    }

    /**
     * getCountryCodes and getUserInfo pass no arguments to the API. The country codes arrive as a
     * whole list in one callback.
     */
    public void getCountryCodes(TaskContext context, Task.TaskCallback<List<CountryCodeResults>> callback) {
        getTask(context, ((UserApi) mService).getCountryCodeList()).execute(callback);
    }

    public void getUserInfo(TaskContext context, Task.TaskCallback<UserInfo> callback) {
        getTask(context, ((UserApi) mService).getPersonalInfo()).execute(callback);
    }

    public void getDoctorRegisterInfo(TaskContext context, String hospCode, String userId, Task.TaskCallback<DoctorRegisterInfo> callback) {
        // hospCode and userId are passed to getPersonalInfoByMobile by position, in that order.
        // Both are Strings, so a swap compiles silently.
        getTask(context, ((UserApi) mService).getPersonalInfoByMobile(hospCode, userId)).execute(callback);
    }

    public void getThirdPartyCode(TaskContext context, String userId, Task.TaskCallback<ThirdCodeResults> callback) {
        getTask(context, ((UserApi) mService).getThirdAuthCode(userId)).execute(callback);
    }

    public void login(TaskContext context, LoginBody body, Task.TaskCallback<YiLianUser> callback) {
        getTask(context, ((UserApi) mService).login(body)).execute(callback);
    }

    public void getAccessToken(TaskContext context, Task.TaskCallback<String> callback) {
        getTask(context, ((UserApi) mService).logout()).execute(callback);
    }

    public void modifyUserInfo(TaskContext context, ModifyInfoBody body, Task.TaskCallback<YiLianUser> callback) {
        getTask(context, ((UserApi) mService).modifyPersonalInfo(body)).execute(callback);
    }

    public void saveUserAddress(TaskContext context, UserAddressBody body, Task.TaskCallback<String> callback) {
        // The address save delivers only a String, not an updated YiLianUser as modifyUserInfo
        // does.
        getTask(context, ((UserApi) mService).modifyUserAddress(body)).execute(callback);
    }

    public void certifyPassport(TaskContext context, PassportCertBody body, Task.TaskCallback<YiLianUser> callback) {
        getTask(context, ((UserApi) mService).passportCert(body)).execute(callback);
    }

    public void register(TaskContext context, RegisterBody body, Task.TaskCallback<YiLianUser> callback) {
        getTask(context, ((UserApi) mService).register(body)).execute(callback);
    }

    public void resetPassword(TaskContext context, ResetPwdBody body, Task.TaskCallback<YiLianUser> callback) {
        getTask(context, ((UserApi) mService).resetMobile(body)).execute(callback);
    }

    public void submitNewPassword(TaskContext context, ResetPwdBody body, Task.TaskCallback<String> callback) {
        getTask(context, ((UserApi) mService).resetPassword(body)).execute(callback);
    }

    public void uploadPhoto(TaskContext context, File file, Task.TaskCallback<String> callback) {
        // buildImagePart gives this upload the same form field and media type as the uploads in
        // SystemDataSource, but the request goes to uploadPortrait.
        getTask(context, ((UserApi) mService).uploadPortrait(buildImagePart(file))).execute(callback);
    }

    public void validateUser(TaskContext context, ValidateUserBody body, Task.TaskCallback<ValidateUserResults> callback) {
        getTask(context, ((UserApi) mService).validateUser(body)).execute(callback);
    }
}
