/*
 * Declares the view contracts and one action set for a doctor's contacts and groups. These cover
 * friends, friend requests, doctor search and detail, and group search, creation, membership,
 * settings and join applications. Views pair request methods carrying an id, key or body with show
 * or on...Done methods that receive a result list, a detail object or a String message.
 * ContactActions holds the matching operations, each taking its target view first. Several
 * operations share GroupView, ModifyGroupView or DoctorInfoView, so those callbacks serve more
 * than one operation.
 */
package com.lanrelio.mobile.app.yilian.doctor.contract;

import com.lanrelio.mobile.app.yilian.doctor.entity.body.AddFriendBody;
import com.lanrelio.mobile.app.yilian.doctor.entity.body.AddGroupBody;
import com.lanrelio.mobile.app.yilian.doctor.entity.body.AddMemberBody;
import com.lanrelio.mobile.app.yilian.doctor.entity.body.ApplyGroupBody;
import com.lanrelio.mobile.app.yilian.doctor.entity.body.ApplyGroupMemberBody;
import com.lanrelio.mobile.app.yilian.doctor.entity.body.DeleteApplyBody;
import com.lanrelio.mobile.app.yilian.doctor.entity.body.DeleteMemberBody;
import com.lanrelio.mobile.app.yilian.doctor.entity.body.GroupSwithBody;
import com.lanrelio.mobile.app.yilian.doctor.entity.body.ModifyGroupBody;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.ContactDoctorDetailResults;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.ContactFriendsResults;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.ContactListResults;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.ContactSearchDoctorResults;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.GroupAllowResults;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.GroupApplyRecordResults;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.GroupBriefDataResults;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.GroupDetailInfo;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.MyGroupList;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.SearchGroupResults;
import com.belvalin.android.library.basic.view.BaseView;

import java.util.List;

/**
 * 联系人与群组相关的 MVP 回调。
 */
public class ContactCallbacks {

    /* ========= 联系人 ========= */
    public interface ContactView extends BaseView {
        /**
         * The to-be-verified result comes back as a single String, not as a list of requests.
         */
        void onFriendsToBeVerifiedLoaded(String message);
        /**
         * Starts checkFriendsToBeVerified; the view argument is not used.
         */
        void requestFriendsToBeVerified(ContactCallbacks.ContactView view);
    }

    /**
     * Listing all contacts and searching friends both report to this view. searchFriends takes
     * only a key, unlike selectFriends, which also takes a thirdGroupId.
     */
    public interface ContactsView extends BaseView {
        void showAllContacts(List<ContactListResults> results);
        void requestAllContacts();
        void requestSearchFriends(String key);
    }

    /**
     * requestMayKnowDoctors takes no arguments. Suggested doctors come back as
     * ContactSearchDoctorResults, the same type that showSearchDoctorsByKeyword receives.
     */
    public interface DoctorSearchView extends BaseView {
        void onMayKnowDoctorsLoaded(List<ContactSearchDoctorResults> results);
        void requestMayKnowDoctors();
    }

    /**
     * ContactListView has no request methods of its own. searchGroupMembers and
     * loadGroupMemberList reach it through ContactActions, and both are keyed by thirdGroupId.
     */
    public interface ContactListView extends BaseView {
        void showContactsByGroup(List<ContactListResults> results);
        /**
         * phoneNumber comes before name. Both are Strings, so a swap compiles.
         */
        void showContactsByName(String phoneNumber, String name);
        void showContactsError(String message);
    }

    /**
     * requestSelectFriends takes the same key and thirdGroupId as selectFriends, in that order,
     * and both are Strings.
     */
    public interface FriendListView extends BaseView {
        void showFriendList(List<ContactListResults> friends);
        void requestSelectFriends(String key, String thirdGroupId);
    }

    /**
     * DoctorInfoView and DoctorDetailView both show ContactDoctorDetailResults. This view is keyed
     * by doctorId, while DoctorDetailView is keyed by ylUserId.
     */
    public interface DoctorInfoView extends BaseView {
        void showDoctorInfo(ContactDoctorDetailResults detail);
        void onDeleteFriendDone(String message);
        void requestDoctorDetail(String doctorId);
        void requestDeleteFriend(String doctorId);
    }

    public interface DoctorDetailView extends BaseView {
        void showDoctorDetail(ContactDoctorDetailResults detail);
        void requestDoctorInfoByYlUserId(String ylUserId);
    }

