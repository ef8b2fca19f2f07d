/*
 * Lists the doctor's friends with checkboxes, either to add the chosen ones to a group or, in
 * voice-call mode, to invite them into the running call. Friends load from the presenter and are
 * flattened out of their sections. Their initials build the side bar and the map of where each
 * letter starts. Friends already in the group, or in the call, show checked and disabled and never
 * count as selected. Confirming sends one add-member request with the joined doctor ids, or looks
 * up each chosen friend's IM user and sends one call invite.
 */
package com.lanrelio.mobile.app.yilian.doctor.ui.mine.group;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import cn.jiguang.jmrtc.api.JMRtcClient;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.ActivitySelectFriendBinding;
import com.lanrelio.mobile.app.yilian.databinding.ItemContactListBinding;
import com.lanrelio.mobile.app.yilian.doctor.contract.ContactCallbacks;
import com.lanrelio.mobile.app.yilian.doctor.entity.body.AddMemberBody;
import com.lanrelio.mobile.app.yilian.doctor.entity.event.GroupVaryEvent;
import com.lanrelio.mobile.app.yilian.doctor.entity.event.JmrtcEvent;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.ContactListResults;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.ContactListResults.ContactVoListBean;
import com.lanrelio.mobile.app.yilian.doctor.remote.ContactGroupPresenter;
import com.lanrelio.mobile.app.yilian.doctor.ui.DoctorBaseActivity;
import com.lanrelio.mobile.app.yilian.doctor.ui.mine.contact.AddFriendActivity;
import com.belvalin.android.library.basic.component.BasicRecyclerAdapter;
import com.belvalin.android.library.basic.component.BasicRecyclerHolder;
import com.belvalin.android.library.basic.manager.GlideModule;
import com.belvalin.android.library.basic.manager.OttoModule;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.UiHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 选择好友：加入群组（"thirdGroupId"），或在通话中邀请更多好友（"voiceCalls"，已在通话中的为
 * "ylUserIdList"）。已在群中或通话中的好友不能再选。
 */
