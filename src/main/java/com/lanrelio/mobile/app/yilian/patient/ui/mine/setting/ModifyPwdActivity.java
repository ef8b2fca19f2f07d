/*
 * Changes the signed-in user's password. The confirm tap reads the old password and the new one
 * and checks, in order, that the old one is given, that the new one is given and that the two new
 * entries match. It stops at the first failed check with a toast. When all checks pass, a body
 * with the old and new password goes to the user repository, whose reply is shown as a toast
 * before the page closes.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.mine.setting;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanrelio.mobile.app.yilian.LoginRequiredActivity;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.contract.AccountContract;
import com.lanrelio.mobile.app.yilian.databinding.ModifyPwdBinding;
import com.lanrelio.mobile.app.yilian.patient.entity.body.ResetPwdBody;
import com.lanrelio.mobile.app.yilian.presenter.UserRepository;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.utils.UiHelper;

/**
 * 修改密码: the old password, the new one twice.
 */
public class ModifyPwdActivity extends LoginRequiredActivity implements AccountContract.ChangePasswordView {

    ModifyPwdBinding binding;

    @Override
    public int getContentLayout() {
        return R.layout.activity_modify_pwd;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolBarTitle("修改密码");
        binding = (ModifyPwdBinding) getBindView();
        UiHelper.setThrottledClickListener(binding.btnConfirm, this::onConfirmClick);
    }

    /**
     * et_old, et_new and et_comfirm, as the binding hands them on.
     */
    private void onConfirmClick(View view) {
        String old = binding.etOld.getText().toString();
        String password = binding.editNewPwd.getText().toString();
        if (old.isEmpty()) {
            SystemManager.getInstance().showToast(this, "请输入原密码");
        } else if (password.isEmpty()) {
            SystemManager.getInstance().showToast(this, "请输入新密码");
        } else if (!password.equals(binding.etComfirm.getText().toString())) {
            SystemManager.getInstance().showToast(this, "两次输入的密码不一致");
        } else {
            ResetPwdBody body = new ResetPwdBody();
            body.oldPassword = old;
            body.newPassword = password;
            // The body is passed to onChangePasswordSuccess, which only forwards it to
            // UserRepository.changePassword.
            onChangePasswordSuccess(body);
        }
    }

    @Override
    public void onChangePasswordSuccess(ResetPwdBody body) {
        UserRepository.getInstance().changePassword(this, body);
    }

    @Override
    public void onChangePasswordFailed(String message) {
        // The repository's message is shown as is, then the page closes.
        SystemManager.getInstance().showToast(this, message);
        finish();
    }
}
