package com.lanrelio.mobile.app.yilian.api2;

import com.lanrelio.mobile.app.yilian.patient.entity.body.ApkUpdateBody;
import com.lanrelio.mobile.app.yilian.patient.entity.body.SendCodeBody;
import com.lanrelio.mobile.app.yilian.patient.entity.body.YunDunSdkBody;
import com.lanrelio.mobile.app.yilian.patient.entity.original.ApkUpdateResult;
import com.lanrelio.mobile.app.yilian.patient.entity.original.FZTokenResult;
import com.lanrelio.mobile.app.yilian.patient.entity.original.UserPrivacyPolicyResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.YunDunSdkResults;
import com.belvalin.android.library.basic.data.TaskResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import okhttp3.MultipartBody;

/**
 * 公用Api
 */
public interface CommonApi {

    @POST("api/user/sendValidCode")
    Call<TaskResponse<String>> sendValidCode(@Body SendCodeBody body);

    @POST("api/user/getFZToken")
    Call<TaskResponse<FZTokenResult>> getFzToken();

    @POST("api/version/isUpgrade")
    Call<TaskResponse<ApkUpdateResult>> checkUpgrade(@Body ApkUpdateBody body);

    @GET("api/version/userPrivacyPolicy")
    Call<TaskResponse<UserPrivacyPolicyResults>> getPrivacyPolicy();

<<<<<<< HEAD
    @l
    @o("api/image/uploadGroupPortrait")
    h.b_2<TaskResponse<String>> uploadGroupPortrait(@q MultipartBody.Part part);
=======
    @Multipart
    @POST("api/image/uploadGroupPortrait")
    Call<TaskResponse<String>> uploadGroupPortrait(@Part MultipartBody.Part part);
>>>>>>> h-backend

    @POST("api/version/isEnableYunDunSdk")
    Call<TaskResponse<YunDunSdkResults>> isYunDunSdkEnabled(@Body YunDunSdkBody body);

<<<<<<< HEAD
    @l
    @o("api/image/uploadImage")
    h.b_2<TaskResponse<String>> uploadImage(@q MultipartBody.Part part);
=======
    @Multipart
    @POST("api/image/uploadImage")
    Call<TaskResponse<String>> uploadImage(@Part MultipartBody.Part part);
>>>>>>> h-backend


}
