/*
 * Fetches one department's doctor schedule using the intent extras. The result is stored in the
 * results field, and then one tab is set per schedule day. getItems gives each DayDoctorsFragment
 * only a day index. Each page reads its doctors from the host activity's results at that index, so
 * results must be assigned before setTabs runs. Tapping the summary view opens the department's
 * introduction page in the browser.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.hospital.doctor;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.View;

import com.lanrelio.mobile.app.yilian.AppConstants;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.contract.BookingContract;
import com.lanrelio.mobile.app.yilian.databinding.ExpertBinding;
import com.lanrelio.mobile.app.yilian.databinding.ItemExpertBinding;
import com.lanrelio.mobile.app.yilian.patient.entity.original.DoctorListResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.ScheduleBasicList;
import com.lanrelio.mobile.app.yilian.patient.ui.hospital.SchedulingActivity;
import com.lanrelio.mobile.app.yilian.presenter.BookingPresenter;
import com.belvalin.android.library.basic.component.BasicFragment;
import com.belvalin.android.library.basic.component.TopTabsActivity;
import com.belvalin.android.library.basic.listener.BindableItemCallback;
import com.belvalin.android.library.basic.utils.CodeConverter;
import com.belvalin.android.library.basic.utils.FragmentUtils;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.UiHelper;

/**
 * 专家门诊 of one department: a tab per day of its schedule, each listing the doctors who see
 * patients that day. Extras as DepartmentFragment and HospitalHomePageActivity give them:
 * hosOrgCode, platformHosNo, topHosDeptCode, hosDeptCode, hosDeptName and deptType.
 */
public class DoctorActivity extends TopTabsActivity<DoctorListResults.SchedulesBean> implements BookingContract.DoctorListView {

    /**
     * The only data the day pages share: it is assigned in onDoctorListLoaded before the tabs
     * exist, then read by index in each DayDoctorsFragment.
     */
    DoctorListResults results;

    @Override
    public int getContentLayout() {
        return R.layout.activity_expert;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The day pages read results, which a recreated screen loads again, so none is restored.
        super.onCreate(null);
        setToolBarTitle(getIntent().getStringExtra("hosDeptName"));
        ExpertBinding binding = (ExpertBinding) getBindView();
        UiHelper.setThrottledClickListener(binding.pageContent.departmentText, this::onSummaryClick);
        // deptType defaults to 1 and is sent as text. hosDoctCode, doctId and scheduleDate are
        // null, so the request names no single doctor or date.
        requestDoctorList(getIntent().getStringExtra("hosOrgCode"), getIntent().getStringExtra("platformHosNo"),
                getIntent().getStringExtra("topHosDeptCode"), getIntent().getStringExtra("hosDeptCode"), null,
                String.valueOf(getIntent().getIntExtra("deptType", 1)), null, null);
    }

    private void onSummaryClick(View view) {
        // The hospital code is appended directly after APPOINTMENT_INTRO_URL with no separator.
        // The other values follow as unencoded query parameters, and type=1 is fixed.
        NavigationUtils.openBrowserWithTitle(this, AppConstants.APPOINTMENT_INTRO_URL + getIntent().getStringExtra("hosOrgCode")
                + "&platformHosNo=" + getIntent().getStringExtra("platformHosNo") + "&parentId=" + getIntent().getStringExtra("topHosDeptCode")
                + "&hosDeptCode=" + getIntent().getStringExtra("hosDeptCode") + "&type=1", getString(R.string.department_summary));
    }

    @Override
    public void requestDoctorList(String hosOrgCode, String platformHosNo, String topHosDeptCode, String hosDeptCode,
                                   String hosDoctCode, String deptType, String doctId, String scheduleDate) {
        BookingPresenter.getInstance().fetchDoctorList(this, hosOrgCode, platformHosNo, topHosDeptCode, hosDeptCode,
                hosDoctCode, deptType, doctId, scheduleDate);
    }

