/*
 * Builds the care-mode settings screen and routes its five clickable rows through one onClick
 * switch on view id. onCreate sets the title, takes the layout's binding, shows the cache size and
 * attaches this activity as each row's listener. The mode row turns the old mode off and restarts
 * MainActivity in a fresh task. The logout row starts the logout through UserRepository with this
 * activity as its LogoutView.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.old;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.format.Formatter;
import android.view.View;

import com.lanrelio.mobile.app.yilian.AppConstants;
import com.lanrelio.mobile.app.yilian.LoginRequiredActivity;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.contract.AccountContract;
import com.lanrelio.mobile.app.yilian.databinding.OldSettingBinding;
import com.lanrelio.mobile.app.yilian.patient.manager.UserSessionManager;
import com.lanrelio.mobile.app.yilian.patient.ui.MainActivity;
import com.lanrelio.mobile.app.yilian.patient.ui.mine.setting.ModifyPwdActivity;
import com.lanrelio.mobile.app.yilian.patient.ui.mine.setting.SettingActivity;
import com.lanrelio.mobile.app.yilian.presenter.UserRepository;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.PreferenceUtils;
import com.belvalin.android.library.basic.utils.UiHelper;

/**
 * Settings of the old (care) mode, opened from MainActivityOld with "jiacu"="true" for a bold
 * title: change password, feedback (a web page), back to the standard mode, the cache and sign out.
 */
public class SettingActivityOld extends LoginRequiredActivity implements View.OnClickListener, AccountContract.LogoutView {

    OldSettingBinding binding;

    @Override
    public int getContentLayout() {
        return R.layout.activity_setting_old;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolBarTitle("设置", "true".equals(getIntent().getStringExtra("jiacu")));
        // The cast holds only while getContentLayout's layout binds to OldSettingBinding.
        binding = (OldSettingBinding) getBindView();
        showCacheSize();
        UiHelper.setThrottledClickListener(binding.modifyPwd, this);
        UiHelper.setThrottledClickListener(binding.layout, this);
        UiHelper.setThrottledClickListener(binding.llCache, this);
        UiHelper.setThrottledClickListener(binding.logout, this);
        UiHelper.setThrottledClickListener(binding.feedback, this);
    }

    private void showCacheSize() {
        // The size of getCacheDir as measured by SettingActivity.sizeOf is shown as a formatted
        // file-size text.
        UiHelper.setTextSafe(binding.tvCache, Formatter.formatFileSize(this, SettingActivity.sizeOf(getCacheDir())));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.modifyPwd:
                NavigationUtils.startActivity(this, ModifyPwdActivity.class);
                break;
            case R.id.layout:
                // Back to the standard mode, which the splash then opens on the next start too.
                PreferenceUtils.setOld(this, false);
                // NEW_TASK together with CLEAR_TASK drops every activity of the current task, and
                // finish closes this one as well.
                NavigationUtils.startActivityWithFlags(this, MainActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                finish();
                break;
            case R.id.ll_cache:
                SettingActivity.clear(getCacheDir());
                // Read again after clearing, so the label shows what is left.
                showCacheSize();
                break;
            case R.id.feedback:
                // The access token is appended only when a user is logged in; otherwise the URL is
                // the bare constant. The same "jiacu" extra that set the title is passed on.
                NavigationUtils.openBrowserWithFlag(this, AppConstants.FEEDBACK_URL + (UserSessionManager.getInstance().isLoggedIn() ? PreferenceUtils.getAccessToken(this) : ""),
                        "true".equals(getIntent().getStringExtra("jiacu")));
                break;
            case R.id.logout:
                // The logout row calls onLogoutSuccess directly, which hands the logout to
                // UserRepository with this activity as the view.
                onLogoutSuccess();
                break;
        }
    }

    @Override
    public void onLogoutSuccess() {
        UserRepository.getInstance().logout(this);
    }

    @Override
    public void onLogoutFailed(String message) {
        // The local session is ended and the screen is closed even when the logout request fails.
        UserSessionManager.getInstance().logout(this);
        finish();
    }
}
