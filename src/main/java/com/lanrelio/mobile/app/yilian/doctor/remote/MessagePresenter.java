/*
 * Forwards doctor-side message, order, evaluation, sign-in and patient-data requests to one
 * PatientMessageDataSource, then passes each result unchanged to one method of the calling view.
 * Every method builds an anonymous callback around the same view it gives the data source. Only
 * loadMessages uses PageLoadCallback; the rest use ProgressTaskCallback. Several callbacks
 * override shouldShowFinish, either to a constant false or, in setDoctorOnline, to the caller's
 * flag. The presenter holds no per-request state.
 */
package com.lanrelio.mobile.app.yilian.doctor.remote;

import com.lanrelio.mobile.app.yilian.doctor.contract.MessageCallbacks.DoctorEvaluationView;
import com.lanrelio.mobile.app.yilian.doctor.contract.MessageCallbacks.DoctorHomeView;
import com.lanrelio.mobile.app.yilian.doctor.contract.MessageCallbacks.DoctorOrderView;
import com.lanrelio.mobile.app.yilian.doctor.contract.MessageCallbacks.DoctorSignInView;
import com.lanrelio.mobile.app.yilian.doctor.contract.MessageCallbacks.MessageActions;
import com.lanrelio.mobile.app.yilian.doctor.contract.MessageCallbacks.MessageListView;
import com.lanrelio.mobile.app.yilian.doctor.contract.MessageCallbacks.MessageReadView;
import com.lanrelio.mobile.app.yilian.doctor.contract.MessageCallbacks.PatientBaseView;
import com.lanrelio.mobile.app.yilian.doctor.contract.MessageCallbacks.PatientDataDetailView;
import com.lanrelio.mobile.app.yilian.doctor.contract.MessageCallbacks.PatientDataView;
import com.lanrelio.mobile.app.yilian.remote.PatientMessageDataSource;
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
import com.lanrelio.mobile.app.yilian.ui.callback.PageLoadCallback;
import com.lanrelio.mobile.app.yilian.ui.callback.ProgressTaskCallback;

import java.util.List;

public class MessagePresenter implements MessageActions {
    /**
     * Null until the first getInstance call, then the presenter returned to every later caller.
     */
    private static MessagePresenter instance;
    /**
     * Package-private and created with the presenter, so all callers of the getInstance presenter
     * share this data source.
     */
    PatientMessageDataSource repository = new PatientMessageDataSource();

    /**
     * Same lazy creation as ContactGroupPresenter.getInstance: a null check outside the class
     * lock, then again inside it before constructing.
     */
    public static MessagePresenter getInstance() {
        if (instance == null) {
            synchronized (MessagePresenter.class) {
                if (instance == null) {
                    instance = new MessagePresenter();
                }
            }
        }
        return instance;
    }

    @Override
    public void markMessagesRead(final MessageListView view, MessageBody messageBody) {
        repository.markMessagesRead(view, messageBody, new ProgressTaskCallback<String>(view) {
            @Override
            public void onDataLoaded(String data) {
                view.showMessagesMarkedRead(data);
            }
            // Marking read returns false from shouldShowFinish, while deleteMessage below keeps the
            // callback's default.
            @Override
            public boolean shouldShowFinish() {
                return false;
            }
        });
    }

    @Override
    public void loadPatientData(final PatientDataDetailView view, String patientId, String state) {
        // Calls getPatientNote with patientId and state. The result is a plain String for
        // showPatientDetailNotice, not a PatientDataResults object.
        repository.getPatientNote(view, patientId, state, new ProgressTaskCallback<String>(view) {
            @Override
            public void onDataLoaded(String data) {
                view.showPatientDetailNotice(data);
            }
        });
    }

    @Override
    public void loadDoctorEvaluation(final DoctorEvaluationView view, String orderId) {
        // orderId is forwarded unchanged. The whole evaluation object goes to
        // showDoctorEvaluation.
        repository.getDoctorEvaluation(view, orderId, new ProgressTaskCallback<DoctorEvaluationResults>(view) {
            @Override
            public void onDataLoaded(DoctorEvaluationResults data) {
                view.showDoctorEvaluation(data);
            }
        });
    }

    @Override
    public void loadDoctorHome(final DoctorHomeView view) {
        repository.getUnreadCount(view, new ProgressTaskCallback<String>(view) {
            @Override
            public void onDataLoaded(String data) {
                view.showHomeError(data);
            }
        });
    }

