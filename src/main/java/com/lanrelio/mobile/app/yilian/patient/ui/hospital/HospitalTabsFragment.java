/*
 * Builds a hospital picker from a search header and three tabs. Each tab's fragment gets a copy of
 * this fragment's arguments plus a hospitalSystem code taken from the tab's position. Every tab
 * requests the same full list of reservation hospitals, then keeps only those whose system matches
 * its code. A tap passes the copied arguments, together with the hospital's fields, on to the next
 * screen. The HOME_JUMP argument decides whether that screen is the department list or the
 * hospital home page.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.hospital;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.View;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.contract.BookingContract;
import com.lanrelio.mobile.app.yilian.databinding.FragmentHospitalBinding;
import com.lanrelio.mobile.app.yilian.databinding.ItemHospitalBinding;
import com.lanrelio.mobile.app.yilian.patient.entity.original.HospitalResults;
import com.lanrelio.mobile.app.yilian.patient.ui.hospital.depart.DepartmentActivity;
import com.lanrelio.mobile.app.yilian.patient.ui.hospital.search.SearchActivity;
import com.lanrelio.mobile.app.yilian.presenter.BookingPresenter;
import com.belvalin.android.library.basic.component.BasicFragment;
import com.belvalin.android.library.basic.component.TopTabsFragment;
import com.belvalin.android.library.basic.listener.BindableItemCallback;
import com.belvalin.android.library.basic.utils.CodeConverter;
import com.belvalin.android.library.basic.utils.FragmentUtils;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.UiHelper;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 选取医院: the search box over one tab per hospital system (综合, 专科, 中医; codes from
 * CodeConverter.departmentCode 1 to 3). The HOME_JUMP argument goes on to the search and decides
 * where a hospital opens: APPOINTMENT_REGISTRATION its departments, anything else its home page.
 */
public class HospitalTabsFragment extends TopTabsFragment<String> {

    /**
     * The order sets each tab's code: index i gets CodeConverter.departmentCode(i + 1), so 综合医院
     * uses code 1.
     */
    String tabNames[] = {"综合医院", "专科医院", "中医医院"};

    @Override
    public int getContentLayout() {
        return R.layout.fragment_hospital;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentHospitalBinding binding = (FragmentHospitalBinding) getBindView();
        // Making the box unfocusable stops a tap from raising the keyboard, so the tap reaches the
        // click listener that opens the search screen.
        binding.hospitalHeader.editText.setFocusable(false);
        UiHelper.setThrottledClickListener(binding.hospitalHeader.editText, this::onSearchClick);
        // A limit of length - 1, here 2, keeps all three pages alive, so switching tabs does not
        // recreate a list or fetch it again.
        mFragments.setOffscreenPageLimit(tabNames.length - 1);
        setTabs(Arrays.asList(tabNames));
    }

    private void onSearchClick(View view) {
        // The search screen receives these same arguments, so HOME_JUMP reaches it unchanged.
        NavigationUtils.startActivityWithBundle(getBasicActivity(), SearchActivity.class, getArguments());
    }

    @Override
    public void configTab(TabLayout.Tab tab, String tabName) {
        tab.setText(tabName);
    }

    @Override
    public void onTabChanged(int position) {

    }

    @Override
    public BasicFragment getItems(int position) {
        // Copying the arguments means adding hospitalSystem never changes the bundle shared with
        // the other tabs.
        Bundle bundle = new Bundle(getArguments());
        bundle.putString("hospitalSystem", CodeConverter.departmentCode(position + 1));
        return FragmentUtils.create(HospitalListFragment.class, bundle);
    }

    /**
     * The hospitals of one system that take reservations.
     */
    public static class HospitalListFragment extends BasicFragment implements BookingContract.HospitalSearchView {

        @Override
        public int getPageMode() {
            return 1;
        }

        @Override
        public int getItemLayout(int viewType) {
            return R.layout.item_hospital;
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            // Empty city and coordinates; the full list is fetched here and narrowed to this tab's
            // system in onHospitalSearchLoaded.
            requestHospitalSearch("", "", "", "reservation");
        }

        @Override
        public void onRefresh(PtrFrameLayout frame) {
            super.onRefresh(frame);
            requestHospitalSearch("", "", "", "reservation");
        }

        @Override
        public void requestHospitalSearch(String cityCode, String latitude, String longitude, String serviceType) {
            BookingPresenter.getInstance().fetchHospitalSearch(this, cityCode, latitude, longitude, serviceType);
        }

        @Override
        public void onHospitalSearchLoaded(List<HospitalResults> hospitals) {
            List<HospitalResults> shown = new ArrayList<>();
            for (HospitalResults hospital : hospitals) {
                // Only an exact match with this tab's code is kept. A hospital whose
                // hospitalSystem is null or a different code is left out.
                if (getArguments().getString("hospitalSystem").equals(hospital.hospitalSystem)) shown.add(hospital);
            }
            setListData(shown, new BindableItemCallback<HospitalResults, ItemHospitalBinding>() {
                @Override
                public void bind(ItemHospitalBinding item, HospitalResults hospital, int which) {
                    UiHelper.setTextSafe(item.priceText, hospital.hosName);
                    UiHelper.setTextSafe(item.levelText, hospital.hospitalGrade);
                    UiHelper.setTextSafe(item.nameText, hospital.hospitalAdd);
                    // The distance field is reused to show the reservation count, for example "预约量
                    // 120".
                    UiHelper.setTextSafe(item.distanceText, "预约量 " + hospital.bookingCount);
                    UiHelper.setVisible(item.tagFlow, false);
                    UiHelper.setVisible(item.extraTagFlow, false);
                }

                @Override
                public void onItemClick(HospitalResults hospital, int which) {
                    openHospital(hospital);
                }
            });
            refreshComplete();
        }

        private void openHospital(HospitalResults hospital) {
            // The copy carries HOME_JUMP and hospitalSystem on to the next screen alongside the
            // hospital's fields.
            Bundle bundle = new Bundle(getArguments());
            bundle.putString("hosOrgCode", hospital.hosOrgCode);
            bundle.putString("platformHosNo", hospital.platformHosNo);
            bundle.putBoolean("haveMember", hospital.haveMember);
            bundle.putString("hosName", hospital.hosName);
            bundle.putString("hosAddress", hospital.hospitalAdd);
            // Only an exact "APPOINTMENT_REGISTRATION" opens the departments; any other value, or
            // none, opens the home page.
            NavigationUtils.startActivityWithBundle(getBasicActivity(),
                    "APPOINTMENT_REGISTRATION".equals(bundle.getString("HOME_JUMP")) ? DepartmentActivity.class : HospitalHomePageActivity.class,
                    bundle);
        }
    }
}
