/*
 * Moves the account to a new mobile number in two steps. The code button checks the number and
 * asks the system repository to send an SMS code, and the callback for that request starts the
 * button countdown. The confirm button checks the number and the typed code, then sends both in a
 * body to the user repository. The repository answers with the updated user, which is saved to the
 * session. Only if the saved user's reset flag is set are the other pages told and this page
 * closed.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.mine.setting;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanrelio.mobile.app.yilian.LoginRequiredActivity;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.contract.AccountContract;
import com.lanrelio.mobile.app.yilian.contract.AppContract;
import com.lanrelio.mobile.app.yilian.databinding.ResetMobileActivityBinding;
import com.lanrelio.mobile.app.yilian.patient.entity.body.ResetPwdBody;
import com.lanrelio.mobile.app.yilian.patient.entity.body.SendCodeBody;
import com.lanrelio.mobile.app.yilian.patient.entity.event.ResetMoblieEvent;
import com.lanrelio.mobile.app.yilian.patient.entity.original.YiLianUser;
import com.lanrelio.mobile.app.yilian.patient.manager.UserSessionManager;
import com.lanrelio.mobile.app.yilian.presenter.SystemRepository;
import com.lanrelio.mobile.app.yilian.presenter.UserRepository;
import com.lanrelio.mobile.app.yilian.presenter.widget.CodeCountdownHelper;
import com.belvalin.android.library.basic.manager.OttoModule;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.utils.UiHelper;

/**
 * 更换手机号: the new mobile gets an SMS code, and with it the account moves to that mobile.
 */
public class ResetMobileActivity extends LoginRequiredActivity implements AppContract.SendCodeView, AccountContract.ResetPasswordView {

    ResetMobileActivityBinding binding;

    CodeCountdownHelper countDownPresenter;

    @Override
    public int getContentLayout() {
        return R.layout.activity_reset_mobile;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolBarTitle(getString(R.string.doctor_info_reset_phone));
        binding = (ResetMobileActivityBinding) getBindView();
        // The countdown helper is bound to the code button here and released in onDestroy.
        countDownPresenter = new CodeCountdownHelper(binding.btnCode);
        UiHelper.setThrottledClickListener(binding.btnCode, this::onSendCodeClicked);
        UiHelper.setThrottledClickListener(binding.btnConfirm, this::onConfirmClicked);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        countDownPresenter.release();
    }

    private void onSendCodeClicked(View view) {
        if (validatePhone()) {
            SendCodeBody body = new SendCodeBody();
            body.mobile = binding.mobileInput.getText().toString();
            onSendCodeSuccess(body);
        }
    }

    private void onConfirmClicked(View view) {
        // The phone check comes first, so an empty number shows only the phone prompt, even when
        // the code is empty too.
        if (!validatePhone()) return;
        if (UiHelper.isTextEmpty(binding.codeInput)) {
            SystemManager.getInstance().showToast(this, "请输入验证码");
            return;
        }
        // A ResetPwdBody carries the phone and the code here; its password fields are not filled.
        ResetPwdBody body = new ResetPwdBody();
        body.userPhone = binding.mobileInput.getText().toString();
        body.validateCode = binding.codeInput.getText().toString();
        onResetPasswordSuccess(body);
    }

    /**
     * Only checks that the field is not empty, so any non-empty text passes; the toast is shown
     * when the check fails.
     */
    public boolean validatePhone() {
        if (UiHelper.isTextEmpty(binding.mobileInput)) {
            SystemManager.getInstance().showToast(this, getString(R.string.insert_mobile_num));
            return false;
        }
        return true;
    }

    @Override
    public void onSendCodeSuccess(SendCodeBody body) {
        SystemRepository.getInstance().sendVerifyCode(this, body);
    }

    /**
     * 验证码发送成功
     */
    @Override
    public void onSendCodeFailed(String message) {
        // The countdown starts only from this callback, so the button counts down only after the
        // repository has answered.
        countDownPresenter.start();
        SystemManager.getInstance().showToast(this, "验证码发送成功");
    }

    @Override
    public void onResetPasswordSuccess(ResetPwdBody body) {
        UserRepository.getInstance().resetPassword(this, body);
    }

    /**
     * The account now answers to the new mobile: the stored user takes it, and once its
     * resetMobileFlag says so, the pages that show the mobile hear of it.
     */
    @Override
    public void onResetPasswordUser(YiLianUser user) {
        UserSessionManager.getInstance().updateUserInfo(user.info, new UserSessionManager.UserOperationCallback() {
            @Override
            public void onSuccess() {
                // When the flag is false the user is still saved, but the page stays open and
                // shows no message.
                if (UserSessionManager.getInstance().getCurrentUser().realmGet$resetMobileFlag()) {
                    OttoModule.getInstance().post(new ResetMoblieEvent());
                    SystemManager.getInstance().showToast(ResetMobileActivity.this, "手机号更换成功");
                    finish();
                }
            }

            @Override
            public void onFailure() {
            }
        });
    }
}