    /**
     * doctorName is the only search input, and it is passed to searchDoctorsByKeyword.
     */
    public interface DoctorSearchResultView extends BaseView {
        void showSearchDoctorsByKeyword(List<ContactSearchDoctorResults> results);
        void requestSearchDoctors(String doctorName);
    }

    /**
     * accessFriend takes only a String id and answers with a String message.
     */
    public interface ContactRequestView extends BaseView {
        void onAccessFriendDone(String message);
        void requestAccessFriend(String id);
    }

    /**
     * Loading friend requests and deleting one share this view. Loading takes no argument, while
     * deletion takes a DeleteApplyBody.
     */
    public interface FriendRequestView extends BaseView {
        void showFriendRequests(List<ContactFriendsResults> friends);
        void requestFriendRequests();
        void requestDeleteApply(DeleteApplyBody body);
        void onDeleteApplyDone(String message);
    }

    /**
     * Adding a friend sends an AddFriendBody and gets back only a String message.
     */
    public interface FriendAddView extends BaseView {
        void requestAddFriend(AddFriendBody body);
        void onAddFriendDone(String message);
    }

    /**
     * Group search takes a group name and returns a List of SearchGroupResults.
     */
    public interface GroupSearchView extends BaseView {
        void showSearchGroups(List<SearchGroupResults> groups);
        void requestSearchGroups(String groupName);
    }

    /**
     * The view names its key thirdGroupId, while ContactActions.loadGroupBrief names its key ugId.
     * Both are a single String.
     */
    public interface GroupBriefView extends BaseView {
        void showGroupBrief(GroupBriefDataResults briefData);
        void requestGroupBrief(String thirdGroupId);
    }

    /**
     * Applying to join a group sends an ApplyGroupBody. Handling member applications in
     * GroupMemberApplyView uses ApplyGroupMemberBody instead.
     */
    public interface GroupApplyView extends BaseView {
        void requestApplyGroup(ApplyGroupBody body);
        void onApplyGroupDone(String message);
    }

    public interface GroupApplyRecordView extends BaseView {
        void showGroupApplyRecords(List<GroupApplyRecordResults> records);
        void requestGroupApplyRecords();
    }

    /**
     * requestMyGroups takes no arguments, and groups arrive as a List of MyGroupList.
     */
    public interface MyGroupView extends BaseView {
        void showMyGroups(List<MyGroupList> groups);
        void requestMyGroups();
    }

    /**
     * The create-group permission comes back as GroupAllowResults on this view, which is separate
     * from GroupCreateView, where the creation itself is answered.
     */
    public interface GroupAllowView extends BaseView {
        void showGroupAllow(GroupAllowResults allow);
        void requestCreateGroupPermission();
    }

    /**
     * Name and introduction changes send the same ModifyGroupBody type, so the method called, not
     * the body type, separates the two changes.
     */
    public interface ModifyGroupView extends BaseView {
        void requestModifyGroupName(ModifyGroupBody body);
        void requestModifyGroupIntroduction(ModifyGroupBody body);
        void onModifyGroupNameDone(String message);

        void onModifyGroupIntroductionDone(String message);
    }

    public interface GroupCreateView extends BaseView {
        void requestCreateGroup(AddGroupBody body);
        void onCreateGroupDone(String message);
    }

    /**
     * 群组信息与开关设置。
     */
    public interface GroupView extends BaseView {
        /**
         * GroupView is shared by loadGroupDetailInfo, quitGroup, removeGroupFromContacts,
         * switchGroup and switchDisturb.
         */
        void showGroupInfo(GroupDetailInfo info);
        /**
         * Both switches send a GroupSwithBody and share onSwitchDone, so that callback's message
         * alone does not say which switch was changed.
         */
        void requestGroupSwitch(GroupSwithBody body);
        void requestDisturbSwitch(GroupSwithBody body);
        void onSwitchDone(String message);
        void showGroupRemark(String remark);
        void onQuitGroupDone(String message);
        void onRemoveGroupFromContactsDone(String message);
        void showGroupJoinError(String message);
        /**
         * requestQuitGroup is keyed by thirdGroupId, as are quitGroup and removeGroupFromContacts
         * in ContactActions.
         */
        void requestQuitGroup(String thirdGroupId);
    }

    /**
     * Adding and removing members go through two separate views here. MeetingCallbacks.MemberView,
     * by contrast, takes both.
     */
    public interface MemberAddView extends BaseView {
        void requestAddGroupMember(AddMemberBody body);
        void onAddGroupMemberDone(String message);
    }

    public interface MemberRemoveView extends BaseView {
        void requestRemoveMember(DeleteMemberBody body);
        void onRemoveMemberDone(String message);
    }

