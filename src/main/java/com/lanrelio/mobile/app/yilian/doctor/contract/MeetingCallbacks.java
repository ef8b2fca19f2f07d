/*
 * Declares the view contracts and one action set for meetings. These cover signing, ending, video
 * chat, talk times, member management, health record access, advice and meeting info. MeetingView
 * gathers most meeting-level results, many of them bare Strings. The member, group detail, health
 * record, advice and info views each serve a narrower part. Each MeetingActions method takes its
 * target view first, then ids, a body or a loading flag.
 */
package com.lanrelio.mobile.app.yilian.doctor.contract;

import com.lanrelio.mobile.app.yilian.doctor.entity.body.AddMemberBody;
import com.lanrelio.mobile.app.yilian.doctor.entity.body.DeleteMemberBody;
import com.lanrelio.mobile.app.yilian.doctor.entity.body.MeetingHealthRecordsBody;
import com.lanrelio.mobile.app.yilian.doctor.entity.body.MeetingSignBody;
import com.lanrelio.mobile.app.yilian.doctor.entity.body.SubmitAdviceBody;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.ContactListResults;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.DoctorInfoScheduleResults;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.GroupDetailInfo;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.MeetingInfoResults;
import com.belvalin.android.library.basic.view.BaseView;

import java.util.List;

/**
 * 会议相关的 MVP 视图回调与动作接口。
 */
public class MeetingCallbacks {

    /* ========= 会议信息 ========= */
    public interface MeetingView extends BaseView {
        /**
         * Many MeetingView callbacks take a single String result, so each result is told apart
         * only by which method receives it.
         */
        void onMeetingSigned(String result);
        void onMeetingEnded(String result);
        void showEmptyMeetings();
        void onVideoChatSwitched(String result);
        void showMeetingLocation(String location);

        /**
         * Doctor info and schedule data arrive as DoctorInfoScheduleResults, while schedule
         * failures come as a message String to showScheduleError.
         */
        void onDoctorInfoLoaded(DoctorInfoScheduleResults info);
        void showScheduleError(String message);

        /**
         * onMeetingRefreshed takes no arguments and carries no data.
         */
        void onMeetingRefreshed();

        void onTalkTimesGiven(String result);
        /**
         * Several show methods pair two Strings: room then time, meetingRange then scheduleId, and
         * periodCode then periodName. A swap in any of these pairs still compiles.
         */
        void showMeetingTime(String room, String time);
        void onTalkTimesLoaded(String talkTimes);
        void showMeetingRange(String meetingRange, String scheduleId);
        void showMeetingPeriod(String periodCode, String periodName);

        /**
         * showSignResult receives a MeetingSignBody, the same type that signMeeting sends.
         */
        void showSignResult(MeetingSignBody body);
        void onDoctorOnlineLoaded(String result);

        void showMeetingStatus(String status);
    }

    /* ========= 会议基本信息 ========= */
    public interface MeetingInfoView extends BaseView {
        void showMeetingInfo(MeetingInfoResults info);
        /**
         * requestMeetingInfo takes only thirdGroupId, while loadMeetingInfo also takes a
         * showLoading flag.
         */
        void requestMeetingInfo(String thirdGroupId);
    }

    /* ========= 群组详情 ========= */
    public interface GroupDetailView extends BaseView {
        void showGroupDetail(GroupDetailInfo info);
        /**
         * GroupDetailView has no request method; loadGroupDetail reaches it with a cardId.
         */
        void showGroupError(String message);
    }

    /* ========= 成员列表 ========= */
    public interface MemberView extends BaseView {
        void showMemberList(List<ContactListResults> members);
        void requestAddMember(AddMemberBody body);
        void requestDeleteMember(DeleteMemberBody body);
        /**
         * showMemberPhone and showMemberName both take memberId first and the value second, and
         * both are Strings.
         */
        void showMemberPhone(String memberId, String phone);
        void showMemberName(String memberId, String name);
        /**
         * Adding and deleting members each have a request and a matching callback on this one
         * view, and failures go to showMemberError.
         */
        void onMemberAdded(String message);
        void onMemberDeleted(String message);
        void showMemberError(String message);
    }

    /* ========= 健康记录 ========= */
    public interface HealthRecordsView extends BaseView {
        /**
         * HealthRecordsView declares only a request method and no result callback.
         */
        void requestHealthRecordAccess(MeetingHealthRecordsBody body);
    }

    /* ========= 建议提交 ========= */
    public interface AdviceView extends BaseView {
        /**
         * Advice submission sends a SubmitAdviceBody and is answered with a String message.
         */
        void onAdviceSubmitted(String message);
        void requestSubmitAdvice(SubmitAdviceBody body);
    }

    /**
     * 会议相关页面的动作集合。
     */
    public interface MeetingActions {
        /**
         * Every meeting-level loader and action reports to MeetingView. MeetingInfoView is reached
         * only through loadMeetingInfo.
         */
        void loadDoctorInfo(MeetingCallbacks.MeetingView view);
        void checkDoctorOnline(MeetingCallbacks.MeetingView view, String ylUserId);
        /**
         * patientYlUserId comes before content. Both are Strings, so a swapped call still compiles.
         */
        void replyMessage(MeetingCallbacks.MeetingView view, String patientYlUserId, String content);
        void switchVideoChat(MeetingCallbacks.MeetingView view);
        /**
         * queryTalkTimes and modifyTalkTimes both take patientYlUserId then doctorYlUserId, while
         * giveTalkTimes takes only the patient id.
         */
        void queryTalkTimes(MeetingCallbacks.MeetingView view, String patientYlUserId, String doctorYlUserId);
        void signMeeting(MeetingCallbacks.MeetingView view, MeetingSignBody body);

        /**
         * endMeeting is keyed by thirdGroupId, unlike the talk-time actions, which are keyed by
         * user ids.
         */
        void endMeeting(MeetingCallbacks.MeetingView view, String thirdGroupId);
        void giveTalkTimes(MeetingCallbacks.MeetingView view, String patientYlUserId);

        /**
         * Here the group detail is keyed by cardId, while ContactActions.loadGroupDetailInfo takes
         * thirdGroupId.
         */
        void loadGroupDetail(MeetingCallbacks.GroupDetailView view, String cardId);

        void authorizeHealthRecordAccess(MeetingCallbacks.HealthRecordsView view, MeetingHealthRecordsBody body);

        void submitAdvice(MeetingCallbacks.AdviceView view, SubmitAdviceBody body);

        /**
         * submitAddMember, submitDeleteMember, loadMeetingFriends, loadGroupMembers and
         * searchMembers all report to MemberView, so its callbacks receive results from any of them.
         */
        void submitAddMember(MeetingCallbacks.MemberView view, AddMemberBody body);

        void submitDeleteMember(MeetingCallbacks.MemberView view, DeleteMemberBody body);

        /**
         * loadMeetingFriends and searchMembers take the same key then thirdGroupId Strings, so
         * only the method name separates them.
         */
        void loadMeetingFriends(MeetingCallbacks.MemberView view, String key, String thirdGroupId);

        void loadGroupMembers(MeetingCallbacks.MemberView view, String thirdGroupId);

        void searchMembers(MeetingCallbacks.MemberView view, String key, String thirdGroupId);

        void modifyTalkTimes(MeetingCallbacks.MeetingView view, String patientYlUserId, String doctorYlUserId);

        /**
         * showLoading is the only boolean parameter among these actions, and no other loader takes
         * such a flag.
         */
        void loadMeetingInfo(MeetingCallbacks.MeetingInfoView view, String thirdGroupId, boolean showLoading);
    }
}
