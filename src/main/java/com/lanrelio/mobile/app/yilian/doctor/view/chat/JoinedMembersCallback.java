/*
 * Handles the first step of an invitee's member loading. It adds joined members to the list shared
 * with GroupVoiceChatView. It then always requests the invited users, whose callback receives this
 * object to reach that list, the view and the session.
 */
package com.lanrelio.mobile.app.yilian.doctor.view.chat;

import cn.jiguang.jmrtc.api.JMRtcSession;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.UserInfo;

import java.util.List;

class JoinedMembersCallback extends RequestCallback<List<UserInfo>> {
    final GroupVoiceChatView view;
    final List members;
    final JMRtcSession session;

    JoinedMembersCallback(GroupVoiceChatView view, List members, JMRtcSession session) {
        this.view = view;
        this.members = members;
        this.session = session;
    }

    @Override
    public void gotResult(int i, String s, List<UserInfo> userInfos) {
        // On failure or a null result, nothing is added, but the chain still continues to the
        // invited users.
        if (i == 0 && userInfos != null) {
            members.addAll(userInfos);
        }
        session.getInvitingUserInfos(new InvitingMembersCallback(this));
    }
}
