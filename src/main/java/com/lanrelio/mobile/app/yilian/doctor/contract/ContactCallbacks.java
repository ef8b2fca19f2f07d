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
        void showContactError(String message);
        /**
         * This callback receives a ContactView rather than contact data.
         */
        void showContactsLoaded(ContactCallbacks.ContactView view);
    }

    public interface ContactsView extends BaseView {
        void showAllContacts(List<ContactListResults> results);
        void showContactsEmpty();
        void showContactsLoadError(String message);
    }

    /**
     * This view declares no error callback. DoctorSearchView, FriendListView,
     * GroupApplyRecordView, MyGroupView and GroupAllowView are the same.
     */
    public interface DoctorSearchView extends BaseView {
        void showSearchDoctors(List<ContactSearchDoctorResults> results);
        void showSearchDoctorsEmpty();
    }

    public interface ContactListView extends BaseView {
        void showContactsByGroup(List<ContactListResults> results);
        /**
         * phoneNumber comes before name. Both are Strings, so a swap
         * compiles.
         */
        void showContactsByName(String phoneNumber, String name);
        void showContactsError(String message);
    }

    public interface FriendListView extends BaseView {
        void showFriendList(List<ContactListResults> friends);
        /**
         * phone comes before name, matching the two-argument loadFriendRequests.
         */
        void showFriendsByName(String phone, String name);
    }

    public interface DoctorInfoView extends BaseView {
        void showDoctorInfo(ContactDoctorDetailResults detail);
        void showDoctorInfoError(String message);
        void showDoctorName(String name);
        void showDoctorPhone(String phone);
    }

    public interface DoctorDetailView extends BaseView {
        void showDoctorDetail(ContactDoctorDetailResults detail);
        void showDoctorDetailError(String message);
    }

    public interface DoctorSearchResultView extends BaseView {
        void showSearchDoctorsByKeyword(List<ContactSearchDoctorResults> results);
        void showSearchDoctorError(String message);
    }

    public interface ContactRequestView extends BaseView {
        void showContactRequestSent(String phone);
        void showContactRequestError(String message);
    }

    public interface FriendRequestView extends BaseView {
        void showFriendRequests(List<ContactFriendsResults> friends);
        void showFriendRequestsEmpty();
        void showDeleteApplyResult(DeleteApplyBody body);
        void showDeleteApplyError(String message);
    }

    public interface FriendAddView extends BaseView {
        void showFriendAddResult(AddFriendBody body);
        void showFriendAddError(String message);
    }

    public interface GroupSearchView extends BaseView {
        void showSearchGroups(List<SearchGroupResults> groups);
        void showGroupSearchError(String message);
    }

    public interface GroupBriefView extends BaseView {
        void showGroupBrief(GroupBriefDataResults briefData);
        void showGroupBriefError(String message);
    }

    public interface GroupApplyView extends BaseView {
        void showGroupApplyResult(ApplyGroupBody body);
        void showGroupApplyError(String message);
    }

    public interface GroupApplyRecordView extends BaseView {
        /**
         * The empty result has its own callback here, as it does in MyGroupView, GroupAllowView,
         * ContactsView and DoctorSearchView.
         */
        void showGroupApplyRecords(List<GroupApplyRecordResults> records);
        void showGroupApplyEmpty();
    }

    public interface MyGroupView extends BaseView {
        void showMyGroups(List<MyGroupList> groups);
        void showMyGroupsEmpty();
    }

    public interface GroupAllowView extends BaseView {
        void showGroupAllow(GroupAllowResults allow);
        void showGroupAllowEmpty();
    }

    public interface ModifyGroupView extends BaseView {
        void showModifyGroupUpdated(ModifyGroupBody body);
        void showModifyGroupSaved(ModifyGroupBody body);
        void showModifyGroupError(String message);

        void showModifyGroupWarning(String message);
    }

    public interface GroupCreateView extends BaseView {
        void showCreateGroupResult(AddGroupBody body);
        void showCreateGroupError(String message);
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
        void showGroupSwitchSaved(GroupSwithBody body);
        void showGroupSwitchResult(GroupSwithBody body);
        void showGroupOwner(String owner);
        void showGroupRemark(String remark);
        void showGroupName(String name);
        void showGroupNotice(String notice);
        void showGroupJoinError(String message);
        void showGroupQuitError(String message);
    }

    public interface MemberAddView extends BaseView {
        void showMemberAddResult(AddMemberBody body);
        void showMemberAddError(String message);
    }

    public interface MemberRemoveView extends BaseView {
        void showRemoveMemberResult(DeleteMemberBody body);
        void showRemoveMemberError(String message);
    }

    public interface GroupMemberApplyView extends BaseView {
        void showGroupMemberApplyResult(ApplyGroupMemberBody body);
        void showGroupMemberApplyError(String message);
    }

    /**
     * 联系人与群组相关的动作集合。
     */
    public interface ContactActions {
        void checkFriendsToBeVerified(ContactCallbacks.ContactView view);
        void searchGroupMembers(ContactCallbacks.ContactListView view, String key, String thirdGroupId);
        void loadGroupMemberList(ContactCallbacks.ContactListView view, String thirdGroupId);
        void loadMayKnowDoctors(ContactCallbacks.DoctorSearchView view);
        void searchDoctorsByKeyword(ContactCallbacks.DoctorSearchResultView view, String doctorName);
        void accessFriend(ContactCallbacks.ContactRequestView view, String id);
        void deleteFriendRequest(ContactCallbacks.FriendRequestView view, DeleteApplyBody body);
        void loadFriendRequests(ContactCallbacks.FriendRequestView view);
        void addFriend(ContactCallbacks.FriendAddView view, AddFriendBody body);
        void searchGroups(ContactCallbacks.GroupSearchView view, String groupName);
        void loadGroupBrief(ContactCallbacks.GroupBriefView view, String ugId);
        void applyGroup(ContactCallbacks.GroupApplyView view, ApplyGroupBody body);
        void loadGroupApplyRecords(ContactCallbacks.GroupApplyRecordView view);
        void loadMyGroups(ContactCallbacks.MyGroupView view);
        void loadAllContacts(ContactCallbacks.ContactsView view);
        void selectFriends(ContactCallbacks.FriendListView view, String key, String thirdGroupId);
        void loadCreateGroupPermission(ContactCallbacks.GroupAllowView view);
        /**
         * modifyGroupIntroduction and modifyGroupName both take ModifyGroupView and
         * ModifyGroupBody. The view declares separate Updated and Saved callbacks, plus a warning
         * and an error.
         */
        void modifyGroupIntroduction(ContactCallbacks.ModifyGroupView view, ModifyGroupBody body);
        void createGroup(ContactCallbacks.GroupCreateView view, AddGroupBody body);
        void removeGroupFromContacts(ContactCallbacks.GroupView view, String thirdGroupId);
        /**
         * deleteFriend and loadDoctorDetail have identical parameter shapes and the same
         * view, so only the method name separates them.
         */
        void deleteFriend(ContactCallbacks.DoctorInfoView view, String doctorId);
        void modifyGroupName(ContactCallbacks.ModifyGroupView view, ModifyGroupBody body);
        /**
         * switchGroup and switchDisturb likewise share GroupView and GroupSwithBody. The
         * view has both a Saved and a Result callback for that body.
         */
        void switchGroup(ContactCallbacks.GroupView view, GroupSwithBody body);
        void switchDisturb(ContactCallbacks.GroupView view, GroupSwithBody body);
        /**
         * AddMemberBody and DeleteMemberBody are the same types that MeetingCallbacks.MemberView
         * uses.
         */
        void addMember(ContactCallbacks.MemberAddView view, AddMemberBody body);
        void quitGroup(ContactCallbacks.GroupView view, String thirdGroupId);
        void loadDoctorDetail(ContactCallbacks.DoctorInfoView view, String doctorId);
        void searchFriends(ContactCallbacks.ContactsView view, String key);
        void removeMember(ContactCallbacks.MemberRemoveView view, DeleteMemberBody body);
        void loadDoctorInfoByYlUserId(ContactCallbacks.DoctorDetailView view, String ylUserId);

        void loadGroupDetailInfo(ContactCallbacks.GroupView view, String thirdGroupId);

        void manageGroupMemberApply(ContactCallbacks.GroupMemberApplyView view, ApplyGroupMemberBody body);

    }
}
