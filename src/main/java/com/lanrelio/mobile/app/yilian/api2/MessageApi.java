/*
 * Retrofit endpoints for the home banners, message center, hospital queue, medical, report,
 * questionnaire and third-party service features. Each method returns an unexecuted Call of
 * TaskResponse. GET methods send their arguments as @Query parameters, which Retrofit URL-encodes
 * and leaves out of the URL when the argument is null. POST methods send a body object through the
 * converter configured on the Retrofit instance. Many endpoints return only a String payload, so
 * the caller interprets its content.
 */
package com.lanrelio.mobile.app.yilian.api2;

import com.lanrelio.mobile.app.yilian.patient.entity.body.AdvisoryMessageBody;
import com.lanrelio.mobile.app.yilian.patient.entity.body.MessageBody;
import com.lanrelio.mobile.app.yilian.patient.entity.body.QuestionnaireBody;
import com.lanrelio.mobile.app.yilian.patient.entity.body.ThirdCodeBody;
import com.lanrelio.mobile.app.yilian.patient.entity.original.HomeBanner;
import com.lanrelio.mobile.app.yilian.patient.entity.original.MessageList;
import com.lanrelio.mobile.app.yilian.patient.entity.original.MessageReadResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.QueueDepartResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.ReportResult;
import com.lanrelio.mobile.app.yilian.patient.entity.original.ThirdInfoResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.ThirdServiceSwitchResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.TreatmentServicesResults;
import com.belvalin.android.library.basic.data.TaskResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import java.util.List;

/**
 * 消息相关的接口
 */

public interface MessageApi {

    @GET("api/banner/homePage")
    Call<TaskResponse<List<HomeBanner>>> getHomeBanners();

    @POST("api/haodf/getNewJumpUrlByTimeStamp")
    Call<TaskResponse<String>> getHaodfJumpUrl(@Body AdvisoryMessageBody advisoryMessageBody);

    @GET("api/haodf/spellHaodfUrl")
    Call<TaskResponse<String>> spellHaodfUrl();

    /**
     * A null type or deviceNo drops that parameter from the URL instead of sending an empty value.
     */
    @GET("api/all/message")
    Call<TaskResponse<List<MessageList>>> getAllMessages(@Query("type") String type, @Query("deviceNo") String deviceNo);

    @GET("api/queue/chose/departmentDetail")
    Call<TaskResponse<String>> getDepartmentDetail(@Query("hospitalCode") String hospitalCode, @Query("deptCode") String deptCode);

    @GET("api/queue/getDepartments")
    Call<TaskResponse<List<QueueDepartResults>>> getQueueDepartments(@Query("hospitalCode") String hospitalCode, @Query("deptName") String deptName);

    /**
     * The idCard and cardType arguments go out as medicineCardId and medicineCardType, so the Java
     * names differ from the names the server sees.
     */
    @GET("api/queue/v1/mine")
    Call<TaskResponse<String>> getMineQueue(@Query("hospitalCode") String hospitalCode, @Query("medicineCardId") String idCard, @Query("medicineCardType") String cardType);

    @GET("api/medical/getHealthAssess")
    Call<TaskResponse<String>> getHealthAssess();

    /**
     * The coordinates are passed as strings, so the caller sets their format and precision;
     * nothing here converts them from numbers.
     */
    @GET("api/medical/getEmergencyQuery")
    Call<TaskResponse<String>> getEmergencyQuery(@Query("latitude") String latitude, @Query("longitude") String longitude);

    @GET("api/hospital/getTreatmentServices")
    Call<TaskResponse<List<TreatmentServicesResults>>> getTreatmentServices();

    @GET("api/monitor/signsMonitoring")
    Call<TaskResponse<String>> getSignsMonitoring();

    /**
     * memberId comes before type here, and the result is a typed list rather than a String.
     */
    @GET("api/report/v1/getRecords")
    Call<TaskResponse<List<ReportResult>>> getReportRecords(@Query("memberId") String memberId, @Query("type") String type);

    @GET("api/report/searchSubscribe")
    Call<TaskResponse<String>> searchSubscribe(@Query("memberId") String memberId);

    /**
     * The argument order is direction, then memberId, which is the reverse of the other
     * member-scoped report calls. Swapping the two still compiles but sends each value under the
     * wrong name.
     */
    @GET("api/report/registerSearchSubscribe")
    Call<TaskResponse<String>> registerSearchSubscribe(@Query("direction") String direction, @Query("memberId") String memberId);

    @POST("api/questionnaire/getQuestionnaireUrl")
    Call<TaskResponse<String>> getQuestionnaireUrl(@Body QuestionnaireBody body);

    /**
     * getThirdServiceInfo and authorizeUserInfo post the same ThirdCodeBody type; only the first
     * returns a typed result.
     */
    @POST("api/user/thirdServiceInfo")
    Call<TaskResponse<ThirdInfoResults>> getThirdServiceInfo(@Body ThirdCodeBody body);

    @POST("api/user/userInfoAuthorization")
    Call<TaskResponse<String>> authorizeUserInfo(@Body ThirdCodeBody body);

    @GET("api/questionnaire/checkUserOrderRecode")
    Call<TaskResponse<String>> checkOrderRecord(@Query("hospitalCode") String hospitalCode);

    @GET("api/read/flag")
    Call<TaskResponse<MessageReadResults>> getReadFlag(@Query("alias") String alias, @Query("deviceNo") String deviceNo); //获取消息中心已读状态

    /**
     * This method and the next two share the MessageBody type and differ only in path, so a field
     * added to MessageBody is sent by all three.
     */
    @POST("api/changeMessageStatus")
    Call<TaskResponse<String>> changeMessageStatus(@Body MessageBody body);

    @POST("api/changeTypeMessageStatus")
    Call<TaskResponse<String>> changeTypeMessageStatus(@Body MessageBody body);

    @POST("api/deleteMessage")
    Call<TaskResponse<String>> deleteMessage(@Body MessageBody body);

    /**
     * Only deviceNo is sent, with no type filter, unlike getAllMessages.
     */
    @GET("api/last/message")
    Call<TaskResponse<List<MessageList>>> getLastMessage(@Query("deviceNo") String deviceNo);

    @GET("api/version/thirdServiceSwitch")
    Call<TaskResponse<ThirdServiceSwitchResults>> getThirdServiceSwitch(@Query("thirdServiceCode") String thirdServiceCode, @Query("origin") String origin); //是否允许三方服务跳转

    @GET("api/report/detailUrl")
    Call<TaskResponse<String>> getReportDetailUrl(@Query("uuid") String uuid, @Query("memberId") String memberId,@Query("repId") String repId);//取三方报告url


}
