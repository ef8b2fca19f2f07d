/*
 * Connects home, message, report, queue and third-party screens to a HealthInfoDataSource. Each
 * public method passes its view, its arguments and an anonymous callback to one data source call,
 * and the callback's onDataLoaded hands the result to one method on that view. Some callbacks
 * change the base callback's behaviour: several return false from shouldShowFinish, one also from
 * shouldShowLoading, and the message-type list supplies its own empty-state icon and text.
 * getInstance lazily creates one shared presenter, and all of its requests use that presenter's
 * data source.
 */
package com.lanrelio.mobile.app.yilian.presenter;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.contract.HomeContract;
import com.lanrelio.mobile.app.yilian.datasource.HealthInfoDataSource;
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
import com.lanrelio.mobile.app.yilian.ui.callback.PageLoadCallback;
import com.lanrelio.mobile.app.yilian.ui.callback.ProgressTaskCallback;

import java.util.List;

public class PatientPresenter implements HomeContract.HomePresenter {

    /**
     * Null until the first getInstance call; afterwards it is the presenter returned to every
     * caller of getInstance.
     */
    private static PatientPresenter instance = null;

    /**
     * The unsynchronized outer check lets calls after creation skip the lock.
     */
    public static PatientPresenter getInstance() {
        if (instance == null) {
            synchronized (PatientPresenter.class) {
                // Rechecked under the lock so a thread that waited while another created the
                // presenter does not build a second one.
                if (instance == null) {
                    instance = new PatientPresenter();
                }
            }
        }
        return instance;
    }

    /**
     * Built with the presenter; since getInstance returns one presenter, its callers share this
     * one data source.
     */
    HealthInfoDataSource repository = new HealthInfoDataSource();

    @Override
    public void fetchEmergencyQuery(HomeContract.HomeView view, String latitude, String longitude) {
        // Latitude and longitude are passed on as Strings, in that order. The String reply goes to
        // showEmergencyUrl.
        repository.fetchEmergencyQuery(view, latitude, longitude, new ProgressTaskCallback<String>(view) {
            @Override
            public void onDataLoaded(String data) {
                view.showEmergencyUrl(data);
            }
        });
    }

    @Override
    public void fetchClinicUrl(HomeContract.ClinicView view) {
        // Calls the data source's fetchHaodfUrl. It overrides shouldShowFinish to return false, so
        // the base callback's finish handling is skipped for this request.
        repository.fetchHaodfUrl(view, new ProgressTaskCallback<String>(view) {
            @Override
            public void onDataLoaded(String data) {
                view.showClinicUrl(data);
            }

            @Override
            public boolean shouldShowFinish() {
                return false;
            }
        });
    }

    @Override
    public void fetchServiceSwitch(HomeContract.ServiceSwitchView view, String thirdServiceCode, String origin) {
        // thirdServiceCode and origin are forwarded in that order. The whole
        // ThirdServiceSwitchResults goes to the view, which has to read the switch state itself.
        repository.fetchThirdServiceSwitch(view, thirdServiceCode, origin, new ProgressTaskCallback<ThirdServiceSwitchResults>(view) {
            @Override
            public void onDataLoaded(ThirdServiceSwitchResults data) {
                view.onServiceSwitchLoaded(data);
            }
        });
    }

    @Override
    public void fetchSignsMonitoring(HomeContract.HomeView view) {
        // Sends no parameters besides the view; the String result goes to showSignsMonitoringUrl.
        repository.fetchSignsMonitoring(view, new ProgressTaskCallback<String>(view) {
            @Override
            public void onDataLoaded(String data) {
                view.showSignsMonitoringUrl(data);
            }
        });
    }

    @Override
    public void fetchDepartmentDetail(HomeContract.QueueView view, String hospitalCode, String deptCode) {
        // hospitalCode comes before deptCode. QueueView also receives fetchQueueDeparts' pages,
        // while this reply arrives through showDepartmentDetail.
        repository.fetchDepartmentDetail(view, hospitalCode, deptCode, new ProgressTaskCallback<String>(view) {
            @Override
            public void onDataLoaded(String data) {
                view.showDepartmentDetail(data);
            }
        });
    }

    @Override
    public void fetchMessageReadStatus(HomeContract.HomeView view, String mobile, String deviceNo) {
        // Calls the data source's fetchMessageReadState with mobile then deviceNo. This is the one
        // callback in the class that turns off both the loading and finish handling.
        repository.fetchMessageReadState(view, mobile, deviceNo, new ProgressTaskCallback<MessageReadResults>(view) {
            @Override
            public void onDataLoaded(MessageReadResults data) {
                view.onMessageReadStatusLoaded(data);
            }

            // Returning false skips the base callback's loading handling for this request.
            @Override
            public boolean shouldShowLoading() {
                return false;
            }

            // Returning false skips the finish handling as well, so this request runs without
            // either.
            @Override
            public boolean shouldShowFinish() {
                return false;
            }
        });
    }

