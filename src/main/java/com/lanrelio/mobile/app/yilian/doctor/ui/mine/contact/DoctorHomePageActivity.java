/*
 * Shows one doctor's profile and drives the contact actions on it. The intent decides whether
 * details load by ylUserId or by doctorId; ContactGroupPresenter answers through the
 * ContactCallbacks view methods, and bindDoctorDetail fills the page from the result. The action
 * button, the overflow delete-friend sheet and the agree/reject buttons each send a request to the
 * presenter. Friend changes come back as a FriendStatusEvent on the Otto bus, which this screen
 * also subscribes to so it reloads the detail. A handled group application posts GroupVaryEvent
 * and closes the screen; register in onCreate is paired with unregister in onDestroy.
 */
package com.lanrelio.mobile.app.yilian.doctor.ui.mine.contact;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.Conversation;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.ActivityDoctorHomePageBinding;
import com.lanrelio.mobile.app.yilian.databinding.PopDoctorHomepageSheetBinding;
import com.lanrelio.mobile.app.yilian.doctor.entity.body.ApplyGroupMemberBody;
import com.lanrelio.mobile.app.yilian.doctor.entity.event.FriendStatusEvent;
import com.lanrelio.mobile.app.yilian.doctor.entity.event.GroupVaryEvent;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.ContactDoctorDetailResults;
import com.lanrelio.mobile.app.yilian.doctor.ui.DoctorBaseActivity;
import com.lanrelio.mobile.app.yilian.doctor.ui.chat.ChatActivity;
import com.lanrelio.mobile.app.yilian.doctor.remote.ContactGroupPresenter;
import com.lanrelio.mobile.app.yilian.chat.support.ImLoginHelper;
import com.lanrelio.mobile.app.yilian.doctor.contract.ContactCallbacks;
import com.belvalin.android.library.basic.manager.OttoModule;
import com.belvalin.android.library.basic.manager.GlideModule;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.UiHelper;
import com.belvalin.library.chat.entity.Event;
import com.belvalin.library.chat.entity.EventType;

import com.squareup.otto.Subscribe;

/**
 * 医生主页
 */
