/*
 * Base fragment for doctor screens with navigation gates of two strengths: a session check (logged
 * in with a doctor record) and a certification check that routes by the doctor's certification
 * string. When a gate fails, the fragment opens LoginActivity or DoctorAuthorizeActivity, or shows
 * a toast or dialog, instead of the requested screen. Like the activity base, it registers with
 * JMessageClient for its lifetime and logs the session out on a user_logout event.
 */
package com.lanrelio.mobile.app.yilian.doctor.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.event.LoginStateChangeEvent;
import cn.jpush.im.android.api.model.UserInfo;

import com.lanrelio.mobile.app.yilian.doctor.ui.authorize.DoctorAuthorizeActivity;
import com.lanrelio.mobile.app.yilian.patient.manager.UserSessionManager;
import com.lanrelio.mobile.app.yilian.patient.ui.authorize.LoginActivity;
import com.belvalin.android.library.basic.component.BasicFragment;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.UiHelper;

public class DoctorBaseFragment extends BasicFragment {

    /**
     * Unlike the activity version, the bundle is passed to LoginActivity too when the session
     * check fails.
     */
    public void startActivityWithBundleIfLoggedIn(Context context, Class<? extends Activity> activity, Bundle bundle) {
        if (UserSessionManager.getInstance().isLoggedIn() &&
                UserSessionManager.getInstance().getCurrentUser().realmGet$doctor() != null) {
            NavigationUtils.startActivityWithBundle(context, activity, bundle);
        } else {
            NavigationUtils.startActivityWithBundle(context, LoginActivity.class, bundle);
        }
    }


    /**
     * Logged in with a doctor record opens the target; anything else opens LoginActivity without
     * extras.
     */
    public void startActivityIfLoggedIn(Context context, Class<? extends Activity> activity) {
        if (UserSessionManager.getInstance().isLoggedIn() &&
                UserSessionManager.getInstance().getCurrentUser().realmGet$doctor() != null) {
            NavigationUtils.startActivity(context, activity);
        } else {
            NavigationUtils.startActivity(context, LoginActivity.class);
        }
    }

    /**
     * Routing by certification value: null, empty or "0" opens DoctorAuthorizeActivity; "3" shows
     * an under-review toast; "2" shows a failed-review dialog whose confirm opens
     * DoctorAuthorizeActivity and whose cancel does nothing; any other value, e.g. "1", opens the
     * requested activity.
     */
    public void startActivityIfCertified(Context context, Class<? extends Activity> activity) {
        if (UserSessionManager.getInstance().isLoggedIn() &&
                UserSessionManager.getInstance().getCurrentUser().realmGet$doctor() != null) {
            // 未认证字段为（"0","2","3"）
            if (!TextUtils.isEmpty(UserSessionManager.getInstance()
                    .getCurrentUser()
                    .realmGet$doctor()
                    .realmGet$certification()) &&
                    !UserSessionManager.getInstance()
                            .getCurrentUser()
                            .realmGet$doctor()
                            .realmGet$certification()
                            .equals("0")) {

                if (UserSessionManager.getInstance()
                        .getCurrentUser()
                        .realmGet$doctor()
                        .realmGet$certification()
                        .equals("3")) {
                    SystemManager.getInstance().showToast(context, "您的实名认证正在审核中，请耐心等待！");
                } else if (UserSessionManager.getInstance()
                        .getCurrentUser()
                        .realmGet$doctor()
                        .realmGet$certification()
                        .equals("2")) {
                    // The cast requires context to be an Activity whenever certification is "2";
                    // any other Context type throws ClassCastException here.
                    UiHelper.showOptionalTextDialog((Activity) context, "您的实名认证审核失败，请重新提交认证，认证成功后可获得300积分。",
                            "取消", "确定",
                            v -> {
                            }, v2 -> NavigationUtils.startActivity(context, DoctorAuthorizeActivity.class));
                } else {
                    NavigationUtils.startActivity(context, activity);
                }
            } else {
                NavigationUtils.startActivity(context, DoctorAuthorizeActivity.class);
            }
        } else {
            NavigationUtils.startActivity(context, LoginActivity.class);
        }
    }

    /**
     * Same routing as startActivityIfCertified, but instead of opening a target it returns true
     * only for a certified value such as "1"; every other path shows its prompt or screen and
     * returns false, e.g. "3" shows the toast and yields false.
     */
    public boolean isCertifiedForAction(Context context, Bundle bundle) {
        if (UserSessionManager.getInstance().isLoggedIn() &&
                UserSessionManager.getInstance().getCurrentUser().realmGet$doctor() != null) {
            // 未认证字段为（"0","2","3"）
            if (!TextUtils.isEmpty(UserSessionManager.getInstance()
                    .getCurrentUser()
                    .realmGet$doctor()
                    .realmGet$certification()) &&
                    !UserSessionManager.getInstance()
                            .getCurrentUser()
                            .realmGet$doctor()
                            .realmGet$certification()
                            .equals("0")) {

                if (UserSessionManager.getInstance()
                        .getCurrentUser()
                        .realmGet$doctor()
                        .realmGet$certification()
                        .equals("3")) {
                    SystemManager.getInstance().showToast(context, "您的实名认证正在审核中，请耐心等待！");
                } else if (UserSessionManager.getInstance()
                        .getCurrentUser()
                        .realmGet$doctor()
                        .realmGet$certification()
                        .equals("2")) {
                    UiHelper.showOptionalTextDialog((Activity) context, "您的实名认证审核失败，请重新提交认证，认证成功后可获得300积分。",
                            "取消", "确定",
                            v -> {
                            }, v2 -> NavigationUtils.startActivity(context, DoctorAuthorizeActivity.class));
                } else {
                    return true;
                }
            } else {
                NavigationUtils.startActivity(context, DoctorAuthorizeActivity.class);
            }
        } else {

            // This is the only path that uses the bundle, handing it to LoginActivity.
            NavigationUtils.startActivityWithBundle(context, LoginActivity.class, bundle);
        }
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lets JMessageClient deliver LoginStateChangeEvent to onEventMainThread;
        // onDestroy removes it so a destroyed fragment stops receiving events.
        JMessageClient.registerEventReceiver(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        JMessageClient.unRegisterEventReceiver(this);
    }


    public void onEventMainThread(LoginStateChangeEvent event) {
        LoginStateChangeEvent.Reason reason = event.getReason();
        UserInfo myInfo = event.getMyInfo();
        // Any event carrying user info ends the IM session first, whatever the reason.
        if (myInfo != null) {
            JMessageClient.logout();
        }
        // getBasicActivity supplies the Context for the toast and logout, since a fragment is not
        // itself a Context.
        switch (reason) {
            case user_logout:
                SystemManager.getInstance().showToast(getBasicActivity(), "您的账号在其他设备上登陆");
                UserSessionManager.getInstance().logout(getBasicActivity());
                break;
        }
    }
}
