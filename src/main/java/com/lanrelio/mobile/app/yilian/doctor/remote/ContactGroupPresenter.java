/*
 * Forwards each contact, friend and group action from the doctor screens to one
 * ContactGroupDataSource, then hands the result back to a single method of the calling view. Every
 * action method builds an anonymous callback around the same view that it passes to the data
 * source, so the request and its callback share one view. When data arrives, onDataLoaded passes
 * it on unchanged. Friend requests, my-groups, group search and apply records use
 * PageLoadCallback, whose empty-state hooks two of them override; every other call uses
 * ProgressTaskCallback. Some callbacks return false from shouldShowFinish to opt out of the
 * callback's finish step. The presenter holds no per-request state and does not require calls in
 * any order.
 */
package com.lanrelio.mobile.app.yilian.doctor.remote;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.doctor.contract.ContactCallbacks.ContactActions;
import com.lanrelio.mobile.app.yilian.doctor.contract.ContactCallbacks.ContactListView;
import com.lanrelio.mobile.app.yilian.doctor.contract.ContactCallbacks.ContactRequestView;
import com.lanrelio.mobile.app.yilian.doctor.contract.ContactCallbacks.ContactView;
import com.lanrelio.mobile.app.yilian.doctor.contract.ContactCallbacks.ContactsView;
import com.lanrelio.mobile.app.yilian.doctor.contract.ContactCallbacks.DoctorDetailView;
import com.lanrelio.mobile.app.yilian.doctor.contract.ContactCallbacks.DoctorInfoView;
import com.lanrelio.mobile.app.yilian.doctor.contract.ContactCallbacks.DoctorSearchResultView;
import com.lanrelio.mobile.app.yilian.doctor.contract.ContactCallbacks.DoctorSearchView;
import com.lanrelio.mobile.app.yilian.doctor.contract.ContactCallbacks.FriendAddView;
import com.lanrelio.mobile.app.yilian.doctor.contract.ContactCallbacks.FriendListView;
import com.lanrelio.mobile.app.yilian.doctor.contract.ContactCallbacks.FriendRequestView;
import com.lanrelio.mobile.app.yilian.doctor.contract.ContactCallbacks.GroupAllowView;
import com.lanrelio.mobile.app.yilian.doctor.contract.ContactCallbacks.GroupApplyRecordView;
import com.lanrelio.mobile.app.yilian.doctor.contract.ContactCallbacks.GroupApplyView;
import com.lanrelio.mobile.app.yilian.doctor.contract.ContactCallbacks.GroupBriefView;
import com.lanrelio.mobile.app.yilian.doctor.contract.ContactCallbacks.GroupCreateView;
import com.lanrelio.mobile.app.yilian.doctor.contract.ContactCallbacks.GroupMemberApplyView;
import com.lanrelio.mobile.app.yilian.doctor.contract.ContactCallbacks.GroupSearchView;
import com.lanrelio.mobile.app.yilian.doctor.contract.ContactCallbacks.GroupView;
import com.lanrelio.mobile.app.yilian.doctor.contract.ContactCallbacks.MemberAddView;
import com.lanrelio.mobile.app.yilian.doctor.contract.ContactCallbacks.MemberRemoveView;
import com.lanrelio.mobile.app.yilian.doctor.contract.ContactCallbacks.ModifyGroupView;
import com.lanrelio.mobile.app.yilian.doctor.contract.ContactCallbacks.MyGroupView;
import com.lanrelio.mobile.app.yilian.remote.ContactGroupDataSource;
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
import com.lanrelio.mobile.app.yilian.ui.callback.PageLoadCallback;
import com.lanrelio.mobile.app.yilian.ui.callback.ProgressTaskCallback;

import java.util.List;

/**
 * Implements ContactActions, and every method here has the same shape: one repository call and one
 * anonymous callback that forwards to one view method.
 */
public class ContactGroupPresenter implements ContactActions {
    /**
     * Stays null until the first getInstance call, then holds the presenter that getInstance
     * returns to every later caller.
     */
    private static ContactGroupPresenter instance;

