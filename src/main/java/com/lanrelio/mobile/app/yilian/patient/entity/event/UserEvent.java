/*
 * Bus event holding one UserInfo in a final field, set when the event is built.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.event;

import com.lanrelio.mobile.app.yilian.patient.entity.original.UserInfo;

/**
 * 用户信息变更：登录、认证后携带新的用户信息，退出登录时为 null
 */
public class UserEvent {
    public final UserInfo user;

    public UserEvent(UserInfo user) {
        this.user = user;
    }
}
