/*
 * Runs a two-tab screen whose tabs show the same record fragment with different data. getItems
 * creates RecordFragment with a "paid" flag that is true only for the second tab. Each fragment
 * loads its list from PatientServicePresenter as soon as its view exists. The presenter replies
 * through showReserveList or one of the error, empty or loading-end callbacks. Every one of those
 * callbacks ends the refresh.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.home.onlinepay;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.text.TextUtils;
import android.view.View;

import com.lanrelio.mobile.app.yilian.AuthGuardFragment;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.contract.PatientContracts;
import com.lanrelio.mobile.app.yilian.databinding.ItemAppointmentRecordBinding;
import com.lanrelio.mobile.app.yilian.patient.entity.original.PreciseReservationRecordResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.RegReserveResults;
import com.lanrelio.mobile.app.yilian.presenter.PatientServicePresenter;
import com.belvalin.android.library.basic.component.BasicFragment;
import com.belvalin.android.library.basic.component.TopTabsActivity;
import com.belvalin.android.library.basic.listener.BindableItemCallback;
import com.belvalin.android.library.basic.utils.CodeConverter;
import com.belvalin.android.library.basic.utils.FragmentUtils;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.UiHelper;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.Arrays;
import java.util.List;

/**
 * Online payment: the user's registrations in one tab, the paid ones in the other. A registration
 * still to pay opens its payment page.
 */
public class OnlinePayActivity extends TopTabsActivity<String> {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolBarTitle(getString(R.string.online_pay));
        // The title order matters: the second title, 缴费记录 (payment records), is position 1, which
        // getItems marks "paid".
        setTabs(Arrays.asList("挂号记录", "缴费记录"));
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_online_pay;
    }

    @Override
    public BasicFragment getItems(int position) {
        Bundle bundle = new Bundle();
        // Position 0 gives paid=false (registrations); position 1 gives paid=true.
        bundle.putBoolean("paid", position == 1);
        return FragmentUtils.create(RecordFragment.class, bundle);
    }

    @Override
    public void configTab(TabLayout.Tab tab, String item) {
        tab.setText(item);
    }

    @Override
    public void onTabChanged(int position) {
    }

    /**
     * The registrations, or ("paid") the paid ones.
     */
    public static class RecordFragment extends AuthGuardFragment implements PatientContracts.ReservationRecordView {

        @Override
        public int getPageMode() {
            return 1;
        }

        @Override
        public int getItemLayout(int viewType) {
            // Both tabs use the same row layout and the same binding.
            return R.layout.item_appointment_record;
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            // Each tab's list is requested as soon as its view exists.
            refreshData();
        }

        @Override
        public void refreshData() {
            // Reads the "paid" argument that getItems set. The paid tab calls loadReservations and
            // the other calls refreshReservations, and both answer through showReserveList.
            if (getArguments().getBoolean("paid")) {
                PatientServicePresenter.getInstance().loadReservations(this);
            } else {
                PatientServicePresenter.getInstance().refreshReservations(this);
            }
        }

        @Override
        public void showReserveList(List<RegReserveResults> results) {
            setListData(results, new BindableItemCallback<RegReserveResults, ItemAppointmentRecordBinding>() {
                @Override
                public void bind(ItemAppointmentRecordBinding binding, RegReserveResults order, int position) {
                    UiHelper.setTextSafe(binding.tvName, order.patientName);
                    UiHelper.setTextSafe(binding.tvCard, order.mediCardId);
                    // String concatenation turns a null field into the text "null", for example
                    // "null 内科".
                    UiHelper.setTextSafe(binding.tvHospital, order.hosOrgName + " " + order.deptName);
                    // Shows the visit level followed by the price, for example "主任医师 ¥50".
                    UiHelper.setTextSafe(binding.tvRegisteredType, order.visitLevel + " ¥" + order.visitCost);
                    UiHelper.setTextSafe(binding.tvDate, order.scheduleDate + " " + CodeConverter.amPm(order.timeRange));
                    UiHelper.setTextSafe(binding.tvIspay, order.payStateDesc);
                    UiHelper.setTextSafe(binding.tvStatus, order.orderStatusDesc);
                }

                @Override
                public void onItemClick(RegReserveResults order, int position) {
                    // A tap acts only when the order is payable and has a non-empty payLink;
                    // otherwise nothing happens.
                    if (order.payable && !TextUtils.isEmpty(order.payLink)) {
                        // The payment page opens with the fixed title 在线缴费 ("online payment").
                        NavigationUtils.openBrowserWithTitle(getActivity(), order.payLink, "在线缴费");
                    }
                }
            });
            refreshComplete();
        }

        @Override
        public void showReservationError() {
            // Ends the refresh and leaves the rows already shown as they are.
            refreshComplete();
        }

        @Override
        public void showReservationEmpty() {
            // An empty result also only ends the refresh; this fragment shows nothing extra for
            // it.
            refreshComplete();
        }

        @Override
        public void hideReservationLoading() {
            // The end of loading ends the refresh, the same as the other callbacks.
            refreshComplete();
        }

        @Override
        public void showPreciseRecords(PreciseReservationRecordResults results) {
        }
    }
}