    /**
     * Built once per presenter. Since getInstance keeps handing out one presenter, all of its
     * callers share this data source. The field is package-private, so code in the same package
     * can reach it.
     */
    ContactGroupDataSource repository = new ContactGroupDataSource();

    /**
     * Creates the presenter on first use. It tests for null once outside the class lock and again
     * inside it before constructing, so a thread that waited on the lock returns the object
     * another thread already built instead of creating a second one.
     */
    public static ContactGroupPresenter getInstance() {
        if (instance == null) {
            synchronized (ContactGroupPresenter.class) {
                if (instance == null) {
                    instance = new ContactGroupPresenter();
                }
            }
        }
        return instance;
    }

    /**
     * The view parameters are declared final so the anonymous callbacks can capture them. This
     * method takes no filter and passes the suggestion list to onMayKnowDoctorsLoaded.
     */
    @Override
    public void loadMayKnowDoctors(final DoctorSearchView view) {
        repository.getMayKnowDoctors(view, new ProgressTaskCallback<List<ContactSearchDoctorResults>>(view) {
            @Override
            public void onDataLoaded(List<ContactSearchDoctorResults> data) {
                view.onMayKnowDoctorsLoaded(data);
            }
        });
    }

    /**
     * Uses the same result type as loadMayKnowDoctors but reports to showSearchDoctorsByKeyword,
     * so one screen can tell suggestions from keyword matches by which method fires. The keyword
     * is forwarded as given, with no null or empty check here.
     */
    @Override
    public void searchDoctorsByKeyword(final DoctorSearchResultView view, final String keyword) {
        repository.searchDoctors(view, keyword, new ProgressTaskCallback<List<ContactSearchDoctorResults>>(view) {
            @Override
            public void onDataLoaded(List<ContactSearchDoctorResults> data) {
                view.showSearchDoctorsByKeyword(data);
            }
            // Keyword searches return false here, so they opt out of the finish step. The
            // loadMayKnowDoctors above keeps the callback's default.
            @Override
            public boolean shouldShowFinish() {
                return false;
            }
        });
    }

    /**
     * The repository method is getFriends, although the presenter method and view speak of
     * requests. Search for getFriends when tracing this call.
     */
    @Override
    public void loadFriendRequests(final FriendRequestView view) {
        repository.getFriends(view, new PageLoadCallback<List<ContactFriendsResults>>(view) {
            @Override
            public void onDataLoaded(List<ContactFriendsResults> data) {
                view.showFriendRequests(data);
            }

            // The same contact drawable serves as the empty-state icon for loadMyGroups.
            @Override
            public int getEmptyIcon() {
                return R.drawable.ic_empty_contact;
            }

            // Empty-state text saying that no new friends have been added yet. It is a literal
            // string, not an R.string resource.
            @Override
            public String getEmptyButtonText() {
                return "您暂时还没有添加新朋友";
            }
        });
    }

    @Override
    public void modifyGroupIntroduction(final ModifyGroupView view, ModifyGroupBody groupBody) {
        // Takes the same view and body types as modifyGroupName below, but calls a different
        // repository method and reports to a different view method.
        repository.modifyGroupIntroduction(view, groupBody, new ProgressTaskCallback<String>(view) {
            @Override
            public void onDataLoaded(String data) {
                view.onModifyGroupIntroductionDone(data);
            }
        });
    }

    /**
     * Sends only the doctor id. The reply string reaches onDeleteFriendDone on a DoctorInfoView,
     * the same view type that loadDoctorDetail fills.
     */
    @Override
    public void deleteFriend(final DoctorInfoView view, String doctorId) {
        repository.deleteFriend(view,doctorId,new ProgressTaskCallback<String>(view) {
            @Override
            public void onDataLoaded(String data) {
                view.onDeleteFriendDone(data);
            }
        });
    }

    /**
     * Keyed by ylUserId. The detail object goes to showDoctorDetail on a DoctorDetailView.
     */
    @Override
    public void loadDoctorInfoByYlUserId(final DoctorDetailView view, String ylUserId) {
        repository.getDoctorInfoByYlUserId(view, ylUserId, new ProgressTaskCallback<ContactDoctorDetailResults>(view) {
            @Override
            public void onDataLoaded(ContactDoctorDetailResults data) {
                view.showDoctorDetail(data);
            }
        });
    }