    @Override
    public void fetchHealthAssess(HomeContract.HomeBannerView view) {
        // The result goes to HomeBannerView through showHealthAssess, not to HomeView.
        repository.fetchHealthAssess(view, new ProgressTaskCallback<String>(view) {
            @Override
            public void onDataLoaded(String data) {
                view.showHealthAssess(data);
            }
        });
    }

    @Override
    public void fetchReports(HomeContract.ReportListView view, String userId, String patientId) {
        // Calls the data source's fetchReportList with userId then patientId. PageLoadCallback
        // carries the List<ReportResult> pages to onReportListLoaded.
        repository.fetchReportList(view, userId, patientId, new PageLoadCallback<List<ReportResult>>(view) {
            @Override
            public void onDataLoaded(List<ReportResult> data) {
                view.onReportListLoaded(data);
            }
        });
    }

    @Override
    public void fetchMessages(HomeContract.MessageView view, String type, String deviceNo) {
        // Calls the data source's fetchMessagesByType with type then deviceNo. This is the one
        // callback here that supplies its own empty-state icon and text.
        repository.fetchMessagesByType(view, type, deviceNo, new PageLoadCallback<List<MessageList>>(view) {
            @Override
            public void onDataLoaded(List<MessageList> data) {
                view.onMessageListLoaded(data);
            }

            // The drawable the callback offers for an empty message list.
            @Override
            public int getEmptyIcon() {
                return R.drawable.ic_empty_message;
            }

            // The text the callback offers with that empty-state icon.
            @Override
            public String getEmptyButtonText() {
                return "暂无消息";
            }
        });
    }

    @Override
    public void fetchHomeBanners(HomeContract.HomeView view) {
        // Skips the base callback's finish handling. The banner list is passed to the view as
        // delivered.
        repository.fetchHomeBanners(view, new ProgressTaskCallback<List<HomeBanner>>(view) {
            @Override
            public void onDataLoaded(List<HomeBanner> data) {
                view.onHomeBannersLoaded(data);
            }

            @Override
            public boolean shouldShowFinish() {
                return false;
            }
        });
    }

    @Override
    public void fetchHaodfJumpUrl(HomeContract.AdvisoryMessageView view, AdvisoryMessageBody body) {
        // The AdvisoryMessageBody is forwarded unchanged; the String result goes to
        // showHaodfJumpUrl.
        repository.fetchHaodfJumpUrl(view, body, new ProgressTaskCallback<String>(view) {
            @Override
            public void onDataLoaded(String data) {
                view.showHaodfJumpUrl(data);
            }
        });
    }

    @Override
    public void deleteMessage(HomeContract.MessageView view, MessageBody body) {
        // Reports to MessageView, as markTypeMessagesRead does, through onMessageDeleteDone.
        repository.deleteMessage(view, body, new ProgressTaskCallback<String>(view) {
            @Override
            public void onDataLoaded(String data) {
                view.onMessageDeleteDone(data);
            }
        });
    }

    @Override
    public void fetchTreatmentServices(HomeContract.HomeView view) {
        // Needs only the view; the list of TreatmentServicesResults goes to
        // onTreatmentServicesLoaded.
        repository.fetchTreatmentServices(view, new ProgressTaskCallback<List<TreatmentServicesResults>>(view) {
            @Override
            public void onDataLoaded(List<TreatmentServicesResults> data) {
                view.onTreatmentServicesLoaded(data);
            }
        });
    }

    /**
     * hospitalCode, medicineCardId and medicineCardType are all Strings passed by position. A
     * swapped argument still compiles, so keep the order fetchMyQueue expects.
     */
    @Override
    public void fetchMyQueue(HomeContract.AdvisoryView view, String hospitalCode, String medicineCardId, String medicineCardType) {
        repository.fetchMyQueue(view, hospitalCode, medicineCardId, medicineCardType, new ProgressTaskCallback<String>(view) {
            @Override
            public void onDataLoaded(String data) {
                // The String result reaches AdvisoryView through showMyQueueUrl.
                view.showMyQueueUrl(data);
            }
        });
    }

    @Override
    public void fetchQuestionnaireUrl(HomeContract.QuestionnaireView view, QuestionnaireBody body) {
        // The QuestionnaireBody is forwarded unchanged; the String result goes to
        // showQuestionnaireUrl.
        repository.fetchQuestionnaireUrl(view, body, new ProgressTaskCallback<String>(view) {
            @Override
            public void onDataLoaded(String data) {
                view.showQuestionnaireUrl(data);
            }
        });
    }

    /**
     * markMessageRead marks one message read. markTypeMessagesRead marks every message of the
     * body's type read, and deleteMessage deletes one message.
     */
    @Override
    public void markMessageRead(HomeContract.MessageListView view, MessageBody body) {
        // Reports to MessageListView and skips the finish handling. markTypeMessagesRead keeps the
        // default finish behaviour and reports to MessageView.
        repository.markMessageRead(view, body, new ProgressTaskCallback<String>(view) {
            @Override
            public void onDataLoaded(String data) {
                view.onMessageMarkedRead(data);
            }

            @Override
            public boolean shouldShowFinish() {
                return false;
            }
        });
    }

