/*
 * Runs the last step of adding a bank card: the user requests an SMS code to the logged-in user's
 * mobile and submits it with the card number and name received from BankCardInfoActivity. The code
 * button builds a SendCodeBody and passes it through onSendCodeSuccess to
 * SystemRepository.sendVerifyCode. Confirm builds a PayAccountBody with the scenario add and sends
 * it through PatientServicePresenter.payAccount. When account results come back, a PayAccountEvent
 * is posted on the Otto bus and SystemManager.finishActivities is called. The bus registration in
 * onCreate is paired with unregistering in onDestroy.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.mine.account;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.LoginRequiredActivity;
import com.lanrelio.mobile.app.yilian.databinding.BankCardVerifyBinding;
import com.lanrelio.mobile.app.yilian.presenter.widget.CodeCountdownHelper;
import com.lanrelio.mobile.app.yilian.contract.AppContract;
import com.lanrelio.mobile.app.yilian.contract.PatientContracts;
import com.lanrelio.mobile.app.yilian.presenter.PatientServicePresenter;
import com.lanrelio.mobile.app.yilian.presenter.SystemRepository;
import com.lanrelio.mobile.app.yilian.patient.entity.body.PayAccountBody;
import com.lanrelio.mobile.app.yilian.patient.entity.body.SendCodeBody;
import com.lanrelio.mobile.app.yilian.patient.entity.event.PayAccountEvent;
import com.lanrelio.mobile.app.yilian.patient.entity.original.PayAccountResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.UserInfo;
import com.lanrelio.mobile.app.yilian.patient.manager.UserSessionManager;
import com.belvalin.android.library.basic.manager.OttoModule;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.utils.UiHelper;

import java.util.List;

public class BankCardVerifyActivity extends LoginRequiredActivity implements View.OnClickListener, AppContract.SendCodeView, PatientContracts.PayAccountView {
    BankCardVerifyBinding binding;
    private CodeCountdownHelper countdown;
    private String cardNumber;
    private String bankCardName;
    private UserInfo user;

    @Override
    public int getContentLayout() {
        return R.layout.activity_bank_card_verify;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity must be registered on the bus before anything is posted from it, and it
        // stays registered until onDestroy.
        OttoModule.getInstance().register(this);
        SystemManager.getInstance().addActivity(this);
        setToolBarTitle("身份验证");
        binding = (BankCardVerifyBinding) getBindView();

        if (getIntent() != null) {
            bankCardName = getIntent().getStringExtra("BankCardName");
            cardNumber = getIntent().getStringExtra("BankCardNum");
        }
        countdown = new CodeCountdownHelper(binding.btnCode);
        UiHelper.setThrottledClickListener(binding.btnCode, this);
        UiHelper.setThrottledClickListener(binding.btnConfirm, this);

        // The user is kept in a field so that the code request later goes to the same mobile
        // number shown in the hint.
        user = UserSessionManager.getInstance().getCurrentUser();
        UiHelper.setTextSafe(binding.tvHint, "本次操作需要短信确认，请输入" + "\n" + user.realmGet$mobile() + " 收到的短信校验码");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoModule.getInstance().unregister(this);
    }

    @Override
    public void onSendCodeSuccess(SendCodeBody sendCodeBody) {
        SystemRepository.getInstance().sendVerifyCode(this, sendCodeBody);
    }

    @Override
    public void onSendCodeFailed(String msg) {
        countdown.start();
        SystemManager.getInstance().showToast(this, "验证码发送成功");
    }

    @Override
    public void showPayAccountRequest(PayAccountBody bodyEntity) {
        PatientServicePresenter.getInstance().payAccount(this, bodyEntity);
    }

    @Override
    public void showPayAccounts(List<PayAccountResults> payAccountResultsList) {
        // PayAccountActivity subscribes to this event and reloads its list, so a newly added card
        // appears there once these screens close.
        OttoModule.getInstance().post(new PayAccountEvent());
        SystemManager.getInstance().finishActivities();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                // An empty code stops here with a toast. Otherwise the body carries the add
                // scenario, the card number and name from the intent extras, and the entered code.
                if (UiHelper.isTextEmpty(binding.etCode)) {
                    SystemManager.getInstance().showToast(this, "请填写验证码");
                } else {
                    PayAccountBody body = new PayAccountBody();
                    // PayAccountActivity uses the scenario get with this same presenter call to
                    // list accounts.
                    body.scenarios = "add";
                    body.payAccount = cardNumber;
                    body.payChannelName = bankCardName;
                    body.validateCode = binding.etCode.getText().toString();
                    showPayAccountRequest(body);
                }
                break;
            case R.id.btn_code:
                SendCodeBody codeBody = new SendCodeBody();
                // The code is sent to the mobile of the session user read in onCreate, not to a
                // number the user types on this screen.
                codeBody.mobile = user.realmGet$mobile();
                onSendCodeSuccess(codeBody);
                break;
        }

    }

}
