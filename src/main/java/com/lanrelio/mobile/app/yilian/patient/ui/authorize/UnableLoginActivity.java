/*
 * Chooses between two account-recovery paths with a radio option and opens UnableLoginInfoActivity
 * with the choice. The screen's only state is loginType, which is recomputed on every tap of
 * btnNextStep. The activity never finishes itself, so going back returns here and the user can
 * pick the other option.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.authorize;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.UnableLoginBinding;
import com.lanrelio.mobile.app.yilian.patient.manager.AnalyticsEvents;
import com.belvalin.android.library.basic.component.BasicActivity;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.UiHelper;

public class UnableLoginActivity extends BasicActivity {

    UnableLoginBinding binding;

    /**
     * 无法登陆
     * @return 布局ID
     */
    @Override
    public int getContentLayout() {

        return R.layout.activity_unable_login;

    }

    /**
     * The initial 0 is never sent, because onNextClick assigns 4 or 5 before it builds the bundle.
     */
    int loginType = 0;

    /**
     * 无法登陆界面
     *
     * @param savedInstanceState 状态
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = (UnableLoginBinding) getBindView();

        setToolBarTitle(getString(R.string.unable_login_title));

        SystemManager.getInstance().addActivity(this);

        UiHelper.setThrottledClickListener(binding.btnNextStep, this::onNextClick);

    }

    /**
     * 无法登陆
     * @param view view
     */
    private void onNextClick(View view) {

        // loginType is 4 when raOne is checked, otherwise 5. It goes out under "type", which
        // UnableLoginInfoActivity uses for its title, tip and request type.
        loginType = binding.raOne.isChecked() ? 4 : 5;

        // Each branch records a different analytics event, while the bundle below is built the
        // same way for both.
        if (loginType == 4) {

            AnalyticsEvents.trackEvent(this, "找回账号", "yl_findaccount");

        } else {

            AnalyticsEvents.trackEvent(this, "重置手机", "yl_resetphone");

        }

        Bundle bundle = new Bundle();

        // Stored with putInt, so the receiver must read it with getInt under the same "type" key.
        bundle.putInt("type", loginType);

        NavigationUtils.startActivityWithBundle(this, UnableLoginInfoActivity.class, bundle);

    }

    /**
     * 暂停
     */
    @Override
    protected void onPause() {

        super.onPause();

        // Ends the yl_login_unableLog timing that onResume starts.
        AnalyticsEvents.trackPageEnd(this, "yl_login_unableLog");

    }

    /**
     * 启用
     */
    @Override
    protected void onResume() {

        super.onResume();

        AnalyticsEvents.trackPageStart(this, "yl_login_unableLog");

    }

}
