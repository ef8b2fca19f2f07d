/*
 * Groups reservation, payment, evaluation and medicine-card requests on UserApi2. Every method
 * except getCareInfo maps onto a single mService call, wraps it with the caller's TaskContext via
 * the inherited getTask and executes it with the callback; getCareInfo first picks one of two
 * calls. The request actually sent is set by the service method named in each body, which often
 * differs from the wrapper's own name. No fields are declared here, so calls share only inherited
 * state.
 */
package com.lanrelio.mobile.app.yilian.datasource;

import com.lanrelio.mobile.app.yilian.api2.UserApi2;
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
import com.belvalin.android.library.basic.BasicApplication;
import com.belvalin.android.library.basic.data.Task;
import com.belvalin.android.library.basic.data.TaskContext;
import com.belvalin.android.library.basic.data.remote.DataSource;
import com.belvalin.android.library.basic.utils.PreferenceUtils;

import java.util.List;

public class ReservationDataSource extends DataSource<UserApi2> {

    /**
     * Passes id to updateSendMessageFlag and hands back its String reply.
     */
    public void getEvaluationDetail(TaskContext taskContext, String id, Task.TaskCallback<String> callback) {
        getTask(taskContext, mService.updateSendMessageFlag(id)).execute(callback);
    }

    /**
     * Posts the evaluation body to submitEvaluation; the String reply goes to the callback.
     */
    public void submitEvaluation(TaskContext taskContext, SubmitEvaluationBody body, Task.TaskCallback<String> callback) {
        getTask(taskContext, mService.submitEvaluation(body)).execute(callback);
    }

    /**
     * Sends the body to addMedicineCard; the callback receives the resulting MedicineCard.
     */
    public void getMedicineCard(TaskContext taskContext, MedicineCardBody body, Task.TaskCallback<MedicineCard> callback) {
        getTask(taskContext, mService.addMedicineCard(body)).execute(callback);
    }

    /**
     * Looks up cardNo through getBankCardName; the String reply goes to the callback.
     */
    public void getRegisterDetail(TaskContext taskContext, String cardNo, Task.TaskCallback<String> callback) {
        getTask(taskContext, mService.getBankCardName(cardNo)).execute(callback);
    }

    /**
     * Sends code to bindReferralCode and returns its String reply.
     */
    public void getReserveStatus(TaskContext taskContext, String code, Task.TaskCallback<String> callback) {
        getTask(taskContext, mService.bindReferralCode(code)).execute(callback);
    }

    /**
     * Forwards id and status, in that order, to notifyPayCallback.
     */
    public void getReserveSchedule(TaskContext taskContext, String id, String status, Task.TaskCallback<String> callback) {
        getTask(taskContext, mService.notifyPayCallback(id, status)).execute(callback);
    }

    /**
     * Calls canUnbindMember with id and returns its String reply.
     */
    public void getOrderDetail(TaskContext taskContext, String id, Task.TaskCallback<String> callback) {
        getTask(taskContext, mService.canUnbindMember(id)).execute(callback);
    }

    /**
     * Sends the cancel body to cancelReservation and delivers CancelReservationResults.
     */
    public void cancelReservation(TaskContext taskContext, CancelReservationBody body, Task.TaskCallback<CancelReservationResults> callback) {
        getTask(taskContext, mService.cancelReservation(body)).execute(callback);
    }

    /**
     * Looks up an order description from the body via findOrderDescription.
     */
    public void getOrderDescription(TaskContext taskContext, OrderDescriptionBody body, Task.TaskCallback<OrderDescriptionResults> callback) {
        getTask(taskContext, mService.findOrderDescription(body)).execute(callback);
    }

    public void getContractHospital(TaskContext taskContext, String code, Task.TaskCallback<ContractHospitalResults> callback) {
        getTask(taskContext, mService.getContractedHospitals(code)).execute(callback);
    }

    /**
     * Takes no request arguments and calls getHealthCard.
     */
    public void getServiceNotice(TaskContext taskContext, Task.TaskCallback<String> callback) {
        getTask(taskContext, mService.getHealthCard()).execute(callback);
    }

    /**
     * The only method here with a branch. When PreferenceUtils.isOld returns true for the
     * BasicApplication instance, the request goes to getHealthRecordByType with the fixed type
     * "care"; otherwise getHealthRecord is called with no arguments. Both paths feed the same
     * String callback, so the result type does not show which endpoint answered.
     */
    public void getCareInfo(TaskContext taskContext, Task.TaskCallback<String> callback) {
        if (PreferenceUtils.isOld(BasicApplication.getInstance())) {
            getTask(taskContext, mService.getHealthRecordByType("care")).execute(callback);
        }else{
            getTask(taskContext, mService.getHealthRecord()).execute(callback);
        }
    }

