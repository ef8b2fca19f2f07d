/*
 * Shows one appointment, passed in through the intent extra "reservation_detail", and offers the
 * next step on it: cancel, evaluate, pay, check in or open the hospital map. onCreate fills every
 * view from that object, updateActionButton picks the bottom button, and the description button
 * comes either straight from the success-entry flag or from an order-description request.
 * PatientServicePresenter and UserRepository receive this activity as their view, and the
 * show...Result and onThirdCodeLoaded methods consume what they return. The activity stays on the
 * Otto bus from onCreate to onDestroy, so ReserveEvent and SimpleBrowserEvent posts change the
 * screen while it lives, including the ReserveEvent that showCancelResult posts itself.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.hospital;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.baidu.location.BDLocation;
import com.squareup.otto.Subscribe;
import com.lanrelio.mobile.app.yilian.AppConstants;
import com.lanrelio.mobile.app.yilian.LoginRequiredActivity;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.DialogEvaluateSelectBinding;
import com.lanrelio.mobile.app.yilian.databinding.ReserveDetailsBinding;
import com.lanrelio.mobile.app.yilian.contract.PatientContracts;
import com.lanrelio.mobile.app.yilian.contract.AccountContract;
import com.lanrelio.mobile.app.yilian.presenter.PatientServicePresenter;
import com.lanrelio.mobile.app.yilian.presenter.UserRepository;
import com.lanrelio.mobile.app.yilian.patient.entity.body.CancelReservationBody;
import com.lanrelio.mobile.app.yilian.patient.entity.body.OrderDescriptionBody;
import com.lanrelio.mobile.app.yilian.patient.entity.body.RegOrderPayBody;
import com.lanrelio.mobile.app.yilian.patient.entity.event.ReserveEvent;
import com.lanrelio.mobile.app.yilian.patient.entity.original.CancelReservationResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.OrderDescriptionResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.RegOrderPayResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.RegReserveResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.ThirdCodeResults;
import com.lanrelio.mobile.app.yilian.patient.manager.AnalyticsEvents;
import com.lanrelio.mobile.app.yilian.patient.ui.MainActivity;
import com.lanrelio.mobile.app.yilian.patient.ui.mine.pay.PayModeActivity;
import com.lanrelio.mobile.app.yilian.patient.ui.mine.service.PublishEvaluateActivity;
import com.lanrelio.mobile.app.yilian.patient.utils.LocationHelper;
import com.belvalin.android.library.basic.event.SimpleBrowserEvent;
import com.belvalin.android.library.basic.manager.OttoModule;
import com.belvalin.android.library.basic.utils.CodeConverter;
import com.belvalin.android.library.basic.utils.ColorUtils;
import com.belvalin.android.library.basic.utils.DisplayUtils;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.PermissionUtils;
import com.belvalin.android.library.basic.utils.PreferenceUtils;
import com.belvalin.android.library.basic.utils.SpannableHelper;
import com.belvalin.android.library.basic.utils.UiHelper;

/**
 * 预约详情页
 */
