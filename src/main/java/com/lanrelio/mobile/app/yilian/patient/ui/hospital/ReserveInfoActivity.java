/*
 * Collects what is needed to book one outpatient slot. onCreate copies the parcelled
 * ScheduleBasicList into a RegOrderBody, fills the summary rows, and then loads both the available
 * time slots and the patient's visit cards. Each loaded slot or card, and each later pick, writes
 * into the same orderBody. A button builds a SendCodeBody from the current user's mobile. The
 * confirm button checks that a slot and a code are present before the order is submitted. A
 * successful reservation opens the status web page with the returned order id and closes this
 * screen.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.hospital;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.lanrelio.mobile.app.yilian.AppConstants;
import com.lanrelio.mobile.app.yilian.LoginRequiredActivity;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.contract.AppContract;
import com.lanrelio.mobile.app.yilian.contract.BookingContract;
import com.lanrelio.mobile.app.yilian.contract.PatientContracts;
import com.lanrelio.mobile.app.yilian.databinding.ActivityReserveInfoBinding;
import com.lanrelio.mobile.app.yilian.presenter.BookingPresenter;
import com.lanrelio.mobile.app.yilian.presenter.PatientServicePresenter;
import com.lanrelio.mobile.app.yilian.presenter.SystemRepository;
import com.lanrelio.mobile.app.yilian.presenter.widget.CodeCountdownHelper;
import com.lanrelio.mobile.app.yilian.patient.entity.body.RegOrderBody;
import com.lanrelio.mobile.app.yilian.patient.entity.body.SendCodeBody;
import com.lanrelio.mobile.app.yilian.patient.entity.event.MedicineCardEvent;
import com.lanrelio.mobile.app.yilian.patient.entity.original.MedicineCard;
import com.lanrelio.mobile.app.yilian.patient.entity.original.RegReserveResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.ScheduleBasicList;
import com.lanrelio.mobile.app.yilian.patient.entity.original.ScheduleNumber;
import com.lanrelio.mobile.app.yilian.patient.entity.original.UserInfo;
import com.lanrelio.mobile.app.yilian.patient.manager.AnalyticsEvents;
import com.lanrelio.mobile.app.yilian.patient.manager.UserSessionManager;
import com.lanrelio.mobile.app.yilian.patient.ui.home.WebViewNewActivity;
import com.lanrelio.mobile.app.yilian.patient.ui.hospital.adapter.SeleteVisitCardAdapter;
import com.belvalin.android.library.basic.manager.OttoModule;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.ColorUtils;
import com.belvalin.android.library.basic.utils.SpannableHelper;
import com.belvalin.android.library.basic.utils.UiHelper;
import com.belvalin.android.library.basic.utils.PreferenceUtils;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class ReserveInfoActivity extends LoginRequiredActivity
        implements BookingContract.ScheduleView,
        PatientContracts.MedicineCardListView,
        AppContract.SendCodeView,
        View.OnClickListener {

    ActivityReserveInfoBinding binding;
    /**
     * Shared order state, filled in step by step: schedule fields in onCreate, slot fields from
     * the picker, memberId from the card list, and validateCode on confirm.
     */
    private RegOrderBody orderBody = new RegOrderBody();
    private CodeCountdownHelper countDown;
    SeleteVisitCardAdapter cardAdapter;
    private ScheduleBasicList scheduleInfo;

    @Override
    public int getContentLayout() {
        return R.layout.activity_reserve_info;
    }

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OttoModule.getInstance().register(this);
        setToolBarTitle("预约信息");
        binding = (ActivityReserveInfoBinding) getBindView();
        // Countdown helper tied to the submit button. It is started in onSendCodeFailed and
        // released in onDestroy.
        countDown = new CodeCountdownHelper(binding.submitButton);
        // Every field copied here goes into orderBody unchanged, and scheduleInfo keeps the whole
        // parcel for the display code below.
        if (getIntent().getExtras() != null) {
            ScheduleBasicList info =
                    getIntent().getExtras().getParcelable("register_info");
            this.scheduleInfo = info;
            orderBody.deptName = info.deptName;
            orderBody.doctName = info.doctName;
            orderBody.hosDeptCode = info.hosDeptCode;
            orderBody.hosDoctCode = info.hosDoctCode;
            orderBody.hosOrgCode = info.hosOrgCode;
            orderBody.platformHosNo = info.platformHosNo;
            orderBody.hosOrgName = info.hosName;
            orderBody.scheduleId = info.scheduleId;
            orderBody.visitCost = info.visitCost;
            orderBody.visitNo = info.visitNo;
            orderBody.visitLevelCode = info.visitLevelCode;
        }
        // registerType is parsed as an integer each time, so a non-numeric value throws
        // NumberFormatException. Type 1 titles this row "医生" and any other type titles it "病种".
        // The row is hidden for type 3.
        UiHelper.setTextSafe(binding.departmentInfo.titleText,Integer.parseInt(scheduleInfo.registerType) == 1 ? "医生" : "病种");
        UiHelper.setTextSafe(binding.departmentInfo.valueText,scheduleInfo.doctName);
        UiHelper.setVisible(binding.departmentInfo.rowLayout,Integer.parseInt(scheduleInfo.registerType) != 3);

        // The whole price line is built from visitCost, and only the "（供参考）" suffix is resized to
        // 14.
        UiHelper.setTextSafe(binding.priceText,
                SpannableHelper.fromText("¥" + scheduleInfo.visitCost + "（供参考）")
                        .setTarget("（供参考）")
                        .setSize(14)
                        .build());

        UiHelper.setTextSafe(binding.hospitalInfo.titleText,"医院");
        UiHelper.setTextSafe(binding.doctorInfo.titleText,"科室");
        UiHelper.setTextSafe(binding.timeInfo.titleText,"类型");
        UiHelper.setTextSafe(binding.patientInfo.titleText,"门诊");

        UiHelper.setTextSafe(binding.patientInfo.valueText,scheduleInfo.doctName);
        // This row is the reverse of the department row. It shows only when registerType is 3, so
        // exactly one of the two rows shows the doctName.
        UiHelper.setVisible(binding.patientInfo.rowLayout,Integer.parseInt(scheduleInfo.registerType) == 3);
        UiHelper.setTextSafe(binding.hospitalInfo.valueText,scheduleInfo.hosName);
        UiHelper.setTextSafe(binding.doctorInfo.valueText,scheduleInfo.deptName);
        // Maps registerType to a clinic label. 1 gives "专家门诊", 2 gives "专病门诊", and any other value
        // gives "普通门诊".
        UiHelper.setTextSafe(binding.timeInfo.valueText,(Integer.parseInt(scheduleInfo.registerType) == 1 ? "专家" : Integer.parseInt(scheduleInfo.registerType) == 2 ? "专病" : "普通") + "门诊");
        // A timeRange of "1" reads as morning. Every other value, including an empty one, reads as
        // afternoon.
        UiHelper.setTextSafe(binding.phoneText,
                scheduleInfo.scheduleDate
                        + "  "
                        + scheduleInfo.weekDays
                        + "  "
                        + (scheduleInfo.timeRange.equals("1") ? "上午" : "下午"));
        UiHelper.setThrottledClickListener(binding.infoText, this);
        UiHelper.setThrottledClickListener(binding.submitButton, this);
        binding.recyclerView.addDivider(ColorUtils.getDividerColor(), 1);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setFocusable(false);
        cardAdapter = new SeleteVisitCardAdapter(getActivity());
        binding.recyclerView.setAdapter(cardAdapter);
        // Starts both async loads. Results arrive in onSchedulesLoaded and showMedicineCards.
        reloadData();
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        // Releases the countdown and removes the bus registration made in onCreate, so events stop
        // reaching this finished activity.
        countDown.release();
        OttoModule.getInstance().unregister(this);
    }

    @Override protected void onPause() {
        super.onPause();
        AnalyticsEvents.trackPageEnd(this, "yl_appointRegister_reserveInfo");
    }

    @Override protected void onResume() {
        super.onResume();
        AnalyticsEvents.trackPageStart(this, "yl_appointRegister_reserveInfo");
    }

    @Override public void onSchedulesLoaded(final List<ScheduleNumber> times) {
        // With no slots, orderBody.orderTime stays empty, and confirm later stops at the "请选择预约时段"
        // toast.
        if (times == null || times.size() == 0) {
            UiHelper.setTextSafe(binding.timeSlotText, "暂无时段可约");
            return;
        }
        // The first slot is preselected, so an order can be placed without opening the picker.
        UiHelper.setTextSafe(binding.timeSlotText, times.get(0).toString());
        orderBody.numSourceId = times.get(0).numSourceId;
        // orderTime joins the first 16 characters of startTime, a dash, and characters 11 to 15 of
        // endTime. Either string must be at least 16 characters long, or substring throws.
        orderBody.orderTime =
                times.get(0).startTime.substring(0, 16) + "-" + times.get(0).endTime.substring(11, 16);
        // The picker listener captures this times list. Picking a slot overwrites numSourceId and
        // orderTime the same way the preselection did.
        UiHelper.setThrottledClickListener(binding.timeSlotText,
                v -> UiHelper.showSinglePicker(ReserveInfoActivity.this, times, "请选择时段", time -> {
                    UiHelper.setTextSafe(binding.timeSlotText, time.toString());
                    orderBody.numSourceId = time.numSourceId;
                    orderBody.orderTime =
                            time.startTime.substring(0, 16) + "-" + time.endTime.substring(11, 16);
                },()->{}));
    }

    @Override public void requestSchedules(String hosOrgCode, String platformHosNo, String scheduleId) {
        BookingPresenter.getInstance().fetchSchedules(this,hosOrgCode, platformHosNo, scheduleId);
    }

    /**
     * Any MedicineCardEvent posted on the Otto bus reloads the card list, so cards added elsewhere
     * appear here.
     */
    @Subscribe public void MedicineCardEvent(MedicineCardEvent event) {
        showMedicineCardEmpty();
    }

    @Override public void reloadData() {
        requestSchedules(scheduleInfo.hosOrgCode,scheduleInfo.platformHosNo,scheduleInfo.scheduleId);
        showMedicineCardEmpty();
    }

    @Override public void showMedicineCards(final List<MedicineCard> cards) {
        // The first card becomes the default member. A card with an empty memberId stores ""
        // rather than null.
        if (cards != null && cards.size() > 0) {
            orderBody.memberId = TextUtils.isEmpty(cards.get(0).memberId) ? "" : cards.get(0).memberId;
        }
        int count = cards == null ? 0 : cards.size();
        // At most three cards are allowed. For example, 1 card leaves the add area visible with
        // "还可以添加2张", while 3 cards hide it.
        UiHelper.setVisible(binding.contentLayout,count < 3 );
        UiHelper.setTextSafe(binding.remarkText,"还可以添加" + (3 - count) + "张");
        UiHelper.setThrottledClickListener(binding.remarkText, v -> openCardWebPage(v));
        cardAdapter.setData(cards == null ? new ArrayList<>() : cards);
        // The click listener keeps this cards list, so the position is looked up in the list from
        // the latest load.
        cardAdapter.setItemClickListener((v, position) -> onCardSelected(cards, v, position));
    }

    private void openCardWebPage(View v) {
        Bundle bundle = new Bundle();
        // The URL is the constant, then the access token only when logged in, then "&t=" and the
        // current millis. The timestamp makes each URL different.
        bundle.putString("url", AppConstants.ADD_CLINIC_CARD_URL + (UserSessionManager.getInstance().isLoggedIn() ? PreferenceUtils.getAccessToken(this) : "") + "&t=" + System.currentTimeMillis());
        NavigationUtils.startActivityWithBundle(this,WebViewNewActivity.class,bundle);
    }

    private void onCardSelected(List<MedicineCard> cards, View v, int position) {
        // Selecting a card replaces the default memberId chosen in showMedicineCards and moves the
        // adapter's selection mark.
        orderBody.memberId = TextUtils.isEmpty(cards.get(position).memberId) ?  "" :cards.get(position).memberId;
        cardAdapter.setDefSelect(position);
    }

    @Override public void onSendCodeSuccess(SendCodeBody body) {
        // Passes the body to SystemRepository, which sends the verification code request with this
        // activity as its view.
        SystemRepository.getInstance().sendVerifyCode(this, body);
    }

    @Override public void showMedicineCardEmpty() {
        // Asks the presenter for the card list. The presenter answers through showMedicineCards.
        PatientServicePresenter.getInstance().loadMedicineCards(this);
    }

    @Override public void requestRegOrder(RegOrderBody body) {
        BookingPresenter.getInstance().submitRegOrder(this, body);
    }

    @Override public void onSendCodeFailed(String msg) {
        // Starting the countdown here begins the wait period on the submit button.
        countDown.start();
        SystemManager.getInstance().showToast(this, "验证码发送成功");
    }

    @Override public void onRegReserveLoaded(RegReserveResults results) {
        Bundle bundle = new Bundle();
        // The status page URL carries the access token, a timestamp, the returned orderId and
        // origin=1.
        bundle.putString("url",
                AppConstants.APPOINTMENT_STATUS_URL
                        + PreferenceUtils.getAccessToken(this)
                        + "&t="
                        + System.currentTimeMillis()
                        + "&orderId="
                        + results.orderId
                        + "&origin=1");
        NavigationUtils.startActivityWithBundle(this, WebViewNewActivity.class, bundle);
        // Finishing this screen after opening the status page means going back skips this form.
        finish();
    }

    @Override public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm:
                // The checks run in order: first a slot must be chosen, then the code field must
                // not be empty. Only then is the code copied into orderBody and the order sent.
                if (TextUtils.isEmpty(orderBody.orderTime)){
                    SystemManager.getInstance().showToast(this, "请选择预约时段");
                }else if (TextUtils.isEmpty(binding.nameEdit.getText().toString())){
                    SystemManager.getInstance().showToast(this, "请输入验证码");
                }else{
                    orderBody.validateCode = binding.nameEdit.getText().toString();
                    requestRegOrder(orderBody);
                }

                break;
            case R.id.btn_code:
                UserInfo info = UserSessionManager.getInstance().getCurrentUser();
                SendCodeBody body = new SendCodeBody();
                body.scheduleId = orderBody.scheduleId;
                // The mobile number comes from the current session user and the scheduleId from
                // orderBody. Both go into one request body.
                body.mobile = info.realmGet$mobile();
                onSendCodeSuccess(body);
                break;
        }
    }
}
