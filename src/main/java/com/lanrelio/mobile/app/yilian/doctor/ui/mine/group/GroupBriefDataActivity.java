/*
 * Shows a group's brief using the intent extras thirdGroupId and groupIcon. The icon appears at
 * once, then reloadData asks ContactGroupPresenter for the brief, which comes back in
 * showGroupBrief. The brief fills the introduction, member count, owner avatar and an action
 * button whose enabled state and click depend on actionType. A GroupVaryEvent on the Otto bus,
 * such as the one CreateGroupActivity posts, triggers another load; the registration lasts from
 * onCreate to onDestroy. Action 1 opens VerifyGroupActivity. Action 3 logs into IM, then opens
 * ChatActivity and creates the local group conversation if none exists.
 */
package com.lanrelio.mobile.app.yilian.doctor.ui.mine.group;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.Conversation;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.GroupBriefDataBinding;
import com.lanrelio.mobile.app.yilian.doctor.contract.ContactCallbacks;
import com.lanrelio.mobile.app.yilian.doctor.entity.event.GroupVaryEvent;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.GroupBriefDataResults;
import com.lanrelio.mobile.app.yilian.doctor.remote.ContactGroupPresenter;
import com.lanrelio.mobile.app.yilian.chat.support.ImLoginHelper;
import com.lanrelio.mobile.app.yilian.doctor.ui.DoctorBaseActivity;
import com.lanrelio.mobile.app.yilian.doctor.ui.chat.ChatActivity;
import com.belvalin.android.library.basic.manager.GlideModule;
import com.belvalin.android.library.basic.manager.OttoModule;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.UiHelper;

import com.squareup.otto.Subscribe;

public class GroupBriefDataActivity extends DoctorBaseActivity implements ContactCallbacks.GroupBriefView {
    GroupBriefDataBinding binding;
    /**
     * False means collapsed to 3 lines; the screen starts collapsed.
     */
    private boolean expanded;
    private String groupIconUrl;
    /**
     * String form of the group id; action 3 parses it as a long, so it must be numeric there.
     */
    private String groupId;
    @Override
    public int getContentLayout() {
        return R.layout.activity_group_brief_data;
    }
    @Override
    public int getPageMode() {
        return 2;
    }
    private void toggleExpand(View view) {
        // Example: from collapsed, one tap sets unlimited lines and the label "收起"; a second tap
        // returns to 3 lines and "展开".
        this.expanded = !expanded;
        binding.tvIntroduction.setMaxLines(this.expanded ? Integer.MAX_VALUE : 3);
        UiHelper.setTextSafe(binding.tvUnfold, !this.expanded ? "展开" : "收起");
    }

    private void onEnterGroupClick(GroupBriefDataResults data, View view) {
        Bundle bundle=new Bundle();
        // Only actionType 1 and 3 act; any other value, including 2 (whose button is disabled),
        // does nothing.
        switch (data.actionType){
            case 1:
                bundle.putString("thirdGroupId",groupId);
                NavigationUtils.startActivityWithBundle(this, VerifyGroupActivity.class,bundle);
                break;
            case 3:
                // The bundle is filled inside the callback, so ChatActivity starts only after IM
                // login reports a result.
                ImLoginHelper.loginImWithDialog(this, new ImLoginHelper.LoginCallback<String>() {
                    @Override
                    public void onResult(String s) {
                        bundle.putString("conv_title",data.groupName);
                        bundle.putLong("groupId",Long.parseLong(groupId));
                        NavigationUtils.startActivityWithBundle(GroupBriefDataActivity.this, ChatActivity.class,bundle);
                        // The local conversation is looked up after the chat is started. Only when
                        // none exists is one created and a createConversation event posted.
                        Conversation conv=JMessageClient.getGroupConversation(Long.parseLong(groupId));
                        if(conv==null){
                            conv=Conversation.createGroupConversation(Long.parseLong(groupId));
                            OttoModule.getInstance().post(
                                    new com.belvalin.library.chat.entity.Event.Builder()
                                            .setType(com.belvalin.library.chat.entity.EventType.createConversation)
                                            .setConversation(conv)
                                            .build());
                        }
                    }
                });
                break;
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OttoModule.getInstance().register(this);
        binding = (GroupBriefDataBinding) getBindView();
        // The toolbar is hidden and the status bar made transparent; back navigation comes from
        // binding.back instead.
        mToolBar.setVisibility(View.GONE);
        StatusBarTransparentForWindow();
        // Without an intent nothing loads and groupId stays null.
        if(getIntent()!=null){
            this.groupId=getIntent().getStringExtra("thirdGroupId");
            this.groupIconUrl=getIntent().getStringExtra("groupIcon");
            GlideModule.getInstance().load(this, groupIconUrl, binding.groupImage);
            reloadData();
        }
        UiHelper.setThrottledClickListener(binding.back, view -> onBackClick(view));
    }

    @Override
    public void reloadData() {
        // Loading goes through requestGroupBrief, which asks the presenter for the brief of
        // groupId.
        requestGroupBrief(groupId);
    }

    @Override
    public void requestGroupBrief(String thirdGroupId) {
        ContactGroupPresenter.getInstance().loadGroupBrief(this,thirdGroupId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        OttoModule.getInstance().unregister(this);
    }

    @Subscribe
    public void GroupVaryEvent(GroupVaryEvent event){
        reloadData();
    }

    @Override
    public void showGroupBrief(GroupBriefDataResults data) {
        UiHelper.setTextSafe(binding.tvIntroduction,data.introduction);
        // An ellipsis on the last visible line means the text was cut off; only then is the expand
        // toggle shown and made clickable. It is read once the text is laid out.
        binding.tvIntroduction.post(() -> {
            // Example: text needing 5 lines but capped at 3 reports an ellipsis on line index 2,
            // so the toggle appears; text that fits in 2 lines shows no toggle.
            UiHelper.setVisible(binding.tvUnfold,binding.tvIntroduction.getLayout().getEllipsisCount(binding.tvIntroduction.getLineCount()-1)>0);
            if(binding.tvIntroduction.getLayout().getEllipsisCount(binding.tvIntroduction.getLineCount()-1)>0){
                UiHelper.setThrottledClickListener(binding.tvUnfold, this::toggleExpand);
            }
        });
        // For example, memberNumber 12 shows "12人".
        UiHelper.setTextSafe(binding.tvGroupNum,data.memberNumber+"人");
        // actionType 2 leaves the button showing actionDesc but disabled.
        binding.btnSubmit.setEnabled(data.actionType!=2);
        UiHelper.setTextSafe(binding.btnSubmit,data.actionDesc);
        GlideModule.getInstance().loadInternal(this, data.ownerIcon, binding.ivAvatar, 1,
                R.drawable.ic_doctor_avatar, R.drawable.ic_doctor_avatar);
        // The listener captures the latest data, so a reload after GroupVaryEvent rebinds the
        // button to the new actionType.
        UiHelper.setThrottledClickListener(binding.btnSubmit,view -> onEnterGroupClick(data,view));
    }
}
