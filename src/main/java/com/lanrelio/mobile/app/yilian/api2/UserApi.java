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

import h.q.l;
import h.q.o;
import h.q.q;
import h.q.t;

import java.util.List;

import okhttp3.MultipartBody;

/**
 * 用户相关接口
 */
public interface UserApi {
    @o("api/user/resetPassword")
    h.b_2<TaskResponse<String>> resetPassword(@h.q.a_2 ResetPwdBody body);

    @o("api/user/passportCert")
    h.b_2<TaskResponse<YiLianUser>> passportCert(@h.q.a_2 PassportCertBody body);

    @o("api/user/resetMobile")
    h.b_2<TaskResponse<YiLianUser>> resetMobile(@h.q.a_2 ResetPwdBody body);

    @o("api/user/canNotLogin")
    h.b_2<TaskResponse<String>> canNotLogin(@h.q.a_2 CanNotLoginBody body);

    @o("api/user/certification")
    h.b_2<TaskResponse<YiLianUser>> certification(@h.q.a_2 CertificationBody body);

    @h.q.f_2("api/user/getPersonalInfo")
    h.b_2<TaskResponse<UserInfo>> getPersonalInfo();

    @h.q.f_2("api/user/getPersonalInfoByMobile")
    h.b_2<TaskResponse<DoctorRegisterInfo>> getPersonalInfoByMobile(@t("mobile")String mobile,@t("validateCode") String code);

    @o("api/user/forgetPassword")
    h.b_2<TaskResponse<String>> forgetPassword(@h.q.a_2 ResetPwdBody body);

    @o("api/user/modifyUserAddress")
    h.b_2<TaskResponse<String>> modifyUserAddress(@h.q.a_2 UserAddressBody body);

    @o("api/user/login")
    h.b_2<TaskResponse<YiLianUser>> login(@h.q.a_2 LoginBody body);

    @o("api/user/logout")
    h.b_2<TaskResponse<String>> logout();

    @o("api/user/register")
    h.b_2<TaskResponse<YiLianUser>> register(@h.q.a_2 RegisterBody body);

    @o("api/user/modifyPersonalInfo")
    h.b_2<TaskResponse<YiLianUser>> modifyPersonalInfo(@h.q.a_2 ModifyInfoBody body);

    @l
    @o("api/image/uploadPortrait")
    h.b_2<TaskResponse<String>> uploadPortrait(@q MultipartBody.Part part);

    @h.q.f_2("api/user/getThirdAuthCode")
    h.b_2<TaskResponse<ThirdCodeResults>> getThirdAuthCode(@t("channelName") String channelName);

    @o("api/user/validateUser")
    h.b_2<TaskResponse<ValidateUserResults>> validateUser(@h.q.a_2 ValidateUserBody body);

    @h.q.f_2("api/area/getCountryCodeList")
    h.b_2<TaskResponse<List<CountryCodeResults>>> getCountryCodeList();
    @o("api/user/aliPayCert")
    h.b_2<TaskResponse<AliPayCertResults>> aliPayCert(@h.q.a_2 AliPayCertBody body);

    @o("api/user/aliPayCertQuery")
    h.b_2<TaskResponse<YiLianUser>> aliPayCertQuery(@h.q.a_2 AlipayCertQueryBoby body);

}
