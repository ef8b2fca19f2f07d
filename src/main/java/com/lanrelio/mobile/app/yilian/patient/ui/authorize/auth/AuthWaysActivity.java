/*
 * The first five layouts share openVerifyPage and open the same web page. Which one was tapped is
 * not passed on. The sixth logs an analytics event and opens PassportAuthActivity.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.authorize.auth;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanrelio.mobile.app.yilian.AppConstants;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.ActivityAuthWaysBinding;
import com.lanrelio.mobile.app.yilian.patient.manager.AnalyticsEvents;
import com.lanrelio.mobile.app.yilian.patient.ui.home.WebViewNewActivity;
import com.belvalin.android.library.basic.component.BasicActivity;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.PreferenceUtils;
import com.belvalin.android.library.basic.utils.UiHelper;

/**
 * 实名认证方式：前五种（证件照、银联、运营商、支付宝、港澳台）在网页认证页办理，第六种外国护照认证在
 * PassportAuthActivity。
 */
public class AuthWaysActivity extends BasicActivity {

    @Override
    public int getContentLayout() {
        return R.layout.activity_auth_ways;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAuthWaysBinding binding = (ActivityAuthWaysBinding) getBindView();
        setToolBarTitle(getString(R.string.auth_ways_title));
        for (View way : new View[]{binding.layoutOne, binding.layoutTwo, binding.layoutThree, binding.layoutFour, binding.layoutFive}) {
            UiHelper.setThrottledClickListener(way, this::openVerifyPage);
        }
        UiHelper.setThrottledClickListener(binding.layoutSix, v -> {
            AnalyticsEvents.trackEvent(this, "实名认证_外籍认证", "yl_certification_foreigner");
            NavigationUtils.startActivity(this, PassportAuthActivity.class);
        });
    }

    private void openVerifyPage(View view) {
        Bundle bundle = new Bundle();
        // The URL is VERIFY_OPTION_URL followed by the access token, then &t= and the current
        // milliseconds, so each open asks for a different URL. The view argument is not read, so
        // the five ways differ only in that t value.
        bundle.putString("url", AppConstants.VERIFY_OPTION_URL + PreferenceUtils.getAccessToken(this) + "&t=" + System.currentTimeMillis());
        NavigationUtils.startActivityWithBundle(this, WebViewNewActivity.class, bundle);
    }
}
