package com.lanrelio.mobile.app.yilian.api2;

import com.lanrelio.mobile.app.yilian.patient.entity.body.ApkUpdateBody;
import com.lanrelio.mobile.app.yilian.patient.entity.body.SendCodeBody;
import com.lanrelio.mobile.app.yilian.patient.entity.body.YunDunSdkBody;
import com.lanrelio.mobile.app.yilian.patient.entity.original.ApkUpdateResult;
import com.lanrelio.mobile.app.yilian.patient.entity.original.FZTokenResult;
import com.lanrelio.mobile.app.yilian.patient.entity.original.UserPrivacyPolicyResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.YunDunSdkResults;
import com.belvalin.android.library.basic.data.TaskResponse;

import h.q.l;
import h.q.o;
import h.q.q;

import okhttp3.MultipartBody;

/**
 * 公用Api
 */
public interface CommonApi {

    @o("api/user/sendValidCode")
    h.b_2<TaskResponse<String>> sendValidCode(@h.q.a_2 SendCodeBody body);

    @o("api/user/getFZToken")
    h.b_2<TaskResponse<FZTokenResult>> getFzToken();

    @o("api/version/isUpgrade")
    h.b_2<TaskResponse<ApkUpdateResult>> checkUpgrade(@h.q.a_2 ApkUpdateBody body);

    @h.q.f_2("api/version/userPrivacyPolicy")
    h.b_2<TaskResponse<UserPrivacyPolicyResults>> getPrivacyPolicy();

    @l
    @o("api/image/uploadGroupPortrait")
    h.b_2<TaskResponse<String>> uploadGroupPortrait(@q MultipartBody.Part part);

    @o("api/version/isEnableYunDunSdk")
    h.b_2<TaskResponse<YunDunSdkResults>> isYunDunSdkEnabled(@h.q.a_2 YunDunSdkBody body);

    @l
    @o("api/image/uploadImage")
    h.b_2<TaskResponse<String>> uploadImage(@q MultipartBody.Part part);


}