    /**
     * Reports to the same FriendRequestView type that loadFriendRequests fills, so one screen
     * receives both the request list and the result of deleting a request.
     */
    @Override
    public void deleteFriendRequest(final FriendRequestView view, DeleteApplyBody deleteApplyBody) {
        repository.deleteApply(view, deleteApplyBody, new ProgressTaskCallback<String>(view) {
            @Override
            public void onDataLoaded(String data) {
                view.onDeleteApplyDone(data);
            }
        });
    }

    /**
     * A paged list with its own empty text. It shares the contact icon with loadFriendRequests.
     */
    @Override
    public void loadMyGroups(final MyGroupView view) {
        repository.getMyGroups(view, new PageLoadCallback<List<MyGroupList>>(view) {
            @Override
            public void onDataLoaded(List<MyGroupList> data) {
                view.showMyGroups(data);
            }

            @Override
            public int getEmptyIcon() {
                return R.drawable.ic_empty_contact;
            }

            // Empty-state literal saying the user has not joined any group yet.
            @Override
            public String getEmptyButtonText() {
                return "你还未加入任何群组";
            }
        });
    }

    /**
     * Passes the request id through unchanged. The result goes to a ContactRequestView, not to the
     * FriendRequestView that lists the requests.
     */
    @Override
    public void accessFriend(final ContactRequestView view, String id) {
        repository.accessFriend(view, id, new ProgressTaskCallback<String>(view) {
            @Override
            public void onDataLoaded(String data) {
                view.onAccessFriendDone(data);
            }
        });
    }

    /**
     * Uses PageLoadCallback but overrides none of its empty-state hooks, so an empty search result
     * falls back to that callback's own defaults.
     */
    @Override
    public void searchGroups(final GroupSearchView view, String name) {
        repository.searchGroups(view, name, new PageLoadCallback<List<SearchGroupResults>>(view) {
            @Override
            public void onDataLoaded(List<SearchGroupResults> data) {
                view.showSearchGroups(data);
            }
        });
    }

    /**
     * removeGroupFromContacts, loadGroupDetailInfo and quitGroup are all keyed by thirdGroupId and
     * all report to a GroupView, each through its own view method.
     */
    @Override
    public void removeGroupFromContacts(final GroupView view, String thirdGroupId) {
        repository.removeGroupFromContacts(view, thirdGroupId, new ProgressTaskCallback<String>(view) {
            @Override
            public void onDataLoaded(String data) {
                view.onRemoveGroupFromContactsDone(data);
            }
        });
    }

    /**
     * The check result stays a raw String and is read by the view in onFriendsToBeVerifiedLoaded.
     * Like the keyword search, it opts out of the finish step.
     */
    @Override
    public void checkFriendsToBeVerified(final ContactView view) {
        repository.hasFriendsToBeVerified(view, new ProgressTaskCallback<String>(view) {
            @Override
            public void onDataLoaded(String data) {
                view.onFriendsToBeVerifiedLoaded(data);
            }

            @Override
            public boolean shouldShowFinish() {
                return false;
            }
        });
    }

    /**
     * Passes the whole GroupDetailInfo object to showGroupInfo without picking out fields.
     */
    @Override
    public void loadGroupDetailInfo(final GroupView view, String thirdGroupId) {
        repository.getGroupDetailInfo(view, thirdGroupId, new ProgressTaskCallback<GroupDetailInfo>(view) {
            @Override
            public void onDataLoaded(GroupDetailInfo data) {
                view.showGroupInfo(data);
            }
        });
    }

    @Override
    public void switchGroup(final GroupView view, GroupSwithBody groupSwithBody) {
        // This method and switchDisturb both report to onSwitchDone and both return false
        // from shouldShowFinish. Keep them matched if either one changes.
        repository.switchGroup(view, groupSwithBody, new ProgressTaskCallback<String>(view) {
            @Override
            public void onDataLoaded(String data) {
                view.onSwitchDone(data);
            }
            @Override
            public boolean shouldShowFinish() {
                return false;
            }
        });
    }

