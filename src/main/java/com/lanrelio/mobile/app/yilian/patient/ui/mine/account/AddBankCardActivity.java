/*
 * Runs the first step of adding a bank card, which collects a card number and moves on to the
 * card-info screen. A throttled click on the next-step button checks the number with spaces
 * removed and passes it to showFeedbackError. That method forwards it, with this view, to the
 * presenter's loadAnnouncement. A non-empty string arriving at showFeedbackResult is taken as the
 * card's name. It is sent to BankCardInfoActivity under the key BankCardName, and the number is
 * sent under BankCardNum.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.mine.account;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.LoginRequiredActivity;
import com.lanrelio.mobile.app.yilian.databinding.ActivityAddBankCardBinding;
import com.lanrelio.mobile.app.yilian.contract.PatientContracts;
import com.lanrelio.mobile.app.yilian.presenter.PatientServicePresenter;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.UiHelper;

public class AddBankCardActivity extends LoginRequiredActivity implements PatientContracts.FeedbackView {
    ActivityAddBankCardBinding binding;

    @Override
    public int getContentLayout() {
        return R.layout.activity_add_bank_card;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This screen registers with the same SystemManager that BankCardVerifyActivity calls
        // finishActivities on after an account is added.
        SystemManager.getInstance().addActivity(this);
        setToolBarTitle("添加银行卡");
        binding = (ActivityAddBankCardBinding) getBindView();

        UiHelper.setThrottledClickListener(binding.btnNextStep, this::onConfirmClick);

    }

    private void onConfirmClick(View view) {
        // An empty number only shows a prompt toast, and no request is made.
        if (TextUtils.isEmpty(binding.etCardNumber.getTextWithoutSpace())) {
            SystemManager.getInstance().showToast(this, "请输入卡号");
            return;
        }
        showFeedbackError(binding.etCardNumber.getTextWithoutSpace());
    }

    @Override
    public void showFeedbackResult(String response) {
        if (!TextUtils.isEmpty(response)) {
            Bundle bundle = new Bundle();
            bundle.putString("BankCardName", response);
            // The number is read from the field again when the reply arrives rather than saved
            // when the request is made, so it is whatever the field holds at that moment.
            bundle.putString("BankCardNum", binding.etCardNumber.getTextWithoutSpace());
            NavigationUtils.startActivityWithBundle(this, BankCardInfoActivity.class, bundle);
        }
    }

    @Override
    public void showFeedbackError(String message) {
        PatientServicePresenter.getInstance().loadAnnouncement(this, message);
    }
}
