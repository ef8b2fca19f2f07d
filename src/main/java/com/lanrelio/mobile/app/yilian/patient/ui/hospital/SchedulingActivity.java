/*
 * Shows one bookable schedule in one of three modes chosen by the intent's deptType: a doctor's
 * detail with a follow toggle and an optional precise-appointment entry (1), a special-disease
 * clinic (2), or a general clinic (any other value). onCreate copies the intent extras into
 * fields, shows the matching header section and calls reloadData, which sends one presenter
 * request for the mode. The presenter answers through the matching on...Loaded callback, which
 * fills the header and sets ScheduleAdapter or SchedulingHospitalAdapter on the shared recycler.
 * Precise appointment is a chain: requestOpenBooking, then requestThirdInfo, then either the
 * authorize screen or requestPreciseAppointmentUrl, with doctorId carried between steps in a
 * field.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.hospital;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.AppConstants;
import com.lanrelio.mobile.app.yilian.LoginRequiredActivity;
import com.lanrelio.mobile.app.yilian.databinding.SchedulingBinding;
import com.lanrelio.mobile.app.yilian.contract.BookingContract;
import com.lanrelio.mobile.app.yilian.contract.HomeContract;
import com.lanrelio.mobile.app.yilian.patient.entity.body.OpenBookingBody;
import com.lanrelio.mobile.app.yilian.patient.entity.body.OperationDoctorBody;
import com.lanrelio.mobile.app.yilian.patient.entity.body.ThirdCodeBody;
import com.lanrelio.mobile.app.yilian.patient.entity.event.DoctorFollowEvent;
import com.lanrelio.mobile.app.yilian.patient.entity.original.DoctorListResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.OpenBookingResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.ScheduleBasicInfo;
import com.lanrelio.mobile.app.yilian.patient.entity.original.ScheduleBasicList;
import com.lanrelio.mobile.app.yilian.patient.entity.original.ScheduleList;
import com.lanrelio.mobile.app.yilian.patient.entity.original.ThirdInfoResults;
import com.lanrelio.mobile.app.yilian.patient.manager.AnalyticsEvents;
import com.lanrelio.mobile.app.yilian.patient.ui.home.ServiceAuthorizeActivity;
import com.lanrelio.mobile.app.yilian.patient.ui.hospital.adapter.ScheduleAdapter;
import com.lanrelio.mobile.app.yilian.patient.ui.hospital.adapter.SchedulingHospitalAdapter;
import com.lanrelio.mobile.app.yilian.patient.ui.mine.service.UserEvaluateActivity;
import com.lanrelio.mobile.app.yilian.presenter.BookingPresenter;
import com.lanrelio.mobile.app.yilian.presenter.PatientPresenter;
import com.belvalin.android.library.basic.manager.GlideModule;
import com.belvalin.android.library.basic.manager.OttoModule;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.SpannableHelper;
import com.belvalin.android.library.basic.utils.UiHelper;

import java.util.ArrayList;
import java.util.List;

public class SchedulingActivity extends LoginRequiredActivity implements BookingContract.DoctorListView,
        BookingContract.RegisterScheduleView, BookingContract.ScheduleListView,
        BookingContract.OperationDoctorView,
        BookingContract.OpeningBookingView,
        HomeContract.ThirdInfoView, BookingContract.SearchHospitalView {
    /**
     * Assigned in onCreate from getBindView; every callback reaches its views through it.
     */
    SchedulingBinding binding;
    private ScheduleAdapter scheduleAdapter;
    /**
     * Taken from the "date" extra and sent only with doctor-list requests, including the reloads
     * after a hospital switch.
     */
    private String scheduleDate;
    private int deptType;//1 医生详情 2 专病门诊 3 普通门诊
    private String hosOrgCode;
    /**
     * Starts as the intent value but is overwritten when a platform hospital is tapped. Later
     * booking, evaluation and summary actions then use the chosen hospital.
     */
    private String platformHosNo;
    private String topHosDeptCode;//父级科室编号
    private String hosDeptCode;
    private String hosDoctCode;
    private String hosDeptName;
    private String specialDoctName;
    private SchedulingHospitalAdapter platformAdapter;
    /**
     * Filled by onOpenBookingLoaded and read by onThirdInfoLoaded, so it only holds a value after
     * an open-booking reply with isOpen true.
     */
    private String doctorId;
    /**
     * Overwritten from the doctor's isFollow on each doctor-list load; the initial 1 only matters
     * before the first load.
     */
    private int followState = 1;//1-已关注，2-未关注

    @Override
    public int getContentLayout() {
        return R.layout.activity_scheduling;
    }

    private void toggleFollow(DoctorListResults doctorListResults, View view) {
        if (checkCertifiedOrRedirect(this)) {
            OperationDoctorBody body = new OperationDoctorBody();
            // The state flips before the request is sent, so body.operation carries the new value:
            // "2" asks to unfollow and "1" asks to follow. onDoctorFollowDone reads this
            // already-flipped value for its toast and icon. Nothing changes when
            // checkCertifiedOrRedirect returns false.
            followState = (followState == 1 ? 2 : 1);
            body.operation = String.valueOf(followState);
            // The doctor comes from the response captured when the follow listener was bound, so
            // after a hospital switch the newer response is used.
            ScheduleBasicInfo basicInfo = doctorListResults.doctorEntity;
            body.deptName = basicInfo.deptName;
            body.doctName = basicInfo.doctName;
            body.doctTile = basicInfo.doctTile;
            body.hosDeptCode = basicInfo.hosDeptCode;
            body.hosDoctCode = basicInfo.hosDoctCode;
            body.hosName = basicInfo.hosName;
            body.hosOrgCode = basicInfo.hosOrgCode;
            requestDoctorFollow(body);
        }
    }

    /**
     * Only toggleExpand changes it. It starts false, matching the down arrow that
     * onDoctorListLoaded draws when the text is cut off.
     */
    private boolean expanded = false;

    /**
     * Expanded lifts the line limit and points the arrow up; collapsed restores three lines and
     * points it down. It is wired only when the expertise text was ellipsized.
     */
    private void toggleExpand(View view) {
        expanded = !expanded;
        binding.tvDoctorInfo.setMaxLines(expanded ? Integer.MAX_VALUE : 3);
        binding.summaryText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_doctor_profile, 0, expanded ? R.drawable.ic_arrow_top : R.drawable.ic_arrow_bottom, 0);
    }

    /**
     * Packs the current hospital and department codes, including any platformHosNo picked from the
     * hospital list, and starts the open-booking chain. The reply arrives in onOpenBookingLoaded.
     */
    private void onBookingClick(View view) {
        AnalyticsEvents.trackEvent(this, "长三角精准预约_点击量", "yl_hospital_csjjzyy");
        OpenBookingBody openBookingBody = new OpenBookingBody();
        openBookingBody.topHosDeptCode = topHosDeptCode;
        openBookingBody.hosOrgCode = hosOrgCode;
        openBookingBody.platformHosNo = platformHosNo;
        openBookingBody.hosDeptCode = hosDeptCode;
        openBookingBody.hosDoctCode = hosDoctCode;
        requestOpenBooking(openBookingBody);
    }

    /**
     * deptType is always 1 here, whatever this screen's mode. The listener sits on section one,
     * which is visible only in doctor mode.
     */
    private void onEvaluateClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("deptType", 1);
        bundle.putString("hosOrgCode", hosOrgCode);
        bundle.putString("platformHosNo", platformHosNo);
        bundle.putString("topHosDeptCode", topHosDeptCode);
        bundle.putString("hosDeptCode", hosDeptCode);
        bundle.putString("hosDoctCode", hosDoctCode);
        NavigationUtils.startActivityWithBundle(this, UserEvaluateActivity.class, bundle);
        AnalyticsEvents.trackEvent(this, "预约挂号_医生综合评分", "yl_yygh_doctor_grade");
    }

    /**
     * The codes are appended straight after APPOINTMENT_INTRO_URL, so that constant must end just
     * before the hospital code value; topHosDeptCode travels as parentId. A null field becomes the
     * text "null" through string concatenation.
     */
    private void onSummaryClick(View view) {
        NavigationUtils.openBrowserWithTitle(this,
                AppConstants.APPOINTMENT_INTRO_URL + hosOrgCode + "&platformHosNo=" + platformHosNo + "&parentId=" + topHosDeptCode + "&hosDeptCode=" + hosDeptCode + "&type=1",
                getString(R.string.department_summary));
    }

    private void onNoticeClick(View view) {
        AnalyticsEvents.trackEvent(this, "预约挂号_挂号须知", "yl_yygh_notice");
    }

    /**
     * The tapped schedule travels as a Parcelable under "register_info", and navigation goes
     * through startCertifiedIfLoggedIn rather than a plain start.
     */
    private void openReserveInfo(ScheduleBasicList scheduleBasicList) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("register_info", scheduleBasicList);
        startCertifiedIfLoggedIn(this, ReserveInfoActivity.class, bundle);
    }

    /**
     * Last step of the precise-appointment chain; the reply arrives in showPreciseAppointmentUrl.
     */
    @Override
    public void requestPreciseAppointmentUrl(String doctorId) {
        BookingPresenter.getInstance().fetchPreciseAppointmentUrl(this, doctorId);
    }

    /**
     * Runs for the first doctor-mode load and again after each hospital switch, so it rebinds
     * every listener each time. A null response or doctorEntity leaves the screen as it was.
     */
    @Override
    public void onDoctorListLoaded(DoctorListResults response) {
        if (response != null && response.doctorEntity != null) {
            if (response.doctorEntity != null) {
                // isFollow is parsed as an int, and an empty value counts as 2 (not followed). For
                // example "1" gives 1 and the collected icon on the next lines.
                followState = TextUtils.isEmpty(response.doctorEntity.isFollow) ? 2 : Integer.parseInt(response.doctorEntity.isFollow);
            }
            // The lambda captures this response, so a later follow tap uses the doctor from the
            // latest load.
            UiHelper.setThrottledClickListener(binding.imgFollow, view -> toggleFollow(response, view));
            // The precise-appointment row shows only when longTriangleAreaUser is true.
            UiHelper.setVisible(binding.llPreciseAppointment, response.longTriangleAreaUser);
            // The image path joins this screen's hosOrgCode and hosDoctCode fields with an
            // underscore, not values from the response. The default avatar serves as both
            // placeholder and error image.
            GlideModule.getInstance().loadInternal(getActivity(), "https://booking.example:9080/uploadImage/docImgSmall/" + hosOrgCode + "_" + hosDoctCode + ".jpg", binding.ivAvatar, 1, R.drawable.ic_doctor_avatar, R.drawable.ic_doctor_avatar);
            binding.imgFollow.setImageResource(followState == 2 ? R.drawable.ic_menu_collect_not : R.drawable.ic_menu_collect);
            UiHelper.setTextSafe(binding.tvDoctorName, response.doctorEntity.doctName);
            UiHelper.setTextSafe(binding.tvJobTitle, response.doctorEntity.doctTile);
            UiHelper.setTextSafe(binding.tvHospitalDepart, response.doctorEntity.hosName + "  " + response.doctorEntity.deptName);
            UiHelper.setVisible(binding.sectionOne.layout, true);
            // ".0" is appended to the raw score, and an empty score shows "0.0"; for example a
            // score of "4" is shown as 4.0.
            UiHelper.setTextSafe(binding.sectionOne.tvAmount, "综合评分 " + (TextUtils.isEmpty(response.doctorEntity.score) ? "0.0" : response.doctorEntity.score + ".0"));
            UiHelper.setTextSafe(binding.sectionOne.tvOverallRating, "预约量 " + (TextUtils.isEmpty(response.doctorEntity.bookingCount) ? "0" : response.doctorEntity.bookingCount));
            UiHelper.setTextSafe(binding.tvDoctorInfo, "擅长：" + (TextUtils.isEmpty(response.doctorEntity.doctInfo) ? "暂无" : response.doctorEntity.doctInfo));
            // the ellipsis is read once the text is laid out
            binding.tvDoctorInfo.post(() -> {
                // A positive ellipsis count on the last laid-out line means the text was cut off.
                // Only then is the down arrow drawn; otherwise the end drawable is 0 and no arrow
                // shows.
                binding.summaryText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ic_doctor_profile, 0, binding.tvDoctorInfo.getLayout().getEllipsisCount(binding.tvDoctorInfo.getLineCount() - 1) > 0 ? R.drawable.ic_arrow_bottom : 0, 0);
                //擅长过多，能展开
                if (binding.tvDoctorInfo.getLayout().getEllipsisCount(binding.tvDoctorInfo.getLineCount() - 1) > 0) {
                    UiHelper.setThrottledClickListener(binding.summaryText, view -> toggleExpand(view));
                }
            });
            // With no platform hospitals, the doctors of every schedule bean are flattened in
            // order into one list. For example, beans holding 2 and 3 doctors give 5 rows.
            List<ScheduleBasicInfo.PlatformHosInfo> platformHosInfos = response.doctorEntity.platformHosInfos;
            if (platformHosInfos == null || platformHosInfos.isEmpty()) {
                binding.recycler.setAdapter(scheduleAdapter);
                List<ScheduleBasicList> data = new ArrayList<>();
                for (DoctorListResults.SchedulesBean bean : response.schedules) {
                    for (ScheduleBasicList list : bean.doctors) {
                        data.add(list);
                    }
                }
                scheduleAdapter.setData(data);
            } else {//多个平台医院
                // With several platform hospitals, the hospital adapter receives the whole
                // response and the current platformHosNo instead of the flat schedule list.
                binding.recycler.setAdapter(platformAdapter);
                platformAdapter.setDoctorList(response, platformHosNo);
                platformAdapter.setOnHospitalClickListener(new SchedulingHospitalAdapter.OnHospitalClickListener() {
                    @Override
                    public void onHospitalClick(ScheduleBasicInfo.PlatformHosInfo item) {
                        // The number is stored before the request, so the reply and later actions
                        // use the tapped hospital. The reload returns through this same method
                        // with doctId null.
                        platformHosNo = item.platformHosNo;
                        requestDoctorList(
                                hosOrgCode,
                                item.platformHosNo,
                                topHosDeptCode,
                                hosDeptCode,
                                hosDoctCode,
                                deptType + "",
                                null,
                                scheduleDate
                        );
                    }
                });
            }
            // Rebound on every load, like the follow listener.
            UiHelper.setThrottledClickListener(binding.btnPreciseAppointment, view -> onBookingClick(view));
        }
    }

    /**
     * A non-null result opens the authorize screen with the service code, logo, name and the
     * doctorId stored by onOpenBookingLoaded.
     */
    @Override
    public void onThirdInfoLoaded(ThirdInfoResults results) {
        if (results != null) {
            Bundle bundle = new Bundle();
            bundle.putString("thirdServiceCode", results.thirdServiceCode);
            bundle.putString("iconUrl", results.logoUrl);
            bundle.putString("thirdServiceName", results.thirdServiceName);
            bundle.putString("doctorId", doctorId);
            NavigationUtils.startActivityWithBundle(this, ServiceAuthorizeActivity.class, bundle);
        } else {
            // A null result skips the authorize screen and requests the precise-appointment URL for
            // the stored doctorId.
            requestPreciseAppointmentUrl(doctorId);
        }
    }

    /**
     * When booking is open, the doctor id is kept for the next steps and third-party info is
     * requested for a fixed service code; otherwise only a toast is shown.
     */
    @Override
    public void onOpenBookingLoaded(OpenBookingResults results) {
        if (results.isOpen) {
            this.doctorId = results.doctorId;
            ThirdCodeBody body = new ThirdCodeBody();
            body.thirdServiceCode = "haodaifuJingZhunYuYue";
            requestThirdInfo(body);
        } else {
            SystemManager.getInstance().showToast(this,"暂无精准预约号源");
        }
    }

    @Override
    public void onRegisterScheduleLoaded(ScheduleList response) {
        // A department name longer than 8 characters puts the booking count on a new line; a
        // shorter one keeps it on the same line after three spaces. For example, a 10-character
        // name with count 12 gives the name, a line break, then the count text.
        String data = response.diseaseVo.deptName.length() > 8 ? response.diseaseVo.deptName + "\n预约量 " + response.diseaseVo.bookingCount : response.diseaseVo.deptName + "   " + "预约量 " + response.diseaseVo.bookingCount;
        // setTarget matches the count text, so only that part is set to size 14.
        UiHelper.setTextSafe(binding.tvSpecialSecondDepart, SpannableHelper.fromText(data).setTarget("预约量 " + response.diseaseVo.bookingCount).setSize(14).build());
        // The recycler is shared between adapters, so the adapter is set before its data.
        binding.recycler.setAdapter(scheduleAdapter);
        scheduleAdapter.setData(response.diseaseSchedules);
    }

    /**
     * deptType 1 loads the doctor list, 2 the register schedule for specialDoctName, and any other
     * value the general schedule list. The title is set before each request.
     */
    @Override
    public void reloadData() {
        switch (deptType) {
            case 1:
                setToolBarTitle("医生详情");
                requestDoctorList(
                        hosOrgCode,
                        platformHosNo,
                        topHosDeptCode,
                        hosDeptCode,
                        hosDoctCode,
                        deptType + "",
                        null,
                        scheduleDate
                );
                break;
            case 2:
                setToolBarTitle("专病门诊");
                requestRegisterSchedule(
                        hosOrgCode,
                        platformHosNo,
                        topHosDeptCode,
                        hosDeptCode,
                        deptType + "",
                        specialDoctName
                );
                break;
            default:
                setToolBarTitle("普通门诊");
                requestScheduleList(
                        hosOrgCode,
                        platformHosNo,
                        topHosDeptCode,
                        hosDeptCode,
                        deptType + "",
                        specialDoctName
                );
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy.
        OttoModule.getInstance().register(this);
        binding = (SchedulingBinding) getBindView();
        finishOnMismatch = false;

        if (getIntent() != null) {
            scheduleDate = getIntent().getStringExtra("date");
            // A missing extra defaults to 1, so the screen opens in doctor mode.
            deptType = getIntent().getIntExtra("deptType", 1);
            hosOrgCode = getIntent().getStringExtra("hosOrgCode");
            platformHosNo = getIntent().getStringExtra("platformHosNo");
            topHosDeptCode = getIntent().getStringExtra("topHosDeptCode");
            hosDeptCode = getIntent().getStringExtra("hosDeptCode");
            hosDoctCode = getIntent().getStringExtra("hosDoctCode");
            specialDoctName = getIntent().getStringExtra("special_doct_name");
            hosDeptName = getIntent().getStringExtra("hosDeptName");
        }
        // canScrollVertically returns false, so the list never scrolls by itself; any scrolling
        // has to come from its container.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.recycler.setLayoutManager(linearLayoutManager);
        // Both adapters exist before reloadData, because any reply sets one of them on the
        // recycler.
        scheduleAdapter = new ScheduleAdapter(this);
        platformAdapter = new SchedulingHospitalAdapter(this);
        // For deptType 1, 2 or 3, exactly one header section is visible.
        UiHelper.setVisible(binding.containerOne, deptType == 1);
        UiHelper.setVisible(binding.llSpecialDisease, deptType == 2);
        UiHelper.setVisible(binding.containerTwo, deptType == 3);
        UiHelper.setThrottledClickListener(binding.sectionOne.tvAmount, view -> onEvaluateClick(view));
        UiHelper.setThrottledClickListener(binding.sectionThree.departmentText, view -> onSummaryClick(view));
        UiHelper.setThrottledClickListener(binding.sectionTwo.noticeText, view -> onNoticeClick(view));
        reloadData();
        scheduleAdapter.setScheduleClickListener(item -> openReserveInfo(item));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoModule.getInstance().unregister(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Ends the page timing that onResume starts under the same page name.
        AnalyticsEvents.trackPageEnd(this, "yl_appointRegister_ScheduleDetails");
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsEvents.trackPageStart(this, "yl_appointRegister_ScheduleDetails");
    }

    @Override
    public void showPreciseAppointmentUrl(String url) {
        // The loading state is hidden whether or not a URL came back.
        UiHelper.hideLoadingState(this);
        if (url != null) {
            // A non-null url is opened in the browser. A null one only hides the
            // loading state.
            NavigationUtils.openBrowser(this, url);
        }
    }

    /**
     * Passes its arguments unchanged; this class sends the deptType string as doctliftType.
     */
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

    @Override
    public void requestOpenBooking(OpenBookingBody openBookingBody) {
        BookingPresenter.getInstance().openBooking(this, openBookingBody);
    }

    /**
     * The message argument is not used. The DoctorFollowEvent posted on the Otto bus lets other
     * registered subscribers react to the change.
     */
    @Override
    public void onDoctorFollowDone(String message) {
        SystemManager.getInstance().showToast(this,followState == 2 ? "取消关注" : "关注成功");
        binding.imgFollow.setImageResource(followState == 2 ? R.drawable.ic_menu_collect_not : R.drawable.ic_menu_collect);
        OttoModule.getInstance().post(new DoctorFollowEvent());
    }

    @Override
    public void requestThirdInfo(ThirdCodeBody thirdCodeBody) {
        PatientPresenter.getInstance().fetchThirdPartyInfo(this, thirdCodeBody);
    }

    @Override
    public void requestDoctorFollow(OperationDoctorBody operationDoctorBody) {
        BookingPresenter.getInstance().operateDoctorFollow(this, operationDoctorBody);
    }

    /**
     * Passes its arguments to the presenter unchanged; every call in this class passes null as
     * doctId.
     */
    @Override
    public void requestDoctorList(String hosOrgCode, String platformHosNo, String topHosDeptCode, String hosDeptCode,
                                   String hosDoctCode, String deptType, String doctId, String scheduleDate) {
        BookingPresenter.getInstance().fetchDoctorList(
                this,
                hosOrgCode,
                platformHosNo,
                topHosDeptCode,
                hosDeptCode,
                hosDoctCode,
                deptType,
                doctId,
                scheduleDate
        );
    }

    /**
     * A non-empty department name from the server replaces the one from the intent; otherwise the
     * intent's hosDeptName stays. The label follows the same 8-character line-break rule as
     * onRegisterScheduleLoaded. With no commonServiceVo the label is left as it was, but the
     * schedules are still shown.
     */
    @Override
    public void onScheduleListLoaded(ScheduleList scheduleList) {
        if (scheduleList.commonServiceVo != null && !TextUtils.isEmpty(scheduleList.commonServiceVo.deptName)) {
            hosDeptName = scheduleList.commonServiceVo.deptName;
        }
        if (scheduleList.commonServiceVo != null) {
            String label = (!TextUtils.isEmpty(hosDeptName) && hosDeptName.length() > 8) ?
                    hosDeptName + "\n预约量 " + scheduleList.commonServiceVo.bookingCount :
                    hosDeptName + "   " + "预约量 " + scheduleList.commonServiceVo.bookingCount;
            UiHelper.setTextSafe(binding.tvOrdinary, SpannableHelper.fromText(label).setTarget("预约量 " + scheduleList.commonServiceVo.bookingCount).setSize(14).build());
        }
        binding.recycler.setAdapter(scheduleAdapter);
        scheduleAdapter.setData(scheduleList.commonServiceSchedules);
    }

    /**
     * Passes its arguments to the presenter unchanged.
     */
    @Override
    public void requestScheduleList(String hosOrgCode, String platformHosNo, String topHosDeptCode,
                                     String hosDeptCode, String deptType, String scheduleDate) {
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
}