    /**
     * The repository method is addGroup. Nothing here calls loadCreateGroupPermission first, so
     * any ordering between the permission check and creation is up to the caller.
     */
    @Override
    public void createGroup(final GroupCreateView view, AddGroupBody groupBody) {
        repository.addGroup(view, groupBody, new ProgressTaskCallback<String>(view) {
            @Override
            public void onDataLoaded(String data) {
                view.onCreateGroupDone(data);
            }
        });
    }

    /**
     * Keyed by thirdGroupId. The reply string goes to onQuitGroupDone.
     */
    @Override
    public void quitGroup(final GroupView view, String thirdGroupId) {
        repository.quitGroup(view, thirdGroupId, new ProgressTaskCallback<String>(view) {
            @Override
            public void onDataLoaded(String data) {
                view.onQuitGroupDone(data);
            }
        });
    }

    /**
     * A paged list with the callback's default empty state. It takes no filter argument.
     */
    @Override
    public void loadGroupApplyRecords(final GroupApplyRecordView view) {
        repository.getGroupApplyRecords(view, new PageLoadCallback<List<GroupApplyRecordResults>>(view) {
            @Override
            public void onDataLoaded(List<GroupApplyRecordResults> data) {
                view.showGroupApplyRecords(data);
            }
        });
    }

    /**
     * The body is forwarded as given. The reply string goes to onModifyGroupNameDone.
     */
    @Override
    public void modifyGroupName(final ModifyGroupView view, ModifyGroupBody groupBody) {
        repository.modifyGroupName(view, groupBody, new ProgressTaskCallback<String>(view) {
            @Override
            public void onDataLoaded(String data) {
                view.onModifyGroupNameDone(data);
            }
        });
    }

    @Override
    public void switchDisturb(final GroupView view, GroupSwithBody groupSwithBody) {
        // Mirrors switchGroup: same body type, same view method, same opt-out from the finish
        // step.
        repository.switchDisturb(view, groupSwithBody, new ProgressTaskCallback<String>(view) {
            @Override
            public void onDataLoaded(String data) {
                view.onSwitchDone(data);
            }
            @Override
            public boolean shouldShowFinish() {
                return false;
            }
        });
    }

    /**
     * The repository method is getContactHomePage. This full list uses ProgressTaskCallback rather
     * than PageLoadCallback and overrides no empty-state hook.
     */
    @Override
    public void loadAllContacts(final ContactsView view) {
        repository.getContactHomePage(view, new ProgressTaskCallback<List<ContactListResults>>(view) {
            @Override
            public void onDataLoaded(List<ContactListResults> data) {
                view.showAllContacts(data);
            }
        });
    }

    @Override
    public void searchFriends(final ContactsView view, String key) {
        // Friend search reports to the same showAllContacts as loadAllContacts. The view cannot tell
        // a filtered list from the full one by the method that was called.
        repository.searchFriends(view, key, new ProgressTaskCallback<List<ContactListResults>>(view) {
            @Override
            public void onDataLoaded(List<ContactListResults> data) {
                view.showAllContacts(data);
            }
        });
    }

    @Override
    public void searchGroupMembers(final ContactListView view, String key,String thirdGroupId) {
        // Filters by both key and group id. loadGroupMemberList filters by id alone, and both end
        // in showContactsByGroup.
        repository.searchGroupMembers(view,key,thirdGroupId,new ProgressTaskCallback<List<ContactListResults>>(view) {
            @Override
            public void onDataLoaded(List<ContactListResults> data) {
                view.showContactsByGroup(data);
            }
        });
    }

    /**
     * The repository method is addGroupMember. The AddMemberBody is forwarded unchanged.
     */
    @Override
    public void addMember(final MemberAddView view, AddMemberBody memberBody) {
        repository.addGroupMember(view, memberBody, new ProgressTaskCallback<String>(view) {
            @Override
            public void onDataLoaded(String data) {
                view.onAddGroupMemberDone(data);
            }
        });
    }

