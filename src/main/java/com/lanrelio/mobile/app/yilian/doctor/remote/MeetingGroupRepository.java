/*
 * Forwards meeting, member, talk-time, health-record and advice requests from views to one
 * MeetingDataSource, and sends each result back to a method on the same view. getInstance lazily
 * builds one shared repository, so every caller reuses the same remote source. Each method passes
 * the view twice: as the request's first argument and as the owner of a ProgressTaskCallback whose
 * onDataLoaded forwards the data. Several requests override shouldShowLoading to return false, and
 * loadMeetingInfo lets the caller choose.
 */
package com.lanrelio.mobile.app.yilian.doctor.remote;

import com.lanrelio.mobile.app.yilian.doctor.contract.MeetingCallbacks;
import com.lanrelio.mobile.app.yilian.doctor.entity.body.AddMemberBody;
import com.lanrelio.mobile.app.yilian.doctor.entity.body.DeleteMemberBody;
import com.lanrelio.mobile.app.yilian.doctor.entity.body.MeetingHealthRecordsBody;
import com.lanrelio.mobile.app.yilian.doctor.entity.body.MeetingSignBody;
import com.lanrelio.mobile.app.yilian.doctor.entity.body.SubmitAdviceBody;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.ContactListResults;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.DoctorInfoScheduleResults;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.GroupDetailInfo;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.MeetingInfoResults;
import com.lanrelio.mobile.app.yilian.remote.MeetingDataSource;
import com.lanrelio.mobile.app.yilian.ui.callback.ProgressTaskCallback;

import java.util.List;

/**
 * No method returns a value, so each outcome reaches the caller only through the view method
 * called from onDataLoaded.
 */
public class MeetingGroupRepository implements MeetingCallbacks.MeetingActions{
    /**
     * Holds the single shared repository; it stays null until the first getInstance call and
     * nothing here resets it.
     */
    private	static	MeetingGroupRepository	instance;

    /**
     * Created once per repository, so with the singleton every request in this class goes through
     * this one MeetingDataSource.
     */
    MeetingDataSource remote=new MeetingDataSource();

    /**
     * Returns the shared repository, creating it on first use with double-checked locking.
     */
    public	static	MeetingGroupRepository	getInstance(){
        // Fast path: once instance is set, callers return it without taking the class lock.
        if(instance	==	null){

            synchronized(MeetingGroupRepository.class){

                // Checked again under the lock because two threads can both see null above; the
                // second thread to enter finds the instance already built and does not create
                // another.
                if(instance	==	null){

                    instance	=	new	MeetingGroupRepository();

                }
            }
        }
        return	instance;
    }


    /**
     * Passes param1 and param2 in that order to selectMeetingFriends, and hands the loaded contact
     * list to showMemberList, the same method used by loadGroupMembers and searchMembers.
     */
    @Override
    public void loadMeetingFriends(final MeetingCallbacks.MemberView view,String param1, String param2) {
        remote.selectMeetingFriends(view,param1,param2, new ProgressTaskCallback<List<ContactListResults>>(view) {
            @Override
            public void onDataLoaded(List<ContactListResults> data) {
                view.showMemberList(data);
            }
        });
    }

    /**
     * Sends param1 to endMeeting and reports the response string through onMeetingEnded;
     * shouldShowLoading is not overridden, so the callback's default loading behaviour applies.
     */
    @Override
    public void endMeeting(final MeetingCallbacks.MeetingView meetingView, String param1) {
        remote.endMeeting(meetingView,param1,new ProgressTaskCallback<String>(meetingView) {
            @Override
            public void onDataLoaded(String data) {
                meetingView.onMeetingEnded(data);
            }
        });
    }

    /**
     * Same shape as endMeeting, but the string goes to onTalkTimesGiven.
     */
    @Override
    public void giveTalkTimes(final MeetingCallbacks.MeetingView meetingView, String param1) {
        remote.giveTalkTimes(meetingView,param1,new ProgressTaskCallback<String>(meetingView) {
            @Override
            public void onDataLoaded(String data) {
                meetingView.onTalkTimesGiven(data);
            }
        });
    }

    /**
     * Needs nothing beyond the view; the DoctorInfoScheduleResults object is passed unchanged to
     * onDoctorInfoLoaded.
     */
    @Override
    public void loadDoctorInfo(final MeetingCallbacks.MeetingView view) {
        remote.getDoctorInfo(view,new ProgressTaskCallback<DoctorInfoScheduleResults>(view) {
            @Override
            public void onDataLoaded(DoctorInfoScheduleResults data) {
                view.onDoctorInfoLoaded(data);
            }
        });
    }

    @Override
    public void loadGroupMembers(final MeetingCallbacks.MemberView view, String param1) {
        // Calls getGroupMembers with param1 and shows the returned contacts through showMemberList.
        remote.getGroupMembers(view,param1, new ProgressTaskCallback<List<ContactListResults>>(view) {
            @Override
            public void onDataLoaded(List<ContactListResults> data) {
                view.showMemberList(data);
            }
        });
    }

    /**
     * onDataLoaded is empty, so a successful response changes nothing on the view, and
     * shouldShowLoading returns false so no loading indicator is requested.
     */
    @Override
    public void modifyTalkTimes(final MeetingCallbacks.MeetingView view, String param1, String param2) {
        remote.modifyTalkTimes(view,param1,param2, new ProgressTaskCallback<String>(view) {
            @Override
            public void onDataLoaded(String data) {

            }

            @Override
            public boolean shouldShowLoading() {
                return false;
            }
        });
    }