public class DoctorHomePageActivity extends DoctorBaseActivity
        implements ContactCallbacks.DoctorInfoView, ContactCallbacks.ContactRequestView,
        ContactCallbacks.GroupMemberApplyView, ContactCallbacks.DoctorDetailView {

    ActivityDoctorHomePageBinding binding;

    /**
     * Doctor id from the intent, used for detail reloads, friend deletion and both
     * group-application bodies.
     */
    private String doctorId;

    /**
     * Intent extra "id"; it is read only when the action type is "3", where it is the id passed to
     * accessFriend.
     */
    private String recordId;

    /**
     * Intent extra; when empty, the first layout is shown and the overflow menu may be added, and
     * when set, the second layout is shown instead.
     */
    private String type;

    private String ylUserId;

    /**
     * Sent as thirdGroupId in both the agree and the reject body.
     */
    private String groupId;

    /**
     * Expanded state of the adept and introduction texts; each toggle flips its flag and picks
     * between 3 lines and no limit.
     */
    private boolean adeptExpanded = false;

    private boolean introExpanded = false;

    @Override
    public int getContentLayout() {
        return R.layout.activity_doctor_home_page;
    }

    @Override
    protected void onCreate(@android.support.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stays registered for the whole life of the activity, so a FriendStatusEvent from this
        // screen or from FriendVerifyActivity reloads the detail.
        OttoModule.getInstance().register(this);
        setToolBarTitle("医生主页");
        binding = (ActivityDoctorHomePageBinding) getBindView();
        if (getIntent() != null) {
            doctorId = getIntent().getStringExtra("doctorId");
            ylUserId = getIntent().getStringExtra("ylUserId");
            recordId = getIntent().getStringExtra("id");
            type = getIntent().getStringExtra("type");
            groupId = getIntent().getStringExtra("groupId");
            UiHelper.setVisible(binding.layoutFirst, TextUtils.isEmpty(type));
            UiHelper.setVisible(binding.layoutSecond, !TextUtils.isEmpty(type));
        }
        // A ylUserId takes precedence and loads through showDoctorInfo, which also wires the
        // buttons and menu; without it, the doctorId path ends in showDoctorDetail, which only
        // binds the fields.
        if (TextUtils.isEmpty(ylUserId)) {
            requestDoctorDetail(doctorId);
        } else {
            requestDoctorInfoByYlUserId(ylUserId);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        OttoModule.getInstance().unregister(this);
    }

    /**
     * Otto matches subscribers by the parameter type, so the method name does not matter; each
     * FriendStatusEvent, including the one posted by onDeleteFriendDone, refetches the detail by
     * doctorId.
     */
    @Subscribe
    public void FriendStatusEvent(FriendStatusEvent event) {
        reloadData();
    }

    @Override
    public void reloadData() {
        requestDoctorDetail(doctorId);
    }

    private void bindDoctorDetail(ContactDoctorDetailResults contact) {
        GlideModule.getInstance().loadInternal(this, contact.doctorIcon, binding.imagePhoto,
                1, R.drawable.ic_doctor_avatar, R.drawable.ic_doctor_avatar);
        UiHelper.setTextSafe(binding.textTenth, contact.doctorName);
        UiHelper.setTextSafe(binding.textEighth, contact.hospitalName);
        UiHelper.setTextSafe(binding.textSeventh, contact.departmentName + "   " + contact.doctorTitle);
        //医生擅长
        UiHelper.setTextSafe(binding.textSixth, TextUtils.isEmpty(contact.doctorAdept) ? "暂无" : contact.doctorAdept);
        // The arrow appears only when the last laid-out line of textSixth has ellipsized
        // characters, meaning the text is cut off; the same test guards the click listener below,
        // so untruncated text gets neither an arrow nor a toggle.
        binding.textFourth.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, binding.textSixth.getLayout()
                .getEllipsisCount(binding.textSixth.getLineCount() - 1) > 0 ? R.drawable.ic_arrow_bottom : 0, 0);
        //如果有省略行数,点击展开
        if (binding.textSixth.getLayout().getEllipsisCount(binding.textSixth.getLineCount() - 1) > 0) {
            UiHelper.setThrottledClickListener(binding.textFourth, this::toggleAdeptExpanded);
        }
        UiHelper.setTextSafe(binding.textNinth, TextUtils.isEmpty(contact.doctorIntroduction) ? "暂无" : contact
                .doctorIntroduction);
        binding.textFifth.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, binding.textNinth.getLayout()
                .getEllipsisCount(binding.textNinth.getLineCount() - 1) > 0 ? R.drawable.ic_arrow_bottom : 0, 0);
        //如果有省略行数,点击展开
        if (binding.textNinth.getLayout().getEllipsisCount(binding.textNinth.getLineCount() - 1) > 0) {
            UiHelper.setThrottledClickListener(binding.textFifth, this::toggleIntroExpanded);
        }
        //按钮
        UiHelper.setVisible(binding.textThird, !TextUtils.isEmpty(contact.actionType));
        UiHelper.setTextSafe(binding.textThird, TextUtils.isEmpty(contact.actionTypeDesc) ? "" : contact.actionTypeDesc);
        binding.textThird.setEnabled(TextUtils.isEmpty(contact.actionType) || !"2".equals(contact.actionType));
    }

    @Override
    public void showDoctorDetail(ContactDoctorDetailResults contact) {
        bindDoctorDetail(contact);
    }

    @Override
    public void showDoctorInfo(ContactDoctorDetailResults contact) {
        removeAllMenu();
        // The overflow menu is added only for actionType "4" when no type extra was given, after
        // any earlier menu is removed.
        if (contact != null && !TextUtils.isEmpty(contact.actionType) && "4".equals(contact.actionType) && TextUtils.isEmpty(type)) {
            setToolBarMenu(R.menu.menu_doctor_more, this::onMenuSelected);
        }
        // contact is captured here, so the action button acts on this load's result until a later
        // showDoctorInfo replaces the listener.
        UiHelper.setThrottledClickListener(binding.textThird, v -> onActionClick(contact, v));
        UiHelper.setThrottledClickListener(binding.textSecond, this::onRejectClick);
        UiHelper.setThrottledClickListener(binding.textFirst, this::onAgreeClick);
        bindDoctorDetail(contact);
    }

    @Override
    public void requestDoctorDetail(String doctorId) {
        ContactGroupPresenter.getInstance().loadDoctorDetail(this, doctorId);
    }

    @Override
    public void onDeleteFriendDone(String message) {
        OttoModule.getInstance().post(new FriendStatusEvent());
    }

    @Override
    public void requestDoctorInfoByYlUserId(String ylUserId) {
        ContactGroupPresenter.getInstance().loadDoctorInfoByYlUserId(this, ylUserId);
    }

    /**
     * Returns true only for menu_more, after opening the bottom sheet that offers delete friend or
     * cancel.
     */
    private boolean onMenuSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_more) {
            UiHelper.showTransparentBottomSheetLayout(this, R.layout.pop_doctor_homepage_sheet,
                    (dialog, view) -> bindSheet(dialog, view));
            return true;
        }
        return false;
    }

    private void bindSheet(BottomSheetDialog dialog, View view) {
        PopDoctorHomepageSheetBinding sheetBinding = (PopDoctorHomepageSheetBinding) DataBindingUtil.bind(view);
        UiHelper.setThrottledClickListener(sheetBinding.cancel, v -> dialog.dismiss());
        UiHelper.setThrottledClickListener(sheetBinding.deleteFriend, v -> onSheetConfirm(dialog, v));
    }

    /**
     * The delete request is sent before the sheet is dismissed; its success comes back in
     * onDeleteFriendDone.
     */
    private void onSheetConfirm(BottomSheetDialog dialog, View view) {
        requestDeleteFriend(doctorId);
        dialog.dismiss();
    }

    @Override
    public void requestDeleteFriend(String doctorId) {
        ContactGroupPresenter.getInstance().deleteFriend(this, doctorId);
    }

    /**
     * Reject and agree differ only in isAgree; both send doctorId, plus groupId as thirdGroupId.
     */
    private void onRejectClick(View view) {
        ApplyGroupMemberBody body = new ApplyGroupMemberBody();
        body.doctorId = doctorId;
        body.isAgree = false;
        body.thirdGroupId = groupId;
        requestManageGroupMemberApply(body);
    }

    private void onAgreeClick(View view) {
        ApplyGroupMemberBody body = new ApplyGroupMemberBody();
        body.doctorId = doctorId;
        body.isAgree = true;
        body.thirdGroupId = groupId;
        requestManageGroupMemberApply(body);
    }

    @Override
    public void requestManageGroupMemberApply(ApplyGroupMemberBody body) {
        ContactGroupPresenter.getInstance().manageGroupMemberApply(this, body);
    }

    /**
     * Posts GroupVaryEvent for other subscribers, then closes this screen.
     */
    @Override
    public void onManageGroupMemberApplyDone(String message) {
        OttoModule.getInstance().post(new GroupVaryEvent());
        finish();
    }

    /**
     * Does nothing without a contact or an action type. "1" opens FriendVerifyActivity for the
     * doctor, "3" accepts using recordId, "4" opens chat after IM login, and any other value, such
     * as "2", does nothing.
     */
    private void onActionClick(ContactDoctorDetailResults contact, View view) {
        if (contact == null || TextUtils.isEmpty(contact.actionType)) {
            return;
        }
        Bundle bundle = new Bundle();
        switch (contact.actionType) {
            case "1":
                bundle.putString("doctorId", contact.doctorId);
                NavigationUtils.startActivityWithBundle(this, FriendVerifyActivity.class, bundle);
                break;
            case "3":
                requestAccessFriend(recordId);
                break;
            case "4":
                // The bundle is filled inside the callback, so chat opens only once the IM login
                // reports a result.
                ImLoginHelper.loginImWithDialog(this, new ImLoginHelper.LoginCallback<String>() {
                    @Override
                    public void onResult(String result) {
                        bundle.putString("conv_title", contact.doctorName);
                        bundle.putString("targetId", contact.ylUserId);
                        NavigationUtils.startActivityWithBundle(DoctorHomePageActivity.this, ChatActivity.class, bundle);
                        // If no single conversation exists yet for this ylUserId, one is created
                        // and announced with a createConversation event on the Otto bus; this
                        // happens after the chat activity start has been requested.
                        if (JMessageClient.getSingleConversation(contact.ylUserId) == null) {
                            Conversation conversation = Conversation.createSingleConversation(contact.ylUserId);
                            OttoModule.getInstance().post(new Event.Builder()
                                    .setType(EventType.createConversation)
                                    .setConversation(conversation)
                                    .build());
                        }
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Each click flips the state: expanded removes the line limit and shows the up arrow, and
     * collapsed goes back to 3 lines and the down arrow.
     */
    private void toggleAdeptExpanded(View view) {
        adeptExpanded = !adeptExpanded;
        binding.textSixth.setMaxLines(adeptExpanded ? Integer.MAX_VALUE : 3);
        binding.textFourth.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, adeptExpanded ?
                R.drawable.ic_arrow_top : R.drawable.ic_arrow_bottom, 0);
    }

    private void toggleIntroExpanded(View view) {
        introExpanded = !introExpanded;
        binding.textNinth.setMaxLines(introExpanded ? Integer.MAX_VALUE : 3);
        binding.textFifth.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, introExpanded ?
                R.drawable.ic_arrow_top : R.drawable.ic_arrow_bottom, 0);
    }

    @Override
    public void requestAccessFriend(String id) {
        ContactGroupPresenter.getInstance().accessFriend(this, id);
    }

    /**
     * After accepting, the detail is refetched directly by doctorId instead of going through a
     * FriendStatusEvent.
     */
    @Override
    public void onAccessFriendDone(String message) {
        requestDoctorDetail(doctorId);
    }
}
