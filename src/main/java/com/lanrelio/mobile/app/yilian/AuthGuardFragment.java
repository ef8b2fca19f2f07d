/*
 * Gates navigation on two checks read from the UserSessionManager singleton: whether a user is
 * logged in, and whether the current user's certification flag is set. A logged-out user is sent
 * to LoginActivity. An uncertified user gets a cancel/confirm dialog whose confirm button opens
 * WebViewNewActivity on the verification URL. Subclasses inherit these helpers and override
 * refreshData, which both a returned activity result and a pull-to-refresh call into.
 */
package com.lanrelio.mobile.app.yilian;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lanrelio.mobile.app.yilian.patient.manager.UserSessionManager;
import com.lanrelio.mobile.app.yilian.patient.ui.authorize.LoginActivity;
import com.lanrelio.mobile.app.yilian.patient.ui.home.WebViewNewActivity;
import com.belvalin.android.library.basic.component.BasicFragment;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.UiHelper;
import com.belvalin.android.library.basic.utils.PreferenceUtils;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class AuthGuardFragment extends BasicFragment {

    /**
     * 检查登录和实名认证状态，若未登录或未认证，自动处理跳转
     * @param context Context
     * @return true-已登录已认证，可执行操作; false-未登录或未认证，已自动处理
     */
    public boolean checkLoginAndCertified(Context context) {
        // Login is tested before certification, so a logged-out user goes to LoginActivity and
        // never reaches the current-user lookup below.
        if (!UserSessionManager.getInstance().isLoggedIn()) {
            NavigationUtils.startActivity(context, LoginActivity.class);
            return false;
        }
        if (!UserSessionManager.getInstance().getCurrentUser().realmGet$certification()) {
            // The context must be an Activity, because it is cast for the dialog; the cancel
            // action runs no code of its own.
            UiHelper.showOptionalTextDialog((Activity) context, "您的账号还未实名认证，请先实名认证后再查看。", "取消", "确定",
                    v -> {
                    },
                    v -> {
                        Bundle bundle = new Bundle();
                        // The URL is the verification base, then the access token when logged in
                        // or nothing otherwise, then "&t=" and the current milliseconds, so each
                        // opening yields a distinct URL; token abc gives base + "abc&t=" + millis.
                        bundle.putString("url", AppConstants.VERIFY_OPTION_URL
                                + (UserSessionManager.getInstance().isLoggedIn() ? PreferenceUtils.getAccessToken(context) : "") + "&t=" + System.currentTimeMillis());
                        NavigationUtils.startActivityWithBundle(context, WebViewNewActivity.class, bundle);
                    });
            // False here means the dialog was requested instead of any navigation, so the caller
            // should not continue its action.
            return false;
        }
        return true;
    }

    /**
     * 启动 Activity，若用户未实名认证则弹窗提示去认证
     * @param context Context
     * @param target Activity
     */
    public void startActivityIfCertified(Context context, Class<? extends Activity> target, Bundle bundle) {
        // Precondition: a current user must exist, since its certification flag is read directly;
        // startActivityWithLoginCheck meets this by checking login first.
        if (!UserSessionManager.getInstance().getCurrentUser().realmGet$certification()) {
            UiHelper.showOptionalTextDialog((Activity) context, "您的账号还未实名认证，请先实名认证后再查看。", "取消", "确定",
                    v -> {
                    },
                    v -> {
                        Bundle b = new Bundle();
                        b.putString("url", AppConstants.VERIFY_OPTION_URL
                                + (UserSessionManager.getInstance().isLoggedIn() ? PreferenceUtils.getAccessToken(context) : "") + "&t=" + System.currentTimeMillis());
                        NavigationUtils.startActivityWithBundle(context, WebViewNewActivity.class, b);
                    });
        } else {
            // The caller's bundle is forwarded only when certified; the verification page gets its
            // own bundle holding just the url key.
            NavigationUtils.startActivityWithBundle(context, target, bundle);
        }
    }
    /**
     * 启动 Activity，如果用户已经登录既启动Activity，反之则跳转到登录页面
     * @param context Context
     * @param target Activity
     */
    public void startActivityIfLoggedIn(Context context, Class<? extends Activity> target) {

            // There is no certification check and no bundle here, so once logged in the target
            // opens without extras.
            if (!UserSessionManager.getInstance().isLoggedIn()) {
                NavigationUtils.startActivity(context, LoginActivity.class);
            } else {
                NavigationUtils.startActivity(context, target);
            }
    }

    /**
     * 检查登录状态，若未登录自动跳转登录页
     * @param context Context
     * @return true-已登录; false-未登录，已自动跳转
     */
    public boolean checkLoggedIn(Context context) {
        if (!UserSessionManager.getInstance().isLoggedIn()) {
            NavigationUtils.startActivity(context, LoginActivity.class);
            return false;
        }
        return true;
    }
    /**
     * 启动 Activity，如果用户未登录则跳转到登录页面，已登录则再检查实名认证状态
     * @param context Context
     * @param target Activity
     */
    public void startActivityWithLoginCheck(Context context, Class<? extends Activity> target, Bundle bundle) {

        // Checking login before delegating supplies the current user that startActivityIfCertified
        // reads.
        if (!UserSessionManager.getInstance().isLoggedIn()) {
            NavigationUtils.startActivity(context, LoginActivity.class);
        } else {
            startActivityIfCertified(context, target, bundle);
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads content when the returned result code equals
        // UserSessionManager.loginRequestCode; requestCode is not consulted.
        if (resultCode == UserSessionManager.loginRequestCode && resultCode == UserSessionManager.loginRequestCode) {
            refreshData();
        }
    }

    @Override
    public void onRefresh(PtrFrameLayout frame) {
        super.onRefresh(frame);
        // Every pull-to-refresh also calls refreshData after the base handling, so a subclass
        // overrides only that one hook.
        refreshData();
    }

    /**
     * override this method to refresh the content data
     */
    public void refreshData() {
    }
}
