/*
 * Declares the view contracts and one action set for messages, patient data, doctor evaluation,
 * orders, and the doctor's home page with sign-in and online state. Views receive results through
 * show methods, several of which have separate error or empty variants. MessageListView also
 * carries request methods. Each MessageActions method takes its target view first, then Strings, a
 * body or a boolean.
 */
package com.lanrelio.mobile.app.yilian.doctor.contract;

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
import com.belvalin.android.library.basic.view.BaseView;

import java.util.List;

/**
 * 消息、患者与工作台相关子页面的 MVP 回调。
 */
public class MessageCallbacks {

    /* ========= 消息 ========= */
    public interface MessageListView extends BaseView {
        /**
         * Listing, deleting and marking read all report to this view. Lists arrive as a List of
         * MessageList, and the two changes arrive as String messages.
         */
        void showMessages(List<MessageList> messages);
        void showMessageDeleted(String message);
        void requestDelete(MessageBody body);
        void requestMarkRead(MessageBody body);
        void showMessagesMarkedRead(String message);
        /**
         * This receives the same type and deviceNo that loadMessages takes.
         */
        void requestMessages(String type, String deviceNo);
    }

    public interface MessageReadView extends BaseView {
        void showReadFlag(MessageReadResults results);
        /**
         * The read flag is requested per doctorId and arrives as MessageReadResults.
         */
        void requestReadFlag(String doctorId);
    }

    public interface PatientDataView extends BaseView {
        void showPatientData(PatientDataResults results);
        /**
         * The error callback receives patientName then doctorId. loadPatientHistory, which reports
         * to this view, takes idCard then doctorId instead.
         */
        void showPatientDataError(String patientName, String doctorId);
    }

    public interface PatientDataDetailView extends BaseView {
        void showPatientDetail(PatientDataResults results);
        /**
         * showPatientDetailError takes phone then id, the same order that loadPatientData takes.
         */
        void showPatientDetailError(String phone, String id);
        void showPatientDetailNotice(String message);

        /**
         * showPatientDetailEmpty takes a userId String, a name that matches none of the parameters
         * of loadPatientDataByPhone or loadPatientData.
         */
        void showPatientDetailEmpty(String userId);
    }

    public interface PatientBaseView extends BaseView {
        void showPatientBase(PatientBaseDateResults results);
        /**
         * The second String is named s both here and in loadPatientBaseData, and both keep the
         * order message then s.
         */
        void showPatientBaseError(String message, String s);
    }

    /* ========= 评价 ========= */
    public interface DoctorEvaluationView extends BaseView {
        void showDoctorEvaluation(DoctorEvaluationResults evaluationResults);

        /**
         * The evaluation error passes a doctorId, while loadDoctorEvaluation is keyed by
         * hospitalCode.
         */
        void showEvaluationError(String doctorId);
    }

    /* ========= 订单 ========= */
    public interface DoctorOrderView extends BaseView {
        void showDoctorOrders(List<DoctorOrderResults> orders);
        /**
         * showOrderResult receives a DoctorOrderBody, the same type that loadDoctorOrders sends.
         */
        void showOrderResult(DoctorOrderBody body);
    }

    /* ========= 工作台 ========= */
    public interface DoctorHomeView extends BaseView {
        void showDoctorHome(DoctorHomeEntity home);
        /**
         * The home view has separate empty and error paths, and only the error path carries a
         * message.
         */
        void showHomeEmpty();
        void showHomeError(String message);
        /**
         * The boolean matches the online flag passed to setDoctorOnline, which reports to this
         * view.
         */
        void showOnlineState(boolean online);
    }

    public interface DoctorSignInView extends BaseView {
        void showSignInResult(DoctorSignInVoResults results);
        /**
         * showSignInEmpty takes no arguments, so an empty sign-in carries no detail.
         */
        void showSignInEmpty();
    }

    /**
     * 消息与工作台相关子页面的动作集合。
     */
    public interface MessageActions {
        void loadDoctorEvaluation(MessageCallbacks.DoctorEvaluationView view, String hospitalCode);

        void loadMessages(MessageCallbacks.MessageListView view, String type, String deviceNo);
        /**
         * deleteMessage and markMessagesRead share MessageBody and MessageListView. The view has
         * separate showMessageDeleted and showMessagesMarkedRead callbacks.
         */
        void deleteMessage(MessageCallbacks.MessageListView view, MessageBody request);
        void markMessagesRead(MessageCallbacks.MessageListView view, MessageBody request);

        void loadReadFlag(MessageCallbacks.MessageReadView view, String doctorId);

        /**
         * loadPatientDataByPhone and loadPatientData both report to PatientDataDetailView. The
         * second also takes an id after the phone.
         */
        void loadPatientDataByPhone(MessageCallbacks.PatientDataDetailView view, String phone);
        void loadPatientData(MessageCallbacks.PatientDataDetailView view, String phone, String id);
        void loadPatientBaseData(MessageCallbacks.PatientBaseView view, String message, String s);
        void loadPatientHistory(MessageCallbacks.PatientDataView view, String idCard, String doctorId);

        void loadDoctorOrders(MessageCallbacks.DoctorOrderView view, DoctorOrderBody body);

        void loadDoctorHome(MessageCallbacks.DoctorHomeView view);
        void loadDoctorSignIn(MessageCallbacks.DoctorSignInView view);
        void setDoctorOnline(MessageCallbacks.DoctorHomeView view, boolean online);
    }
}
