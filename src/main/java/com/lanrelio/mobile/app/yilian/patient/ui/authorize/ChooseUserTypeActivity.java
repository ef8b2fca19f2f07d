/*
 * Offers two buttons that both lead to RegisterProtocolActivity. Each logs its own analytics event
 * and passes its user type in the bundle. Page start and end are logged on resume and pause.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.authorize;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lanrelio.mobile.app.yilian.AppConstants;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.ChooseUserTypeBinding;
import com.lanrelio.mobile.app.yilian.patient.manager.AnalyticsEvents;
import com.belvalin.android.library.basic.component.BasicActivity;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.UiHelper;

/**
 * 注册身份选择：居民或医生，选定后阅读该身份的注册协议。
 */
public class ChooseUserTypeActivity extends BasicActivity {

    @Override
    public int getContentLayout() {
        return R.layout.activity_choose_user_type;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChooseUserTypeBinding binding = (ChooseUserTypeBinding) getBindView();
        setToolBarTitle(getString(R.string.choose_user_type_title));
        UiHelper.setThrottledClickListener(binding.resident, v -> choose(AppConstants.USER_TYPE_RESIDENT, "身份选择_居民", "yl_register_user"));
        UiHelper.setThrottledClickListener(binding.doctor, v -> choose(AppConstants.USER_TYPE_DOCTOR, "身份选择_医生", "yl_register_doctor"));
    }

    private void choose(String userType, String label, String eventId) {
        // label and eventId go to analytics. userType goes into the bundle under
        // AppConstants.CHOOSE_USER_TYPE. This screen is not finished, so back returns here.
        AnalyticsEvents.trackEvent(this, label, eventId);
        Bundle bundle = new Bundle();
        bundle.putString(AppConstants.CHOOSE_USER_TYPE, userType);
        NavigationUtils.startActivityWithBundle(this, RegisterProtocolActivity.class, bundle);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Page start on resume and page end on pause use the same page id, so each visible stretch
        // is logged as one pair.
        AnalyticsEvents.trackPageEnd(this, "yl_register_identitySelector");
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsEvents.trackPageStart(this, "yl_register_identitySelector");
    }
}
