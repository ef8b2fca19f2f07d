/*
 * Shows the doctor's credit total, today's credits and the credit rules with their progress.
 * onCreate, pull-to-refresh and an IntegralExchangeEvent from the bus all call
 * requestMineIntegral; showMineIntegral fills the header and replaces the rule list. The activity
 * stays registered on Otto from onCreate to onDestroy. It therefore also finishes on
 * MineIntegralEvent, which is posted both by a rule's button here and by the exchange screen.
 */
package com.lanrelio.mobile.app.yilian.doctor.ui.mine.integral;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lanrelio.mobile.app.yilian.AppConstants;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.ItemMineIntegralBinding;
import com.lanrelio.mobile.app.yilian.databinding.MineIntegralHeaderBinding;
import com.lanrelio.mobile.app.yilian.doctor.contract.IntegralCallbacks;
import com.lanrelio.mobile.app.yilian.doctor.entity.event.IntegralExchangeEvent;
import com.lanrelio.mobile.app.yilian.doctor.entity.event.MineIntegralEvent;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.MineIntegralResults;
import com.lanrelio.mobile.app.yilian.doctor.remote.DoctorRepository;
import com.belvalin.android.library.basic.component.BasicActivity;
import com.belvalin.android.library.basic.listener.BindableItemCallback;
import com.belvalin.android.library.basic.manager.OttoModule;
import com.belvalin.android.library.basic.utils.ColorUtils;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.UiHelper;
import com.belvalin.android.library.uikit.recyclerview.BLRecyclerView;

import com.squareup.otto.Subscribe;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 我的积分: the total and today's credits over the credit rules, each with its progress. A rule
 * not completed yet offers 去完成, which returns to the main screen on the tab its action names
 * (0 home, 1 messages, 2 dynamics, 3 mine). The header opens 积分明细, 兑换 and 积分说明.
 */
public class MineIntegralActivity extends BasicActivity implements IntegralCallbacks.MineIntegralView {

    /**
     * Created in initRecyclerView, which must run before showMineIntegral writes the totals into
     * it.
     */
    MineIntegralHeaderBinding headerBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OttoModule.getInstance().register(this);
        setToolBarTitle("我的积分");
        requestMineIntegral();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoModule.getInstance().unregister(this);
    }

    @Override
    public int getPageMode() {
        return 1;
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_mine_integral;
    }

    @Override
    public void initRecyclerView(BLRecyclerView recyclerView) {
        super.initRecyclerView(recyclerView);
        recyclerView.addDivider(ColorUtils.getDividerColor(), 1);
        // The header is inflated into the recycler view and added as a header row, so it scrolls
        // together with the rules.
        headerBinding = DataBindingUtil.bind(UiHelper.inflateLayoutIn(this, R.layout.header_mine_integral, recyclerView));
        recyclerView.addHeaderView(headerBinding.getRoot());
        // Each header button opens another screen through a throttled click. The description
        // button opens a URL from AppConstants in a browser page whose title comes from resources.
        UiHelper.setThrottledClickListener(headerBinding.tvDetail, v -> NavigationUtils.startActivity(this, IntegralDetailsActivity.class));
        UiHelper.setThrottledClickListener(headerBinding.btnRedeem, v -> NavigationUtils.startActivity(this, IntegralExchangeActivity.class));
        UiHelper.setThrottledClickListener(headerBinding.btnIntegralDescription,
                v -> NavigationUtils.openBrowserWithTitle(this, AppConstants.INTEGRATION_DESC_URL, getString(R.string.mine_integral_description)));
    }

    @Override
    public void onRefresh(PtrFrameLayout frame) {
        super.onRefresh(frame);
        requestMineIntegral();
    }

    /**
     * Credits spent elsewhere (a group created) change the total.
     */
    @Subscribe
    public void IntegralExchangeEvent(IntegralExchangeEvent event) {
        requestMineIntegral();
    }

    /**
     * Requests the credits; they arrive in showMineIntegral.
     */
    @Override
    public void requestMineIntegral() {
        DoctorRepository.getInstance().loadMineIntegral(this);
    }

    @Override
    public void showMineIntegral(MineIntegralResults results) {
        UiHelper.setTextSafe(headerBinding.tvIntegral, String.valueOf(results.totalCredit));
        // todayCredit is placed inside fixed text: 15 shows 今日获得15积分.
        UiHelper.setTextSafe(headerBinding.tvTodayIntegral, "今日获得" + results.todayCredit + "积分");
        setListData(results.creditRuleVoList, new BindableItemCallback<MineIntegralResults.CreditRuleVoListBean, ItemMineIntegralBinding>() {
            @Override
            public void bind(ItemMineIntegralBinding binding, MineIntegralResults.CreditRuleVoListBean rule, int position) {
                UiHelper.setTextSafe(binding.tvType, rule.name);
                UiHelper.setTextSafe(binding.tvRule, rule.ruleMsg);
                UiHelper.setTextSafe(binding.tvProgress, rule.achievedMsg);
                // progress is a fraction of the bar's maximum: 0.5 with a max of 100 sets 50, and
                // Math.round turns 0.333 into 33.
                binding.progressBar.setProgress(Math.round(rule.progress * binding.progressBar.getMax()));
                UiHelper.setTextSafe(binding.btnGo, rule.completed ? "已完成" : "去完成");
                // A completed rule still gets a listener, but a disabled button does not take
                // clicks, so only open rules can leave the screen.
                binding.btnGo.setEnabled(!rule.completed);
                // The lambda captures this row's rule, so the tab posted is the one named by the
                // rule now bound to the row.
                UiHelper.setThrottledClickListener(binding.btnGo, v -> openAction(rule.action));
            }

            @Override
            public void onItemClick(MineIntegralResults.CreditRuleVoListBean rule, int position) {
            }
        });
        // Called after the list is set, so the refresh indicator stops only once the new rules are
        // shown.
        refreshComplete();
    }

    /**
     * A rule of the exchange page went to its tab: this page goes too.
     */
    @Subscribe
    public void MineIntegralEvent(MineIntegralEvent event) {
        // This screen closes when the exchange screen sends the doctor to a tab, so both screens
        // leave together.
        finish();
    }

    private void openAction(String tab) {
        // As on the exchange screen, action must parse as an integer tab index. Otherwise parseInt
        // throws, and neither the post nor finish happens.
        OttoModule.getInstance().post(new MineIntegralEvent(Integer.parseInt(tab)));
        finish();
    }
}