public class ReserveDetailsActivity extends LoginRequiredActivity implements PatientContracts.CancelReservationView,
        PatientContracts.RegOrderPayView, AccountContract.ThirdCodeView, PatientContracts.OrderDescriptionView {

    /**
     * Assigned in onCreate before updateActionButton runs, which reads it, and kept for the
     * activity's lifetime.
     */
    ReserveDetailsBinding binding;
    /**
     * Read by almost every method. The same object is forwarded to PublishEvaluateActivity and
     * PayModeActivity, and ReserveEvent changes its orderStatusDesc in place.
     */
    RegReserveResults reservation;
    /**
     * Stays null until showOrderDescriptionResult stores a non-null result. A cancel event reads
     * it to choose between the "病情主诉" button and hiding the button.
     */
    OrderDescriptionResults orderDescription;
    /**
     * Only the exact value "reservation_success" switches the page into success-entry mode, which
     * changes the bottom button, the description button and the analytics page key.
     */
    String reservationSource = null;    // 判断是否为预约成功入口

    @Override
    public int getContentLayout() {
        return R.layout.activity_reserve_details;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration comes first so that no event posted while the page is being built is
        // missed. onDestroy undoes it.
        OttoModule.getInstance().register(this);
        setToolBarTitle("预约详情");
        binding = (ReserveDetailsBinding) getBindView();

        if (getIntent() != null) {
            reservation = getIntent().getParcelableExtra("reservation_detail");
            reservationSource = getIntent().getStringExtra("reservation_success");
            // Runs after both extras are read, because the button choice depends on
            // reservationSource and on the reservation's actionType.
            updateActionButton();
        }

        // The unpaid marker shows only when payState is exactly "0" and the status text is not
        // "已完成". An empty payState keeps it hidden.
        UiHelper.setVisible(binding.isPay, !TextUtils.isEmpty(reservation.payState) && reservation.payState.equals("0")
                && (TextUtils.isEmpty(reservation.orderStatusDesc) || !reservation.orderStatusDesc.equals("已完成")));

        // orderStatus "3" or "8" shows the failure icon, and every other code shows the success
        // icon.
        UiHelper.setImageResourceSafe(binding.statusIcon, reservation.orderStatus.equals("3") || reservation.orderStatus.equals("8")
                ? R.drawable.ic_reserve_failed
                : R.drawable.ic_reserve_success);
        UiHelper.setTextSafe(binding.tvStatus, TextUtils.isEmpty(reservation.orderStatusDesc)
                ? "预约成功"
                : CodeConverter.reservationResult(reservation.orderStatusDesc));
        UiHelper.setTextSafe(binding.tvStatusDesc, reservation.orderStatus.equals("2")
                ? "请注意就诊时间，以免错过"
                : "祝您身体健康");
        UiHelper.setTextSafe(binding.patientSection.titleText, "医院");
        UiHelper.setTextSafe(binding.doctorSection.titleText, "科室");
        UiHelper.setTextSafe(binding.paySection.titleText, "类型");
        // visitLevelCode "3" hides the doctor or illness row entirely. Otherwise its title is "医生"
        // for "1" and "病种" for any other code.
        UiHelper.setVisible(binding.timeSection.rowLayout, !reservation.visitLevelCode.equals("3"));
        UiHelper.setTextSafe(binding.timeSection.titleText, reservation.visitLevelCode.equals("1") ? "医生" : "病种");
        UiHelper.setTextSafe(binding.patientSection.valueText, reservation.hosOrgName);
        // The hint shows for orderStatus "2" or for a hospital name containing "眼耳鼻喉科". When both
        // hold, the next line gives the refund hint priority.
        UiHelper.setVisible(binding.headerHint, reservation.orderStatus.equals("2") || reservation.hosOrgName.contains("眼耳鼻喉科"));
        UiHelper.setTextSafe(binding.tvHeaderHint, reservation.orderStatus.equals("2") ? getString(R.string.reserve_refund_hint)
                : reservation.hosOrgName.contains("眼耳鼻喉科") ? getString(R.string.reserve_special_hint) : "");
        UiHelper.setTextSafe(binding.doctorSection.valueText, reservation.deptName);
        UiHelper.setTextSafe(binding.paySection.valueText, CodeConverter.clinicType(reservation.visitLevelCode));
        // The doctor name is followed by two spaces and visitLevel, or stands alone when
        // visitLevel is empty.
        UiHelper.setTextSafe(binding.timeSection.valueText, reservation.doctName + (TextUtils.isEmpty(reservation.visitLevel) ? "" : "  " + reservation.visitLevel));
        UiHelper.setTextSafe(binding.tvAddress, reservation.hospitalAddress);
        // scheduleDate must contain a space: the text before the first space goes here with the
        // weekday and time range, and the text from that space to the end goes to tvTimeSlot, so
        // the slot text begins with the space itself.
        UiHelper.setTextSafe(binding.tvDate, reservation.scheduleDate.substring(0, reservation.scheduleDate.indexOf(" ")) + "  " + reservation.weekDays + "  " + CodeConverter.amPm(reservation.timeRange));
        UiHelper.setTextSafe(binding.tvTimeSlot, reservation.scheduleDate.substring(reservation.scheduleDate.indexOf(" "), reservation.scheduleDate.length()));
        // The label becomes "挂号时段" for one fixed hosOrgCode or for a hospital name containing
        // "妇婴". Every other hospital gets "就诊时段".
        UiHelper.setTextSafe(binding.tvTimeSlotType, "56806983600".equals(reservation.hosOrgCode) || reservation.hosOrgName.contains("妇婴") ? "挂号时段" : "就诊时段");

        // 拼接卡信息
        String content;
        // The card line needs both mediCardType and mediCardId. If either is empty, it falls back
        // to the patient's ID type name and ID number.
        if (!TextUtils.isEmpty(reservation.mediCardType) && !TextUtils.isEmpty(reservation.mediCardId)) {
            String userCardInfo;
            userCardInfo = TextUtils.isEmpty(reservation.mediCardType) ?
                    CodeConverter.cardName(reservation.mediCardIdType, reservation.patientCardType)
                    : CodeConverter.cardName(reservation.mediCardType, reservation.patientCardType);
            content = userCardInfo + "  " + reservation.mediCardId;
        } else {
            content = CodeConverter.idTypeName(reservation.patientCardType) + "  " + reservation.patientCardId;
        }

        // The patient name stays at the default size, and only the card or ID line after the
        // newline is set to size 14.
        UiHelper.setTextSafe(binding.tvPatientInfo, SpannableHelper.fromText(reservation.patientName + "\n" + content)
                .setTarget(content)
                .setSize(14)
                .build());
        // visitCost is followed by "元（供参考）", and only the bracketed suffix is shrunk to size 14.
        UiHelper.setTextSafe(binding.tvAmount, SpannableHelper.fromText(reservation.visitCost + "元（供参考）")
                .setTarget("（供参考）")
                .setSize(14)
                .build());
        UiHelper.setThrottledClickListener(binding.tvAddress, this::onLocateClick);
        // This visibility is provisional, since every path below reaches bindDescriptionButton,
        // which recomputes it from the title and visitLevelCode.
        UiHelper.setVisible(binding.descriptionText, !TextUtils.isEmpty(reservationSource) && !reservationSource.equals("reservation_success") ? true : false);

        // On the success entry the check-in button is bound directly with editor flag 1 and no
        // request is made. Otherwise the button waits for the order-description result.
        if (!TextUtils.isEmpty(reservationSource) && reservationSource.equals("reservation_success")) {
            bindDescriptionButton("患者报到", 1);
        } else {
            OrderDescriptionBody body = new OrderDescriptionBody();
            body.orderId = reservation.orderId;
            showOrderDescriptionRequest(body);
        }
    }

    /**
     * In success-entry mode the bottom button always shows "返回首页". Otherwise the reservation's
     * actionType decides visibility, label, style and click action.
     */
    public void updateActionButton() {
        if (!TextUtils.isEmpty(reservationSource) && reservationSource.equals("reservation_success")) {
            setBottomMargin(80);
            UiHelper.setVisible(binding.bottomLayout, true);
            UiHelper.setTextSafe(binding.btnConfirm, "返回首页");
            UiHelper.setThrottledClickListener(binding.btnConfirm, this::onSuccessHomeClick);
        } else {
            // The bottom bar is shown for an empty actionType or "1", for "2" only when
            // hasEvaluation is false, and for "3" only when payable is true and memberId is
            // non-empty. Any other case hides it and removes the 80dp margin.
            if (TextUtils.isEmpty(reservation.actionType) || reservation.actionType.equals("1")) {
                setBottomMargin(80);
                UiHelper.setVisible(binding.bottomLayout, true);
            } else if (!reservation.hasEvaluation && reservation.actionType.equals("2")) {
                setBottomMargin(80);
                UiHelper.setVisible(binding.bottomLayout, true);
            } else if (reservation.actionType.equals("3") && reservation.payable && !TextUtils.isEmpty(reservation.memberId)) {
                setBottomMargin(80);
                UiHelper.setVisible(binding.bottomLayout, true);
            } else {
                setBottomMargin(0);
                UiHelper.setVisible(binding.bottomLayout, false);
            }
            //专家门诊已分类待评价按钮开关
            if (!TextUtils.isEmpty(reservation.actionType) && reservation.actionType.equals("2") && !reservation.visitLevelCode.equals("1")) {
                setBottomMargin(0);
                UiHelper.setVisible(binding.bottomLayout, false);
            }

            UiHelper.setTextSafe(binding.btnConfirm, TextUtils.isEmpty(reservation.actionType) ? "取消预约" : CodeConverter.appointmentAction(reservation.actionType));
            // The style keys off the label actually shown. "取消预约" and "去评价" get the hollow
            // background with primary text, and any other label gets the solid primary background
            // with white text.
            binding.btnConfirm.setBackgroundResource(binding.btnConfirm.getText().toString().equals("取消预约") || binding.btnConfirm.getText().toString().equals("去评价")
                    ? R.drawable.btn_hollow_white_primary
                    : R.drawable.shape_solid_primary);
            binding.btnConfirm.setTextColor(binding.btnConfirm.getText().toString().equals("取消预约") || binding.btnConfirm.getText().toString().equals("去评价")
                    ? ColorUtils.getPrimaryColor()
                    : ColorUtils.getWhiteColor());
            UiHelper.setThrottledClickListener(binding.btnConfirm, this::onActionClick);
        }
    }

    /**
     * The cast requires scrollView to sit inside a RelativeLayout. The call also sets the left,
     * top and right margins to 0 and converts the bottom value from dp to px, 80 when the bottom
     * bar is visible and 0 when it is hidden.
     */
    public void setBottomMargin(int marginDp) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.scrollView.getLayoutParams();
        params.setMargins(0, 0, 0, DisplayUtils.dp2px(marginDp));
        binding.scrollView.setLayoutParams(params);
    }

    public void requestLocationPermission() {
        // When the permission callback fires, onPermissionGranted starts a location request whose
        // result opens the hospital map.
        PermissionUtils.requestLocationPermission(this, (activity, perms) -> onPermissionGranted(activity, perms));
    }

    // 打开医院位置页面，定位成功时附带经纬度
    private void openHospitalMap(BDLocation location) {
        // Coordinates stay 0 unless the fix came from GPS or the network, so any other fix type
        // produces a URL ending in "&lng=0.0&lat=0.0".
        double longitude = 0;
        double latitude = 0;
        if (location.getLocType() == BDLocation.TypeGpsLocation || location.getLocType() == BDLocation.TypeNetWorkLocation) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        }
        NavigationUtils.openBrowser(this, AppConstants.HOSPITAL_NAVIGATION_URL + reservation.hosOrgCode + "&lng=" + longitude + "&lat=" + latitude);
    }

    /**
     * "1" cancels after a confirmation dialog, "2" opens the evaluate bottom sheet, and "3" starts
     * payment. Any other value matches no case and does nothing.
     */
    public void handleActionType(String actionType) {
        switch (actionType) {
            case "1":
                // The cancel analytics event is chosen by visitLevelCode: "1", "2", or any other
                // code.
                if (reservation.visitLevelCode.equals("1"))
                    AnalyticsEvents.trackEvent(this, "专家门诊_取消预约", "yl_yyjl_zjmz_qxyy");
                else if (reservation.visitLevelCode.equals("2"))
                    AnalyticsEvents.trackEvent(this, "专病门诊_取消预约", "yl_yyjl_zbmz_qxyy");
                else
                    AnalyticsEvents.trackEvent(this, "普通门诊_取消预约", "yl_yyjl_ptmz_qxyy");
                UiHelper.showTwoButtonDialog(this, "确定要取消预约吗？", v -> onCancelNoClick(v), v -> onCancelConfirmClick(v));
                break;
            case "2":
                UiHelper.showBottomSheetLayout(this, R.layout.dialog_evaluate_select, this::bindEvaluateDialog);
                AnalyticsEvents.trackEvent(this, "预约记录_去评价", "yl_yyjl_qpj");
                break;
            case "3":
                // A non-empty payLink takes the third-party route, where onThirdCodeLoaded later
                // opens payLink plus the returned code. Otherwise the order is paid through
                // payRegOrder, and its result opens PayModeActivity.
                if (!TextUtils.isEmpty(reservation.payLink)) {
                    requestThirdCode(reservation.channelName);
                } else {
                    RegOrderPayBody body = new RegOrderPayBody();
                    // regDate takes the first ten characters of scheduleDate, so that string must
                    // be at least ten characters long.
                    body.regDate = reservation.scheduleDate.substring(0, 10);
                    body.docCode = reservation.doctCode;
                    body.phone = reservation.patientPhone;
                    body.docName = reservation.doctName;
                    body.regUniqueNo = reservation.hosNumSourceId;
                    body.orderId = reservation.orderId;
                    body.regType = CodeConverter.convertVisitCode(reservation.visitLevelCode);
                    body.cardNo = reservation.mediCardId;
                    body.memberId = reservation.memberId;
                    // The card and ID types are sent with a leading zero, so a mediCardType of "1"
                    // goes out as "01".
                    body.cardType = "0" + reservation.mediCardType;
                    body.feeAmt = reservation.visitCost;
                    body.idNo = reservation.patientCardId;
                    body.orgCode = reservation.hosOrgCode;
                    // timeRange "1" maps to "A", and any other non-null value maps to "P".
                    body.timeRange = reservation.timeRange.equals("1") ? "A" : "P";
                    body.depCode = reservation.deptCode;
                    body.idType = "0" + reservation.patientCardType;
                    body.depName = reservation.deptName;
                    body.name = reservation.patientName;
                    showRegOrderPayRequest(body);
                }
                AnalyticsEvents.trackEvent(this, "预约记录_立即支付", "yl_yyjl_ljzf");
                break;
        }
    }

    private void onActionClick(View view) {
        handleActionType(reservation.actionType);
    }

    private void onLocateClick(View v) {
        requestLocationPermission();
    }

    /**
     * Sends the cancel request only after the dialog is confirmed. showCancelResult then posts a
     * "已取消" ReserveEvent, and this activity handles it to redraw the status.
     */
    private void onCancelConfirmClick(View v) {
        AnalyticsEvents.trackEvent(this, "预约挂号_取消预约_确定", "yl_yygh_qxyy_yes");
        CancelReservationBody body = new CancelReservationBody();
        body.hosOrgCode = reservation.hosOrgCode;
        body.platformHosNo = reservation.platformHosNo;
        body.numSourceId = reservation.numSourceId;
        body.orderId = reservation.orderId;
        showCancelRequest(body);
    }

    /**
     * Declining the dialog only records analytics, and the reservation is left untouched.
     */
    private void onCancelNoClick(View v) {
        AnalyticsEvents.trackEvent(this, "预约挂号_取消预约_取消", "yl_yygh_qxyy_no");
    }

    /**
     * The button shows the title, and is visible only for a non-empty title and visitLevelCode
     * "1". The listener is set regardless, and an empty title matches no branch in
     * onDescriptionClick, so clicking does nothing.
     */
    public void bindDescriptionButton(String title, int i) {
        UiHelper.setVisible(binding.descriptionText, !TextUtils.isEmpty(title) && !TextUtils.isEmpty(reservation.visitLevelCode)
                && reservation.visitLevelCode.equals("1"));
        UiHelper.setTextSafe(binding.descriptionText, title);
        UiHelper.setThrottledClickListener(binding.descriptionText, v -> onDescriptionClick(title, i, v));
    }

    /**
     * The bundle is built once when the sheet is bound. secondText forwards the reservation to
     * PublishEvaluateActivity, and firstText only dismisses the sheet. Both record analytics.
     */
    private void bindEvaluateDialog(BottomSheetDialog dialog, View view) {
        DialogEvaluateSelectBinding dialogBinding = (DialogEvaluateSelectBinding) DataBindingUtil.bind(view);
        Bundle bundle = new Bundle();
        bundle.putParcelable("reservation_detail", reservation);

        UiHelper.setThrottledClickListener(dialogBinding.secondText, v -> onEvaluateConfirmClick(bundle, dialog, v));
        UiHelper.setThrottledClickListener(dialogBinding.firstText, v -> onEvaluateCancelClick(dialog, v));
    }

    private void onPermissionGranted(Activity activity, String[] perms) {
        // The lambda runs only once the location request delivers a BDLocation, and
        // openHospitalMap decides whether its coordinates are used.
        LocationHelper.getInstance().requestLocation(this, location -> {
            openHospitalMap(location);
        });
    }

    /**
     * Only the titles "患者报到" and "病情主诉" open a page, and any other title just records analytics.
     * In both URLs the access token is sent as userMsg.
     */
    private void onDescriptionClick(String title, int i, View arg0) {
        AnalyticsEvents.trackEvent(this, "预约记录_诊前问诊", "yl_yyjl_zqwz");
        if ("患者报到".equals(title)) {
            // An empty memberId or "0" drops the member parameter, so the URL continues directly
            // with "&orderId=". Otherwise memberId "42" gives "memberId=42&orderId=…".
            String param = TextUtils.isEmpty(reservation.memberId) || reservation.memberId.equals("0") ? "" : "memberId=" + reservation.memberId;
            NavigationUtils.openBrowser(this, AppConstants.BASIC_HEALTH_INFO_URL + param + "&orderId=" + reservation.orderId
                            + "&userMsg=" + PreferenceUtils.getAccessToken(this)
                            + "&type=" + 1
                            + "&orderDesc=" + 1
            );
        } else if ("病情主诉".equals(title)) {
            // Here i becomes the "editor" parameter. showOrderDescriptionResult passes 0 for
            // cancelled or completed orders and 1 otherwise.
            NavigationUtils.openBrowser(this, AppConstants.ILLNESS_DESCRIPTION_URL + reservation.orderId
                            + "&userMsg=" + PreferenceUtils.getAccessToken(this)
                            + "&type=" + 1
                            + "&editor=" + i
            );
        }
    }

    private void onSuccessHomeClick(View v) {
        NavigationUtils.startActivity(this, MainActivity.class);
    }

    private void onEvaluateConfirmClick(Bundle bundle, BottomSheetDialog dialog, View v) {
        AnalyticsEvents.trackEvent(this, "预约记录_去评价_已就诊", "yl_yyjl_qpj_yes");
        NavigationUtils.startActivityWithBundle(this, PublishEvaluateActivity.class, bundle);
        dialog.dismiss();
    }

    private void onEvaluateCancelClick(BottomSheetDialog dialog, View v) {
        AnalyticsEvents.trackEvent(this, "预约记录_去评价_未就诊", "yl_yyjl_qpj_no");
        dialog.dismiss();
    }

    /**
     * Bound only by the "已支付" branch of the ReserveEvent handler. It has the same target as
     * onSuccessHomeClick.
     */
    private void onBackHomeClick(View v) {
        NavigationUtils.startActivity(this, MainActivity.class);
    }

    @Override
    public void showRegOrderPayRequest(RegOrderPayBody body) {
        PatientServicePresenter.getInstance().payRegOrder(this, body);
    }

    @Override
    public void showRegOrderPayResult(RegOrderPayResults result) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("RegReserveResults", reservation);
        // orderTranNo from the pay response is passed to PayModeActivity together with the whole
        // reservation.
        bundle.putString("orderTranNo", result.orderTranNo);
        NavigationUtils.startActivityWithBundle(this, PayModeActivity.class, bundle);
    }

    @Override
    public void showCancelResult(CancelReservationResults result) {
        OttoModule.getInstance().post(new ReserveEvent("已取消"));
    }

    @Override
    public void showCancelRequest(CancelReservationBody body) {
        PatientServicePresenter.getInstance().cancelReservation(this, body);
    }

    @Override
    public void showOrderDescriptionRequest(OrderDescriptionBody body) {
        PatientServicePresenter.getInstance().submitOrderDescription(this, body);
    }

    @Override
    public void showOrderDescriptionResult(OrderDescriptionResults results) {
        // A non-null result gives the "病情主诉" button, editable only when the order is neither
        // cancelled nor completed. A null result gives "患者报到" for open orders and an empty, hidden
        // button otherwise.
        orderDescription = results;
        if (orderDescription != null) {
            bindDescriptionButton("病情主诉", "已取消".equals(reservation.orderStatusDesc) || "已完成".equals(reservation.orderStatusDesc) ? 0
                    : 1);
        } else {
            bindDescriptionButton(!"已取消".equals(reservation.orderStatusDesc) && !"已完成".equals(reservation.orderStatusDesc)
                    ? "患者报到" : "", 1);
        }
    }

    @Override
    public void onThirdCodeLoaded(ThirdCodeResults result) {
        NavigationUtils.openBrowser(this, reservation.payLink + result.code);
    }

    @Override
    public void requestThirdCode(String channelName) {
        UserRepository.getInstance().fetchThirdCode(this, channelName);
    }

    @Subscribe
    public void SimpleBrowserEvent(SimpleBrowserEvent event) {
        // Any SimpleBrowserEvent triggers a new order-description request, and its result rebinds
        // the description button.
        OrderDescriptionBody body = new OrderDescriptionBody();
        body.orderId = reservation.orderId;
        showOrderDescriptionRequest(body);
    }

    @Subscribe
    public void ReserveEvent(ReserveEvent event) {
        // "已取消" hides the bottom bar, shows the failure icon and keeps the "病情主诉" button only if a
        // description was already loaded, with editing off. "已支付" turns the bottom button into
        // "返回首页", and any other type hides both the hint and the bottom bar.
        switch (event.displayType) {
            case "已取消":
                reservation.orderStatusDesc = "已取消";
                UiHelper.setVisible(binding.bottomLayout, false);
                setBottomMargin(0);
                UiHelper.setImageResourceSafe(binding.statusIcon, R.drawable.ic_reserve_failed);
                UiHelper.setTextSafe(binding.tvStatus, reservation.orderStatusDesc);

                bindDescriptionButton(orderDescription != null ? "病情主诉" : "", 0);
                break;
            case "已支付":
                UiHelper.setVisible(binding.bottomLayout, true);
                setBottomMargin(80);

                UiHelper.setVisible(binding.isPay, false);
                UiHelper.setImageResourceSafe(binding.statusIcon, R.drawable.ic_reserve_success);
                UiHelper.setTextSafe(binding.tvStatus, "挂号成功");
                UiHelper.setTextSafe(binding.tvStatusDesc, "请注意就诊时间，以免错过");
                UiHelper.setVisible(binding.headerHint, true);
                UiHelper.setTextSafe(binding.tvHeaderHint, getString(R.string.reserve_refund_hint));
                UiHelper.setTextSafe(binding.btnConfirm, "返回首页");
                UiHelper.setThrottledClickListener(binding.btnConfirm, this::onBackHomeClick);
                break;
            default:
                UiHelper.setVisible(binding.headerHint, false);
                UiHelper.setVisible(binding.bottomLayout, false);
                setBottomMargin(0);
                break;
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first matching condition picks a single page key, and onPause uses the same cascade
        // so start and end stay paired. The ReserveEvent handler changes only orderStatusDesc, so
        // the key does not change between the two calls. If nothing matches, nothing is tracked.
        if (!TextUtils.isEmpty(reservationSource) && reservationSource.equals("reservation_success")) {
            AnalyticsEvents.trackPageStart(this, "yl_appointRegister_success");
        } else if (!TextUtils.isEmpty(reservation.actionType) && reservation.actionType.equals("1")) {
            AnalyticsEvents.trackPageStart(this, "yl_appointmentBobk_nonpay");
        } else if (!TextUtils.isEmpty(reservation.actionType) && reservation.actionType.equals("2")) {
            AnalyticsEvents.trackPageStart(this, "yl_appointmentBook_complete");
        } else if (!TextUtils.isEmpty(reservation.actionType) && reservation.actionType.equals("3")) {
            AnalyticsEvents.trackPageStart(this, "yl_appointmentBook_canpay");
        } else if (!TextUtils.isEmpty(reservation.orderStatus) && reservation.orderStatus.equals("2")) {
            AnalyticsEvents.trackPageStart(this, "yl_appointmentBook_success");
        } else if (!TextUtils.isEmpty(reservation.orderStatus) && reservation.orderStatus.equals("3")) {
            AnalyticsEvents.trackPageStart(this, "yl_appointmentBook_cancel");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (!TextUtils.isEmpty(reservationSource) && reservationSource.equals("reservation_success")) {
            AnalyticsEvents.trackPageEnd(this, "yl_appointRegister_success");
        } else if (!TextUtils.isEmpty(reservation.actionType) && reservation.actionType.equals("1")) {
            AnalyticsEvents.trackPageEnd(this, "yl_appointmentBobk_nonpay");
        } else if (!TextUtils.isEmpty(reservation.actionType) && reservation.actionType.equals("2")) {
            AnalyticsEvents.trackPageEnd(this, "yl_appointmentBook_complete");
        } else if (!TextUtils.isEmpty(reservation.actionType) && reservation.actionType.equals("3")) {
            AnalyticsEvents.trackPageEnd(this, "yl_appointmentBook_canpay");
        } else if (!TextUtils.isEmpty(reservation.orderStatus) && reservation.orderStatus.equals("2")) {
            AnalyticsEvents.trackPageEnd(this, "yl_appointmentBook_success");
        } else if (!TextUtils.isEmpty(reservation.orderStatus) && reservation.orderStatus.equals("3")) {
            AnalyticsEvents.trackPageEnd(this, "yl_appointmentBook_cancel");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoModule.getInstance().unregister(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked. On a grant the permission path runs again. Any
        // other outcome, including a different request code, opens the navigation URL with the
        // hospital code and no coordinates.
        if (requestCode == PermissionUtils.REQUEST_LOCATION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            requestLocationPermission();
        } else {
            NavigationUtils.openBrowser(this, AppConstants.HOSPITAL_NAVIGATION_URL + reservation.hosOrgCode);
        }
    }
}
