/*
 * Routes patient-service requests from screens to a ReservationDataSource, one data-source call
 * per presenter method. The requests cover registration payment and refunds, reservations,
 * evaluations, medicine cards, doctor follows and account data. Each method wraps the given view
 * in a ProgressTaskCallback or PageLoadCallback, whose onDataLoaded hands the result to one method
 * of that view. Some callbacks also override getEmptyIcon and getEmptyButtonText, or return false
 * from shouldShowFinish. queryWorkKey is the only method that acts beyond its view: it posts a
 * ReserveEvent on the Otto bus when the loaded string is "SUCCESS".
 */
package com.lanrelio.mobile.app.yilian.presenter;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.ui.callback.PageLoadCallback;
import com.lanrelio.mobile.app.yilian.ui.callback.ProgressTaskCallback;
import com.lanrelio.mobile.app.yilian.contract.PatientContracts.AccountView;
import com.lanrelio.mobile.app.yilian.contract.PatientContracts.BindingView;
import com.lanrelio.mobile.app.yilian.contract.PatientContracts.CancelReservationView;
import com.lanrelio.mobile.app.yilian.contract.PatientContracts.ContractHospitalView;
import com.lanrelio.mobile.app.yilian.contract.PatientContracts.DoctorFollowView;
import com.lanrelio.mobile.app.yilian.contract.PatientContracts.DoctorInfoView;
import com.lanrelio.mobile.app.yilian.contract.PatientContracts.EvaluationReviewView;
import com.lanrelio.mobile.app.yilian.contract.PatientContracts.EvaluationSubmitView;
import com.lanrelio.mobile.app.yilian.contract.PatientContracts.FeedbackView;
import com.lanrelio.mobile.app.yilian.contract.PatientContracts.InquiryView;
import com.lanrelio.mobile.app.yilian.contract.PatientContracts.MedicineCardListView;
import com.lanrelio.mobile.app.yilian.contract.PatientContracts.MedicineCardView;
import com.lanrelio.mobile.app.yilian.contract.PatientContracts.MyEvaluationView;
import com.lanrelio.mobile.app.yilian.contract.PatientContracts.NoticeView;
import com.lanrelio.mobile.app.yilian.contract.PatientContracts.OrderDescriptionView;
import com.lanrelio.mobile.app.yilian.contract.PatientContracts.PatientActions;
import com.lanrelio.mobile.app.yilian.contract.PatientContracts.PayAccountView;
import com.lanrelio.mobile.app.yilian.contract.PatientContracts.RegOrderPayView;
import com.lanrelio.mobile.app.yilian.contract.PatientContracts.RegRefundView;
import com.lanrelio.mobile.app.yilian.contract.PatientContracts.RegistrationFeeView;
import com.lanrelio.mobile.app.yilian.contract.PatientContracts.ReservationRecordView;
import com.lanrelio.mobile.app.yilian.contract.PatientContracts.ShareInfoView;
import com.lanrelio.mobile.app.yilian.contract.PatientContracts.VerifyView;
import com.lanrelio.mobile.app.yilian.contract.PatientContracts.WorkKeyView;
import com.lanrelio.mobile.app.yilian.datasource.ReservationDataSource;
import com.lanrelio.mobile.app.yilian.patient.entity.body.CancelReservationBody;
import com.lanrelio.mobile.app.yilian.patient.entity.body.EvaluationReviewBody;
import com.lanrelio.mobile.app.yilian.patient.entity.body.MedicineCardBody;
import com.lanrelio.mobile.app.yilian.patient.entity.body.OrderDescriptionBody;
import com.lanrelio.mobile.app.yilian.patient.entity.body.PayAccountBody;
import com.lanrelio.mobile.app.yilian.patient.entity.body.RegOrderPayBody;
import com.lanrelio.mobile.app.yilian.patient.entity.body.RegRefundBody;
import com.lanrelio.mobile.app.yilian.patient.entity.body.SubmitEvaluationBody;
import com.lanrelio.mobile.app.yilian.patient.entity.event.ReserveEvent;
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
import com.belvalin.android.library.basic.manager.OttoModule;

import java.util.List;

/**
 * Each override fixes which ReservationDataSource method serves a PatientActions call and which
 * view method shows its result. To change what a screen triggers, edit the matching override here
 * rather than the view.
 */
public class PatientServicePresenter implements PatientActions {

    /**
     * Null until the first getInstance call; afterwards holds the one presenter handed to every
     * caller.
     */
    private static PatientServicePresenter instance;

    /**
     * Checks instance once without the class lock and again while holding it. A thread that waited
     * on the lock reuses an instance built meanwhile rather than creating another one.
     */
    public static PatientServicePresenter getInstance() {
        if (instance == null) {
            synchronized (PatientServicePresenter.class) {
                if (instance == null) {
                    instance = new PatientServicePresenter();
                }
            }
        }
        return instance;
    }