    @Override
    public void authorizeHealthRecordAccess(final MeetingCallbacks.HealthRecordsView view, MeetingHealthRecordsBody body) {
        // As with modifyTalkTimes, the result is discarded and loading stays hidden.
        remote.authorizeHealthRecordAccess(view,body, new ProgressTaskCallback<String>(view) {
            @Override
            public void onDataLoaded(String data) {

            }

            @Override
            public boolean shouldShowLoading() {
                return false;
            }
        });
    }

    @Override
    public void checkDoctorOnline(final MeetingCallbacks.MeetingView meetingView, String param1) {
        remote.isDoctorOnline(meetingView,param1,new ProgressTaskCallback<String>(meetingView) {
            @Override
            public void onDataLoaded(String data) {
                // The loaded string is shown through onDoctorOnlineLoaded.
                meetingView.onDoctorOnlineLoaded(data);
            }
        });
    }

    @Override
    public void queryTalkTimes(final MeetingCallbacks.MeetingView view, String param1, String param2) {
        // Runs without a loading indicator, and the result goes to onTalkTimesLoaded.
        remote.queryTalkTimes(view,param1,param2, new ProgressTaskCallback<String>(view) {
            @Override
            public void onDataLoaded(String data) {
                view.onTalkTimesLoaded(data);
            }

            @Override
            public boolean shouldShowLoading() {
                return false;
            }
        });
    }

    /**
     * Sends the AddMemberBody to addMember and reports the response string to onMemberAdded; the
     * member list is not reloaded here.
     */
    @Override
    public void submitAddMember(final MeetingCallbacks.MemberView view, AddMemberBody body) {
        remote.addMember(view,body,new ProgressTaskCallback<String>(view) {
            @Override
            public void onDataLoaded(String data) {
                view.onMemberAdded(data);
            }
        });
    }

    /**
     * param2 decides whether loading is requested: shouldShowLoading returns it, so
     * loadMeetingInfo(view, id, false) fetches without a loading indicator while true behaves like
     * the other loaders.
     */
    @Override
    public void loadMeetingInfo(final MeetingCallbacks.MeetingInfoView infoView, String param1, boolean param2) {
        remote.getMeetingInfo(infoView,param1,new ProgressTaskCallback<MeetingInfoResults>(infoView) {
                    @Override
                    public boolean shouldShowLoading() {
                        // Reads param2 from the enclosing method; Java allows this because the
                        // parameter is never reassigned and is therefore effectively final.
                        return param2;
                    }

                    @Override
                    public void onDataLoaded(MeetingInfoResults data) {
                        infoView.showMeetingInfo(data);
                    }
                }
        );
    }

    @Override
    public void switchVideoChat(final MeetingCallbacks.MeetingView view) {
        // No loading indicator is shown, and the result goes to onVideoChatSwitched.
        remote.switchVideoChat(view,new ProgressTaskCallback<String>(view) {
            @Override
            public void onDataLoaded(String data) {
                view.onVideoChatSwitched(data);
            }

            @Override
            public boolean shouldShowLoading() {
                return false;
            }
        });
    }

    /**
     * Sends param1 to getGroupDetail and passes the GroupDetailInfo to showGroupDetail on a
     * GroupDetailView, a different view type from the member methods.
     */
    @Override
    public void loadGroupDetail(final MeetingCallbacks.GroupDetailView view, String param1) {
        remote.getGroupDetail(view,param1, new ProgressTaskCallback<GroupDetailInfo>(view) {
            @Override
            public void onDataLoaded(GroupDetailInfo data) {
                view.showGroupDetail(data);
            }
        });
    }

    @Override
    public void submitDeleteMember(final MeetingCallbacks.MemberView view, DeleteMemberBody body) {
        // The response string is passed to onMemberDeleted, not showMemberList.
        remote.deleteMember(view,body,new ProgressTaskCallback<String>(view) {
            @Override
            public void onDataLoaded(String data) {
                view.onMemberDeleted(data);
            }
        });
    }

    /**
     * This is the third path into showMemberList after loadMeetingFriends and loadGroupMembers, so
     * the view cannot tell from the call which query produced the list.
     */
    @Override
    public void searchMembers(final MeetingCallbacks.MemberView view, String param1, String param2) {
        remote.searchMembers(view,param1,param2,new ProgressTaskCallback<List<ContactListResults>>(view) {
            @Override
            public void onDataLoaded(List<ContactListResults> data) {
                view.showMemberList(data);
            }
        });
    }

    @Override
    public void replyMessage(final MeetingCallbacks.MeetingView view, String param1, String param2) {
        // The result is discarded and loading stays hidden, as in modifyTalkTimes.
        remote.replyMessage(view,param1,param2, new ProgressTaskCallback<String>(view) {
            @Override
            public void onDataLoaded(String data) {
            }

            @Override
            public boolean shouldShowLoading() {
                return false;
            }
        });
    }

    @Override
    public void signMeeting(final MeetingCallbacks.MeetingView view, MeetingSignBody body) {
        // The response string from signMeeting is shown through onMeetingSigned.
        remote.signMeeting(view,body,new ProgressTaskCallback<String>(view) {
            @Override
            public void onDataLoaded(String data) {
                view.onMeetingSigned(data);
            }
        });
    }

    /**
     * Submits the SubmitAdviceBody for an AdviceView and reports the response string to
     * onAdviceSubmitted, with the default loading behaviour.
     */
    @Override
    public void submitAdvice(final MeetingCallbacks.AdviceView view, SubmitAdviceBody body) {
        remote.submitAdvice(view,body, new ProgressTaskCallback<String>(view) {
            @Override
            public void onDataLoaded(String data) {
                view.onAdviceSubmitted(data);
            }
        });
    }
}
