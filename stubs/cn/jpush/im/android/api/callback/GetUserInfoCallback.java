package cn.jpush.im.android.api.callback;

import cn.jpush.im.android.api.model.UserInfo;

/**
 * Stands in for the Jiguang JMessage SDK's GetUserInfoCallback: status 0 with the user, or an
 * error status with null.
 */
public abstract class GetUserInfoCallback {

    public abstract void gotResult(int responseCode, String responseMessage, UserInfo info);
}
