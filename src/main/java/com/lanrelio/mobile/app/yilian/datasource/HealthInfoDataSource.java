package com.lanrelio.mobile.app.yilian.datasource;

import com.lanrelio.mobile.app.yilian.api2.MessageApi;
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
import com.belvalin.android.library.basic.data.Task.TaskCallback;
import com.belvalin.android.library.basic.data.TaskContext;
import com.belvalin.android.library.basic.data.remote.DataSource;

import java.util.List;

/**
 * 健康资讯数据接口
 */

public class HealthInfoDataSource extends DataSource<MessageApi> {

    /**
     * 消息阅读修改
     *
     * @param tc
     * @param messageBody
     * @param taskCallback
     */
    public void markMessageRead(TaskContext tc, MessageBody messageBody, TaskCallback<String> taskCallback) {
        // Every method here follows one pattern. The MessageApi call is bound to tc through
        // getTask, then executed so its reply reaches the callback. This one sends messageBody to
        // changeMessageStatus unchanged.
        getTask(tc, mService.changeMessageStatus(messageBody)).execute(taskCallback);
    }

    /**
     * 按消息类型标记已读
     *
     * @param tc
     * @param messageBody
     * @param taskCallback
     */
    public void markTypeMessagesRead(TaskContext tc, MessageBody messageBody, TaskCallback<String> taskCallback) {
        // This sends changeTypeMessageStatus, not the changeMessageStatus that markMessageRead uses.
        // Both take the same MessageBody type, so check which request a caller needs.
        getTask(tc, mService.changeTypeMessageStatus(messageBody)).execute(taskCallback);
    }

    /**
     * 检查用户近期就诊记录(满意度调查)
     *
     * @param tc
     * @param hospitalCode
     * @param taskCallback
     */
    public void checkOrderRecord(TaskContext tc, String hospitalCode, TaskCallback<String> taskCallback) {
        // hospitalCode goes to checkOrderRecord as given. No null or empty check is made here.
        getTask(tc, mService.checkOrderRecord(hospitalCode)).execute(taskCallback);
    }

    /**
     * 删除消息
     *
     * @param tc
     * @param messageBody
     * @param taskCallback
     */
    public void deleteMessage(TaskContext tc, MessageBody messageBody, TaskCallback<String> taskCallback) {
        // The request sent is deleteMessage. The caller receives the reply as a raw String.
        getTask(tc, mService.deleteMessage(messageBody)).execute(taskCallback);
    }

    /**
     * 获取科室详情
     *
     * @param tc
     * @param hosNo
     * @param deptCode
     * @param taskCallback
     */
    public void fetchDepartmentDetail(TaskContext tc, String hosNo, String deptCode, TaskCallback<String> taskCallback) {
        getTask(tc, mService.getDepartmentDetail(hosNo, deptCode)).execute(taskCallback);
    }

    /**
     * 根据科室拉取排号科室信息
     *
     * @param tc
     * @param platformHosNo
     * @param keDeptCode
     * @param taskCallback
     */
    public void fetchQueueDeparts(TaskContext tc, String platformHosNo, String keDeptCode, TaskCallback<List<QueueDepartResults>> taskCallback) {
        // platformHosNo and keDeptCode are forwarded in this order. The reply is typed as a list
        // of QueueDepartResults.
        getTask(tc, mService.getQueueDepartments(platformHosNo, keDeptCode)).execute(taskCallback);
    }

    /**
     * 急诊查询
     *
     * @param tc
     * @param latitude
     * @param longitude
     * @param taskCallback
     */
    public void fetchEmergencyQuery(TaskContext tc, String latitude, String longitude, TaskCallback<String> taskCallback) {
        // The status arrives as the raw String reply of getEmergencyQuery. Parsing it is left to
        // the callback.
        getTask(tc, mService.getEmergencyQuery(latitude, longitude)).execute(taskCallback);
    }


    /**
     * 拉取健康评估
     *
     * @param tc
     * @param callback
     */
    public void fetchHealthAssess(TaskContext tc, TaskCallback<String> callback) {
        getTask(tc, mService.getHealthAssess()).execute(callback);
    }

    /**
     * 拉取首页 banner
     *
     * @param tc
     * @param callback
     */
    public void fetchHomeBanners(TaskContext tc, TaskCallback<List<HomeBanner>> callback) {
        getTask(tc, mService.getHomeBanners()).execute(callback);
    }


    /**
     * 获取消息阅读状态
     *
     * @param tc
     * @param alias
     * @param deviceNo
     * @param callback
     */
    public void fetchMessageReadState(TaskContext tc, String alias, String deviceNo, TaskCallback<MessageReadResults> callback) {
        // The order is alias then deviceNo, which is the order getReadFlag takes.
        getTask(tc, mService.getReadFlag(alias, deviceNo)).execute(callback);
    }

    /**
     * 获取消息列表
     *
     * @param tc
     * @param deviceNo
     * @param callback
     */
    public void fetchMessageList(TaskContext tc, String deviceNo, TaskCallback<List<MessageList>> callback) {
        getTask(tc, mService.getLastMessage(deviceNo)).execute(callback);
    }

