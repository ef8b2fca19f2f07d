/*
 * Declares the Retrofit endpoints for the current user's own data: reservations and their
 * cancellation, payment and refund, medicine cards, evaluations, followed doctors, health records,
 * referral codes and settings. Each method returns an unstarted Call whose payload comes wrapped
 * in TaskResponse. Most methods take no user argument at all; memberId appears only on
 * getContractedHospitals and canUnbindMember. Requests that change state are split across both
 * verbs. Cancellation, payment, refund, card and evaluation submissions POST a body, while
 * updateSendMessageFlag and bindReferralCode use GET and carry their value in the URL query.
 */
package com.lanrelio.mobile.app.yilian.api2;

import com.lanrelio.mobile.app.yilian.patient.entity.body.CancelReservationBody;
import com.lanrelio.mobile.app.yilian.patient.entity.body.EvaluationReviewBody;
import com.lanrelio.mobile.app.yilian.patient.entity.body.MedicineCardBody;
import com.lanrelio.mobile.app.yilian.patient.entity.body.OrderDescriptionBody;
import com.lanrelio.mobile.app.yilian.patient.entity.body.PayAccountBody;
import com.lanrelio.mobile.app.yilian.patient.entity.body.RegOrderPayBody;
import com.lanrelio.mobile.app.yilian.patient.entity.body.RegRefundBody;
import com.lanrelio.mobile.app.yilian.patient.entity.body.SubmitEvaluationBody;
import com.lanrelio.mobile.app.yilian.patient.entity.original.CancelReservationResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.ContractHospitalResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.DoctorFollowList;
import com.lanrelio.mobile.app.yilian.patient.entity.original.EvaluationTagResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.MedicineCard;
import com.lanrelio.mobile.app.yilian.patient.entity.original.MyEvaluationResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.OrderDescriptionResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.PayAccountResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.PreciseReservationRecordResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.RegOrderPayResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.RegRefundResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.RegReserveResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.ShareInfoResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.WorkKeyResults;
import com.belvalin.android.library.basic.data.TaskResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import java.util.List;

/**
 * getHealthRecord and getHealthRecordByType hit the same path, and the first simply sends no type
 * parameter. queryDoctorFollow takes its paging values as Strings, so a null page number or size
 * is dropped from the query instead of being sent. notifyPayCallback is a POST with no body; its
 * order transaction number and pay channel travel as query parameters. getBankCardName likewise
 * puts the full card number in the URL query string.
 */
public interface UserApi2 {

    // 查询我的预约
    @GET("api/user/reservation/getReservationRecord")
    Call<TaskResponse<List<RegReserveResults>>> getReservationRecord();

    // 查询在线支付订单记录
    @GET("api/user/reservation/onlinePayOrderRecord")
    Call<TaskResponse<List<RegReserveResults>>> getOnlinePayOrderRecord();

    // 查询我的精准挂号
    @GET("api/haodf/precise/getPreciseReservationRecord")
    Call<TaskResponse<PreciseReservationRecordResults>> getPreciseReservationRecord();

    // 取消预约
    @POST("api/user/reservation/cancelReservation")
    Call<TaskResponse<CancelReservationResults>> cancelReservation(
            @Body CancelReservationBody body);

    // 挂号订单支付
    @POST("api/mobile/payment/regOrderPay")
    Call<TaskResponse<RegOrderPayResults>> regOrderPay(
            @Body RegOrderPayBody regOrderPayBody
    );

    // 支付通知
    @POST("api/mobile/payment/app/callback")
    Call<TaskResponse<String>> notifyPayCallback(@Query("orderTranNo") String orderTranNo, @Query("payChannel") String payChannel);

    // 查询我的就诊卡
    @GET("api/user/card/list")
    Call<TaskResponse<List<MedicineCard>>> queryMedicineCards();

    // 增加我的就诊卡
    @POST("api/user/card/add")
    Call<TaskResponse<MedicineCard>> addMedicineCard(@Body MedicineCardBody body);