    /**
     * Built with the presenter object, so every getInstance caller shares this one data source.
     */
    ReservationDataSource service = new ReservationDataSource();

    @Override
    public void requestWorkKey(final WorkKeyView target, String hospitalName) {
        // The hospital name is passed unchanged to getWorkKey, and the WorkKeyResults object goes
        // to showWorkKey with no checks here.
        service.getWorkKey(target, hospitalName, new ProgressTaskCallback<WorkKeyResults>(target) {
            @Override
            public void onDataLoaded(WorkKeyResults workKeyResults) {
                target.showWorkKey(workKeyResults);
            }
        });
    }

    @Override
    public void requestAccountCode(final AccountView target, String hospitalName) {
        // The hospital name goes to getReserveStatus, and the string that call yields is what
        // showAccountCodeSent receives.
        service.getReserveStatus(target, hospitalName, new ProgressTaskCallback<String>(target) {
            @Override
            public void onDataLoaded(String result) {
                target.showAccountCodeSent(result);
            }
        });
    }

    @Override
    public void loadContractHospitals(final ContractHospitalView target, String hospitalId) {
        // The hospital id is forwarded unchanged, and the single ContractHospitalResults reaches
        // showContractHospitals.
        service.getContractHospital(target, hospitalId, new ProgressTaskCallback<ContractHospitalResults>(target) {
            @Override
            public void onDataLoaded(ContractHospitalResults contractHospitalResults) {
                target.showContractHospitals(contractHospitalResults);
            }
        });
    }

    @Override
    public void loadDoctorRecord(final DoctorInfoView target, String doctorId) {
        // The doctor id is sent to getDeptInfo, and the resulting string is shown through
        // showDoctorDept.
        service.getDeptInfo(target, doctorId, new ProgressTaskCallback<String>(target) {
            @Override
            public void onDataLoaded(String s) {
                target.showDoctorDept(s);
            }
        });
    }

    @Override
    public void loadInquiry(final InquiryView target, String doctorId) {
        // The doctor id is sent to getOrderDetail, and whatever string loads is passed to
        // showInquiryError.
        service.getOrderDetail(target, doctorId, new ProgressTaskCallback<String>(target) {
            @Override
            public void onDataLoaded(String s) {
                target.showInquiryError(s);
            }
        });
    }

    @Override
    public void loadMyEvaluations(final MyEvaluationView target) {
        // A paged load that needs no arguments beyond the view. The list goes to
        // showMyEvaluations.
        service.getMyEvaluations(target, new PageLoadCallback<List<MyEvaluationResults>>(target) {
            @Override
            public void onDataLoaded(List<MyEvaluationResults> myEvaluationResultses) {
                target.showMyEvaluations(myEvaluationResultses);
            }

            // This callback and the next supply its own empty-state values through getEmptyIcon
            // and getEmptyButtonText: ic_empty_evauate with 暂无评价 ("no evaluations yet").
            @Override
            public int getEmptyIcon() {
                return R.drawable.ic_empty_evauate;
            }

            @Override
            public String getEmptyButtonText() {
                return "暂无评价";
            }
        });
    }

    @Override
    public void payRegOrder(final RegOrderPayView target, RegOrderPayBody body) {
        // The request body is forwarded as built by the caller, and the RegOrderPayResults object
        // is passed to showRegOrderPayResult.
        service.payRegOrder(target, body, new ProgressTaskCallback<RegOrderPayResults>(target) {
            @Override
            public void onDataLoaded(RegOrderPayResults regOrderPayResults) {
                target.showRegOrderPayResult(regOrderPayResults);
            }
        });
    }

    @Override
    public void submitEvaluation(final EvaluationSubmitView target, SubmitEvaluationBody body) {
        // The evaluation body goes to submitEvaluation, and the string returned is handed to
        // showSubmitError.
        service.submitEvaluation(target, body, new ProgressTaskCallback<String>(target) {
            @Override
            public void onDataLoaded(String s) {
                target.showSubmitError(s);
            }
        });
    }

    @Override
    public void loadPatientCard(final AccountView target) {
        // getPatientQrCode is called with no argument besides the view, and the loaded qrcode
        // string is passed to showAccountError.
        service.getPatientQrCode(target, new ProgressTaskCallback<String>(target) {
            @Override
            public void onDataLoaded(String qrcode) {
                target.showAccountError(qrcode);
            }
        });
    }

    @Override
    public void loadMedicineCards(final MedicineCardListView target) {
        // A paged load with no empty-state overrides, so the callback's own defaults for
        // getEmptyIcon and getEmptyButtonText apply.
        service.getMedicineCards(target, new PageLoadCallback<List<MedicineCard>>(target) {
            @Override
            public void onDataLoaded(List<MedicineCard> medicineCards) {
                target.showMedicineCards(medicineCards);
            }
        });
    }

