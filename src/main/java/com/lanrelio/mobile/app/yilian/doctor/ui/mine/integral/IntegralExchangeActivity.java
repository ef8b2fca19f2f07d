/*
 * Shows the exchange rules in a list under a header with the credits exchanged so far. onCreate
 * and every pull-to-refresh request the rules from DoctorRepository. showExchangeRules fills the
 * header, replaces the list and then ends the refresh. Tapping a rule's button posts
 * MineIntegralEvent on the Otto bus and closes this screen; MineIntegralActivity subscribes to
 * that event and finishes as well.
 */
package com.lanrelio.mobile.app.yilian.doctor.ui.mine.integral;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.HeaderIntegralExchangeBinding;
import com.lanrelio.mobile.app.yilian.databinding.ItemIntegralExchangeBinding;
import com.lanrelio.mobile.app.yilian.doctor.contract.IntegralCallbacks;
import com.lanrelio.mobile.app.yilian.doctor.entity.event.MineIntegralEvent;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.ExchangeRuleResults;
import com.lanrelio.mobile.app.yilian.doctor.remote.DoctorRepository;
import com.belvalin.android.library.basic.component.BasicActivity;
import com.belvalin.android.library.basic.listener.BindableItemCallback;
import com.belvalin.android.library.basic.manager.OttoModule;
import com.belvalin.android.library.basic.utils.ColorUtils;
import com.belvalin.android.library.basic.utils.UiHelper;
import com.belvalin.android.library.uikit.recyclerview.BLRecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 兑换: the credits exchanged so far over the exchange rules. A rule's 去兑换 returns to the main
 * screen on the tab its action names, as 我的积分's 去完成 does.
 */
public class IntegralExchangeActivity extends BasicActivity implements IntegralCallbacks.ExchangeRuleView {

    /**
     * Set in initRecyclerView. showExchangeRules writes into it, so that setup must run before the
     * first result arrives.
     */
    HeaderIntegralExchangeBinding headerBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolBarTitle("积分兑换");
        requestExchangeRules();
    }

    @Override
    public int getPageMode() {
        return 1;
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_integral_exchange;
    }

    @Override
    public void initRecyclerView(BLRecyclerView recyclerView) {
        super.initRecyclerView(recyclerView);
        recyclerView.addDivider(ColorUtils.getDividerColor(), 1);
        // The header is inflated into the recycler view and added as a header row, so it scrolls
        // with the rules instead of sitting above the list.
        headerBinding = DataBindingUtil.bind(UiHelper.inflateLayoutIn(this, R.layout.header_integral_exchange, recyclerView));
        recyclerView.addHeaderView(headerBinding.getRoot());
    }

    @Override
    public void onRefresh(PtrFrameLayout frame) {
        // A refresh repeats the same request; the reply replaces the list and calls
        // refreshComplete to stop the indicator.
        super.onRefresh(frame);
        requestExchangeRules();
    }

    /**
     * Requests the rules; they arrive in showExchangeRules.
     */
    @Override
    public void requestExchangeRules() {
        DoctorRepository.getInstance().loadExchangeRules(this);
    }

    @Override
    public void showExchangeRules(ExchangeRuleResults results) {
        // exchangedCredit is placed inside fixed text: 120 gives 已兑换120积分.
        UiHelper.setTextSafe(headerBinding.exchangeText, "已兑换" + results.exchangedCredit + "积分");   // tv_integral
        setListData(results.exchangeRuleVoList, new BindableItemCallback<ExchangeRuleResults.ExchangeRuleVoListBean, ItemIntegralExchangeBinding>() {
            @Override
            public void bind(ItemIntegralExchangeBinding binding, ExchangeRuleResults.ExchangeRuleVoListBean rule, int position) {
                UiHelper.setTextSafe(binding.tvExchangeName, rule.name);
                UiHelper.setTextSafe(binding.tvExchangeDesc, rule.ruleMsg);
                UiHelper.setTextSafe(binding.btnGo, "去兑换");
                UiHelper.setThrottledClickListener(binding.btnGo, v -> {
                    // rule.action must be a decimal integer, and the tab index it parses to is
                    // carried in the event. A non-numeric action throws NumberFormatException
                    // before anything is posted or finished.
                    OttoModule.getInstance().post(new MineIntegralEvent(Integer.parseInt(rule.action)));
                    finish();
                });
            }

            @Override
            public void onItemClick(ExchangeRuleResults.ExchangeRuleVoListBean rule, int position) {
            }
        });
        // Called after the list is set, so the refresh indicator stops only once the new rules are
        // shown.
        refreshComplete();
    }
}
