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

import h.q.o;
import h.q.t;

import java.util.List;

/**
 * 消息相关的接口
 */

public interface MessageApi {

    @h.q.f_2("api/banner/homePage")
    h.b_2<TaskResponse<List<HomeBanner>>> getHomeBanners();

    @o("api/haodf/getNewJumpUrlByTimeStamp")
    h.b_2<TaskResponse<String>> getHaodfJumpUrl(@h.q.a_2 AdvisoryMessageBody advisoryMessageBody);

    @h.q.f_2("api/haodf/spellHaodfUrl")
    h.b_2<TaskResponse<String>> spellHaodfUrl();

    @h.q.f_2("api/all/message")
    h.b_2<TaskResponse<List<MessageList>>> getAllMessages(@t("type") String type, @t("deviceNo") String deviceNo);

    @h.q.f_2("api/queue/chose/departmentDetail")
    h.b_2<TaskResponse<String>> getDepartmentDetail(@t("hospitalCode") String hospitalCode, @t("deptCode") String deptCode);

    @h.q.f_2("api/queue/getDepartments")
    h.b_2<TaskResponse<List<QueueDepartResults>>> getQueueDepartments(@t("hospitalCode") String hospitalCode, @t("deptName") String deptName);

    @h.q.f_2("api/queue/v1/mine")
    h.b_2<TaskResponse<String>> getMineQueue(@t("hospitalCode") String hospitalCode, @t("medicineCardId") String idCard, @t("medicineCardType") String cardType);

    @h.q.f_2("api/medical/getHealthAssess")
    h.b_2<TaskResponse<String>> getHealthAssess();

    @h.q.f_2("api/medical/getEmergencyQuery")
    h.b_2<TaskResponse<String>> getEmergencyQuery(@t("latitude") String latitude, @t("longitude") String longitude);

    @h.q.f_2("api/hospital/getTreatmentServices")
    h.b_2<TaskResponse<List<TreatmentServicesResults>>> getTreatmentServices();

    @h.q.f_2("api/monitor/signsMonitoring")
    h.b_2<TaskResponse<String>> getSignsMonitoring();

    @h.q.f_2("api/report/v1/getRecords")
    h.b_2<TaskResponse<List<ReportResult>>> getReportRecords(@t("memberId") String memberId, @t("type") String type);

    @h.q.f_2("api/report/searchSubscribe")
    h.b_2<TaskResponse<String>> searchSubscribe(@t("memberId") String memberId);

    @h.q.f_2("api/report/registerSearchSubscribe")
    h.b_2<TaskResponse<String>> registerSearchSubscribe(@t("direction") String direction, @t("memberId") String memberId);

    @o("api/questionnaire/getQuestionnaireUrl")
    h.b_2<TaskResponse<String>> getQuestionnaireUrl(@h.q.a_2 QuestionnaireBody body);

    @o("api/user/thirdServiceInfo")
    h.b_2<TaskResponse<ThirdInfoResults>> getThirdServiceInfo(@h.q.a_2 ThirdCodeBody body);

    @o("api/user/userInfoAuthorization")
    h.b_2<TaskResponse<String>> authorizeUserInfo(@h.q.a_2 ThirdCodeBody body);

    @h.q.f_2("api/questionnaire/checkUserOrderRecode")
    h.b_2<TaskResponse<String>> checkOrderRecord(@t("hospitalCode") String hospitalCode);

    @h.q.f_2("api/read/flag")
    h.b_2<TaskResponse<MessageReadResults>> getReadFlag(@t("alias") String alias, @t("deviceNo") String deviceNo); //获取消息中心已读状态

    @o("api/changeMessageStatus")
    h.b_2<TaskResponse<String>> changeMessageStatus(@h.q.a_2 MessageBody body);

    @o("api/changeTypeMessageStatus")
    h.b_2<TaskResponse<String>> changeTypeMessageStatus(@h.q.a_2 MessageBody body);

    @o("api/deleteMessage")
    h.b_2<TaskResponse<String>> deleteMessage(@h.q.a_2 MessageBody body);

    @h.q.f_2("api/last/message")
    h.b_2<TaskResponse<List<MessageList>>> getLastMessage(@t("deviceNo") String deviceNo);

    @h.q.f_2("api/version/thirdServiceSwitch")
    h.b_2<TaskResponse<ThirdServiceSwitchResults>> getThirdServiceSwitch(@t("thirdServiceCode") String thirdServiceCode, @t("origin") String origin); //是否允许三方服务跳转

    @h.q.f_2("api/report/detailUrl")
    h.b_2<TaskResponse<String>> getReportDetailUrl(@t("uuid") String uuid, @t("memberId") String memberId,@t("repId") String repId);//取三方报告url


}