    @Override
    public void refundRegistration(final RegRefundView target, RegRefundBody body) {
        // The refund body goes to refundReg, and the RegRefundResults object reaches
        // showRefundResult.
        service.refundReg(target, body, new ProgressTaskCallback<RegRefundResults>(target) {
            @Override
            public void onDataLoaded(RegRefundResults regRefundResults) {
                target.showRefundResult(regRefundResults);
            }
        });
    }

    @Override
    public void submitReview(final EvaluationReviewView target, EvaluationReviewBody body) {
        // The review body goes to reviewEvaluation, and the loaded string is shown through
        // showReviewResult.
        service.reviewEvaluation(target, body, new ProgressTaskCallback<String>(target) {
            @Override
            public void onDataLoaded(String s) {
                target.showReviewResult(s);
            }
        });
    }

    @Override
    public void loadPreciseReservations(final ReservationRecordView target) {
        // Uses ProgressTaskCallback and adds a shouldShowFinish override.
        service.getPreciseReservationRecord(target, new ProgressTaskCallback<PreciseReservationRecordResults>(target) {
            @Override
            public void onDataLoaded(PreciseReservationRecordResults results) {
                target.showPreciseRecords(results);
            }

            // Returns false here; only this callback and the one in checkCredentials override
            // shouldShowFinish, and all other callbacks in the class keep the base behaviour.
            @Override
            public boolean shouldShowFinish() {
                return false;
            }
        });
    }

    @Override
    public void addMedicineCard(final MedicineCardView target, MedicineCardBody body) {
        // The card body goes to getMedicineCard, and the one MedicineCard that loads is shown by
        // showMedicineCard.
        service.getMedicineCard(target, body, new ProgressTaskCallback<MedicineCard>(target) {
            @Override
            public void onDataLoaded(MedicineCard card) {
                target.showMedicineCard(card);
            }
        });
    }

    @Override
    public void loadRegistrationFee(final RegistrationFeeView target) {
        // getServiceNotice supplies the string, and it is shown as the registration fee through
        // showRegistrationFee.
        service.getServiceNotice(target, new ProgressTaskCallback<String>(target) {
            @Override
            public void onDataLoaded(String s) {
                target.showRegistrationFee(s);
            }
        });
    }

    @Override
    public void loadDoctorFollowList(final DoctorFollowView target, String from, String pageSize) {
        // from and pageSize stay strings and are forwarded without parsing or validation. The
        // DoctorFollowList object goes to showDoctorFollows.
        service.getDoctorFollow(target, from, pageSize, new PageLoadCallback<DoctorFollowList>(target) {
            @Override
            public void onDataLoaded(DoctorFollowList doctorFollowList) {
                target.showDoctorFollows(doctorFollowList);
            }

            // Empty-state values for the follow list: ic_empty_attention with 暂无关注 ("no follows
            // yet").
            @Override
            public int getEmptyIcon() {
                return R.drawable.ic_empty_attention;
            }

            @Override
            public String getEmptyButtonText() {
                return "暂无关注";
            }
        });
    }

    @Override
    public void loadAnnouncement(final FeedbackView target, String hospitalName) {
        // The hospital name goes to getRegisterDetail, and the returned string is given to
        // showFeedbackResult.
        service.getRegisterDetail(target, hospitalName, new ProgressTaskCallback<String>(target) {
            @Override
            public void onDataLoaded(String announcement) {
                target.showFeedbackResult(announcement);
            }
        });
    }

    @Override
    public void submitOrderDescription(final OrderDescriptionView target, OrderDescriptionBody body) {
        // The description body goes to getOrderDescription, and its OrderDescriptionResults object
        // reaches showOrderDescriptionResult.
        service.getOrderDescription(target, body, new ProgressTaskCallback<OrderDescriptionResults>(target) {
            @Override
            public void onDataLoaded(OrderDescriptionResults result) {
                target.showOrderDescriptionResult(result);
            }
        });
    }

    @Override
    public void refreshReservations(final ReservationRecordView target) {
        // This uses the same view method as loadReservations. Only the data source call and the
        // empty-state icon and text differ, so both lists are drawn through showReserveList.
        service.getRegReserveList(target, new PageLoadCallback<List<RegReserveResults>>(target) {
            @Override
            public void onDataLoaded(List<RegReserveResults> regReserveResultses) {
                target.showReserveList(regReserveResultses);
            }

            // Keep this list's empty state distinct from loadReservations. Here it is
            // ic_empty_record with 暂无记录 ("no records"); there it is ic_empty_online_pay with 暂无缴费
            // ("no payments").
            @Override
            public int getEmptyIcon() {
                return R.drawable.ic_empty_record;
            }

            @Override
            public String getEmptyButtonText() {
                return "暂无记录";
            }
        });
    }

