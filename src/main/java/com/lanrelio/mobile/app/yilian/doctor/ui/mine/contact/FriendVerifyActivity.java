/*
 * Sends a friend request with a verification message to the doctor whose id arrives in the intent
 * extra "doctorId". The send button checks the remark, builds an AddFriendBody and passes it to
 * ContactGroupPresenter. On success the form locks, and a FriendStatusEvent tells registered
 * screens to reload.
 */
package com.lanrelio.mobile.app.yilian.doctor.ui.mine.contact;

import android.os.Bundle;
import android.view.View;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.FriendVerifyActivityBinding;
import com.lanrelio.mobile.app.yilian.doctor.entity.body.AddFriendBody;
import com.lanrelio.mobile.app.yilian.doctor.entity.event.FriendStatusEvent;
import com.lanrelio.mobile.app.yilian.doctor.ui.DoctorBaseActivity;
import com.lanrelio.mobile.app.yilian.doctor.remote.ContactGroupPresenter;
import com.lanrelio.mobile.app.yilian.doctor.contract.ContactCallbacks;
import com.belvalin.android.library.basic.manager.OttoModule;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.utils.UiHelper;

/**
 * 申请添加好友
 */
public class FriendVerifyActivity extends DoctorBaseActivity implements ContactCallbacks.FriendAddView {

    FriendVerifyActivityBinding binding;

    private String doctorId;

    @Override
    public int getContentLayout() {
        return R.layout.activity_friend_verify;
    }

    @Override
    protected void onCreate(@android.support.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OttoModule.getInstance().register(this);
        setToolBarTitle("朋友验证");
        binding = (FriendVerifyActivityBinding) getBindView();
        if (getIntent() != null) {
            doctorId = getIntent().getStringExtra("doctorId");
        }
        UiHelper.setThrottledClickListener(binding.btnSend, this::onSendClick);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        OttoModule.getInstance().unregister(this);
    }

    /**
     * An empty remark only shows a toast and sends nothing; otherwise the typed text goes out as
     * verifyMessage together with doctorId.
     */
    private void onSendClick(View view) {
        if (UiHelper.isTextEmpty(binding.etRemark)) {
            SystemManager.getInstance().showToast(this, "请输入验证消息");
        } else {
            AddFriendBody body = new AddFriendBody();
            body.doctorId = doctorId;
            body.verifyMessage = binding.etRemark.getText().toString();
            requestAddFriend(body);
        }
    }

    /**
     * The button and the input are disabled so the request cannot be sent again from this screen.
     * The posted FriendStatusEvent makes DoctorHomePageActivity, MayKnowActivity and
     * NewFriendActivity reload while they are registered.
     */
    @Override
    public void onAddFriendDone(String message) {
        SystemManager.getInstance().showToast(this, "发送成功");
        UiHelper.setTextSafe(binding.btnSend, "等待验证");
        binding.btnSend.setEnabled(false);
        binding.etRemark.setEnabled(false);
        binding.etRemark.setFocusable(false);
        OttoModule.getInstance().post(new FriendStatusEvent());
    }

    @Override
    public void requestAddFriend(AddFriendBody body) {
        ContactGroupPresenter.getInstance().addFriend(this, body);
    }
}
