/*
 * Declares the patient-side contract in the same style: PatientActions names each request and
 * takes as its first argument the view that receives the outcome, and each nested view extends
 * BaseView with callbacks for one screen. Several views serve more than one action:
 * ReservationRecordView takes three reservation loads, AccountView takes both loadPatientCard and
 * requestAccountCode, EvaluationSubmitView takes tag loading and submission, and WorkKeyView takes
 * both work-key calls. Several views that are fed by a request body also declare a show...Request
 * method that takes the same body type as the matching action.
 */
package com.lanrelio.mobile.app.yilian.contract;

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

import java.util.List;

public class PatientContracts {

    public interface PatientActions {

        void loadRegistrationFee(RegistrationFeeView view);

        void loadBindingStatus(BindingView view);

        void checkCredentials(VerifyView view, String type);

        void submitReview(EvaluationReviewView view, EvaluationReviewBody body);

        void loadPatientCard(AccountView view);

        void loadInquiry(InquiryView view, String code);

        void loadEvaluationTags(EvaluationSubmitView view);

        void loadMedicineCards(MedicineCardListView view);

        void addMedicineCard(MedicineCardView view, MedicineCardBody body);

        /**
         * loadReservations, refreshReservations and loadPreciseReservations all report to one
         * ReservationRecordView, so that view's error, empty and loading callbacks are shared by
         * all three loads.
         */
        void loadReservations(ReservationRecordView view);

        void refreshReservations(ReservationRecordView view);

        void loadPreciseReservations(ReservationRecordView view);

        void cancelReservation(CancelReservationView view, CancelReservationBody body);

        void refundRegistration(RegRefundView view, RegRefundBody body);

        void loadShareInfo(ShareInfoView view);

        void loadMyEvaluations(MyEvaluationView view);

        void loadDoctorRecord(DoctorInfoView view, String code);

        /**
         * Both the announcement result and any error arrive through FeedbackView's two string
         * callbacks.
         */
        void loadAnnouncement(FeedbackView view, String type);

        void loadNoticeDetail(NoticeView view, String code);

        void loadContractHospitals(ContractHospitalView view, String hospitalLevel);

        /**
         * Unlike the int paging in HealthInfoContracts, pageNo and pageSize are strings here, so
         * callers must format the numbers themselves before calling.
         */
        void loadDoctorFollowList(DoctorFollowView view, String pageNo, String pageSize);

        void submitOrderDescription(OrderDescriptionView view, OrderDescriptionBody body);

        void payAccount(PayAccountView view, PayAccountBody body);

        void payRegOrder(RegOrderPayView view, RegOrderPayBody body);

        void submitEvaluation(EvaluationSubmitView view, SubmitEvaluationBody body);

        /**
         * requestWorkKey and queryWorkKey report to the same WorkKeyView. queryWorkKey takes
         * checkRes and then workKey as two plain strings, so swapping them still compiles.
         */
        void requestWorkKey(WorkKeyView view, String type);

        void queryWorkKey(WorkKeyView view, String checkRes, String workKey);

        /**
         * Reports to the same AccountView as loadPatientCard. That view's callbacks cover an
         * error, an account message, an empty result and a sent code.
         */
        void requestAccountCode(AccountView view, String mobile);

    }

    /**
     * The plain load delivers a List<RegReserveResults>, while the precise load delivers a single
     * PreciseReservationRecordResults object, so the two loads fill different callbacks.
     * hideReservationLoading is separate from both the data callbacks and the error callback.
     */
    public interface ReservationRecordView extends com.belvalin.android.library.basic.view.BaseView {

        void showReservationError();

        void showReservationEmpty();

        void hideReservationLoading();

        void showReserveList(List<RegReserveResults> results);

        void showPreciseRecords(PreciseReservationRecordResults results);
    }

    public interface DoctorInfoView extends com.belvalin.android.library.basic.view.BaseView {

        void showDoctorName(String name);

        void showDoctorDept(String dept);

    }

    public interface FeedbackView extends com.belvalin.android.library.basic.view.BaseView {

        void showFeedbackResult(String result);

        void showFeedbackError(String error);

    }

    public interface AccountView extends com.belvalin.android.library.basic.view.BaseView {

        void showAccountError(String error);

        void showAccountMessage(String account);

        void showAccountEmpty();

        void showAccountCodeSent(String msg);

    }

    public interface BindingView extends com.belvalin.android.library.basic.view.BaseView {

        void showBindingError(String msg);

        void showBindingSuccess();

    }

    public interface ContractHospitalView extends com.belvalin.android.library.basic.view.BaseView {

        void showHospitalError(String error);

        void showContractHospitals(ContractHospitalResults results);

    }

