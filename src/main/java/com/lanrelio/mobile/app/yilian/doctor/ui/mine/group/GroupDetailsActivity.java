/*
 * Shows one group's details and members, and sends every change the page offers to a remote
 * presenter or repository. It takes the consultation route whenever the "isMeeting" extra is set.
 * Each load ends in showGroupInfo, which keeps the latest GroupDetailInfo in info, resets both
 * switches and rebuilds the member grid with trailing null tiles for the add and remove actions.
 * Name and introduction edits and ordinary adds happen in other activities, and onResume reloads
 * when the page comes back. Removals and consultation adds and deletes reload straight from their
 * callbacks. The removing flag links a tap on the remove tile to the next tap on a member.
 */
package com.lanrelio.mobile.app.yilian.doctor.ui.mine.group;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.Conversation;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.FooterAddGroupDetailsBinding;
import com.lanrelio.mobile.app.yilian.databinding.GroupDetailsBinding;
import com.lanrelio.mobile.app.yilian.databinding.GroupMemberItemBinding;
import com.lanrelio.mobile.app.yilian.doctor.contract.ContactCallbacks;
import com.lanrelio.mobile.app.yilian.doctor.contract.MeetingCallbacks;
import com.lanrelio.mobile.app.yilian.doctor.entity.body.AddMemberBody;
import com.lanrelio.mobile.app.yilian.doctor.entity.body.DeleteMemberBody;
import com.lanrelio.mobile.app.yilian.doctor.entity.body.GroupSwithBody;
import com.lanrelio.mobile.app.yilian.doctor.entity.event.GroupDeleteMessageEvent;
import com.lanrelio.mobile.app.yilian.doctor.entity.event.QuitGroupEvent;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.ContactListResults;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.GroupDetailInfo;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.GroupDetailInfo.MemberVoListBean;
import com.lanrelio.mobile.app.yilian.doctor.remote.ContactGroupPresenter;
import com.lanrelio.mobile.app.yilian.doctor.remote.MeetingGroupRepository;
import com.lanrelio.mobile.app.yilian.doctor.ui.DoctorBaseActivity;
import com.belvalin.android.library.basic.component.BasicRecyclerAdapter;
import com.belvalin.android.library.basic.component.BasicRecyclerHolder;
import com.belvalin.android.library.basic.manager.GlideModule;
import com.belvalin.android.library.basic.manager.OttoModule;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.UiHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 群组信息，从群聊标题栏右键打开（"thirdGroupId"；会诊的群聊另带 "isMeeting"）：群名称、群号、群简介和
 * 成员，成员后是添加（选择好友）和群主的移除（点移除后再点成员）；群主修改名称、简介和公开，每人设消息免打扰、
 * 清空聊天记录、删除并退出。会诊的群由会诊的接口读取、添加和移除成员，不能改名、设开关或退出。
 * The detail comes through loadGroupDetailInfo, the exit through quitGroup (answered in
 * onQuitGroupDone).
 */
