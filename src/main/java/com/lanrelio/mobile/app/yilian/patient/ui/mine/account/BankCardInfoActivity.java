/*
 * Shows the reserved holder details for a bank card and, when a card number is passed in, offers
 * an action that carries the card on to SMS verification. The intent extras BankCardName and
 * BankCardNum set the mode. With a number, the title asks the user to confirm and tvBankName is
 * shown as the verify action. Without one, as when the account list passes only a name, the screen
 * is read-only and that action is hidden. The holder details come from the logged-in user in
 * UserSessionManager.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.mine.account;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.LoginRequiredActivity;
import com.lanrelio.mobile.app.yilian.databinding.BankCardInfoBinding;
import com.lanrelio.mobile.app.yilian.patient.entity.original.UserInfo;
import com.lanrelio.mobile.app.yilian.patient.manager.UserSessionManager;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.CodeConverter;
import com.belvalin.android.library.basic.utils.UiHelper;

public class BankCardInfoActivity extends LoginRequiredActivity {
    BankCardInfoBinding binding;
    private String cardName;
    private String cardNum;

    @Override
    public int getContentLayout() {
        return R.layout.activity_bank_card_info;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemManager.getInstance().addActivity(this);
        setToolBarTitle("确认银行卡信息");
        binding = (BankCardInfoBinding) getBindView();

        if (getIntent() != null) {
            cardName = getIntent().getStringExtra("BankCardName");
            cardNum = getIntent().getStringExtra("BankCardNum");
            // This replaces the default title set just above, now that the extras show which mode
            // applies.
            setToolBarTitle(TextUtils.isEmpty(cardNum) ? "银行卡信息" : "确认银行卡信息");
            UiHelper.setTextSafe(binding.tvCardType, !TextUtils.isEmpty(cardNum) ? "请校验银行预留信息" : "银行预留信息");
            UiHelper.setVisible(binding.tvBankName, !TextUtils.isEmpty(cardNum));
        }


        // Fields are filled only when a session exists. The card name goes into tvCardNumber, and
        // the user's name, ID-type label, ID number and mobile go into the other views, whose ids
        // do not follow their content.
        if (UserSessionManager.getInstance().isLoggedIn()) {
            UserInfo currentUser = UserSessionManager.getInstance().getCurrentUser();
            UiHelper.setTextSafe(binding.tvCardNumber, cardName);
            UiHelper.setTextSafe(binding.tvCardStatus, currentUser.realmGet$username());
            UiHelper.setTextSafe(binding.tvBankBranch, CodeConverter.idTypeName(currentUser.realmGet$cardType()));
            UiHelper.setTextSafe(binding.tvCardHolder, currentUser.realmGet$cardId());
            UiHelper.setTextSafe(binding.tvCardLimit, currentUser.realmGet$mobile());
        }
        UiHelper.setThrottledClickListener(binding.tvBankName, this::onVerifyClick);
    }

    /**
     * Both extras are passed through unchanged. cardNum can be null only when the screen opened
     * without one, and in that case the button that leads here is hidden.
     */
    private void onVerifyClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("BankCardName", cardName);
        bundle.putString("BankCardNum", cardNum);
        NavigationUtils.startActivityWithBundle(this, BankCardVerifyActivity.class, bundle);
    }


}
