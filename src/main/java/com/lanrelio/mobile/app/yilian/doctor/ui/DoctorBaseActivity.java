/*
 * Base activity for doctor screens: it gates navigation on a logged-in user with a doctor record,
 * reloads data after a successful login result or a pull-to-refresh, and reacts to JMessage
 * login-state events. JMessageClient registration in onCreate and removal in onDestroy bound the
 * time during which onEventMainThread can be called. Subclasses override reloadData and may clear
 * finishOnFailure.
 */
package com.lanrelio.mobile.app.yilian.doctor.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.event.LoginStateChangeEvent;
import cn.jpush.im.android.api.model.UserInfo;

import com.lanrelio.mobile.app.yilian.patient.manager.UserSessionManager;
import com.lanrelio.mobile.app.yilian.patient.ui.authorize.LoginActivity;
import com.belvalin.android.library.basic.component.BasicActivity;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.utils.NavigationUtils;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class DoctorBaseActivity extends BasicActivity {

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Success means both the request code and the result code equal
        // UserSessionManager.loginRequestCode.
        if (requestCode == UserSessionManager.loginRequestCode
                && resultCode == UserSessionManager.loginRequestCode) {
            // Each attached fragment gets the result forwarded; with a null or empty fragment list
            // the activity reloads its own data instead.
            if (getSupportFragmentManager().getFragments() != null &&
                    getSupportFragmentManager().getFragments().size() > 0) {
                for (Fragment item : getSupportFragmentManager().getFragments()) {
                    item.onActivityResult(requestCode, resultCode, data);

                }
            } else {
                reloadData();
            }
        } else if (requestCode == UserSessionManager.loginRequestCode) {
            // A login request with any other result code finishes the activity unless
            // finishOnFailure is cleared.
            if (finishOnFailure)
                finish();
        }
    }
    /**
     * Public so a subclass can set it false and stay open when the login screen returns without
     * success.
     */
    public boolean finishOnFailure = true;

    /**
     * Empty hook, called after a successful login when no fragments are attached and on every
     * pull-to-refresh.
     */
    public void reloadData() {
    }

    @Override
    public void onRefresh(PtrFrameLayout frame) {
        super.onRefresh(frame);
        reloadData();
    }

    public void startActivityIfLoggedIn(Context context, Class<? extends Activity> activity) {
        // A logged-in user whose current user has no doctor record is also sent to LoginActivity.
        if (UserSessionManager.getInstance().isLoggedIn() &&
                UserSessionManager.getInstance().getCurrentUser().realmGet$doctor() != null) {
            NavigationUtils.startActivity(context, activity);
        } else {
            NavigationUtils.startActivity(context, LoginActivity.class);
        }
    }

    public void startActivityWithBundleIfLoggedIn(Context context, Class<? extends Activity> activity, Bundle bundle) {
        if (UserSessionManager.getInstance().isLoggedIn() &&
                UserSessionManager.getInstance().getCurrentUser().realmGet$doctor() != null) {
            // The bundle reaches only the target screen; LoginActivity is started without it.
            NavigationUtils.startActivityWithBundle(context, activity, bundle);
        } else {
            NavigationUtils.startActivity(context, LoginActivity.class);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JMessageClient.registerEventReceiver(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        JMessageClient.unRegisterEventReceiver(this);
    }


    public void onEventMainThread(LoginStateChangeEvent event) {
        LoginStateChangeEvent.Reason reason = event.getReason();
        UserInfo myInfo = event.getMyInfo();
        // Any event carrying user info ends the IM session, whatever the reason; only user_logout
        // then shows the signed-in-elsewhere toast and logs the app session out, and other reasons
        // do nothing more.
        if (myInfo != null) {
            JMessageClient.logout();
        }
        switch (reason) {
            case user_logout:
                SystemManager.getInstance().showToast(this, "您的账号在其他设备上登陆");
                UserSessionManager.getInstance().logout(this);
                break;
        }
    }
}
