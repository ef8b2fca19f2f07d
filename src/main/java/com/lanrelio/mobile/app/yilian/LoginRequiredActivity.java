/*
 * Base activity that gates navigation on the session state held by UserSessionManager. Its helper
 * methods open LoginActivity, show a real-name verification dialog that leads to a web page, or
 * start the requested activity. Where both checks apply, login is checked before certification,
 * because the certification check reads the current user. A result matching
 * UserSessionManager.loginRequestCode is forwarded to the activity's fragments, or reloadData runs
 * if there are none. Pull-to-refresh also calls reloadData, which subclasses override.
 */
package com.lanrelio.mobile.app.yilian;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.lanrelio.mobile.app.yilian.patient.manager.UserSessionManager;
import com.lanrelio.mobile.app.yilian.patient.ui.authorize.LoginActivity;
import com.lanrelio.mobile.app.yilian.patient.ui.authorize.auth.AuthWaysActivity;
import com.lanrelio.mobile.app.yilian.patient.ui.home.WebViewNewActivity;
import com.belvalin.android.library.basic.component.BasicActivity;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.PreferenceUtils;
import com.belvalin.android.library.basic.utils.UiHelper;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 用于需要登录用户才能看见内容的activity
 */

public class LoginRequiredActivity extends BasicActivity {
    /**
     * When true, onActivityResult finishes this activity for any result that is not a matching
     * login success, including results for other request codes.
     */
    public boolean finishOnMismatch = true;

    public boolean checkLoginOrRedirect(Context context) {
        if (UserSessionManager.getInstance().isLoggedIn()) {
            return true;
        }
        NavigationUtils.startActivity(context, LoginActivity.class);
        return false;
    }

    public boolean checkCertifiedOrRedirect(Context context) {
        if (!UserSessionManager.getInstance().isLoggedIn()) {
            NavigationUtils.startActivity(context, LoginActivity.class);
            return false;
        }
        // A user who is logged in but not certified goes to startIfCertified, which checks the
        // same flag again and so shows the verification dialog.
        if (!UserSessionManager.getInstance().getCurrentUser().realmGet$certification()) {
            startIfCertified(context, AuthWaysActivity.class,null);
            return false;
        } else {
            return true;
        }
    }


    /**
     * Reads the current user, so the caller must already be logged in. The context is cast to
     * Activity to show the dialog.
     */
    public void startIfCertified(Context context, Class<? extends Activity> clazz, Bundle bundle) {
        if (!UserSessionManager.getInstance().getCurrentUser().realmGet$certification()) {
            UiHelper.showOptionalTextDialog((Activity) context,
                    "您的账号还未实名认证，请先实名认证后再查看。", "取消", "确定",
                    v -> {
                    },
                    v -> {
                        Bundle b = new Bundle();
                        // For example, token abc at 1234 ms gives VERIFY_OPTION_URL +
                        // "abc&t=1234".
                        b.putString("url", AppConstants.VERIFY_OPTION_URL + (UserSessionManager.getInstance().isLoggedIn() ? PreferenceUtils.getAccessToken(context) : "") + "&t=" + System.currentTimeMillis());
                        NavigationUtils.startActivityWithBundle(context, WebViewNewActivity.class, b);
                    });
        } else {
            NavigationUtils.startActivityWithBundle(context, clazz, bundle);
        }
    }

    public void startIfLoggedIn(Context context, Class<? extends Activity> clazz) {
        if (!UserSessionManager.getInstance().isLoggedIn()) {
            NavigationUtils.startActivity(context, LoginActivity.class);
        } else {
            NavigationUtils.startActivity(context, clazz);
        }
    }

    public void startIfLoggedInWithBundle(Context context,Class<? extends Activity> clazz,Bundle bundle){
        if (!UserSessionManager.getInstance().isLoggedIn()) {
            NavigationUtils.startActivity(context, LoginActivity.class);
        } else {
            NavigationUtils.startActivityWithBundle(context, clazz,bundle);
        }
    }

    /**
     * Checks login first, then certification via startIfCertified.
     */
    public void startCertifiedIfLoggedIn(Context context, Class<? extends Activity> clazz, Bundle bundle) {
        if (!UserSessionManager.getInstance().isLoggedIn()) {
            NavigationUtils.startActivity(context, LoginActivity.class);
        } else {
            startIfCertified(context, clazz, bundle);
        }
    }

    /**
     * Empty hook for subclasses to override. It runs after a login success when no fragments are
     * attached, and on every pull-to-refresh.
     */
    public void reloadData() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        int loginRequestCode = UserSessionManager.loginRequestCode;
        // Only a login result whose request code and result code both equal loginRequestCode
        // counts as success.
        if (requestCode == loginRequestCode && resultCode == loginRequestCode) {

            // The success result is forwarded to each attached fragment instead of reloading here,
            // so the fragments must handle the login request code themselves.
            if (getSupportFragmentManager().getFragments() != null && getSupportFragmentManager().getFragments().size() > 0) {
                for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                    fragment.onActivityResult(requestCode, resultCode, data);
                }
            } else {
                reloadData();
            }
        } else {
            if (finishOnMismatch) {
                finish();
            }
        }
    }

    @Override
    public void onRefresh(PtrFrameLayout frame) {
        super.onRefresh(frame);
        reloadData();
    }
}
