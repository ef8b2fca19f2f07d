/*
 * Shows the doctor's credit total and two tabs of monthly detail. onCreate requests the details
 * from DoctorRepository. showIntegralDetails stores the results, shows the total, and only then
 * sets the two tab titles. getItems builds each tab's IntegralDetailsFragment from the stored
 * results.
 */
package com.lanrelio.mobile.app.yilian.doctor.ui.mine.integral;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.ActivityIntegralDetailsBinding;
import com.lanrelio.mobile.app.yilian.doctor.contract.IntegralCallbacks;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.IntegraldetailResults;
import com.lanrelio.mobile.app.yilian.doctor.remote.DoctorRepository;
import com.belvalin.android.library.basic.component.BasicFragment;
import com.belvalin.android.library.basic.component.TopTabsActivity;
import com.belvalin.android.library.basic.utils.FragmentUtils;
import com.belvalin.android.library.basic.utils.UiHelper;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 积分明细: the total over two tabs, the credits earned and the credits spent, each by month
 * (IntegralDetailsFragment).
 */
public class IntegralDetailsActivity extends TopTabsActivity<String> implements IntegralCallbacks.IntegralDetailView {

    ActivityIntegralDetailsBinding binding;
    /**
     * Null until showIntegralDetails runs. getItems reads it, and the tabs that getItems serves
     * are set only after it is assigned.
     */
    private IntegraldetailResults results;

    @Override
    public int getContentLayout() {
        return R.layout.activity_integral_details;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolBarTitle(getString(R.string.mine_integral_detail));
        binding = getBindView();
        requestIntegralDetails();
    }

    @Override
    public void configTab(TabLayout.Tab tab, String title) {
        tab.setText(title);
    }

    /**
     * Nothing happens on a tab switch, because each tab's fragment already holds its own list.
     */
    @Override
    public void onTabChanged(int position) {
    }

    @Override
    public BasicFragment getItems(int position) {
        Bundle bundle = new Bundle();
        // Tab 0 lists the months' incomes, tab 1 their costs.
        bundle.putParcelableArrayList("months", (ArrayList) (position == 0 ? results.incomes : results.costs));
        // The fragment uses this flag to pick incomeVos or costVos from each month, so it must
        // agree with the list chosen above: position 0 gives incomes and true, position 1 gives
        // costs and false.
        bundle.putBoolean("incomes", position == 0);
        return FragmentUtils.create(IntegralDetailsFragment.class, bundle);
    }

    /**
     * Requests the details; they arrive in showIntegralDetails.
     */
    @Override
    public void requestIntegralDetails() {
        DoctorRepository.getInstance().loadIntegralDetails(this);
    }

    @Override
    public void showIntegralDetails(IntegraldetailResults results) {
        // Stored before setTabs so that getItems finds the results when the tabs' fragments are
        // built.
        this.results = results;
        UiHelper.setTextSafe(binding.tvIntegral, "总积分 " + results.totalCredit);
        // The list order fixes the positions: 收入 is 0 and 支出 is 1, matching the choice made in
        // getItems.
        setTabs(Arrays.asList("收入", "支出"));
    }
}