    // 退号申请
    @POST("api/mobile/payment/regRefundApply")
    Call<TaskResponse<RegRefundResults>> regRefundApply(@Body RegRefundBody body);

    // 查询签约医院
    @GET("api/hospital/getContractedHospitals")
    Call<TaskResponse<ContractHospitalResults>> getContractedHospitals(@Query("memberId") String memberId);

    /**
     * Takes no arguments, so the request is the same on every call. The doctor and service
     * evaluation queries in HospitalApi, by contrast, are scoped by hospital and department codes.
     */
    @GET("api/evaluationTag/queryEvaluationTags")
    Call<TaskResponse<List<EvaluationTagResults>>> queryEvaluationTags();

    /**
     * The request names no user or member, unlike getContractedHospitals and canUnbindMember. The
     * result is a list of MyEvaluationResults.
     */
    @GET("api/evaluation/queryMyEvaluations")
    Call<TaskResponse<List<MyEvaluationResults>>> queryMyEvaluations();

    /**
     * When orderId is null, Retrofit omits it from the query. The answer is typed as a String
     * inside TaskResponse rather than a boolean, so any yes or no meaning has to be read from that
     * text.
     */
    @GET("api/evaluation/hasEvaluation")
    Call<TaskResponse<String>> hasEvaluation(@Query("orderId") String orderId);

    // 查询医生关注
    @GET("api/doctor/queryDoctorFollow")
    Call<TaskResponse<DoctorFollowList>> queryDoctorFollow(
            @Query("pageNum") String pageNum, @Query("pageSize") String pageSize);

    // 查询健康卡
    @GET("api/user/getHealthCard")
    Call<TaskResponse<String>> getHealthCard();

    // 查询健康档案
    @GET("api/user/getHealthRecode")
    Call<TaskResponse<String>> getHealthRecord();

    // 按类型查询健康档案
    @GET("api/user/getHealthRecode")
    Call<TaskResponse<String>> getHealthRecordByType(@Query("type") String type);

    // 查询我的关注
    @GET("api/medical/getMyFollow")
    Call<TaskResponse<String>> getMyFollow(@Query("type") String type);

    // 获取分享内容
    @GET("api/share/getShareInfo")
    Call<TaskResponse<ShareInfoResults>> getShareInfo();

    // 修改消息提醒设置
    @GET("api/message/sendMessageFlag")
    Call<TaskResponse<String>> updateSendMessageFlag(@Query("sendMessageFlag") String sendMessageFlag);

    // 查询成员能否解绑
    @GET("api/user/canUnBindMember")
    Call<TaskResponse<String>> canUnbindMember(@Query("memberId") String memberId);

    // 提交评价
    @POST("api/evaluation/submitEvaluation")
    Call<TaskResponse<String>> submitEvaluation(@Body SubmitEvaluationBody body);

    // 查询预约单说明
    @POST("api/reservation/findOrderDescription")
    Call<TaskResponse<OrderDescriptionResults>> findOrderDescription(@Body OrderDescriptionBody body);

    // 支付账户
    @POST("api/user/payAccount")
    Call<TaskResponse<List<PayAccountResults>>> payAccount(@Body PayAccountBody payAccountBody);

    // 获取工作密钥
    @GET("api/pay/getWorkKey")
    Call<TaskResponse<WorkKeyResults>> getWorkKey(@Query("hosOrgCode") String hosOrgCode);

    // 查询银行卡名称
    @GET("api/user/bankCardName")
    Call<TaskResponse<String>> getBankCardName(@Query("bankCardNo") String bankCardNo);

    // 绑定邀请码
    @GET("api/user/bindReferralCode")
    Call<TaskResponse<String>> bindReferralCode(@Query("referralCode") String referralCode);

    // 查询我的邀请码
    @GET("api/user/getReferralCode")
    Call<TaskResponse<String>> getReferralCode();

    // 提交评价回复
    @POST("api/evaluation/review")
    Call<TaskResponse<String>> reviewEvaluation(@Body EvaluationReviewBody body);

}
