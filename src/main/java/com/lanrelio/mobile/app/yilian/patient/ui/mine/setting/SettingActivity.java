/*
 * Settings page where one click handler routes each row by its view id. The rows open the
 * password, push and invitation pages, switch to the older home, clear the cache, open the
 * account-closing page in a browser, or sign out. The cache size is shown on open and again after
 * each clear, measured by walking the cache directory recursively. Sign-out goes through the user
 * repository, and its callback clears the local session.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.mine.setting;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.format.Formatter;
import android.view.View;

import com.lanrelio.mobile.app.yilian.AppConstants;
import com.lanrelio.mobile.app.yilian.LoginRequiredActivity;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.contract.AccountContract;
import com.lanrelio.mobile.app.yilian.databinding.ActivitySettingBinding;
import com.lanrelio.mobile.app.yilian.patient.manager.AnalyticsEvents;
import com.lanrelio.mobile.app.yilian.patient.manager.UserSessionManager;
import com.lanrelio.mobile.app.yilian.patient.ui.old.MainActivityOld;
import com.lanrelio.mobile.app.yilian.presenter.UserRepository;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.PreferenceUtils;
import com.belvalin.android.library.basic.utils.UiHelper;

import java.io.File;

/**
 * 设置: change password, message push, the old (care) mode, the cache, the invitation code, the
 * version, closing the account (a web page) and sign out.
 */
public class SettingActivity extends LoginRequiredActivity implements View.OnClickListener, AccountContract.LogoutView {

    ActivitySettingBinding binding;

    @Override
    public int getContentLayout() {
        return R.layout.activity_setting;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolBarTitle("设置");
        binding = (ActivitySettingBinding) getBindView();
        UiHelper.setTextSafe(binding.inspectVersion, "当前版本 " + SystemManager.getInstance().getVersionName(this));
        showCacheSize();
        // Every row shares this activity as its click listener; onClick tells them apart by view
        // id.
        UiHelper.setThrottledClickListener(binding.modifyPwd, this);
        UiHelper.setThrottledClickListener(binding.push, this);
        UiHelper.setThrottledClickListener(binding.layout, this);
        UiHelper.setThrottledClickListener(binding.llCache, this);
        UiHelper.setThrottledClickListener(binding.logout, this);
        UiHelper.setThrottledClickListener(binding.invitationCode, this);
        UiHelper.setThrottledClickListener(binding.cancellation, this);
    }

    private void showCacheSize() {
        UiHelper.setTextSafe(binding.tvCache, Formatter.formatFileSize(this, sizeOf(getCacheDir())));
    }

    /**
     * Sums file lengths recursively. listFiles returns null for anything that is not a listable
     * directory, and that item then counts its own length. Example: a folder with a 2 KB file and
     * a subfolder holding a 3 KB file gives 5 KB.
     */
    public static long sizeOf(File file) {
        File[] children = file.listFiles();
        if (children == null) return file.length();
        long size = 0;
        for (File child : children) size += sizeOf(child);
        return size;
    }

    /**
     * Deletes depth-first, emptying each child before its own delete, since File.delete cannot
     * remove a non-empty directory. The directory passed in is kept, and a failed delete is
     * ignored.
     */
    public static void clear(File dir) {
        File[] children = dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            clear(child);
            child.delete();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.modifyPwd:
                NavigationUtils.startActivity(this, ModifyPwdActivity.class);
                break;
            case R.id.Push:
                NavigationUtils.startActivity(this, PushSwitchActivity.class);
                break;
            case R.id.layout:
                // The splash opens the home this flag names on the next start.
                PreferenceUtils.setOld(this, true);
                // NEW_TASK with CLEAR_TASK drops every activity in the task, so the older home
                // becomes the only screen; finish then closes this one as well.
                NavigationUtils.startActivityWithFlags(this, MainActivityOld.class, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                finish();
                break;
            case R.id.ll_cache:
                clear(getCacheDir());
                // The size is measured again after clearing, so it shows whatever could not be
                // deleted.
                showCacheSize();
                break;
            case R.id.invitationCode:
                AnalyticsEvents.trackEvent(this, AnalyticsEvents.settingsInvitationEvent, AnalyticsEvents.settingsYqmEvent);
                NavigationUtils.startActivity(this, InvitationCodeActivity.class);
                break;
            case R.id.cancellation:
                // When signed in, the stored access token is appended to the account-closing URL;
                // otherwise the URL opens as is.
                NavigationUtils.openBrowser(this, AppConstants.DESTROY_ACCOUNT_URL + (UserSessionManager.getInstance().isLoggedIn() ? PreferenceUtils.getAccessToken(this) : ""));
                break;
            case R.id.logout:
                // onLogoutSuccess only forwards to the repository; the local session is cleared
                // later, in onLogoutFailed.
                onLogoutSuccess();
                break;
        }
    }

    @Override
    public void onLogoutSuccess() {
        UserRepository.getInstance().logout(this);
    }

    /**
     * The server has ended the session; the local user goes too and the login screen opens.
     */
    @Override
    public void onLogoutFailed(String message) {
        UserSessionManager.getInstance().logout(this);
        finish();
    }
}
