/*
 * Declares the home-screen contracts: view interfaces for banners, treatment services, emergency
 * and clinic links, queue and report lookups, third-party authorisation and the message centre,
 * plus HomePresenter, whose methods each take one of these views first. Many results are URL or
 * content strings passed to show methods, while list results arrive through loaded methods.
 * Several views are shared by more than one presenter call, so an implementer must handle
 * whichever of their methods is called.
 */
package com.lanrelio.mobile.app.yilian.contract;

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
import com.belvalin.android.library.basic.view.BaseView;

import java.util.List;

/**
 * Desc: 首页
 */
public class HomeContract {

    /**
     * One view for fetchEmergencyQuery, fetchSignsMonitoring, fetchMessageReadStatus,
     * fetchHomeBanners and fetchTreatmentServices. Any of these requests may end in its methods.
     */
    public interface HomeView extends BaseView {
        void requestSignsMonitoring();

        void onHomeBannersLoaded(List<HomeBanner> result);

        /**
         * showSignsMonitoringUrl and showEmergencyUrl each receive a URL string; HomeView declares
         * no failure method of its own.
         */
        void showSignsMonitoringUrl(String url);

        void requestHomeBanners();

        void requestTreatmentServices();

        void showEmergencyUrl(String url);

        /**
         * Takes the mobile and the device id that fetchMessageReadStatus sends.
         */
        void requestMessageReadStatus(String mobile, String deviceId);

        void onTreatmentServicesLoaded(List<TreatmentServicesResults> result);

        void onMessageReadStatusLoaded(MessageReadResults result);

        /**
         * Takes the latitude and longitude that fetchEmergencyQuery sends.
         */
        void requestEmergencyQuery(String latitude, String longitude);
    }

    public interface ClinicView extends BaseView {

        /**
         * fetchClinicUrl takes only this view and no other arguments.
         */
        void showClinicUrl(String url);

        void requestClinicUrl();
    }

    public interface HomeBannerView extends BaseView {
        /**
         * fetchHealthAssess takes only this view; its result is the message string that
         * showHealthAssess receives.
         */
        void showHealthAssess(String message);

        void requestHealthAssess();
    }

    /**
     * requestServiceSwitch takes the service code and origin that fetchServiceSwitch sends.
     */
    public interface ServiceSwitchView extends BaseView {
        void requestServiceSwitch(String thirdServiceCode, String origin);

        void onServiceSwitchLoaded(ThirdServiceSwitchResults result);
    }

    public interface ThirdInfoView extends BaseView {
        void onThirdInfoLoaded(ThirdInfoResults result);

        void requestThirdInfo(ThirdCodeBody params);
    }

    /**
     * authorizeThirdParty and fetchThirdPartyInfo both take a ThirdCodeBody but report to
     * different views. This one sends a ThirdCodeBody through requestAuthorization.
     */
    public interface ThirdPartyCodeView extends BaseView {
        /**
         * The authorisation result is a plain string, while fetchThirdPartyInfo's ThirdInfoView
         * gets a ThirdInfoResults object.
         */
        void onThirdPartyAuthorized(String result);

        void requestAuthorization(ThirdCodeBody params);
    }

    /**
     * Shared by fetchServiceDetail and fetchServiceOption. onServiceFailed carries a userId with
     * its message; fetchServiceOption takes a userId, but fetchServiceDetail takes only a report
     * number.
     */
    public interface ServiceView extends BaseView {
        void onServiceFailed(String userId, String message);

        void onServiceLoaded(String result);

        void onServiceOptionLoaded(String result);

        void onServiceDetailLoaded(String result);
    }

    public interface AdvisoryMessageView extends BaseView {

        /**
         * Takes the AdvisoryMessageBody type that fetchHaodfJumpUrl sends; the jump URL comes back
         * as a string.
         */
        void requestHaodfJumpUrl(AdvisoryMessageBody params);

        void showHaodfJumpUrl(String url);
    }

    public interface QuestionnaireView extends BaseView {

        void showQuestionnaireUrl(String url);

        /**
         * Takes the QuestionnaireBody type that fetchQuestionnaireUrl sends.
         */
        void requestQuestionnaireUrl(QuestionnaireBody params);
    }

    /**
     * Shared by fetchDepartmentDetail and fetchQueueDeparts. Both requests take the hospital code
     * first.
     */
    public interface QueueView extends BaseView {

        void onQueueDepartsLoaded(List<QueueDepartResults> result);

        void showDepartmentDetail(String content);

        /**
         * Takes the hospital code and department name in the order that fetchQueueDeparts sends
         * them.
         */
        void requestQueueDeparts(String hospitalCode, String deptName);

