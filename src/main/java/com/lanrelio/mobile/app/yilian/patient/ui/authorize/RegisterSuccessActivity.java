/*
 * Ends the registration flow by offering either to skip to MainActivity or to start identity
 * verification in WebViewNewActivity. Both the skip button and the hardware back key call
 * SystemManager.finishAllActivities before starting MainActivity. The earlier registration pages
 * add themselves to that list through addActivity. The toolbar back is turned off through
 * enableNavigationBack.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.authorize;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.AppConstants;
import com.lanrelio.mobile.app.yilian.databinding.ActivityRegisterSuccessBinding;
import com.lanrelio.mobile.app.yilian.patient.manager.AnalyticsEvents;
import com.lanrelio.mobile.app.yilian.patient.manager.UserSessionManager;
import com.lanrelio.mobile.app.yilian.patient.ui.MainActivity;
import com.lanrelio.mobile.app.yilian.patient.ui.home.WebViewNewActivity;
import com.belvalin.android.library.basic.component.BasicActivity;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.PreferenceUtils;

public class RegisterSuccessActivity extends BasicActivity implements View.OnClickListener {

    ActivityRegisterSuccessBinding binding;

    /**
     * 注册成功
     * @return 布局ID
     */
    @Override
    public int getContentLayout() {

        return R.layout.activity_register_success;

    }

    /**
     * 注册成功界面生成
     *
     * @param savedInstanceState                    状态
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = (ActivityRegisterSuccessBinding) getBindView();

        setToolBarTitle(getString(R.string.register_success_title));

        SystemManager.getInstance().addActivity(this);

        binding.btnAuth.setOnClickListener(this);

        binding.btnJumpOver.setOnClickListener(this);

    }

    /**
     * 事件
     *
     * @param view 界面元素
     */
    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.btn_jump_over:

                AnalyticsEvents.trackEvent(this, "注册成功_跳过", "yl_registerSuccess_skip");

                // Clearing every activity SystemManager holds before starting MainActivity leaves
                // the main page with no registration pages behind it.
                SystemManager.getInstance().finishAllActivities();

                NavigationUtils.startActivity(this, MainActivity.class);

                break;

            case R.id.btn_auth:

                AnalyticsEvents.trackEvent(this, "注册成功_立即实名", "yl_registerSuccess_certification");

                Bundle bundle = new Bundle();

                // JumpType and url are the two extras given to WebViewNewActivity.
                bundle.putString("JumpType", "registered");

                // With a session the URL is VERIFY_OPTION_URL + token + "&t=" + millis. Without
                // one the token part is an empty string, so it becomes VERIFY_OPTION_URL + "&t=" +
                // millis. The timestamp makes each URL distinct.
                bundle.putString("url", AppConstants.VERIFY_OPTION_URL
                        + (UserSessionManager.getInstance().isLoggedIn() ? PreferenceUtils.getAccessToken(this) : "")
                        + "&t=" + System.currentTimeMillis());

                // This activity is not finished, so returning from the web page comes back here.
                NavigationUtils.startActivityWithBundle(this, WebViewNewActivity.class, bundle);

                break;

            default:

                break;

        }

    }

    /**
     * 返回键处理
     *
     * @param keyCode keyCode
     * @param event   事件
     * @return 是否已处理
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The back key repeats the skip path: clear all activities, start MainActivity, then
        // finish this one. Returning true consumes the event so the default back handling does not
        // also run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            SystemManager.getInstance().finishAllActivities();

            NavigationUtils.startActivity(this, MainActivity.class);

            SystemManager.getInstance().finishCurrentActivity();

            return true;

        }

        return super.onKeyDown(keyCode, event);

    }

    /**
     * 禁用导航返回
     * @return 布尔值
     */
    @Override
    public boolean enableNavigationBack() {

        // Returning false turns off the toolbar back, which leaves onKeyDown's back-key handling
        // as the only way back.
        return false;

    }

    /**
     * 暂停
     */
    @Override
    protected void onPause() {

        super.onPause();

        AnalyticsEvents.trackPageEnd(this, "yl_register_success_user");

    }

    /**
     * 启用
     */
    @Override
    protected void onResume() {

        super.onResume();

        AnalyticsEvents.trackPageStart(this, "yl_register_success_user");

    }

}
