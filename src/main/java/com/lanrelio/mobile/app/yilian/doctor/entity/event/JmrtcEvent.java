/*
 * Carries a list of UserInfo objects in a public field; the caller's list reference is stored, so
 * later changes to that list show through.
 */
package com.lanrelio.mobile.app.yilian.doctor.entity.event;

import cn.jpush.im.android.api.model.UserInfo;

import java.util.List;

public class JmrtcEvent {
    public List<UserInfo> callOtherUserList;

    public JmrtcEvent(List<UserInfo> callOtherUserList) {
        this.callOtherUserList = callOtherUserList;
    }
}