    @Override
    public void fetchMessageList(HomeContract.MessageListView view, String deviceNo) {
        // Pages by deviceNo alone. Unlike fetchMessages, it keeps the base callback's empty-state
        // icon and text.
        repository.fetchMessageList(view, deviceNo, new PageLoadCallback<List<MessageList>>(view) {
            @Override
            public void onDataLoaded(List<MessageList> data) {
                view.onMessagePageLoaded(data);
            }
        });
    }

    /**
     * authorizeThirdParty and fetchThirdPartyInfo take the same ThirdCodeBody. They differ only in
     * the data source call and the result type, String versus ThirdInfoResults.
     */
    @Override
    public void authorizeThirdParty(HomeContract.ThirdPartyCodeView view, ThirdCodeBody body) {
        // Calls the data source's bindThirdAccount with the body unchanged. The view gets only the
        // returned String, through onThirdPartyAuthorized.
        repository.bindThirdAccount(view, body, new ProgressTaskCallback<String>(view) {
            @Override
            public void onDataLoaded(String data) {
                view.onThirdPartyAuthorized(data);
            }
        });
    }

    /**
     * Shares ReportListView with fetchReports, but its String result arrives through
     * onReportDetailUrlLoaded, not onReportListLoaded.
     */
    @Override
    public void fetchReportDetail(HomeContract.ReportListView view, String openId, String reportId, String reportOrgCode) {
        // openId, reportId and reportOrgCode are forwarded in that order through a
        // ProgressTaskCallback, not the paged callback that fetchReports uses.
        repository.fetchReportDetail(view, openId, reportId, reportOrgCode, new ProgressTaskCallback<String>(view) {
            @Override
            public void onDataLoaded(String data) {
                view.onReportDetailUrlLoaded(data);
            }
        });
    }

    /**
     * fetchServiceDetail and fetchServiceOption both report to ServiceView, through
     * onServiceDetailLoaded and onServiceOptionLoaded respectively.
     */
    @Override
    public void fetchServiceDetail(HomeContract.ServiceView view, String userId) {
        // Calls the data source's fetchPatientDetail with userId and skips the finish handling.
        // fetchServiceOption below keeps the default.
        repository.fetchPatientDetail(view, userId, new ProgressTaskCallback<String>(view) {
            @Override
            public void onDataLoaded(String data) {
                view.onServiceDetailLoaded(data);
            }

            @Override
            public boolean shouldShowFinish() {
                return false;
            }
        });
    }

    @Override
    public void fetchServiceOption(HomeContract.ServiceView view, String cardId, String certificateNo) {
        // Calls the data source's fetchBindingInfo with cardId then certificateNo. The String
        // result goes to onServiceOptionLoaded.
        repository.fetchBindingInfo(view, cardId, certificateNo, new ProgressTaskCallback<String>(view) {
            @Override
            public void onDataLoaded(String data) {
                view.onServiceOptionLoaded(data);
            }
        });
    }

    @Override
    public void fetchQueueDeparts(HomeContract.QueueView view, String hospitalCode, String deptName) {
        // hospitalCode and deptName are forwarded in that order. The department pages arrive
        // through PageLoadCallback at onQueueDepartsLoaded.
        repository.fetchQueueDeparts(view, hospitalCode, deptName, new PageLoadCallback<List<QueueDepartResults>>(view) {
            @Override
            public void onDataLoaded(List<QueueDepartResults> data) {
                view.onQueueDepartsLoaded(data);
            }
        });
    }

    @Override
    public void fetchSatisfactionUrl(HomeContract.ReportView view, String hospitalCode) {
        // Calls the data source's checkOrderRecord with hospitalCode. Its String result is passed
        // to showSatisfactionUrl.
        repository.checkOrderRecord(view, hospitalCode, new ProgressTaskCallback<String>(view) {
            @Override
            public void onDataLoaded(String data) {
                view.showSatisfactionUrl(data);
            }
        });
    }

    @Override
    public void fetchThirdPartyInfo(HomeContract.ThirdInfoView view, ThirdCodeBody body) {
        // Sends the same ThirdCodeBody as authorizeThirdParty, but to fetchThirdInfo, and hands
        // the structured ThirdInfoResults to onThirdInfoLoaded.
        repository.fetchThirdInfo(view, body, new ProgressTaskCallback<ThirdInfoResults>(view) {
            @Override
            public void onDataLoaded(ThirdInfoResults data) {
                view.onThirdInfoLoaded(data);
            }
        });
    }

    @Override
    public void markTypeMessagesRead(HomeContract.MessageView view, MessageBody body) {
        // The body selects the message type. The String reply goes to onTypeMessagesMarkedRead on
        // MessageView.
        repository.markTypeMessagesRead(view, body, new ProgressTaskCallback<String>(view) {
            @Override
            public void onDataLoaded(String data) {
                view.onTypeMessagesMarkedRead(data);
            }
        });
    }
}