    @Override
    public void onDoctorListLoaded(DoctorListResults result) {
        // Assigned before the empty check, so a null result also replaces any earlier value.
        results = result;
        // A null result, or null or empty schedules, shows the 暂无排班 ("no schedule") state and sets
        // no tabs.
        if (result == null || result.schedules == null || result.schedules.isEmpty()) {
            UiHelper.showEmptyStateLayoutWithIcon(this, null, "暂无排班", null, R.drawable.ic_empty_scheduling);
            return;
        }
        // Keeps every day page alive: 7 days give a limit of 6. With one day the limit is 0, which
        // ViewPager raises to 1.
        mFragments.setOffscreenPageLimit(result.schedules.size() - 1);
        setTabs(result.schedules);
    }

    @Override
    public void configTab(TabLayout.Tab tab, DoctorListResults.SchedulesBean day) {
        // substring(5) drops the first five characters, so a yyyy-MM-dd date becomes MM-dd above
        // the weekday. A date shorter than five characters throws.
        tab.setText(day.date.substring(5) + "\n" + day.weekDays);
    }

    @Override
    public void onTabChanged(int position) {

    }

    @Override
    public BasicFragment getItems(int position) {
        Bundle bundle = new Bundle();
        // The index into results.schedules that the page reads back in onViewCreated.
        bundle.putInt("day", position);
        return FragmentUtils.create(DayDoctorsFragment.class, bundle);
    }

    /**
     * The doctors of one day; a row opens that doctor's schedule.
     */
    public static class DayDoctorsFragment extends BasicFragment {

        @Override
        public int getPageMode() {
            return 1;
        }

        @Override
        public boolean enableRefresh() {
            // Refresh is off because a page has no fetch of its own; its data belongs to the
            // activity.
            return false;
        }

        @Override
        public int getItemLayout(int viewType) {
            return R.layout.item_expert;
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            // Pages are created only after setTabs, by which time results is set. The host must be
            // a DoctorActivity, or this cast fails.
            DoctorListResults.SchedulesBean day = ((DoctorActivity) getActivity()).results.schedules.get(getArguments().getInt("day"));
            setListData(day.doctors, new BindableItemCallback<ScheduleBasicList, ItemExpertBinding>() {
                @Override
                public void bind(ItemExpertBinding item, ScheduleBasicList doctor, int which) {
                    UiHelper.setTextSafe(item.tvDepartment, doctor.doctName);
                    UiHelper.setTextSafe(item.tvIntro, doctor.visitLevel);
                    UiHelper.setTextSafe(item.tvHospital, doctor.deptName);
                    UiHelper.setTextSafe(item.tvPrice, "¥" + doctor.visitCost);
                    UiHelper.setTextSafe(item.tvExpertName, CodeConverter.amPm(doctor.timeRange));
                    // reserveOrderNum must be a decimal integer, or parseInt throws. 0 or less
                    // shows 约满 (full), 2 shows 余2 (2 left), and 5 shows 有号 (available).
                    int left = Integer.parseInt(doctor.reserveOrderNum);
                    UiHelper.setTextSafe(item.tvStatus, left <= 0 ? "约满" : left <= 3 ? "余" + left : "有号");
                    // Only the status view is disabled; tapping the row still opens the doctor's
                    // schedule.
                    item.tvStatus.setEnabled(left > 0);
                }

                @Override
                public void onItemClick(ScheduleBasicList doctor, int which) {
                    // Copies the activity's extras so the hospital and department codes go on.
                    // deptType is set to 1, and the doctor's code and schedule date are added.
                    Bundle bundle = new Bundle(getActivity().getIntent().getExtras());
                    bundle.putInt("deptType", 1);
                    bundle.putString("hosDoctCode", doctor.hosDoctCode);
                    bundle.putString("date", doctor.scheduleDate);
                    NavigationUtils.startActivityWithBundle(getBasicActivity(), SchedulingActivity.class, bundle);
                }
            });
        }
    }
}
