/*
 * Shows the registration agreement in a WebView. When the title text is tapped, it forwards the
 * ChooseUserType it received to RegisterActivity and closes itself. The URL suffix depends on that
 * type: "resident" loads REGISTER_PROTOCOL_URL followed by "0", and any other type is followed by
 * "1".
 */
package com.lanrelio.mobile.app.yilian.patient.ui.authorize;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.AppConstants;
import com.lanrelio.mobile.app.yilian.databinding.ActivityRegisterProtocolBinding;
import com.lanrelio.mobile.app.yilian.patient.manager.AnalyticsEvents;
import com.belvalin.android.library.basic.component.BasicActivity;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.UiHelper;

public class RegisterProtocolActivity extends BasicActivity {

    ActivityRegisterProtocolBinding binding;

    /**
     * 注册协议
     * @return 布局ID
     */
    @Override
    public int getContentLayout() {

        return R.layout.activity_register_protocol;

    }

    private String userType;

    /**
     * 生成页面
     *
     * @param savedInstanceState 页面状态
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = (ActivityRegisterProtocolBinding) getBindView();

        setToolBarTitle(getString(R.string.register_protocol_title));

        if (getIntent() != null) {

            userType = getIntent().getStringExtra("ChooseUserType");

        }

        // Joins SystemManager's activity list, which RegisterSuccessActivity later clears through
        // finishAllActivities.
        SystemManager.getInstance().addActivity(this);

        binding.webProtocol.getSettings().setJavaScriptEnabled(true); // 使网页加载后具有JS效果

        binding.webProtocol.getSettings().setTextZoom(120); // 设置网页字体缩放

        // 读取，网页URL
        binding.webProtocol.loadUrl(AppConstants.REGISTER_PROTOCOL_URL + (userType.equals("resident") ? "0" : "1"));

        // Tapping textTitle is what accepts the agreement, and the listener is attached through
        // UiHelper's throttled variant.
        UiHelper.setThrottledClickListener(binding.textTitle, this::onAgreeClick); // 点击事件

    }

    /**
     * 协议成功跳转普通注册页面
     * @param view 界面
     */
    private void onAgreeClick(View view) {

        Bundle bundle = new Bundle();

        // Uses the same ChooseUserType key and value that RegisterActivity reads in onCreate.
        bundle.putString("ChooseUserType", userType);

        NavigationUtils.startActivityWithBundle(this, RegisterActivity.class, bundle);

        AnalyticsEvents.trackEvent(this, "注册协议", "yl_register_protocol");

        // Finishing here drops the agreement page, so going back from RegisterActivity skips it.
        finish();

    }

    /**
     * 暂停
     */
    @Override
    protected void onPause() {

        super.onPause();

        // Ends the yl_registrationProtocol_user timing that onResume starts.
        AnalyticsEvents.trackPageEnd(this, "yl_registrationProtocol_user");

    }

    /**
     * 启用
     */
    @Override
    protected void onResume() {

        super.onResume();

        AnalyticsEvents.trackPageStart(this, "yl_registrationProtocol_user");

    }

}
