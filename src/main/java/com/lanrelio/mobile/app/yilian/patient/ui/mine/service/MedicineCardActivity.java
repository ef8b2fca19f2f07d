/*
 * Builds two tabs in onCreate and creates their fragments on demand by position. Position 0 gets
 * MedicineCardFragment and any other position gets ForeignerMedicineCardFragment, each given the
 * whole intent extras bundle.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.mine.service;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;

import com.belvalin.android.library.basic.component.BasicFragment;
import com.belvalin.android.library.basic.component.TopTabsActivity;
import com.belvalin.android.library.basic.utils.FragmentUtils;

import java.util.Arrays;

/**
 * 添加就诊卡: a medical card for a resident (MedicineCardFragment) or a foreigner
 * (ForeignerMedicineCardFragment). A "MedicineCard" extra is handed on to both.
 */
public class MedicineCardActivity extends TopTabsActivity<String> {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolBarTitle("添加就诊卡");
        // Tab order must match getItems: position 0 is the resident form, 1 the foreigner form.
        setTabs(Arrays.asList("居民", "外籍人士"));
    }

    @Override
    public BasicFragment getItems(int position) {
        // getExtras() is null when the intent carries no extras, and that null is what gets passed
        // along.
        return position == 0 ? FragmentUtils.create(MedicineCardFragment.class, getIntent().getExtras())
                : FragmentUtils.create(ForeignerMedicineCardFragment.class, getIntent().getExtras());
    }

    @Override
    public void configTab(TabLayout.Tab tab, String title) {
        tab.setText(title);
    }

    @Override
    public void onTabChanged(int position) {
    }
}