public class SelectFriendActivity extends DoctorBaseActivity implements ContactCallbacks.FriendListView,
        ContactCallbacks.MemberAddView {

    ActivitySelectFriendBinding binding;
    FriendAdapter adapter;
    private String thirdGroupId;
    private boolean voiceCalls;
    private List<String> ylUserIdList;
    /**
     * Maps each initial to the flat position of its first friend; the side bar scrolls there, and
     * rows use it to decide which one shows the letter heading.
     */
    private HashMap<String, Integer> indexPositions = new HashMap<>();

    @Override
    public int getContentLayout() {
        return R.layout.activity_select_friend;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolBarTitle("选择好友");
        binding = (ActivitySelectFriendBinding) getBindView();
        if (getIntent() != null) {
            thirdGroupId = getIntent().getStringExtra("thirdGroupId");
            voiceCalls = getIntent().getBooleanExtra("voiceCalls", false);
            // This extra may be absent; it is replaced by an empty list below, so later contains
            // checks need no null test.
            ylUserIdList = getIntent().getStringArrayListExtra("ylUserIdList");
        }
        if (ylUserIdList == null) {
            ylUserIdList = new ArrayList<>();
        }
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FriendAdapter(this);
        binding.recycler.setAdapter(adapter);
        binding.sideBar.setOnSelectIndexItemListener(index -> ((LinearLayoutManager) binding.recycler
                .getLayoutManager()).scrollToPositionWithOffset(indexPositions.get(index), 0));
        UiHelper.setThrottledClickListener(binding.btnConfirm, this::onConfirmClick);
        // This button sits on the empty page shown when there are no friends.
        UiHelper.setThrottledClickListener(binding.tvBtn, v -> NavigationUtils.startActivity(this, AddFriendActivity.class));
        // With no data yet the count is zero, so the button starts disabled.
        updateConfirm();
        reloadData();
    }

    @Override
    public void reloadData() {
        // An empty key asks for the whole list.
        requestSelectFriends("", thirdGroupId);
    }

    @Override
    public void requestSelectFriends(String key, String thirdGroupId) {
        ContactGroupPresenter.getInstance().selectFriends(this, key, thirdGroupId);
    }

    @Override
    public void showFriendList(List<ContactListResults> friends) {
        indexPositions.clear();
        List<String> indexes = new ArrayList<>();
        List<ContactVoListBean> beans = new ArrayList<>();
        if (friends != null) {
            for (ContactListResults section : friends) {
                // Sections are flattened in order, so a friend's flat index equals its adapter
                // position.
                beans.addAll(section.contactVoList);
            }
        }
        for (int i = 0; i < beans.size(); i++) {
            ContactVoListBean bean = beans.get(i);
            // In a call, whoever is in it already stands fixed, not the group's members.
            if (voiceCalls) {
                // Overwrites isGroupMember on the bean itself, so the disabled state and
                // selected() both follow the call list instead of the group.
                bean.isGroupMember = ylUserIdList.contains(bean.ylUserId);
            }
            // Example: initials A, A, B give indexes [A, B] and map A to 0 and B to 2; a later
            // friend with an initial already seen leaves its entry unchanged.
            if (!indexes.contains(bean.initial)) {
                indexes.add(bean.initial);
                indexPositions.put(bean.initial, i);
            }
        }
        // Empty results swap the list for the empty page, whose icon and texts are set on every
        // load.
        UiHelper.setVisible(binding.llContent, beans.size() > 0);
        UiHelper.setVisible(binding.pageEmpty, beans.size() == 0);
        UiHelper.setImageResourceSafe(binding.ivIcon, R.drawable.ic_empty_contact);
        UiHelper.setTextSafe(binding.tvMessage, "您暂时还没有好友");
        UiHelper.setTextSafe(binding.tvBtn, "添加好友");
        binding.sideBar.setIndexItems(indexes.toArray(new String[indexes.size()]));
        adapter.setData(beans);
        updateConfirm();
    }

    private List<ContactVoListBean> selected() {
        List<ContactVoListBean> selected = new ArrayList<>();
        if (adapter.getData() != null) {
            for (ContactVoListBean bean : adapter.getData()) {
                // Friends marked as members are skipped even if isSelect was set on them earlier.
                if (bean.isSelect && !bean.isGroupMember) {
                    selected.add(bean);
                }
            }
        }
        return selected;
    }

    private void updateConfirm() {
        int count = selected().size();
        // Example: two selected friends read 确定(2) and enable the button; with none the button is
        // disabled.
        UiHelper.setTextSafe(binding.btnConfirm, count > 0 ? "确定(" + count + ")" : "确定");
        binding.btnConfirm.setEnabled(count > 0);
    }

    private void onConfirmClick(View view) {
        List<ContactVoListBean> selected = selected();
        if (selected.isEmpty()) {
            SystemManager.getInstance().showToast(this, "请选择好友");
        } else if (voiceCalls) {
            inviteToCall(selected);
        } else {
            List<String> doctorIds = new ArrayList<>();
            for (ContactVoListBean bean : selected) {
                doctorIds.add(bean.doctorId);
            }
            AddMemberBody body = new AddMemberBody();
            body.thirdGroupId = thirdGroupId;
            // The ids go as one comma-joined string, e.g. "12,34" for two doctors.
            body.doctorIds = TextUtils.join(",", doctorIds);
            requestAddGroupMember(body);
        }
    }

    /**
     * Invites the chosen friends into the current call; JMRTCActivity takes over on JmrtcEvent.
     */
    private void inviteToCall(List<ContactVoListBean> selected) {
        List<UserInfo> users = new ArrayList<>();
        for (ContactVoListBean bean : selected) {
            // Each lookup answers in its own callback, and only successful lookups are added to
            // users.
            JMessageClient.getUserInfo(bean.ylUserId, new GetUserInfoCallback() {
                @Override
                public void gotResult(int status, String desc, UserInfo userInfo) {
                    if (status == 0) {
                        users.add(userInfo);
                    }
                    // The invite goes out only from the callback in which users reaches the size
                    // of the selection, and that list then holds every chosen friend.
                    if (users.size() == selected.size()) {
                        JMRtcClient.getInstance().invite(users, new BasicCallback() {
                            @Override
                            public void gotResult(int status, String desc) {
                                if (status == 0) {
                                    // On success JmrtcEvent carries the invited users; this page
                                    // stays open either way.
                                    OttoModule.getInstance().post(new JmrtcEvent(users));
                                } else {
                                    SystemManager.getInstance().showToast(SelectFriendActivity.this, "邀请失败");
                                }
                            }
                        });
                    }
                }
            });
        }
    }

    @Override
    public void requestAddGroupMember(AddMemberBody body) {
        ContactGroupPresenter.getInstance().addMember(this, body);
    }

    @Override
    public void onAddGroupMemberDone(String message) {
        // A fixed text is shown instead of the server's message. GroupVaryEvent lets the group
        // list and notice pages reload before this page closes.
        SystemManager.getInstance().showToast(this, "添加成功");
        OttoModule.getInstance().post(new GroupVaryEvent());
        finish();
    }

    public class FriendAdapter extends BasicRecyclerAdapter<ContactVoListBean, FriendAdapter.FriendHolder> {

        public FriendAdapter(Context context) {
            super(context);
        }

        @Override
        public int getViewType(int position) {
            return R.layout.item_contact_list;
        }

        public class FriendHolder extends BasicRecyclerHolder<ContactVoListBean> {

            public FriendHolder(View itemView) {
                super(itemView);
            }

            @Override
            public void bindViewHolder(ContactVoListBean friend, int position) {
                ItemContactListBinding itemBinding = DataBindingUtil.bind(itemView);
                // the initial heads the first row of its letter
                UiHelper.setVisible(itemBinding.tvHead, indexPositions.get(friend.initial) == position);
                UiHelper.setTextSafe(itemBinding.tvHead, friend.initial);
                UiHelper.setVisible(itemBinding.checkbox, true);
                // Members show ticked but disabled; onFriendClick ignores them too, so their state
                // never changes.
                itemBinding.checkbox.setChecked(friend.isSelect || friend.isGroupMember);
                itemBinding.checkbox.setEnabled(!friend.isGroupMember);
                GlideModule.getInstance().loadInternal(SelectFriendActivity.this, friend.doctorIcon, itemBinding.avatar, 1,
                        R.drawable.ic_doctor_avatar, R.drawable.ic_doctor_avatar);
                UiHelper.setTextSafe(itemBinding.tvName, friend.doctorName);
                UiHelper.setTextSafe(itemBinding.tvHospital, friend.hospitalName);
                UiHelper.setTextSafe(itemBinding.content, friend.doctorTitle + "   " + friend.departmentName);
                // The position captured at bind time is the row refreshed after a tap.
                UiHelper.setThrottledClickListener(itemBinding.container, v -> onFriendClick(friend, position));
            }
        }
    }

    private void onFriendClick(ContactVoListBean friend, int position) {
        if (!friend.isGroupMember) {
            // Toggling the bean itself keeps the choice across rebinds; the row is redrawn and the
            // button's count updated.
            friend.isSelect = !friend.isSelect;
            adapter.notifyItemChanged(position);
            updateConfirm();
        }
    }
}
