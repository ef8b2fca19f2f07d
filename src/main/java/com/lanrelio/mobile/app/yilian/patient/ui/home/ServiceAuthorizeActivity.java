/*
 * Shows a consent screen for one third-party service whose name, code, icon address and optional
 * doctor id arrive as intent extras. Close and cancel just finish, the protocol link opens the
 * service's agreement page, and confirm sends the service code through PatientPresenter.
 * onThirdPartyAuthorized then picks a follow-up request by serviceCode. Each result view
 * (showClinicUrl, showHealthAssess, showPreciseAppointmentUrl, showNoticeTitle) finishes the
 * screen once it has shown its toast or opened its page. The activity passes itself to each
 * presenter as the matching view.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import appkit.statusbar.util.StatusBarHelper;

import com.lanrelio.mobile.app.yilian.AppConstants;
import com.lanrelio.mobile.app.yilian.LoginRequiredActivity;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.ActivityServiceAuthorizeBinding;
import com.lanrelio.mobile.app.yilian.contract.BookingContract;
import com.lanrelio.mobile.app.yilian.contract.HomeContract;
import com.lanrelio.mobile.app.yilian.contract.PatientContracts;
import com.lanrelio.mobile.app.yilian.presenter.BookingPresenter;
import com.lanrelio.mobile.app.yilian.presenter.PatientPresenter;
import com.lanrelio.mobile.app.yilian.presenter.PatientServicePresenter;
import com.lanrelio.mobile.app.yilian.patient.entity.body.ThirdCodeBody;
import com.belvalin.android.library.basic.manager.GlideModule;
import com.belvalin.android.library.basic.utils.DisplayUtils;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.utils.UiHelper;
import com.belvalin.android.library.basic.utils.NavigationUtils;

/**
 * Authorization prompt for a third-party service. Confirm sends the user-info authorization,
 * and onThirdPartyAuthorized routes by serviceCode to a follow-up request.
 */
public class ServiceAuthorizeActivity extends LoginRequiredActivity implements HomeContract.ThirdPartyCodeView, HomeContract.ClinicView, BookingContract.SearchHospitalView, HomeContract.HomeBannerView, PatientContracts.NoticeView {
    /**
     * serviceCode drives both the protocol link and the branch taken after authorization;
     * serviceName only fills textFive.
     */
    private String serviceName, serviceCode;
    ActivityServiceAuthorizeBinding binding;
    private String iconUrl;

    /**
     * Used only by the precise-appointment branch; null when the extra is absent.
     */
    private String doctorId;

    @Override
    protected void onCreate(@android.support.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar is made transparent and the toolbar hidden, so the root padding set below
        // has to make room for the status bar itself.
        StatusBarTransparentForWindow();
        StatusBarHelper.apply(this);
        mToolBar.setVisibility(View.GONE);
        this.binding = (ActivityServiceAuthorizeBinding) this.getBindView();
        Intent intent = getIntent();
        if (intent != null) {
            serviceName = intent.getStringExtra("thirdServiceName");
            serviceCode = intent.getStringExtra("thirdServiceCode");
            iconUrl = intent.getStringExtra("iconUrl");
            doctorId = intent.getStringExtra("doctorId");
        }
        int statusBarHig = DisplayUtils.getStatusBarHeight(this);
        // Top padding is the status bar height plus 12dp. For example, with a 72px status bar on a
        // screen where 1dp is 3px, the top is 72 + 36 = 108px, each side 45px and the bottom 30px.
        binding.layoutRoot.setPadding(DisplayUtils.dp2px(15), statusBarHig + DisplayUtils.dp2px(12), DisplayUtils.dp2px(15), DisplayUtils.dp2px(10));
        UiHelper.setTextSafe(binding.textFive, serviceName);

        // The local service drawable serves as the placeholder while iconUrl loads.
        GlideModule.getInstance().loadWithPlaceholder(this, iconUrl, binding.imageIcon, R.drawable.ic_service_hdf_icon);

        UiHelper.setThrottledClickListener(this.binding.textOne, this::onCloseClick);
        UiHelper.setThrottledClickListener(this.binding.textTwo, this::onCancelClick);
        UiHelper.setThrottledClickListener(this.binding.textThree, this::onConfirmClick);
        UiHelper.setThrottledClickListener(this.binding.textFour, this::onProtocolClick);
    }

    private void onCloseClick(View view) {
        finish();
    }

    private void onCancelClick(View view) {
        finish();
    }

    /**
     * The body carries only the service code. Calling requestAuthorization sends it.
     */
    private void onConfirmClick(View view) {
        ThirdCodeBody body = new ThirdCodeBody();
        body.thirdServiceCode = serviceCode;
        requestAuthorization(body);
    }

    private void onProtocolClick(View view) {
        // The service code becomes the protocolType query value, so a code of haodaifu yields the
        // agreement address followed by ?protocolType=haodaifu.
        NavigationUtils.openBrowser(this, AppConstants.AUTHORIZE_PROTOCOL_URL + "?protocolType=" + serviceCode);
    }

    @Override
    public void requestPreciseAppointmentUrl(String doctorId) {
        BookingPresenter.getInstance().fetchPreciseAppointmentUrl(this, doctorId);
    }

    @Override
    public void onThirdPartyAuthorized(String code) {
        // The branch depends on serviceCode from the intent; a code matching none of the four
        // cases does nothing, so the screen stays open.
        switch (serviceCode) {
            case "shenzhi":
                requestHealthAssess();
                break;
            case "shenzhiSuiFang":
                // Requests notice detail with the fixed key 02 instead of a URL or assessment;
                // this screen closes only when showNoticeTitle is called.
                showNoticeContent("02");
                break;
            case "haodaifu":
                requestClinicUrl();
                break;
            case "haodaifuJingZhunYuYue":
                requestPreciseAppointmentUrl(doctorId);
                break;
            default:
                break;
        }
    }

    @Override
    public void requestAuthorization(ThirdCodeBody body) {
        // This activity is passed as the view that receives the authorization result.
        PatientPresenter.getInstance().authorizeThirdParty(this, body);
    }

    @Override
    public void showNoticeTitle(String title) {
        if (title != null) {
            SystemManager.getInstance().showToast(this, title);
        }
        // The screen finishes even when title is null, so a missing title just skips the toast.
        finish();
    }

    @Override
    public void showNoticeContent(String body) {
        PatientServicePresenter.getInstance().loadNoticeDetail(this, body);
    }

    @Override
    public void requestClinicUrl() {
        PatientPresenter.getInstance().fetchClinicUrl(this);

    }

    @Override
    public void requestHealthAssess() {
        PatientPresenter.getInstance().fetchHealthAssess(this);
    }

    @Override
    public void showClinicUrl(String url) {
        // The address is opened before this screen closes.
        NavigationUtils.openBrowser(this, url);
        finish();
    }


    @Override
    public void showHealthAssess(String msg) {
        // A null message skips the toast but still closes the screen.
        if (msg != null) {
            SystemManager.getInstance().showToast(this, msg);
        }
        finish();
    }

    @Override
    public void showPreciseAppointmentUrl(String url) {
        // A null url opens nothing, and the screen still closes.
        if (url != null) {
            NavigationUtils.openBrowser(this, url);
        }
        finish();
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_service_authorize;
    }
}
