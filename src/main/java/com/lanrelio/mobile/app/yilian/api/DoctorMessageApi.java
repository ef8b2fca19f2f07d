/*
 * Declares the Retrofit endpoints behind the doctor home screen, messages and consultation orders.
 * The message calls list messages by type and device number, and read the unread flag by alias.
 * Changing a message's status and deleting it both post the same MessageBody. The consultation
 * calls post a DoctorOrderBody to list orders, then use the order id or the patient's ylUserId and
 * memberId to fetch base data, health records and test indicators, or to edit the doctor's
 * remarks. The rest load the home page, biomedical knowledge, yesterday's evaluations for a given
 * date, and the sign-in reward.
 */
package com.lanrelio.mobile.app.yilian.api;

import com.lanrelio.mobile.app.yilian.doctor.entity.body.DoctorOrderBody;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.DoctorEvaluationResults;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.DoctorHomeEntity;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.DoctorOrderResults;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.DoctorSignInVoResults;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.PatientDataResults;
import com.lanrelio.mobile.app.yilian.patient.entity.body.MessageBody;
import com.lanrelio.mobile.app.yilian.patient.entity.original.MessageList;
import com.lanrelio.mobile.app.yilian.patient.entity.original.MessageReadResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.PatientBaseDateResults;
import com.belvalin.android.library.basic.data.TaskResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import java.util.List;

/**
 * Retrofit creates the implementation from these annotations, and the paths have no leading slash,
 * so they resolve against the configured base URL. editDoctorRemarks sends the remark text as a
 * GET query parameter and gets a PatientDataResults back. signIn is a POST with no body.
 */
public interface DoctorMessageApi {

    /**
     * 消息列表
     */
    @GET("doctor-api/message/all")
    Call<TaskResponse<List<MessageList>>> getAllMessages(@Query("type") String type, @Query("deviceNo") String deviceNo);

    /**
     * 标记某条消息为已读或未读
     */
    @POST("doctor-api/message/changeMessageStatus")
    Call<TaskResponse<String>> changeMessageStatus(@Body MessageBody messageBody);

    /**
     * 标记某条信息为删除
     */
    @POST("doctor-api/message/deleteMessage")
    Call<TaskResponse<String>> deleteMessage(@Body MessageBody messageBody);

    /**
     * 消息未读标志-医生端
     */
    @GET("doctor-api/message/read/flag/Doctor")
    Call<TaskResponse<MessageReadResults>> getMessageReadFlag(@Query("alias") String alias);


    /**
     * 命令指标——获取会诊列表
     * 类型：POST
     */
    @POST("doctor-api/caseConsult/getDoctorOrderList")
    Call<TaskResponse<List<DoctorOrderResults>>> getDoctorOrderList(@Body DoctorOrderBody doctorOrderBody);

    /**
     * 命令指标——患者基础资料
     */
    @GET("doctor-api/caseConsult/baseData")
    Call<TaskResponse<PatientBaseDateResults>> getPatientBaseData(@Query("ylUserId") String ylUserId, @Query("memberId") String memberId);

    /**
     * 查看患者健康记录
     *
     * @param ylUserId 用户ID
     * @param orderId  订单id
     */
    @GET("doctor-api/user/docGetHealthRecode")
    Call<TaskResponse<String>> getHealthRecord(@Query("ylUserId") String ylUserId, @Query("orderId") String orderId);


    /**
     * 检验检查指标
     *
     * @param orderId 订单id
     */
    @GET("doctor-api/caseConsult/patientData")
    Call<TaskResponse<PatientDataResults>> getPatientData(@Query("orderId") String orderId);

    /**
     * 修改备注接口
     *
     * @param orderId 订单id
     */
    @GET("doctor-api/caseConsult/editDoctorRemarks")
    Call<TaskResponse<PatientDataResults>> editDoctorRemarks(@Query("orderId") String orderId, @Query("remarks") String remarks);

    /**
     * 医生端首页
     */
    @GET("doctor-api/getHomePageInfo")
    Call<TaskResponse<DoctorHomeEntity>> getHomePageInfo();

    /**
     * 生物医学知识
     */
    @GET("doctor-api/knowledge/biomedical")
    Call<TaskResponse<String>> getBiomedicalKnowledge();

    /**
     * 医生端评价查询
     */
    @GET("doctor-api/evaluation/getYesterdayDoctorEvaluations")
    Call<TaskResponse<DoctorEvaluationResults>> getYesterdayDoctorEvaluations(@Query("evaluationDate") String evaluationDate);


    /**
     * 医生签到
     */
    @POST("doctor-api/credit/signIn")
    Call<TaskResponse<DoctorSignInVoResults>> signIn();

}
