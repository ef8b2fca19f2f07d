/*
 * Sends an invitation code typed by the user to the patient service presenter. A tap on the
 * confirm view checks that the field is not empty. If it is empty, the hint text is shown as a
 * toast; otherwise the text is sent. The presenter's reply reaches showAccountCodeSent, which
 * shows the message and closes the page, while the other account view callbacks do nothing here.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.mine.setting;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanrelio.mobile.app.yilian.LoginRequiredActivity;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.contract.PatientContracts;
import com.lanrelio.mobile.app.yilian.databinding.InvitationCodeBinding;
import com.lanrelio.mobile.app.yilian.presenter.PatientServicePresenter;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.utils.UiHelper;

/**
 * 邀请码: binds the code typed in et_code to the account (btn_confirm is the binding's tvTitle).
 */
public class InvitationCodeActivity extends LoginRequiredActivity implements PatientContracts.AccountView {

    InvitationCodeBinding binding;

    @Override
    public int getContentLayout() {
        return R.layout.activity_invitation_code;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolBarTitle(getString(R.string.setting_invitation_code));
        binding = (InvitationCodeBinding) getBindView();
        UiHelper.setThrottledClickListener(binding.tvTitle, this::onConfirmClick);
    }

    private void onConfirmClick(View view) {
        if (UiHelper.isTextEmpty(binding.etInvitationCode)) {
            // The field's hint string doubles as the prompt toast.
            SystemManager.getInstance().showToast(this, getString(R.string.invitation_code_hint));
        } else {
            // The code is sent exactly as typed, with no trimming.
            PatientServicePresenter.getInstance().requestAccountCode(this, binding.etInvitationCode.getText().toString());
        }
    }

    /**
     * The code is bound.
     */
    @Override
    public void showAccountCodeSent(String msg) {
        // The message comes from the presenter and is shown as is before the page closes.
        SystemManager.getInstance().showToast(this, msg);
        finish();
    }

    @Override
    public void showAccountError(String error) {
    }

    @Override
    public void showAccountMessage(String account) {
    }

    @Override
    public void showAccountEmpty() {
    }
}
