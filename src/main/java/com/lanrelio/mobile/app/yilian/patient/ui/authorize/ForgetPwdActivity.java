/*
 * Two buttons drive the screen. The code button checks only the phone and sends a code request
 * through SystemRepository. The reset button checks the phone and then the form, and sends the
 * reset through UserRepository. Each request passes this activity as the view for the reply. The
 * reset reply shows its message and closes the screen. The countdown helper is created in onCreate
 * and released in onDestroy.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.authorize;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.contract.AccountContract;
import com.lanrelio.mobile.app.yilian.contract.AppContract;
import com.lanrelio.mobile.app.yilian.databinding.ForgetPwdBinding;
import com.lanrelio.mobile.app.yilian.patient.entity.body.ResetPwdBody;
import com.lanrelio.mobile.app.yilian.patient.entity.body.SendCodeBody;
import com.lanrelio.mobile.app.yilian.patient.manager.AnalyticsEvents;
import com.lanrelio.mobile.app.yilian.presenter.SystemRepository;
import com.lanrelio.mobile.app.yilian.presenter.UserRepository;
import com.lanrelio.mobile.app.yilian.presenter.widget.CodeCountdownHelper;
import com.belvalin.android.library.basic.component.BasicActivity;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.utils.UiHelper;
import com.belvalin.android.library.basic.utils.ValidatorUtils;

/**
 * 忘记密码：手机号收验证码后设置新密码。
 */
public class ForgetPwdActivity extends BasicActivity implements AppContract.SendCodeView, AccountContract.ResetPasswordCodeView {

    ForgetPwdBinding binding;

    CodeCountdownHelper countDownPresenter;

    @Override
    public int getContentLayout() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ForgetPwdBinding) getBindView();
        setToolBarTitle(getString(R.string.forget_pwd_title));
        // The helper is tied to the code button and lives until onDestroy releases it.
        countDownPresenter = new CodeCountdownHelper(binding.btnCode);
        UiHelper.setThrottledClickListener(binding.btnCode, this::onSendCodeClicked);
        UiHelper.setThrottledClickListener(binding.btnReset, this::onResetClicked);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        countDownPresenter.release();
    }

    private void onSendCodeClicked(View view) {
        if (validatePhone()) {
            SendCodeBody body = new SendCodeBody();
            body.mobile = binding.etMobile.getText().toString();
            // The request itself is sent by onSendCodeSuccess, which hands the body to
            // SystemRepository.
            onSendCodeSuccess(body);
        }
    }

    private void onResetClicked(View view) {
        // && short-circuits, so an empty phone shows one toast and the form is not checked.
        if (validatePhone() && validateForm()) {
            AnalyticsEvents.trackEvent(this, "密码重置", "yl_passwordreset");
            ResetPwdBody body = new ResetPwdBody();
            body.userPhone = binding.etMobile.getText().toString();
            body.validateCode = binding.etCode.getText().toString();
            body.newPassword = binding.etPwd.getText().toString();
            // This sends the body through UserRepository, via onResetPasswordByCodeSuccess.
            onResetPasswordByCodeSuccess(body);
        }
    }

    public boolean validatePhone() {
        if (UiHelper.isTextEmpty(binding.etMobile)) {
            SystemManager.getInstance().showToast(this, getString(R.string.insert_mobile_num));
            return false;
        }
        return true;
    }

    public boolean validateForm() {
        // The checks run in order: code, empty password, password rule, match. The first that
        // fails shows its toast and stops, so one tap shows at most one message.
        if (UiHelper.isTextEmpty(binding.etCode)) {
            SystemManager.getInstance().showToast(this, "请输入验证码");
            return false;
        }
        String password = binding.etPwd.getText().toString();
        if (password.isEmpty()) {
            SystemManager.getInstance().showToast(this, getString(R.string.password_num_null));
            return false;
        }
        if (!ValidatorUtils.isValidPassword(password)) {
            SystemManager.getInstance().showToast(this, "密码需至少包含数字和字母，且长度为8至12位");
            return false;
        }
        // The raw texts are compared, so a trailing space in only one box makes them differ.
        if (!password.equals(binding.etConfirmPwd.getText().toString())) {
            SystemManager.getInstance().showToast(this, "两次密码输入不一致");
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
        // The countdown starts only here, when the reply arrives, not when the button is tapped.
        countDownPresenter.start();
        SystemManager.getInstance().showToast(this, "验证码发送成功");
    }

    @Override
    public void onResetPasswordByCodeSuccess(ResetPwdBody body) {
        UserRepository.getInstance().resetPasswordWithCode(this, body);
    }

    /**
     * 密码重置成功，回到登录页
     */
    @Override
    public void onResetPasswordByCodeFailed(String message) {
        SystemManager.getInstance().showToast(this, message);
        finish();
    }
}