        void requestDepartmentDetail(String hospitalCode, String deptCode);
    }

    /**
     * fetchSatisfactionUrl takes a hospital code. Its result is the survey address, empty when
     * there was no recent visit.
     */
    public interface ReportView extends BaseView {
        void showSatisfactionUrl(String url);

        void requestSatisfactionUrl(String hospitalCode);
    }

    /**
     * requestMyQueue takes the hospital code and the medicine card id and type that fetchMyQueue
     * sends.
     */
    public interface AdvisoryView extends BaseView {

        void showMyQueueUrl(String url);

        void requestMyQueue(String hospitalCode, String medicineCardId, String medicineCardType);
    }

    /**
     * Shared by fetchMessages, deleteMessage and markTypeMessagesRead. requestMessages takes the
     * type and device number that fetchMessages sends.
     */
    public interface MessageView extends BaseView {

        void requestMessages(String type, String deviceNo);

        /**
         * requestMarkTypeRead and requestDelete both take a MessageBody, as markTypeMessagesRead
         * and deleteMessage do, so the body type does not tell the two actions apart.
         */
        void requestMarkTypeRead(MessageBody params);

        void requestDelete(MessageBody params);

        void onMessageListLoaded(List<MessageList> result);

        void onTypeMessagesMarkedRead(String message);

        void onMessageDeleteDone(String message);
    }

    /**
     * Separate from MessageView. fetchMessageList and markMessageRead report here.
     */
    public interface MessageListView extends BaseView {

        void onMessagePageLoaded(List<MessageList> result);

        void onMessageListFailed(String message);

        void requestMarkRead(MessageBody params);

        void onMessageMarkedRead(String message);
    }

    /**
     * Shared by fetchReports and fetchReportDetail. Besides the message, onReportDetailFailed
     * carries the userId and a status string.
     */
    public interface ReportListView extends BaseView {
        void onReportDetailLoaded(String userId, String result);

        void onReportListLoaded(List<ReportResult> result);

        void onReportDetailFailed(String userId, String status, String message);

        void onReportDetailUrlLoaded(String url);
    }

    /**
     * markMessageRead takes MessageListView, while markTypeMessagesRead and deleteMessage take
     * MessageView. A caller must pass the view that matches the call.
     */
    public interface HomePresenter {
        void fetchEmergencyQuery(HomeView callback, String latitude, String longitude);

        void fetchClinicUrl(ClinicView callback);

        void fetchServiceSwitch(ServiceSwitchView callback, String thirdServiceCode, String origin);

        void fetchSignsMonitoring(HomeView callback);

        void fetchDepartmentDetail(QueueView callback, String hospitalCode, String deptCode);

        /**
         * Its last string is named deviceNo, while the matching view method calls it deviceId;
         * both are the same second positional string.
         */
        void fetchMessageReadStatus(HomeView callback, String mobile, String deviceNo);

        void fetchHealthAssess(HomeBannerView callback);

        void fetchReports(ReportListView callback, String userId, String reportStatus);

        void fetchMessages(MessageView callback, String type, String deviceNo);

        void fetchHomeBanners(HomeView callback);

        void fetchHaodfJumpUrl(AdvisoryMessageView callback, AdvisoryMessageBody params);

        void deleteMessage(MessageView callback, MessageBody params);

        void fetchTreatmentServices(HomeView callback);

        void fetchMyQueue(AdvisoryView callback, String hospitalCode, String medicineCardId, String medicineCardType);

        void fetchQuestionnaireUrl(QuestionnaireView callback, QuestionnaireBody params);

        void markMessageRead(MessageListView callback, MessageBody params);

        /**
         * Takes only a device number, unlike fetchMessages, which also takes a type.
         */
        void fetchMessageList(MessageListView callback, String deviceNo);

        void authorizeThirdParty(ThirdPartyCodeView callback, ThirdCodeBody params);

        void fetchReportDetail(ReportListView callback, String userId, String reportFrom, String reportId);

        void fetchServiceDetail(ServiceView callback, String reportNo);

        void fetchServiceOption(ServiceView callback, String userId, String optionCode);

        void fetchQueueDeparts(QueueView callback, String hospitalCode, String deptName);

        void fetchSatisfactionUrl(ReportView callback, String hospitalCode);

        void fetchThirdPartyInfo(ThirdInfoView callback, ThirdCodeBody params);

        /**
         * Takes the same MessageBody type as deleteMessage and markMessageRead.
         */
        void markTypeMessagesRead(MessageView callback, MessageBody parms);

    }


}
