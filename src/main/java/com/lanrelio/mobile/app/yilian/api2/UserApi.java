package com.lanrelio.mobile.app.yilian.api2;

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
import com.belvalin.android.library.basic.data.TaskResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import java.util.List;

import okhttp3.MultipartBody;

/**
 * 用户相关接口
 */
public interface UserApi {
    @POST("api/user/resetPassword")
    Call<TaskResponse<String>> resetPassword(@Body ResetPwdBody body);

    @POST("api/user/passportCert")
    Call<TaskResponse<YiLianUser>> passportCert(@Body PassportCertBody body);

    @POST("api/user/resetMobile")
    Call<TaskResponse<YiLianUser>> resetMobile(@Body ResetPwdBody body);

    @POST("api/user/canNotLogin")
    Call<TaskResponse<String>> canNotLogin(@Body CanNotLoginBody body);

    @POST("api/user/certification")
    Call<TaskResponse<YiLianUser>> certification(@Body CertificationBody body);

    @GET("api/user/getPersonalInfo")
    Call<TaskResponse<UserInfo>> getPersonalInfo();

    @GET("api/user/getPersonalInfoByMobile")
    Call<TaskResponse<DoctorRegisterInfo>> getPersonalInfoByMobile(@Query("mobile")String mobile,@Query("validateCode") String code);

    @POST("api/user/forgetPassword")
    Call<TaskResponse<String>> forgetPassword(@Body ResetPwdBody body);

    @POST("api/user/modifyUserAddress")
    Call<TaskResponse<String>> modifyUserAddress(@Body UserAddressBody body);

    @POST("api/user/login")
    Call<TaskResponse<YiLianUser>> login(@Body LoginBody body);

    @POST("api/user/logout")
    Call<TaskResponse<String>> logout();

    @POST("api/user/register")
    Call<TaskResponse<YiLianUser>> register(@Body RegisterBody body);

    @POST("api/user/modifyPersonalInfo")
    Call<TaskResponse<YiLianUser>> modifyPersonalInfo(@Body ModifyInfoBody body);

<<<<<<< HEAD
    @l
    @o("api/image/uploadPortrait")
    h.b_2<TaskResponse<String>> uploadPortrait(@q MultipartBody.Part part);
=======
    @Multipart
    @POST("api/image/uploadPortrait")
    Call<TaskResponse<String>> uploadPortrait(@Part MultipartBody.Part part);
>>>>>>> h-backend

    @GET("api/user/getThirdAuthCode")
    Call<TaskResponse<ThirdCodeResults>> getThirdAuthCode(@Query("channelName") String channelName);

    @POST("api/user/validateUser")
    Call<TaskResponse<ValidateUserResults>> validateUser(@Body ValidateUserBody body);

    @GET("api/area/getCountryCodeList")
    Call<TaskResponse<List<CountryCodeResults>>> getCountryCodeList();
    @POST("api/user/aliPayCert")
    Call<TaskResponse<AliPayCertResults>> aliPayCert(@Body AliPayCertBody body);

    @POST("api/user/aliPayCertQuery")
    Call<TaskResponse<YiLianUser>> aliPayCertQuery(@Body AlipayCertQueryBoby body);

}