    /**
     * 根据消息类型获取消息列表
     *
     * @param tc
     * @param type
     * @param deviceNo
     * @param callback
     */
    public void fetchMessagesByType(TaskContext tc, String type, String deviceNo, TaskCallback<List<MessageList>> callback) {
        // type and deviceNo go to getAllMessages in that order.
        getTask(tc, mService.getAllMessages(type, deviceNo)).execute(callback);
    }

    /**
     * 查询就诊卡的排队信息
     *
     * @param tc
     * @param hospitalCode
     * @param medicineCardId
     * @param medicineCardType
     * @param taskCallback
     */
    public void fetchMyQueue(TaskContext tc, String hospitalCode, String medicineCardId, String medicineCardType, TaskCallback<String> taskCallback) {
        // The three values go to getMineQueue in that order, without changes.
        getTask(tc, mService.getMineQueue(hospitalCode, medicineCardId, medicineCardType)).execute(taskCallback);
    }

    /**
     * 图文问诊跳转好大夫
     *
     * @param tc
     * @param body
     * @param taskCallback
     */
    public void fetchHaodfJumpUrl(TaskContext tc, AdvisoryMessageBody body, TaskCallback<String> taskCallback) {
        getTask(tc, mService.getHaodfJumpUrl(body)).execute(taskCallback);
    }

    /**
     * 跳转调查问卷调查
     *
     * @param tc
     * @param body
     * @param taskCallback
     */
    public void fetchQuestionnaireUrl(TaskContext tc, QuestionnaireBody body, TaskCallback<String> taskCallback) {
        getTask(tc, mService.getQuestionnaireUrl(body)).execute(taskCallback);
    }

    /**
     * 检查报告详情
     *
     * @param tc
     * @param hosNo
     * @param patientId
     * @param reportSerialno
     * @param taskCallback
     */
    public void fetchReportDetail(TaskContext tc, String hosNo, String patientId, String reportSerialno, TaskCallback<String> taskCallback) {
        getTask(tc, mService.getReportDetailUrl(hosNo, patientId, reportSerialno)).execute(taskCallback);
    }

    /**
     * 检查报告清单
     *
     * @param tc
     * @param hosNo
     * @param patientId
     * @param taskCallback
     */
    public void fetchReportList(TaskContext tc, String hosNo, String patientId, TaskCallback<List<ReportResult>> taskCallback) {
        getTask(tc, mService.getReportRecords(hosNo, patientId)).execute(taskCallback);
    }


    /**
     * 检查好大夫在线服务
     *
     * @param tc
     * @param callback
     */
    public void fetchHaodfUrl(TaskContext tc, TaskCallback<String> callback) {
        // spellHaodfUrl takes no arguments, and the reply is delivered as a String.
        getTask(tc, mService.spellHaodfUrl()).execute(callback);
    }

    /**
     * 查询四项服务地址
     *
     * @param tc
     * @param callback
     */
    public void fetchTreatmentServices(TaskContext tc, TaskCallback<List<TreatmentServicesResults>> callback) {
        getTask(tc, mService.getTreatmentServices()).execute(callback);
    }

    /**
     * 判断当前用户是否有绑定信息
     *
     * @param tc
     * @param patientId
     * @param patientNo
     * @param callback
     */
    public void fetchBindingInfo(TaskContext tc, String patientId, String patientNo, TaskCallback<String> callback) {
        getTask(tc, mService.registerSearchSubscribe(patientId, patientNo)).execute(callback);
    }

    /**
     * 根据患者信息查询个人详情
     *
     * @param tc
     * @param patientId
     * @param callback
     */
    public void fetchPatientDetail(TaskContext tc, String patientId, TaskCallback<String> callback) {
        getTask(tc, mService.searchSubscribe(patientId)).execute(callback);
    }

    /**
     * 拉取重症创建数据
     *
     * @param tc
     * @param callback
     */
    public void fetchSignsMonitoring(TaskContext tc, TaskCallback<String> callback) {
        getTask(tc, mService.getSignsMonitoring()).execute(callback);
    }

    /**
     * 授权拉取第三方服务信息
     *
     * @param tc
     * @param body
     * @param callback
     */
    public void fetchThirdInfo(TaskContext tc, ThirdCodeBody body, TaskCallback<ThirdInfoResults> callback) {
        // This takes the same ThirdCodeBody type as bindThirdAccount, but sends it to
        // getThirdServiceInfo and types the reply as ThirdInfoResults.
        getTask(tc, mService.getThirdServiceInfo(body)).execute(callback);
    }

    /**
     * 查询第三方服务是否开通
     *
     * @param tc
     * @param orgCode
     * @param patientId
     * @param taskCallback
     */
    public void fetchThirdServiceSwitch(TaskContext tc, String orgCode, String patientId, TaskCallback<ThirdServiceSwitchResults> taskCallback) {
        getTask(tc, mService.getThirdServiceSwitch(orgCode, patientId)).execute(taskCallback);
    }


    /**
     * 绑定第三方账户
     *
     * @param tc
     * @param body
     * @param callback
     */
    public void bindThirdAccount(TaskContext tc, ThirdCodeBody body, TaskCallback<String> callback) {
        // The body goes to authorizeUserInfo. The reply is left as a String for the callback to
        // read.
        getTask(tc, mService.authorizeUserInfo(body)).execute(callback);
    }


}
