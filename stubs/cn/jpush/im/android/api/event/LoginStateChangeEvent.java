package cn.jpush.im.android.api.event;

import cn.jpush.im.android.api.model.UserInfo;

/**
 * Stands in for the Jiguang JMessage SDK's LoginStateChangeEvent: this user's login ended
 * elsewhere (signed in on another device, password changed, account deleted).
 */
public class LoginStateChangeEvent {

    public enum Reason {
        user_password_change, user_logout, user_deleted
    }

    private final UserInfo myInfo;
    private final Reason reason;

    public LoginStateChangeEvent(UserInfo myInfo, Reason reason) {
        this.myInfo = myInfo;
        this.reason = reason;
    }

    public UserInfo getMyInfo() {
        return myInfo;
    }

    public Reason getReason() {
        return reason;
    }
}
