/*
 * Keeps the user's message-reminder flag in step with a switch. onCreate sets the switch from the
 * session user's stored flag. Each change sends "1" for on or "0" for off to the patient service
 * presenter. When the presenter calls back through showVerifyError, the session flag is updated to
 * the switch's current state.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.mine.setting;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lanrelio.mobile.app.yilian.LoginRequiredActivity;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.contract.PatientContracts;
import com.lanrelio.mobile.app.yilian.databinding.PushSwitchActivityBinding;
import com.lanrelio.mobile.app.yilian.patient.manager.UserSessionManager;
import com.lanrelio.mobile.app.yilian.presenter.PatientServicePresenter;

/**
 * 消息推送: one switch for the user's message reminders, kept on the server and in the session.
 */
public class PushSwitchActivity extends LoginRequiredActivity implements PatientContracts.VerifyView {

    PushSwitchActivityBinding binding;

    @Override
    public int getContentLayout() {
        return R.layout.activity_push_switch;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolBarTitle("消息推送");
        binding = (PushSwitchActivityBinding) getBindView();
        // The switch is set before the listener is attached, so this first value does not send a
        // request.
        binding.switchButton.setChecked(UserSessionManager.getInstance().getCurrentUser().realmGet$sendMessageFlag());
        binding.switchButton.setOnCheckedChangeListener((view, isChecked) -> showVerifyResult(isChecked ? "1" : "0"));
    }

    @Override
    public void showVerifyResult(String flag) {
        PatientServicePresenter.getInstance().checkCredentials(this, flag);
    }

    @Override
    public void showVerifyError(String message) {
        // The switch is read at callback time, so after a quick second toggle the session takes
        // the newer state, not the value that was sent.
        UserSessionManager.getInstance().updateSendMessageFlag(binding.switchButton.isChecked());
    }
}
