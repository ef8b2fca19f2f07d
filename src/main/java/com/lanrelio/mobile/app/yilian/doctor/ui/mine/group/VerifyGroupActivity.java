/*
 * Sends a request to join a group. The group id comes from the launching intent's "thirdGroupId"
 * extra, and the verification message typed by the user is checked when send is tapped. Both go in
 * an ApplyGroupBody to ContactGroupPresenter, which replies through onApplyGroupDone; that method
 * announces the change on the Otto bus and closes the screen.
 */
package com.lanrelio.mobile.app.yilian.doctor.ui.mine.group;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.ActivityVerifyGroupBinding;
import com.lanrelio.mobile.app.yilian.doctor.contract.ContactCallbacks;
import com.lanrelio.mobile.app.yilian.doctor.entity.body.ApplyGroupBody;
import com.lanrelio.mobile.app.yilian.doctor.entity.event.GroupVaryEvent;
import com.lanrelio.mobile.app.yilian.doctor.remote.ContactGroupPresenter;
import com.lanrelio.mobile.app.yilian.doctor.ui.DoctorBaseActivity;
import com.belvalin.android.library.basic.manager.OttoModule;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.utils.UiHelper;

/**
 * 申请加入群组：向群主发送验证消息
 */
public class VerifyGroupActivity extends DoctorBaseActivity implements ContactCallbacks.GroupApplyView {

    ActivityVerifyGroupBinding binding;

    /**
     * Null when the activity starts without the extra, or with no intent; in that case it is sent
     * in the body as null.
     */
    private String thirdGroupId;

    @Override
    public int getContentLayout() {
        return R.layout.activity_verify_group;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolBarTitle("群验证");
        binding = (ActivityVerifyGroupBinding) getBindView();
        if (getIntent() != null) {
            thirdGroupId = getIntent().getStringExtra("thirdGroupId");
        }
        UiHelper.setTextSafe(binding.textLabel, "你需要发送验证申请，等群主通过");
        UiHelper.setTextSafe(binding.textHint, "发送");
        // textHint works as the send button. Its clicks go through UiHelper's throttled listener
        // to onSendClick.
        UiHelper.setThrottledClickListener(binding.textHint, this::onSendClick);
    }

    private void onSendClick(View view) {
        // An empty message stops here with a toast, so no request is made with a blank
        // verifyMessage.
        if (UiHelper.isTextEmpty(binding.editCode)) {
            SystemManager.getInstance().showToast(this, "请输入验证消息");
        } else {
            ApplyGroupBody body = new ApplyGroupBody();
            body.thirdGroupId = thirdGroupId;
            body.verifyMessage = binding.editCode.getText().toString();
            requestApplyGroup(body);
        }
    }

    @Override
    public void requestApplyGroup(ApplyGroupBody body) {
        // The presenter receives this activity as the GroupApplyView, so the success reply comes
        // back in onApplyGroupDone.
        ContactGroupPresenter.getInstance().applyGroup(this, body);
    }

    @Override
    public void onApplyGroupDone(String message) {
        // The message argument is not displayed; a fixed success toast is shown instead.
        SystemManager.getInstance().showToast(this, "发送成功");
        // the group's brief page reloads and shows the request waiting
        OttoModule.getInstance().post(new GroupVaryEvent());
        // The screen finishes only after the post, so subscribers are told before it goes away.
        finish();
    }
}