    @Override
    public void loadPatientDataByPhone(final PatientDataDetailView view, String id) {
        // The id is forwarded to getPatientDataById. The result goes to showPatientDetail on the
        // same PatientDataDetailView type that loadPatientData fills through
        // showPatientDetailNotice.
        repository.getPatientDataById(view, id, new ProgressTaskCallback<PatientDataResults>(view) {
            @Override
            public void onDataLoaded(PatientDataResults data) {
                view.showPatientDetail(data);
            }
        });
    }

    @Override
    public void deleteMessage(final MessageListView view, MessageBody deleteBody) {
        // Takes the same MessageBody type as markMessagesRead, and both report to a
        // MessageListView; this one through showMessageDeleted.
        repository.deleteMessage(view, deleteBody, new ProgressTaskCallback<String>(view) {
            @Override
            public void onDataLoaded(String data) {
                view.showMessageDeleted(data);
            }
        });
    }

    @Override
    public void loadMessages(final MessageListView view, String type, String deviceNo) {
        // Selected by message type and device number. No empty-state overrides, so
        // PageLoadCallback's defaults apply when the list is empty.
        repository.getMessageList(view, type, deviceNo, new PageLoadCallback<List<MessageList>>(view) {
            @Override
            public void onDataLoaded(List<MessageList> data) {
                view.showMessages(data);
            }
        });
    }

    @Override
    public void loadReadFlag(final MessageReadView view, String doctorId) {
        // doctorId is forwarded unchanged. The MessageReadResults object goes whole to
        // showReadFlag.
        repository.getMessageReadFlag(view, doctorId, new ProgressTaskCallback<MessageReadResults>(view) {
            @Override
            public void onDataLoaded(MessageReadResults data) {
                view.showReadFlag(data);
            }
            // Loading the read flag opts out of the finish step.
            @Override
            public boolean shouldShowFinish() {
                return false;
            }
        });
    }

    @Override
    public void setDoctorOnline(final DoctorHomeView view,final boolean isOnline) {
        // isOnline is final so the anonymous callback can read it, and it reaches only
        // shouldShowFinish. For example, setDoctorOnline(view, true) returns true there and
        // setDoctorOnline(view, false) returns false, while both make the same getDoctorHome call
        // and send the result to showDoctorHome.
        repository.getDoctorHome(view, new ProgressTaskCallback<DoctorHomeEntity>(view) {
            @Override
            public boolean shouldShowFinish() {
                return isOnline;
            }

            @Override
            public void onDataLoaded(DoctorHomeEntity data) {
                view.showDoctorHome(data);
            }
        });
    }

    @Override
    public void loadPatientBaseData(final PatientBaseView view, String patientId, String doctorId) {
        // Forwards both patientId and doctorId unchanged. The base data goes to showPatientBase.
        repository.getPatientBaseData(view, patientId, doctorId, new ProgressTaskCallback<PatientBaseDateResults>(view) {
            @Override
            public void onDataLoaded(PatientBaseDateResults data) {
                view.showPatientBase(data);
            }
        });
    }

    @Override
    public void loadDoctorOrders(final DoctorOrderView view, DoctorOrderBody orderBody) {
        // Sends the DoctorOrderBody as given. This list uses ProgressTaskCallback rather than
        // PageLoadCallback and overrides no empty-state hook.
        repository.getDoctorOrders(view, orderBody, new ProgressTaskCallback<List<DoctorOrderResults>>(view) {
            @Override
            public void onDataLoaded(List<DoctorOrderResults> data) {
                view.showDoctorOrders(data);
            }
        });
    }

    @Override
    public void loadDoctorSignIn(final DoctorSignInView view) {
        // Takes no arguments. The sign-in object goes whole to showSignInResult.
        repository.getSignInInfo(view, new ProgressTaskCallback<DoctorSignInVoResults>(view) {
          @Override
          public void onDataLoaded(DoctorSignInVoResults data) {
            view.showSignInResult(data);
          }
        });
    }

    @Override
    public void loadPatientHistory(final PatientDataView view, String sourceId, String dataType) {
        // Forwards sourceId and dataType. It returns the same PatientDataResults type as
        // loadPatientDataByPhone, but to showPatientData on a PatientDataView.
        repository.getPatientData(view, sourceId, dataType, new ProgressTaskCallback<PatientDataResults>(view) {
            @Override
            public void onDataLoaded(PatientDataResults data) {
                view.showPatientData(data);
            }
        });
    }
}