public class GroupDetailsActivity extends DoctorBaseActivity implements ContactCallbacks.GroupView,
        ContactCallbacks.MemberRemoveView, MeetingCallbacks.GroupDetailView, MeetingCallbacks.MemberView {

    GroupDetailsBinding binding;
    MemberAdapter adapter;
    private String thirdGroupId;
    private boolean isMeeting;
    /**
     * The latest detail from the server. It is null until the first load answers, and modify does
     * nothing while it is null.
     */
    private GroupDetailInfo info;
    /**
     * After the owner taps the remove tile, a tap on a member offers to remove them.
     */
    private boolean removing;

    @Override
    public int getContentLayout() {
        return R.layout.activity_group_details;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolBarTitle(getString(R.string.group_details));
        binding = (GroupDetailsBinding) getBindView();
        thirdGroupId = getIntent().getStringExtra("thirdGroupId");
        isMeeting = getIntent().getBooleanExtra("isMeeting", false);
        // Five tiles per row; the add and remove tiles flow after the last member like any other
        // item.
        binding.memberList.setLayoutManager(new GridLayoutManager(this, 5));
        adapter = new MemberAdapter(this);
        binding.memberList.setAdapter(adapter);
        UiHelper.setThrottledClickListener(binding.tvGroupName, v -> modify("name"));
        UiHelper.setThrottledClickListener(binding.llGroupIntroduction, v -> modify("introduction"));
        // Only the dialog's second action clears the record; the first does nothing.
        UiHelper.setThrottledClickListener(binding.btnClearRecord, v -> UiHelper.showTwoButtonDialog(this,
                getString(R.string.group_clear_record_confirm), c -> {
                }, c -> clearRecord()));
        UiHelper.setThrottledClickListener(binding.btnDeleteQuit, v -> UiHelper.showTwoButtonDialog(this,
                getString(R.string.group_delete_quit_confirm), c -> {
                }, c -> requestQuitGroup(thirdGroupId)));
        // Hidden until showGroupInfo knows whether this doctor owns an ordinary group.
        UiHelper.setVisible(binding.llIsPublic, false);
        // The mute switch is hidden through its parent row, so its label goes with it;
        // consultation groups get neither the mute row nor the quit button.
        UiHelper.setVisible((View) binding.muteSwitch.getParent(), !isMeeting);
        UiHelper.setVisible(binding.btnDeleteQuit, !isMeeting);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // again on return from adding members or editing the name or introduction
        reloadData();
    }

    @Override
    public void reloadData() {
        if (isMeeting) {
            // A consultation group's detail can arrive through showGroupDetail, which passes it on
            // to showGroupInfo, so both routes draw the page the same way.
            MeetingGroupRepository.getInstance().loadGroupDetail(this, thirdGroupId);
        } else {
            ContactGroupPresenter.getInstance().loadGroupDetailInfo(this, thirdGroupId);
        }
    }

    @Override
    public void showGroupInfo(GroupDetailInfo info) {
        this.info = info;
        UiHelper.setTextSafe(binding.tvGroupName, info.groupName);
        UiHelper.setTextSafe(binding.tvGroupId, getString(R.string.group_id, info.thirdGroupId));
        UiHelper.setTextSafe(binding.tvGroupIntroduction, info.introduction);
        // Only the owner of an ordinary group sees the public switch.
        UiHelper.setVisible(binding.llIsPublic, info.isOwner && !isMeeting);
        // set before the listeners, so that showing the stored state sends nothing
        binding.scPublic.setOnCheckedChangeListener(null);
        binding.muteSwitch.setOnCheckedChangeListener(null);
        binding.scPublic.setChecked(info.isOpen);
        binding.muteSwitch.setChecked(info.isDisturb);
        // Both switches send the same body shape: the checked state goes in isOpen, whether it
        // means public or do-not-disturb.
        binding.scPublic.setOnCheckedChangeListener((view, isChecked) -> requestGroupSwitch(switchBody(isChecked)));
        binding.muteSwitch.setOnCheckedChangeListener((view, isChecked) -> requestDisturbSwitch(switchBody(isChecked)));
        // A fresh list, so the adapter's data is not info.memberVoList itself; a null member list
        // yields only the action tiles.
        List<MemberVoListBean> tiles = new ArrayList<>();
        if (info.memberVoList != null) {
            tiles.addAll(info.memberVoList);
        }
        // the add tile, then the owner's remove tile
        tiles.add(null);
        // Example: members a and b seen by the owner give [a, b, null, null]; a non-owner gets [a,
        // b, null], so only the owner ever sees the remove tile.
        if (info.isOwner) {
            tiles.add(null);
        }
        adapter.setData(tiles);
    }

    @Override
    public void showGroupDetail(GroupDetailInfo info) {
        showGroupInfo(info);
    }

    /**
     * Builds the body both switches send: this group's id and the wanted state.
     */
    private GroupSwithBody switchBody(boolean isOpen) {
        GroupSwithBody body = new GroupSwithBody();
        body.thirdGroupId = thirdGroupId;
        body.isOpen = isOpen;
        return body;
    }

    /**
     * The owner edits the group's name or introduction.
     */
    private void modify(String type) {
        if (info != null && info.isOwner && !isMeeting) {
            Bundle bundle = new Bundle();
            bundle.putString("thirdGroupId", thirdGroupId);
            bundle.putString("type", type);
            // The edit page starts from the current text, chosen by the same type string it
            // receives.
            bundle.putString("content", "name".equals(type) ? info.groupName : info.introduction);
            NavigationUtils.startActivityWithBundle(this, ModifyGroupInfoActivity.class, bundle);
        }
    }

    /**
     * Empties this doctor's record of the group chat; an open chat empties on the event.
     */
    private void clearRecord() {
        // Group conversations are keyed by the numeric group id, so thirdGroupId is parsed as a
        // long. With no local conversation the delete is skipped, yet the event and toast still go
        // out.
        Conversation conversation = JMessageClient.getGroupConversation(Long.parseLong(thirdGroupId));
        if (conversation != null) {
            conversation.deleteAllMessage();
        }
        OttoModule.getInstance().post(new GroupDeleteMessageEvent());
        SystemManager.getInstance().showToast(this, getString(R.string.group_clear_record));
    }

    @Override
    public void requestGroupSwitch(GroupSwithBody body) {
        ContactGroupPresenter.getInstance().switchGroup(this, body);
    }

    @Override
    public void requestDisturbSwitch(GroupSwithBody body) {
        ContactGroupPresenter.getInstance().switchDisturb(this, body);
    }

    @Override
    public void onSwitchDone(String message) {
    }

    @Override
    public void requestQuitGroup(String thirdGroupId) {
        ContactGroupPresenter.getInstance().quitGroup(this, thirdGroupId);
    }

    /**
     * Out of the group: its conversation goes, the conversation list drops it and the chat closes.
     */
    @Override
    public void onQuitGroupDone(String message) {
        // The local conversation is deleted before QuitGroupEvent is posted, so anything handling
        // the event already finds it gone; finish then closes this page.
        JMessageClient.deleteGroupConversation(Long.parseLong(thirdGroupId));
        OttoModule.getInstance().post(new QuitGroupEvent());
        SystemManager.getInstance().showToast(this, message);
        finish();
    }

    @Override
    public void showGroupRemark(String remark) {
    }

    @Override
    public void onRemoveGroupFromContactsDone(String notice) {
    }

    @Override
    public void showGroupJoinError(String message) {
    }

    @Override
    public void showGroupError(String message) {
    }

    /**
     * A consultation loads the doctor's friends and answers in showMemberList. An ordinary group
     * opens SelectFriendActivity, and onResume reloads the members on return.
     */
    private void onAddClick() {
        if (isMeeting) {
            // the doctor's friends, those in the consultation marked
            MeetingGroupRepository.getInstance().loadMeetingFriends(this, "", thirdGroupId);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("thirdGroupId", thirdGroupId);
            NavigationUtils.startActivityWithBundle(this, SelectFriendActivity.class, bundle);
        }
    }

    /**
     * A consultation's friends to invite: those not in it yet, one picked at a time.
     */
    @Override
    public void showMemberList(List<ContactListResults> members) {
        List<ContactListResults.ContactVoListBean> friends = new ArrayList<>();
        List<String> names = new ArrayList<>();
        // Friends come in sections; only those not yet in the group become choices, with names and
        // friends kept at matching indexes.
        for (ContactListResults section : members) {
            for (ContactListResults.ContactVoListBean friend : section.contactVoList) {
                if (!friend.isGroupMember) {
                    friends.add(friend);
                    names.add(friend.doctorName);
                }
            }
        }
        // With nobody left to invite, a toast shows and no picker opens.
        if (friends.isEmpty()) {
            SystemManager.getInstance().showToast(this, "您暂时还没有可邀请的好友");
            return;
        }
        UiHelper.showSinglePicker(this, names, "选择好友", name -> {
            AddMemberBody body = new AddMemberBody();
            body.thirdGroupId = thirdGroupId;
            // The picked name is mapped back through indexOf, which returns the first friend with
            // that name; each pick sends one doctor id.
            body.doctorIds = friends.get(names.indexOf(name)).doctorId;
            requestAddMember(body);
        }, () -> {
        });
    }

    private void onMemberClick(MemberVoListBean member) {
        // Member taps do nothing unless the remove tile was tapped first.
        if (!removing) {
            return;
        }
        // Cleared before the dialog opens, so each tap on the remove tile arms exactly one member
        // tap, whether the dialog is confirmed or cancelled.
        removing = false;
        UiHelper.showTwoButtonDialog(this, getString(R.string.group_member_remove_confirm, member.doctorName), v -> {
        }, v -> {
            DeleteMemberBody body = new DeleteMemberBody();
            body.thirdGroupId = thirdGroupId;
            body.doctorIds = member.doctorId;
            // The same body goes to the consultation repository or the group presenter, matching
            // how the page was loaded.
            if (isMeeting) {
                requestDeleteMember(body);
            } else {
                requestRemoveMember(body);
            }
        });
    }

    @Override
    public void requestRemoveMember(DeleteMemberBody body) {
        ContactGroupPresenter.getInstance().removeMember(this, body);
    }

    @Override
    public void onRemoveMemberDone(String message) {
        // Every member change ends here: the server's message shows and the reload rebuilds the
        // grid and its action tiles.
        SystemManager.getInstance().showToast(this, message);
        reloadData();
    }

    @Override
    public void requestAddMember(AddMemberBody body) {
        MeetingGroupRepository.getInstance().submitAddMember(this, body);
    }

    @Override
    public void requestDeleteMember(DeleteMemberBody body) {
        MeetingGroupRepository.getInstance().submitDeleteMember(this, body);
    }

    @Override
    public void onMemberAdded(String message) {
        // A consultation add finishes like a removal, with a toast and a reload.
        onRemoveMemberDone(message);
    }

    @Override
    public void onMemberDeleted(String message) {
        onRemoveMemberDone(message);
    }

    @Override
    public void showMemberPhone(String memberId, String phone) {
    }

    @Override
    public void showMemberName(String memberId, String name) {
    }

    @Override
    public void showMemberError(String message) {
    }

    /**
     * The members, then the add tile and the owner's remove tile (null items).
     */
    public class MemberAdapter extends BasicRecyclerAdapter<MemberVoListBean, MemberAdapter.MemberHolder> {

        public MemberAdapter(Context context) {
            super(context);
        }

        @Override
        public int getViewType(int position) {
            // Null items are action tiles: a null right after another null is the remove tile, and
            // any other null is the add tile. Example: with [a, null, null], position 1 follows a
            // and is the add tile, and position 2 follows a null and is the remove tile. An owner
            // with no members gets [null, null], which puts add at 0 and remove at 1.
            if (getItem(position) != null) {
                return R.layout.item_group_details_member;
            }
            return position > 0 && getItem(position - 1) == null ? R.layout.footer_delete_group_details
                    : R.layout.footer_add_group_details;
        }

        public class MemberHolder extends BasicRecyclerHolder<MemberVoListBean> {

            public MemberHolder(View itemView) {
                super(itemView);
            }

            @Override
            public void bindViewHolder(MemberVoListBean member, int position) {
                // The binding class follows the layout chosen by getViewType, so its type picks
                // the branch; member is null for both action tiles and is read only in the first
                // branch.
                ViewDataBinding tile = DataBindingUtil.bind(itemView);
                if (tile instanceof GroupMemberItemBinding) {
                    GroupMemberItemBinding item = (GroupMemberItemBinding) tile;
                    GlideModule.getInstance().loadInternal(GroupDetailsActivity.this, member.doctorIcon, item.avatar, 1,
                            R.drawable.ic_doctor_avatar, R.drawable.ic_doctor_avatar);
                    UiHelper.setTextSafe(item.nameText, member.doctorName);
                    UiHelper.setThrottledClickListener(item.container, v -> onMemberClick(member));
                } else if (tile instanceof FooterAddGroupDetailsBinding) {
                    UiHelper.setThrottledClickListener(((FooterAddGroupDetailsBinding) tile).container, v -> onAddClick());
                } else {
                    // Remove tile: arms removing and asks the owner to tap the member to remove.
                    UiHelper.setThrottledClickListener(itemView, v -> {
                        removing = true;
                        SystemManager.getInstance().showToast(GroupDetailsActivity.this, "请点击要移除的成员");
                    });
                }
            }
        }
    }
}