    @Override
    public void loadShareInfo(final ShareInfoView target) {
        // Takes no argument besides the view, and the ShareInfoResults object is passed to
        // showShareInfo.
        service.getShareInfo(target, new ProgressTaskCallback<ShareInfoResults>(target) {
            @Override
            public void onDataLoaded(ShareInfoResults shareInfoResults) {
                target.showShareInfo(shareInfoResults);
            }
        });
    }

    @Override
    public void loadEvaluationTags(final EvaluationSubmitView target) {
        // Shares EvaluationSubmitView with submitEvaluation. This call fills showEvaluationTags,
        // while the submit call reports through showSubmitError.
        service.getEvaluationTags(target, new ProgressTaskCallback<List<EvaluationTagResults>>(target) {
            @Override
            public void onDataLoaded(List<EvaluationTagResults> results) {
                target.showEvaluationTags(results);
            }
        });
    }

    @Override
    public void cancelReservation(final CancelReservationView target, CancelReservationBody body) {
        // The cancel body goes to the data source's cancelReservation, and the
        // CancelReservationResults object reaches showCancelResult.
        service.cancelReservation(target, body, new ProgressTaskCallback<CancelReservationResults>(target) {
            @Override
            public void onDataLoaded(CancelReservationResults results) {
                target.showCancelResult(results);
            }
        });
    }

    @Override
    public void loadNoticeDetail(final NoticeView target, String hospitalId) {
        // The hospital id goes to getReserveRecord, and the loaded string is shown by
        // showNoticeTitle.
        service.getReserveRecord(target, hospitalId, new ProgressTaskCallback<String>(target) {
            @Override
            public void onDataLoaded(String s) {
                target.showNoticeTitle(s);
            }
        });
    }

    @Override
    public void loadBindingStatus(final BindingView target) {
        // getCareInfo takes only the view, and its string result goes to showBindingError.
        service.getCareInfo(target, new ProgressTaskCallback<String>(target) {
            @Override
            public void onDataLoaded(String patient) {
                target.showBindingError(patient);
            }
        });
    }

    @Override
    public void payAccount(final PayAccountView target, PayAccountBody body) {
        // The body goes to getPayAccounts, and the loaded list of PayAccountResults is handed to
        // showPayAccounts.
        service.getPayAccounts(target, body, new ProgressTaskCallback<List<PayAccountResults>>(target) {
            @Override
            public void onDataLoaded(List<PayAccountResults> results) {
                target.showPayAccounts(results);
            }
        });
    }

    @Override
    public void queryWorkKey(final WorkKeyView target, String deptName, String hospitalId) {
        // deptName and hospitalId are forwarded in that order to getReserveSchedule. The callback
        // then both may post an event and always updates the view.
        service.getReserveSchedule(target, deptName, hospitalId, new ProgressTaskCallback<String>(target) {
            @Override
            public void onDataLoaded(String s) {
                // the billing service's answer: "SUCCESS" once the fee is taken, which the open details show
                if ("SUCCESS".equals(s)) OttoModule.getInstance().post(new ReserveEvent("已支付"));
                // Runs for every loaded string, so the view updates whether or not the event was
                // posted. The equals call is made on the literal, so a null or any other value,
                // such as "FAIL", skips the post without error. When the value is "SUCCESS", the
                // ReserveEvent carrying 已支付 ("paid") is posted before this view call.
                target.showWorkKeyEmpty();
            }
        });
    }

    @Override
    public void loadReservations(final ReservationRecordView target) {
        // Uses getRegReserveHistory but draws through the same showReserveList as
        // refreshReservations. Only the empty-state overrides below tell the two lists apart.
        service.getRegReserveHistory(target, new PageLoadCallback<List<RegReserveResults>>(target) {
            @Override
            public void onDataLoaded(List<RegReserveResults> regReserveResultses) {
                target.showReserveList(regReserveResultses);
            }

            // Empty-state values for this history list: ic_empty_online_pay with 暂无缴费 ("no
            // payments").
            @Override
            public int getEmptyIcon() {
                return R.drawable.ic_empty_online_pay;
            }

            @Override
            public String getEmptyButtonText() {
                return "暂无缴费";
            }
        });
    }

    @Override
    public void checkCredentials(final VerifyView target, String patient) {
        // The patient string goes to getEvaluationDetail, and the result is passed to
        // showVerifyError.
        service.getEvaluationDetail(target, patient, new ProgressTaskCallback<String>(target) {
            @Override
            public void onDataLoaded(String s) {
                target.showVerifyError(s);
            }

            // Like loadPreciseReservations, this returns false from shouldShowFinish, unlike the
            // rest of the class.
            @Override
            public boolean shouldShowFinish() {
                return false;
            }
        });
    }
}