    public void getMedicineCards(TaskContext taskContext, Task.TaskCallback<List<MedicineCard>> callback) {
        getTask(taskContext, mService.queryMedicineCards()).execute(callback);
    }

    /**
     * Passes timeFlag to getMyFollow and returns its String reply.
     */
    public void getReserveRecord(TaskContext taskContext, String timeFlag, Task.TaskCallback<String> callback) {
        getTask(taskContext, mService.getMyFollow(timeFlag)).execute(callback);
    }

    public void getPreciseReservationRecord(TaskContext taskContext, Task.TaskCallback<PreciseReservationRecordResults> callback) {
        getTask(taskContext, mService.getPreciseReservationRecord()).execute(callback);
    }

    /**
     * Fetches via getReferralCode, with no parameters.
     */
    public void getPatientQrCode(TaskContext taskContext, Task.TaskCallback<String> callback) {
        getTask(taskContext, mService.getReferralCode()).execute(callback);
    }

    /**
     * Reads records from getReservationRecord.
     */
    public void getRegReserveList(TaskContext taskContext, Task.TaskCallback<List<RegReserveResults>> callback) {
        getTask(taskContext, mService.getReservationRecord()).execute(callback);
    }

    public void getShareInfo(TaskContext taskContext, Task.TaskCallback<ShareInfoResults> callback) {
        getTask(taskContext, mService.getShareInfo()).execute(callback);
    }

    /**
     * Fetches WorkKeyResults for the given workKey via getWorkKey.
     */
    public void getWorkKey(TaskContext taskContext, String workKey,Task.TaskCallback<WorkKeyResults> callback) {
        getTask(taskContext, mService.getWorkKey(workKey)).execute(callback);
    }

    /**
     * Sends workKey to hasEvaluation and yields a String.
     */
    public void getDeptInfo(TaskContext taskContext, String workKey,Task.TaskCallback<String> callback) {
        getTask(taskContext, mService.hasEvaluation(workKey)).execute(callback);
    }

    /**
     * Returns the same List<RegReserveResults> type as getRegReserveList, but reads it from
     * getOnlinePayOrderRecord instead of getReservationRecord.
     */
    public void getRegReserveHistory(TaskContext taskContext, Task.TaskCallback<List<RegReserveResults>> callback) {
        getTask(taskContext, mService.getOnlinePayOrderRecord()).execute(callback);
    }

    /**
     * Posts the body to payAccount and receives a list of PayAccountResults.
     */
    public void getPayAccounts(TaskContext taskContext, PayAccountBody body, Task.TaskCallback<List<PayAccountResults>> callback) {
        getTask(taskContext, mService.payAccount(body)).execute(callback);
    }

    /**
     * Passes doctorCode, then timeFlag, to queryDoctorFollow.
     */
    public void getDoctorFollow(TaskContext taskContext, String doctorCode,String timeFlag ,Task.TaskCallback<DoctorFollowList> callback) {
        getTask(taskContext, mService.queryDoctorFollow(doctorCode, timeFlag)).execute(callback);
    }

    /**
     * Lists evaluation tags from queryEvaluationTags.
     */
    public void getEvaluationTags(TaskContext taskContext, Task.TaskCallback<List<EvaluationTagResults>> callback) {
        getTask(taskContext, mService.queryEvaluationTags()).execute(callback);
    }

    /**
     * Lists MyEvaluationResults from queryMyEvaluations.
     */
    public void getMyEvaluations(TaskContext taskContext, Task.TaskCallback<List<MyEvaluationResults>> callback) {
        getTask(taskContext, mService.queryMyEvaluations()).execute(callback);
    }

    /**
     * Submits the payment body to regOrderPay; the RegOrderPayResults reply reaches the callback.
     */
    public void payRegOrder(TaskContext taskContext, RegOrderPayBody body, Task.TaskCallback<RegOrderPayResults> callback) {
        getTask(taskContext, mService.regOrderPay(body)).execute(callback);
    }

    /**
     * Sends the refund body to regRefundApply.
     */
    public void refundReg(TaskContext taskContext, RegRefundBody body, Task.TaskCallback<RegRefundResults> callback) {
        getTask(taskContext, mService.regRefundApply(body)).execute(callback);
    }

    /**
     * Sends the review body to reviewEvaluation; success yields a String.
     */
    public void reviewEvaluation(TaskContext taskContext, EvaluationReviewBody body, Task.TaskCallback<String> callback) {
        getTask(taskContext, mService.reviewEvaluation(body)).execute(callback);
    }

}
