/*
 * Lists payment channels for one order, whose number comes from the "orderTranNo" extra, and asks
 * for a work key once a channel is chosen. The header offers fixed channels, and the list shows
 * the user's saved accounts loaded with scenario "get". The footer's payModeText opens
 * AddBankCardActivity, and a PayAccountEvent reloads the list. Any choice calls queryWorkKey with
 * the order number and the channel. An empty answer closes the screen, and an error answer
 * requests a key for the hospital code it returns.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.mine.pay;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanrelio.mobile.app.yilian.LoginRequiredActivity;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.contract.PatientContracts;
import com.lanrelio.mobile.app.yilian.databinding.FooterPayModeBinding;
import com.lanrelio.mobile.app.yilian.databinding.HeaderPayModeBinding;
import com.lanrelio.mobile.app.yilian.databinding.ItemPayModeBinding;
import com.lanrelio.mobile.app.yilian.patient.entity.body.PayAccountBody;
import com.lanrelio.mobile.app.yilian.patient.entity.event.PayAccountEvent;
import com.lanrelio.mobile.app.yilian.patient.entity.original.PayAccountResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.WorkKeyResults;
import com.lanrelio.mobile.app.yilian.patient.ui.mine.account.AddBankCardActivity;
import com.lanrelio.mobile.app.yilian.presenter.PatientServicePresenter;
import com.belvalin.android.library.basic.listener.BindableItemCallback;
import com.belvalin.android.library.basic.manager.OttoModule;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.UiHelper;
import com.belvalin.android.library.uikit.recyclerview.BLRecyclerView;
import com.squareup.otto.Subscribe;

import java.util.List;

/**
 * 选择支付方式 for the order ReserveDetailsActivity passes ("RegReserveResults", "orderTranNo"):
 * Alipay, WeChat, UnionPay or one of the user's bank cards. The chosen channel is reported to the
 * payment callback, which tells the billing service's answer; the screen then closes.
 */
public class PayModeActivity extends LoginRequiredActivity implements View.OnClickListener,
        PatientContracts.PayAccountView, PatientContracts.WorkKeyView {

    /**
     * Read once in onCreate and sent unchanged with every channel choice; null if the caller
     * passed no extra.
     */
    private String orderTranNo;

    @Override
    public int getPageMode() {
        return 1;
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_pay_mode;
    }

    @Override
    public boolean enableRefresh() {
        // Refresh is off, so the list reloads only from onCreate and on PayAccountEvent.
        return false;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and dropped in onDestroy, so events reach this screen for its
        // whole life.
        OttoModule.getInstance().register(this);
        setToolBarTitle("选择支付方式");
        orderTranNo = getIntent().getStringExtra("orderTranNo");
        reloadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoModule.getInstance().unregister(this);
    }

    /**
     * A card added from here comes back in the list.
     */
    @Subscribe
    public void PayAccountEvent(PayAccountEvent e) {
        reloadData();
    }

    @Override
    public void initRecyclerView(BLRecyclerView recyclerView) {
        super.initRecyclerView(recyclerView);
        // The header and footer are inflated into the recycler view and bound, and all their
        // clicks go to onClick.
        HeaderPayModeBinding header = DataBindingUtil.bind(UiHelper.inflateLayoutIn(this, R.layout.header_pay_mode, recyclerView));
        recyclerView.addHeaderView(header.getRoot());
        UiHelper.setThrottledClickListener(header.alipay, this);
        UiHelper.setThrottledClickListener(header.unionPay, this);
        UiHelper.setThrottledClickListener(header.wechat, this);
        FooterPayModeBinding footer = DataBindingUtil.bind(UiHelper.inflateLayoutIn(this, R.layout.footer_pay_mode, recyclerView));
        recyclerView.addHeaderView(footer.getRoot());
        UiHelper.setThrottledClickListener(footer.payModeText, this);
    }

    @Override
    public void reloadData() {
        PayAccountBody body = new PayAccountBody();
        // The account request is sent with scenarios "get"; the answer arrives in showPayAccounts.
        body.scenarios = "get";
        showPayAccountRequest(body);
    }

    @Override
    public void showPayAccountRequest(PayAccountBody body) {
        PatientServicePresenter.getInstance().payAccount(this, body);
    }

    @Override
    public void showPayAccounts(List<PayAccountResults> accounts) {
        setListData(accounts, new BindableItemCallback<PayAccountResults, ItemPayModeBinding>() {
            @Override
            public void bind(ItemPayModeBinding b, PayAccountResults account, int position) {
                // A null account number becomes empty, so the substring below cannot fail.
                String number = account.payAccount == null ? "" : account.payAccount;
                // Shows the channel name with at most the last four characters of the number:
                // "6222001234" gives "(1234)", "12" gives "(12)" and null gives "()".
                UiHelper.setTextSafe(b.textView, account.payChannelName + "(" + number.substring(Math.max(0, number.length() - 4)) + ")");
            }

            @Override
            public void onItemClick(PayAccountResults account, int position) {
                // A saved account sends its own payChannel rather than a fixed name.
                showWorkKeyPair(orderTranNo, account.payChannel);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.alipay:
                // Fixed channel names for the three header options.
                showWorkKeyPair(orderTranNo, "ALIPAY");
                break;
            case R.id.wechat:
                showWorkKeyPair(orderTranNo, "WECHAT");
                break;
            case R.id.unionPay:
                showWorkKeyPair(orderTranNo, "UNIONPAY");
                break;
            case R.id.addPayMode:
                NavigationUtils.startActivity(this, AddBankCardActivity.class);
                break;
        }
    }

    @Override
    public void showWorkKeyPair(String orderTranNo, String payChannel) {
        PatientServicePresenter.getInstance().queryWorkKey(this, orderTranNo, payChannel);
    }

    /**
     * The callback has the billing service's answer; the reservation shows the order's state.
     */
    @Override
    public void showWorkKeyEmpty() {
        finish();
    }

    @Override
    public void showWorkKeyError(String hosOrgCode) {
        // The error supplies a hospital code, and a key is requested for that code instead of
        // retrying queryWorkKey.
        PatientServicePresenter.getInstance().requestWorkKey(this, hosOrgCode);
    }

    @Override
    public void showWorkKey(WorkKeyResults results) {
    }
}