    /**
     * Takes a groupId, unlike the thirdGroupId used by the other group methods. The value is
     * forwarded unchanged to getGroupBriefData.
     */
    @Override
    public void loadGroupBrief(final GroupBriefView view, String groupId) {
        repository.getGroupBriefData(view, groupId, new ProgressTaskCallback<GroupBriefDataResults>(view) {
            @Override
            public void onDataLoaded(GroupBriefDataResults data) {
                view.showGroupBrief(data);
            }
        });
    }

    /**
     * Sends ApplyGroupMemberBody, a different type from the ApplyGroupBody that applyGroup sends.
     * The two methods call different repository methods and report to different views.
     */
    @Override
    public void manageGroupMemberApply(final GroupMemberApplyView view, ApplyGroupMemberBody applyBody) {
        repository.manageGroupMemberApply(view, applyBody, new ProgressTaskCallback<String>(view) {
            @Override
            public void onDataLoaded(String data) {
                view.onManageGroupMemberApplyDone(data);
            }
        });
    }

    /**
     * Takes no arguments. The whole GroupAllowResults object goes to showGroupAllow on a
     * GroupAllowView, separate from the GroupCreateView used by createGroup.
     */
    @Override
    public void loadCreateGroupPermission(final GroupAllowView view) {
        repository.getCreateGroupPermission(view, new ProgressTaskCallback<GroupAllowResults>(view) {
            @Override
            public void onDataLoaded(GroupAllowResults data) {
                view.showGroupAllow(data);
            }
        });
    }

    /**
     * The repository method is deleteGroupMember. The DeleteMemberBody is forwarded unchanged and
     * the reply goes to onRemoveMemberDone.
     */
    @Override
    public void removeMember(final MemberRemoveView view, DeleteMemberBody memberBody) {
        repository.deleteGroupMember(view, memberBody, new ProgressTaskCallback<String>(view) {
            @Override
            public void onDataLoaded(String data) {
                view.onRemoveMemberDone(data);
            }
        });
    }

    @Override
    public void selectFriends(final FriendListView view, String key, String thirdGroupId) {
        // Takes the same key and id pair as searchGroupMembers, but uses selectFriends and
        // reports to a FriendListView.
        repository.selectFriends(view,key, thirdGroupId,new ProgressTaskCallback<List<ContactListResults>>(view) {
            @Override
            public void onDataLoaded(List<ContactListResults> data) {
                view.showFriendList(data);
            }
        });
    }

    /**
     * The AddFriendBody goes to repository.addFriend, and the reply string goes to onAddFriendDone
     * on a FriendAddView.
     */
    @Override
    public void addFriend(final FriendAddView view, AddFriendBody friendBody) {
        repository.addFriend(view, friendBody, new ProgressTaskCallback<String>(view) {
            @Override
            public void onDataLoaded(String data) {
                view.onAddFriendDone(data);
            }
        });
    }

    /**
     * The repository method is applyIntoGroup. Search for that name when tracing this request.
     */
    @Override
    public void applyGroup(final GroupApplyView view, ApplyGroupBody applyGroupBody) {
        repository.applyIntoGroup(view, applyGroupBody, new ProgressTaskCallback<String>(view) {
            @Override
            public void onDataLoaded(String data) {
                view.onApplyGroupDone(data);
            }
        });
    }

    /**
     * This view is captured by the anonymous callback without being declared final. That compiles
     * only while it is never reassigned in this method.
     */
    @Override
    public void loadGroupMemberList(ContactListView view, String thirdGroupId) {
        // Only the group id is sent. Results share showContactsByGroup with searchGroupMembers.
        repository.getGroupMemberList(view,thirdGroupId,new ProgressTaskCallback<List<ContactListResults>>(view) {
            @Override
            public void onDataLoaded(List<ContactListResults> data) {
                view.showContactsByGroup(data);
            }
        });
    }

    @Override
    public void loadDoctorDetail(final DoctorInfoView view, String doctorId) {
        // Looks the doctor up by doctorId. The result type is the same as loadDoctorInfoByYlUserId,
        // but here it goes to showDoctorInfo on a DoctorInfoView.
        repository.getDoctorDetail(view, doctorId, new ProgressTaskCallback<ContactDoctorDetailResults>(view) {
            @Override
            public void onDataLoaded(ContactDoctorDetailResults data) {
                view.showDoctorInfo(data);
            }
        });
    }
}
