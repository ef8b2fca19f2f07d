/*
 * Presents a home grid of service entries and sends each tap to a web page or a native screen.
 * onCreate styles the view, makes this activity the click listener for every entry and registers
 * it on the event bus until onDestroy. onClick switches on the view id. Most cases build a URL
 * from an AppConstants base, the access token when the user is logged in and a millisecond
 * timestamp, then open WebViewNewActivity through one of three launchers. Search and reservation
 * can first go through a location permission request and a location lookup, which add coordinates
 * to the URL. A token-expiry event shows a message and logs the user out.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.old;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.view.View;

import com.baidu.location.BDLocation;
import com.lanrelio.mobile.app.yilian.AppConstants;
import com.lanrelio.mobile.app.yilian.LoginRequiredActivity;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.contract.PatientContracts;
import com.lanrelio.mobile.app.yilian.databinding.MainOldBinding;
import com.lanrelio.mobile.app.yilian.presenter.PatientServicePresenter;
import com.lanrelio.mobile.app.yilian.patient.manager.UserSessionManager;
import com.lanrelio.mobile.app.yilian.patient.ui.MainActivity;
import com.lanrelio.mobile.app.yilian.patient.ui.home.WebViewNewActivity;
import com.lanrelio.mobile.app.yilian.patient.ui.home.message.MessageActivity;
import com.lanrelio.mobile.app.yilian.patient.utils.LocationHelper;
import com.belvalin.android.library.basic.event.TokenExpireEvent;
import com.belvalin.android.library.basic.manager.OttoModule;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.PermissionUtils;
import com.belvalin.android.library.basic.utils.PreferenceUtils;
import com.belvalin.android.library.basic.utils.UiHelper;

import com.squareup.otto.Subscribe;

public class MainActivityOld extends LoginRequiredActivity implements View.OnClickListener, PatientContracts.BindingView {

    MainOldBinding binding;

    @Override
    public int getContentLayout() {
        return R.layout.activity_main_old;
    }

    @Override
    public boolean enableNavigationBack() {
        return false;
    }

    /**
     * onCreate calls getDrawable(int) on a context, a method that exists from API 21, and the
     * annotation records that level.
     */
    @Override
    @RequiresApi(api = 21)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (MainOldBinding)getBindView();
        binding.textView14.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        binding.textView16.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        binding.textView6.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        Drawable drawable = getActivity().getDrawable(R.drawable.ic_hospital_search);
        // setCompoundDrawables draws using the bounds already set on the drawable, so they are set
        // here to twice the minimum size. A 24 by 24 minimum gives bounds from 0,0 to 48,48.
        drawable.setBounds(0, 0,drawable.getMinimumWidth()*2,drawable.getMinimumHeight()*2);
        binding.titleBar.etSearch.setCompoundDrawables(drawable, null, null, null);

        // Every entry shares this activity as its listener, and onClick tells them apart by view
        // id.
        binding.textView1.setOnClickListener(this);
        binding.textView2.setOnClickListener(this);
        binding.textView3.setOnClickListener(this);
        binding.textView4.setOnClickListener(this);
        binding.textView5.setOnClickListener(this);
        binding.textView7.setOnClickListener(this);
        binding.textView8.setOnClickListener(this);
        binding.textView9.setOnClickListener(this);
        binding.textView10.setOnClickListener(this);
        binding.textView12.setOnClickListener(this);
        binding.textView15.setOnClickListener(this);
        binding.textView11.setOnClickListener(this);
        binding.textView13.setOnClickListener(this);
        binding.titleBar.etSearch.setOnClickListener(this);
        binding.imageView.setOnClickListener(this);
        binding.imageView.setContentDescription("返回常规版");
        // Undone in onDestroy. Without the matching unregister, the bus would keep a reference to
        // the destroyed activity.
        OttoModule.getInstance().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoModule.getInstance().unregister(this);
    }

    @Subscribe
    public void onTokenExpireEvent(TokenExpireEvent event) {
        SystemManager.getInstance().showToast(this,"账号未登录或登录过期");
        UserSessionManager.getInstance().logout(this);
    }

    private void requestLocationForSearch(Bundle bundle, Activity activity, String[] permissions) {
        // Called from the permission callback set up in onClick. The location result goes to
        // openSearchWithLocation together with the same bundle.
        LocationHelper.getInstance().requestLocation(this, bdLocation -> {
            openSearchWithLocation(bundle, bdLocation);
        });
    }

    private void openSearchWithLocation(Bundle bundle, BDLocation bdLocation) {
        int locType = bdLocation.getLocType();
        // Only GPS or network fixes add coordinates. Any other location type opens the page
        // without lng or lat.
        boolean located = locType == BDLocation.TypeGpsLocation || locType == BDLocation.TypeNetWorkLocation;
        double longitude = bdLocation.getLongitude();
        double latitude = bdLocation.getLatitude();
        // The URL is the base, then the access token only when logged in (otherwise nothing), then
        // "&t=" with the current milliseconds and "&isReal=" with the certification value. A GPS
        // fix at lng 116.4 and lat 39.9 then adds "&lng=116.4&lat=39.9".
        bundle.putString("url", AppConstants.CARE_SEARCH_URL
                + (UserSessionManager.getInstance().isLoggedIn() ? PreferenceUtils.getAccessToken(this) : "") + "&t=" + System.currentTimeMillis() + "&isReal=" + UserSessionManager.getInstance().getCertification()
                + (located ? "&lng=" + longitude + "&lat=" + latitude : ""));
        bundle.putString("jiacu", "true");
        // Search opens through startIfLoggedInWithBundle, unlike the entries that use
        // startCertifiedIfLoggedIn.
        startIfLoggedInWithBundle(this, WebViewNewActivity.class, bundle);
    }

    private void requestLocationForReservation(Bundle bundle, Activity activity, String[] permissions) {
        LocationHelper.getInstance().requestLocation(this, bdLocation -> {
            openReservationWithLocation(bundle, bdLocation);
        });
    }

    /**
     * Works like openSearchWithLocation but uses CARE_HOSPITAL_LIST_URL as the base, so
     * reservation and search differ only in the address.
     */
    private void openReservationWithLocation(Bundle bundle, BDLocation bdLocation) {
        int locType = bdLocation.getLocType();
        boolean located = locType == BDLocation.TypeGpsLocation || locType == BDLocation.TypeNetWorkLocation;
        double longitude = bdLocation.getLongitude();
        double latitude = bdLocation.getLatitude();
        bundle.putString("url", AppConstants.CARE_HOSPITAL_LIST_URL
                + (UserSessionManager.getInstance().isLoggedIn() ? PreferenceUtils.getAccessToken(this) : "") + "&t=" + System.currentTimeMillis() + "&isReal=" + UserSessionManager.getInstance().getCertification()
                + (located ? "&lng=" + longitude + "&lat=" + latitude : ""));
        bundle.putString("jiacu", "true");
        startIfLoggedInWithBundle(this, WebViewNewActivity.class, bundle);
    }

    private void openAskWeb(Bundle bundle, Activity activity, String[] permissions) {
        // userId is empty when no one is logged in, "0" when the logged-in user is not certified,
        // and the user's ylUserId otherwise.
        bundle.putString("url", "https://consult.example/v2/?isNative=1&frameType=1&userId=" + (UserSessionManager.getInstance().isLoggedIn() ?
                (!UserSessionManager.getInstance().getCurrentUser().realmGet$certification() ? "0" : UserSessionManager.getInstance().getCurrentUser().realmGet$ylUserId()) : ""));
        bundle.putString("jiacu", "true");
        NavigationUtils.startActivityWithBundle(this, WebViewNewActivity.class, bundle);
    }

    private void openArchivesWeb(Bundle bundle, View v) {
        // Unlike the search and reservation URLs, this one has no "&isReal=" part; only the token
        // and timestamp follow the base.
        bundle.putString("url", AppConstants.VERIFY_OPTION_URL
                + (UserSessionManager.getInstance().isLoggedIn() ? PreferenceUtils.getAccessToken(this) : "") + "&t=" + System.currentTimeMillis());
        bundle.putString("jiacu", "true");
        NavigationUtils.startActivityWithBundle(this, WebViewNewActivity.class, bundle);
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            // Stores false through setOld, opens MainActivity and finishes this activity, so it is
            // no longer on the back stack.
            case R.id.iv_return:
                PreferenceUtils.setOld(this, false);
                startActivity(new Intent(this, MainActivity.class));
                finish();
                break;
            case R.id.tv_information_old:
                // Opened through NavigationUtils directly, not through the login-aware launchers
                // used by the other web entries.
                bundle.putString("url", AppConstants.CARE_HEALTH_INFO_URL + (UserSessionManager.getInstance().isLoggedIn() ? PreferenceUtils.getAccessToken(this) : "") + "&t=" + System.currentTimeMillis());
                bundle.putString("jiacu", "true");
                NavigationUtils.startActivityWithBundle(this, WebViewNewActivity.class, bundle);
                break;
            case R.id.tv_appointment_old:
                bundle.putString("url", AppConstants.CARE_REGISTRATION_RECORD_URL + (UserSessionManager.getInstance().isLoggedIn() ? PreferenceUtils.getAccessToken(this) : "") + "&t=" + System.currentTimeMillis());
                bundle.putString("jiacu", "true");
                startCertifiedIfLoggedIn(this, WebViewNewActivity.class, bundle);
                break;
            case R.id.tv_ask_old:
                // If getDeniedPermissions returns a non-null result, the consult page opens at
                // once with the same userId rule as openAskWeb. A null result instead requests
                // both permissions, and the callback builds the URL in openAskWeb.
                if (PermissionUtils.getDeniedPermissions(this,
                        Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE) != null) {
                    bundle.putString("url", "https://consult.example/v2/?isNative=1&frameType=1&userId=" + (UserSessionManager.getInstance().isLoggedIn() ?
                            (!UserSessionManager.getInstance().getCurrentUser().realmGet$certification() ? "0" : UserSessionManager.getInstance().getCurrentUser().realmGet$ylUserId()) : ""));
                    bundle.putString("jiacu", "true");
                    NavigationUtils.startActivityWithBundle(this, WebViewNewActivity.class, bundle);
                } else
                    PermissionUtils.requestPermissions(this, 231,
                            (s, strings) -> openAskWeb(bundle, s, strings),
                            Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.tv_reservation_old://预约挂号
                // A non-null result from getDeniedPermissions opens the hospital list without
                // coordinates. A null result goes through requestLocationPermission and then
                // requestLocationForReservation, which can add lng and lat.
                if (PermissionUtils.getDeniedPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)
                        != null) {
                    bundle.putString("url", AppConstants.CARE_HOSPITAL_LIST_URL + (UserSessionManager.getInstance().isLoggedIn() ? PreferenceUtils.getAccessToken(this) : "") + "&t=" + System.currentTimeMillis() + "&isReal=" + UserSessionManager.getInstance().getCertification());
                    bundle.putString("jiacu", "true");
                    startIfLoggedInWithBundle(this, WebViewNewActivity.class, bundle);
                } else {
                    PermissionUtils.requestLocationPermission(this, (s, strings) -> requestLocationForReservation(bundle, s, strings));
                }
                break;
            case R.id.tv_query_old:
                // Query and screening share CARE_SELECT_CLINIC_CARD_URL with "&index=1", and
                // screening also adds "&noticeType=image". The hospital entry uses "&index=7"
                // instead.
                bundle.putString("url", AppConstants.CARE_SELECT_CLINIC_CARD_URL + (UserSessionManager.getInstance().isLoggedIn() ? PreferenceUtils.getAccessToken(this) : "") + "&t=" + System.currentTimeMillis() + "&index=1");
                bundle.putString("jiacu", "true");
                startCertifiedIfLoggedIn(this, WebViewNewActivity.class, bundle);
                break;
            case R.id.tv_follow_doctor_old:
                bundle.putString("url", AppConstants.CARE_FOLLOW_DOCTOR_URL + (UserSessionManager.getInstance().isLoggedIn() ? PreferenceUtils.getAccessToken(this) : "") + "&t=" + System.currentTimeMillis());
                bundle.putString("jiacu", "true");
                startCertifiedIfLoggedIn(this, WebViewNewActivity.class, bundle);
                break;
            case R.id.tv_card_old:
                bundle.putString("url", AppConstants.CARE_ELECTRON_HEALTH_CARD_URL + (UserSessionManager.getInstance().isLoggedIn() ? PreferenceUtils.getAccessToken(this) : "") + "&t=" + System.currentTimeMillis());
                bundle.putString("jiacu", "true");
                startCertifiedIfLoggedIn(this, WebViewNewActivity.class, bundle);
                break;
            case R.id.tv_message_old://消息
                bundle.putString("jiacu", "true");
                // This entry opens a native screen rather than a web view, but still passes the
                // "jiacu" flag in the bundle.
                NavigationUtils.startActivityWithBundle(this, MessageActivity.class, bundle);
                break;
            case R.id.tv_screening_old:
                bundle.putString("url", AppConstants.CARE_SELECT_CLINIC_CARD_URL + (UserSessionManager.getInstance().isLoggedIn() ? PreferenceUtils.getAccessToken(this) : "") + "&t=" + System.currentTimeMillis() + "&index=1"+"&noticeType=image");
                bundle.putString("jiacu", "true");
                startCertifiedIfLoggedIn(this, WebViewNewActivity.class, bundle);
                break;
            case R.id.tv_hospital_old:
                bundle.putString("url", AppConstants.CARE_SELECT_CLINIC_CARD_URL + (UserSessionManager.getInstance().isLoggedIn() ? PreferenceUtils.getAccessToken(this) : "") + "&t=" + System.currentTimeMillis() + "&index=7");
                bundle.putString("jiacu", "true");
                startCertifiedIfLoggedIn(this, WebViewNewActivity.class, bundle);
                break;
            case R.id.et_search://搜索
                // Same permission split as the reservation entry, with CARE_SEARCH_URL as the base
                // and requestLocationForSearch as the follow-up.
                if (PermissionUtils.getDeniedPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)
                        != null) {
                    bundle.putString("url", AppConstants.CARE_SEARCH_URL + (UserSessionManager.getInstance().isLoggedIn() ? PreferenceUtils.getAccessToken(this) : "") + "&t=" + System.currentTimeMillis() + "&isReal=" + UserSessionManager.getInstance().getCertification());
                    bundle.putString("jiacu", "true");
                    startIfLoggedInWithBundle(this, WebViewNewActivity.class, bundle);
                } else {
                    PermissionUtils.requestLocationPermission(this, (s, strings) -> requestLocationForSearch(bundle, s, strings));
                }
                break;
            case R.id.tv_today_old:
                bundle.putString("jiacu", "true");
                // Today's register opens the native ToDayRegisteredActivityOld through the
                // certified, login-aware launcher.
                startCertifiedIfLoggedIn(this, ToDayRegisteredActivityOld.class, bundle);
                break;
            case R.id.tv_setting_old:
                // Setting passes the same "jiacu" flag as an Intent extra instead of a bundle.
                startActivity(new Intent(this, SettingActivityOld.class).putExtra("jiacu", "true"));
                break;
            case R.id.tv_archives_old:
                // Uncertified users see a dialog whose cancel action does nothing and whose
                // confirm action opens the verification page in openArchivesWeb. Certified users
                // go on to the binding-status request.
                if (!UserSessionManager.getInstance().getCurrentUser().realmGet$certification()) {
                    UiHelper.showOptionalTextDialog(this, "您的账号还未实名认证，请先实名认证后再查看。", "取消", "确定", dialog -> {
                    }, dialog ->
                            openArchivesWeb(bundle, dialog)
                    );
                } else {
                    showBindingSuccess();
                }
                break;
        }
    }

    @Override
    public void showBindingSuccess() {
        // Hands this view to the presenter's binding-status request. onClick reaches this method
        // for certified users on the archives entry.
        PatientServicePresenter.getInstance().loadBindingStatus(this);
    }

    @Override
    public void showBindingError(String message) {
        // The message is passed as the address to open, with the flag set to true.
        NavigationUtils.openBrowserWithFlag(this, message, true);
    }
}