    /**
     * Applications are handled with an ApplyGroupMemberBody, and the result returns as a String
     * message.
     */
    public interface GroupMemberApplyView extends BaseView {
        void requestManageGroupMemberApply(ApplyGroupMemberBody body);
        void onManageGroupMemberApplyDone(String message);
    }

    /**
     * 联系人与群组相关的动作集合。
     */
    public interface ContactActions {
        /**
         * Every ContactActions method takes the view it reports to as its first parameter,
         * followed by an id, a key, a body or nothing.
         */
        void checkFriendsToBeVerified(ContactCallbacks.ContactView view);
        /**
         * searchGroupMembers takes key before thirdGroupId, the same order as selectFriends and
         * MeetingActions.searchMembers.
         */
        void searchGroupMembers(ContactCallbacks.ContactListView view, String key, String thirdGroupId);
        void loadGroupMemberList(ContactCallbacks.ContactListView view, String thirdGroupId);
        void loadMayKnowDoctors(ContactCallbacks.DoctorSearchView view);
        void searchDoctorsByKeyword(ContactCallbacks.DoctorSearchResultView view, String doctorName);
        void accessFriend(ContactCallbacks.ContactRequestView view, String id);
        void deleteFriendRequest(ContactCallbacks.FriendRequestView view, DeleteApplyBody body);
        void loadFriendRequests(ContactCallbacks.FriendRequestView view);
        void addFriend(ContactCallbacks.FriendAddView view, AddFriendBody body);
        void searchGroups(ContactCallbacks.GroupSearchView view, String groupName);
        /**
         * The group brief is looked up by the ugId String alone.
         */
        void loadGroupBrief(ContactCallbacks.GroupBriefView view, String ugId);
        void applyGroup(ContactCallbacks.GroupApplyView view, ApplyGroupBody body);
        void loadGroupApplyRecords(ContactCallbacks.GroupApplyRecordView view);
        void loadMyGroups(ContactCallbacks.MyGroupView view);
        void loadAllContacts(ContactCallbacks.ContactsView view);
        void selectFriends(ContactCallbacks.FriendListView view, String key, String thirdGroupId);
        void loadCreateGroupPermission(ContactCallbacks.GroupAllowView view);
        /**
         * modifyGroupIntroduction and modifyGroupName both take ModifyGroupView and
         * ModifyGroupBody, and each answers in its own ...Done callback.
         */
        void modifyGroupIntroduction(ContactCallbacks.ModifyGroupView view, ModifyGroupBody body);
        void createGroup(ContactCallbacks.GroupCreateView view, AddGroupBody body);
        /**
         * removeGroupFromContacts, quitGroup and loadGroupDetailInfo all take GroupView and a
         * thirdGroupId, so only the method name separates them.
         */
        void removeGroupFromContacts(ContactCallbacks.GroupView view, String thirdGroupId);
        /**
         * deleteFriend and loadDoctorDetail have identical parameter shapes and the same
         * view, so only the method name separates them.
         */
        void deleteFriend(ContactCallbacks.DoctorInfoView view, String doctorId);
        void modifyGroupName(ContactCallbacks.ModifyGroupView view, ModifyGroupBody body);
        /**
         * switchGroup and switchDisturb likewise share GroupView and GroupSwithBody, and
         * both answer in onSwitchDone.
         */
        void switchGroup(ContactCallbacks.GroupView view, GroupSwithBody body);
        void switchDisturb(ContactCallbacks.GroupView view, GroupSwithBody body);
        /**
         * addMember reports to MemberAddView. MeetingActions.submitAddMember takes the same
         * AddMemberBody type but reports to MeetingCallbacks.MemberView.
         */
        void addMember(ContactCallbacks.MemberAddView view, AddMemberBody body);
        void quitGroup(ContactCallbacks.GroupView view, String thirdGroupId);
        void loadDoctorDetail(ContactCallbacks.DoctorInfoView view, String doctorId);
        void searchFriends(ContactCallbacks.ContactsView view, String key);
        void removeMember(ContactCallbacks.MemberRemoveView view, DeleteMemberBody body);
        /**
         * This looks up a doctor by ylUserId and reports to DoctorDetailView, not to
         * DoctorInfoView.
         */
        void loadDoctorInfoByYlUserId(ContactCallbacks.DoctorDetailView view, String ylUserId);

        void loadGroupDetailInfo(ContactCallbacks.GroupView view, String thirdGroupId);

        void manageGroupMemberApply(ContactCallbacks.GroupMemberApplyView view, ApplyGroupMemberBody body);

    }
}
