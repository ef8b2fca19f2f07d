/*
 * Lists one department's schedules in a simple recycler. The request depends on the intent's
 * deptType: 3 requests the general schedule list, and any other value requests the register
 * schedule. Each reply fills the nested SpecialDiseaseAdapter or shows an empty state, then sets a
 * row click handler that opens SchedulingActivity. That handler passes the department codes,
 * deptType and the tapped row's doctName as special_doct_name. General-list rows also pass along
 * hosDeptName.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.hospital;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.AppConstants;
import com.lanrelio.mobile.app.yilian.LoginRequiredActivity;
import com.lanrelio.mobile.app.yilian.databinding.SpecialDiseaseBinding;
import com.lanrelio.mobile.app.yilian.databinding.ItemSpecialDiseaseBinding;
import com.lanrelio.mobile.app.yilian.contract.BookingContract;
import com.lanrelio.mobile.app.yilian.presenter.BookingPresenter;
import com.lanrelio.mobile.app.yilian.patient.entity.original.ScheduleBasicList;
import com.lanrelio.mobile.app.yilian.patient.entity.original.ScheduleList;
import com.belvalin.android.library.basic.component.BasicRecyclerAdapter;
import com.belvalin.android.library.basic.component.BasicRecyclerHolder;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.UiHelper;

public class SpecialDiseaseActivity extends LoginRequiredActivity implements BookingContract.RegisterScheduleView,
        BookingContract.ScheduleListView {
    SpecialDiseaseBinding binding;
    /**
     * Created once in onCreate and filled by both reply callbacks.
     */
    SpecialDiseaseAdapter adapter;
    private String hosOrgCode;
    private String platformHosNo;
    private String topHosDeptCode;//父级科室编号
    private String hosDeptCode;
    /**
     * Read with Bundle.getInt, which returns 0 when the key is absent, so a missing value takes
     * the register-schedule path.
     */
    private int deptType;

    @Override
    public int getContentLayout() {
        return R.layout.activity_special_disease;
    }

    /**
     * Used for general-list rows. It forwards hosDeptName from this intent, which
     * SchedulingActivity uses as the section label when the server sends no department name.
     */
    private void openSchedulingFromDept(ScheduleBasicList position) {
        Bundle bundle = new Bundle();
        bundle.putInt("deptType", deptType);
        bundle.putString("hosOrgCode", hosOrgCode);
        bundle.putString("platformHosNo", platformHosNo);
        bundle.putString("topHosDeptCode", topHosDeptCode);
        bundle.putString("hosDeptCode", hosDeptCode);
        bundle.putString("hosDeptName", getIntent().getStringExtra("hosDeptName"));
        bundle.putString("special_doct_name", position.doctName);
        NavigationUtils.startActivityWithBundle(getActivity(), SchedulingActivity.class, bundle);
    }

    /**
     * Used for register-schedule rows; unlike openSchedulingFromDept, it does not forward
     * hosDeptName.
     */
    private void openSchedulingForDoctor(ScheduleBasicList schedule) {
        Bundle bundle = new Bundle();
        bundle.putInt("deptType", deptType);
        bundle.putString("hosOrgCode", hosOrgCode);
        bundle.putString("platformHosNo", platformHosNo);
        bundle.putString("topHosDeptCode", topHosDeptCode);
        bundle.putString("hosDeptCode", hosDeptCode);
        bundle.putString("special_doct_name", schedule.doctName);
        NavigationUtils.startActivityWithBundle(getActivity(), SchedulingActivity.class, bundle);
    }

    /**
     * Builds the same department summary URL as SchedulingActivity, with topHosDeptCode sent as
     * parentId.
     */
    private void onSummaryClick(View view) {
        NavigationUtils.openBrowserWithTitle(this,
                AppConstants.APPOINTMENT_INTRO_URL + hosOrgCode + "&platformHosNo=" + platformHosNo + "&parentId=" + topHosDeptCode + "&hosDeptCode=" + hosDeptCode + "&type=1",
                getString(R.string.department_summary));
    }

    @Override
    public void onRegisterScheduleLoaded(ScheduleList response) {
        // A null response, a null list or an empty list shows the empty state and calls
        // refreshComplete. Otherwise the content layout is shown.
        if (response != null && response.diseaseSchedules != null && response.diseaseSchedules.size() != 0) {
            UiHelper.showContentStateLayout(this);
            adapter.setData(response.diseaseSchedules);
            // The listener is stored on the adapter and read when a row is clicked, so setting it
            // after the data still reaches rows already bound.
            adapter.setClickListener(position -> openSchedulingForDoctor(position));
        } else {
            UiHelper.showEmptyStateLayoutWithIcon(this, null,
                    "暂无排班", null, R.drawable.ic_empty_scheduling);
            refreshComplete();
        }

    }

    @Override
    public void reloadData() {
        // Always requests the register schedule with a null doctor name; onCreate sends deptType 3
        // down the other path itself.
        requestRegisterSchedule(hosOrgCode, platformHosNo, topHosDeptCode, hosDeptCode, deptType + "", null);
    }

    @Override
    public void onScheduleListLoaded(ScheduleList response) {
        // Same empty-state rule as onRegisterScheduleLoaded, applied to commonServiceSchedules.
        if (response != null && response.commonServiceSchedules != null && response.commonServiceSchedules.size() != 0) {
            UiHelper.showContentStateLayout(this);
            adapter.setData(response.commonServiceSchedules);
            adapter.setClickListener(position -> openSchedulingFromDept(position));
        } else {
            UiHelper.showEmptyStateLayoutWithIcon(this, null,
                    "暂无排班", null, R.drawable.ic_empty_scheduling);
            refreshComplete();
        }
    }

    @Override
    public void requestScheduleList(String hosOrgCode, String platformHosNo, String topHosDeptCode,
                                     String hosDeptCode, String deptType, String scheduleDate) {
        // Passes its arguments to the presenter unchanged; onCreate passes null as scheduleDate.
        BookingPresenter.getInstance().fetchScheduleList(
                this,
                hosOrgCode,
                platformHosNo,
                topHosDeptCode,
                hosDeptCode,
                deptType,
                scheduleDate
        );
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (SpecialDiseaseBinding) getBindView();
        if (getIntent() != null) {
            // The toolbar title comes from the hosDeptName extra.
            setToolBarTitle(getIntent().getExtras().getString("hosDeptName"));
            deptType = getIntent().getExtras().getInt("deptType");
            hosOrgCode = getIntent().getExtras().getString("hosOrgCode");
            platformHosNo = getIntent().getExtras().getString("platformHosNo");
            topHosDeptCode = getIntent().getExtras().getString("topHosDeptCode");
            hosDeptCode = getIntent().getExtras().getString("hosDeptCode");
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recycler.setLayoutManager(layoutManager);
        adapter = new SpecialDiseaseAdapter(this);
        binding.recycler.setAdapter(adapter);
        UiHelper.setThrottledClickListener(binding.includedLayout.departmentText, view -> onSummaryClick(view));
        // Only deptType 3 requests the general schedule list; every other value goes through
        // reloadData.
        if (deptType == 3) {
            requestScheduleList(
                    hosOrgCode,
                    platformHosNo,
                    topHosDeptCode,
                    hosDeptCode,
                    deptType + "",
                    null
            );
        } else {
            reloadData();
        }
    }

    @Override
    public void requestRegisterSchedule(String hosOrgCode, String platformHosNo, String topHosDeptCode,
                                         String departMentId, String doctliftType, String doctName) {
        BookingPresenter.getInstance().fetchRegisterSchedule(
                this,
                hosOrgCode,
                platformHosNo,
                topHosDeptCode,
                departMentId,
                doctliftType,
                doctName
        );
    }

    /**
     * Every row uses the item_special_disease layout id as its view type.
     */
    static class SpecialDiseaseAdapter extends BasicRecyclerAdapter<ScheduleBasicList, SpecialDiseaseAdapter.SpecialDiseaseHolder> {
        Context context;

        public SpecialDiseaseAdapter(Context context) {
            super(context);
            this.context = context;
        }

        /**
         * Null until a reply sets it; rows clicked before that do nothing.
         */
        private OnScheduleClickListener clickListener;

        public void setClickListener(OnScheduleClickListener clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        public int getViewType(int position) {
            return R.layout.item_special_disease;
        }

        public class SpecialDiseaseHolder extends BasicRecyclerHolder<ScheduleBasicList> {
            public SpecialDiseaseHolder(View itemView) {
                super(itemView);
            }

            private void onItemViewClick(ScheduleBasicList data, View view) {
                if (clickListener != null) {
                    clickListener.onItemClick(data);
                }
            }

            @Override
            public void bindViewHolder(ScheduleBasicList data, int position) {
                // Binds the holder's own item view on each bind rather than keeping a binding.
                ItemSpecialDiseaseBinding binding = DataBindingUtil.bind(itemView);
                // topLayout is hidden on the last row only. For example, with 4 items it shows at
                // positions 0 to 2 and hides at 3.
                UiHelper.setVisible(binding.topLayout, position != getItemCount() - 1);
                UiHelper.setTextSafe(binding.textView2, data.doctName);
                UiHelper.setTextSafe(binding.textView4, data.visitLevel
                        + "门诊-[医联平台]");
                UiHelper.setTextSafe(binding.textView3, "¥" + data.visitCost);
                // reserveOrderNum is parsed as an int. Zero or less shows a fully booked label, 1
                // to 3 shows the remaining count (for example "2" gives 余2), and more than 3 shows
                // a general available label.
                if (Integer.parseInt(data.reserveOrderNum) <= 0) {
                    UiHelper.setTextSafe(binding.textView1, "约满");
                } else if (Integer.parseInt(data.reserveOrderNum) <= 3) {
                    UiHelper.setTextSafe(binding.textView1, "余" + data.reserveOrderNum);
                } else {
                    UiHelper.setTextSafe(binding.textView1, "有号");
                }
                // The availability label is disabled when no places remain.
                binding.textView1.setEnabled(Integer.parseInt(data.reserveOrderNum) <= 0 ? false : true);
                // Only bottomLayout reacts to taps, not the whole row.
                binding.bottomLayout.setOnClickListener(v -> onItemViewClick(data, v));
            }
        }

        public interface OnScheduleClickListener {
            void onItemClick(ScheduleBasicList schedule);
        }
    }
}