    /**
     * The notice loaded by code arrives as two strings through separate calls, one for the title
     * and one for the content.
     */
    public interface NoticeView extends com.belvalin.android.library.basic.view.BaseView {

        void showNoticeTitle(String title);

        void showNoticeContent(String content);

    }

    public interface InquiryView extends com.belvalin.android.library.basic.view.BaseView {

        void showInquiryError(String error);

        void showInquiryResult(String result);

    }

    /**
     * Serves both loadEvaluationTags and submitEvaluation. showSubmitRequest takes the same
     * SubmitEvaluationBody type that submitEvaluation sends.
     */
    public interface EvaluationSubmitView extends com.belvalin.android.library.basic.view.BaseView {

        void showSubmitRequest(SubmitEvaluationBody body);

        void showSubmitError(String errorMsg);

        void showEvaluationTags(List<EvaluationTagResults> results);

        void showSubmitStart();
    }

    /**
     * showWorkKeyPair takes two strings in a fixed order, failure first and success second, and
     * the compiler cannot catch a swap.
     */
    public interface WorkKeyView extends com.belvalin.android.library.basic.view.BaseView {

        void showWorkKeyError(String errorMsg);

        void showWorkKey(WorkKeyResults results);

        void showWorkKeyEmpty();

        void showWorkKeyPair(String failure, String success);

    }

    public interface VerifyView extends com.belvalin.android.library.basic.view.BaseView {

        void showVerifyResult(String result);

        void showVerifyError(String errorMsg);

    }

    public interface MyEvaluationView extends com.belvalin.android.library.basic.view.BaseView {

        void showMyEvaluations(List<MyEvaluationResults> results);

        void showEvaluationEmpty();
    }

    /**
     * showMedicineCardRequest takes the MedicineCardBody type that addMedicineCard sends, beside
     * the MedicineCard result shown by showMedicineCard.
     */
    public interface MedicineCardView extends com.belvalin.android.library.basic.view.BaseView {
        void showMedicineCard(MedicineCard card);

        void showMedicineCardRequest(MedicineCardBody body);
    }

    /**
     * One PayAccountBody, the type that payAccount sends, corresponds to a list of
     * PayAccountResults.
     */
    public interface PayAccountView extends com.belvalin.android.library.basic.view.BaseView {
        void showPayAccounts(List<PayAccountResults> results);

        void showPayAccountRequest(PayAccountBody accountBody);
    }

    public interface RegOrderPayView extends com.belvalin.android.library.basic.view.BaseView {

        void showRegOrderPayResult(RegOrderPayResults results);

        void showRegOrderPayRequest(RegOrderPayBody orderPayBody);
    }

    /**
     * An empty set of cards has its own callback, separate from showMedicineCards.
     */
    public interface MedicineCardListView extends com.belvalin.android.library.basic.view.BaseView {
        void showMedicineCards(List<MedicineCard> cards);

        void showMedicineCardEmpty();
    }

    public interface EvaluationReviewView extends com.belvalin.android.library.basic.view.BaseView {

        void showReviewRequest(EvaluationReviewBody body);

        void showReviewResult(String result);

    }

    public interface ShareInfoView extends com.belvalin.android.library.basic.view.BaseView {
        void showShareInfo(ShareInfoResults results);

        void showShareCancel();
    }

    /**
     * The fee is passed as a String rather than as a number, and a missing fee has its own
     * callback.
     */
    public interface RegistrationFeeView extends com.belvalin.android.library.basic.view.BaseView {
        void showRegistrationFee(String fee);

        void showRegistrationFeeEmpty();
    }

    /**
     * showDoctorFollowPair takes two strings in a fixed order, attend first and cancel second.
     */
    public interface DoctorFollowView extends com.belvalin.android.library.basic.view.BaseView {
        void showDoctorFollows(DoctorFollowList results);

        void showDoctorFollowPair(String attend, String cancel);
    }

    public interface CancelReservationView extends com.belvalin.android.library.basic.view.BaseView {

        void showCancelResult(CancelReservationResults results);

        void showCancelRequest(CancelReservationBody body);
    }

    public interface OrderDescriptionView extends com.belvalin.android.library.basic.view.BaseView {

        void showOrderDescriptionResult(OrderDescriptionResults results);

        void showOrderDescriptionRequest(OrderDescriptionBody body);
    }

    /**
     * As in the other body-driven views, the request type here (RegRefundBody) matches
     * refundRegistration's parameter, and the results arrive as RegRefundResults.
     */
    public interface RegRefundView extends com.belvalin.android.library.basic.view.BaseView {

        void showRefundRequest(RegRefundBody body);

        void showRefundResult(RegRefundResults results);
    }
}
