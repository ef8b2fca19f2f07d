/*
 * Logs the current app user into JMessage IM. Both methods skip the login when JMessageClient
 * already returns user info, and pass the fixed string 已登录 to the callback instead. When
 * UserSessionManager has no current user, neither method calls back at all. After a login attempt,
 * the callback runs only for result code 0. The dialog variant shows a loading dialog and
 * dismisses it whatever the result.
 */
package com.lanrelio.mobile.app.yilian.chat.support;

import android.app.Activity;
import android.content.Context;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;

import com.lanrelio.mobile.app.yilian.patient.manager.UserSessionManager;
import com.belvalin.android.library.basic.component.BasicDialog;
import com.belvalin.android.library.basic.utils.UiHelper;

public class ImLoginHelper {


    public static void loginIm(final LoginCallback<String> callback) {
        // A null getMyInfo() counts as not logged in. The current-user check also guards the
        // realmGet$ylUserId call below against a null user.
        if (JMessageClient.getMyInfo() == null && UserSessionManager.getInstance().getCurrentUser() != null) {
            // the IM account uses the user's id as both user name and password
            String userId = UserSessionManager.getInstance().getCurrentUser().realmGet$ylUserId();

            JMessageClient.login(userId, userId, new BasicCallback() {
                @Override
                public void gotResult(int i, String s) {
                    if (i == 0) {
                        callback.onResult(s);
                    }
                }
            });
        } else if (UserSessionManager.getInstance().getCurrentUser() != null) {
            // Already logged in, so the callback gets fixed text instead of the IM result message.
            callback.onResult("已登录");
        }


    }

    public static void loginImWithDialog(final Context mContext, final LoginCallback<String> callback) {
        if (JMessageClient.getMyInfo() == null && UserSessionManager.getInstance().getCurrentUser() != null) {
            // The cast requires mContext to be an Activity; any other Context throws
            // ClassCastException before the login starts.
            final BasicDialog dialog = UiHelper.showLoadingDialog((Activity) mContext);
            String userId = UserSessionManager.getInstance().getCurrentUser().realmGet$ylUserId();
            JMessageClient.login(userId, userId, new BasicCallback() {
                @Override
                public void gotResult(int i, String s) {
                    // The dismiss runs before the result check, so the dialog closes on failure as
                    // well as on success.
                    dialog.dismissAllowingStateLoss();
                    if (i == 0) {
                        callback.onResult(s);
                    }

                }
            });
        }else if (UserSessionManager.getInstance().getCurrentUser() != null){
            callback.onResult("已登录");
        }
    }

    /**
     * An abstract class rather than an interface, so callers subclass it anonymously; both helpers
     * use it with T as String.
     */
    public static abstract class LoginCallback<T>{
        public abstract void onResult(T result);
    }
}
