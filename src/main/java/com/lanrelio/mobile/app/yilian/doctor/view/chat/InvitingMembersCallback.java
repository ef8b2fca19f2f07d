/*
 * Handles the second step of an invitee's member loading. It appends the invited users to the list
 * that JoinedMembersCallback has already filled with joined members. It then resizes the grid to
 * the combined count and hands that list to the video adapter.
 */
package com.lanrelio.mobile.app.yilian.doctor.view.chat;

import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.UserInfo;

import java.util.List;

class InvitingMembersCallback extends RequestCallback<List<UserInfo>> {
    final JoinedMembersCallback joinedMembersCallback;

    InvitingMembersCallback(JoinedMembersCallback joinedMembersCallback) {
        this.joinedMembersCallback = joinedMembersCallback;
    }

    @Override
    public void gotResult(int i, String s, List<UserInfo> userInfos) {
        // Only a null list is skipped, and the grid is still refreshed with the joined members
        // gathered so far.
        if (userInfos != null) {
            for (UserInfo userInfo : userInfos) {
                joinedMembersCallback.members.add(userInfo);
            }
        }
        joinedMembersCallback.view.updateSpanSize(joinedMembersCallback.members.size());
        joinedMembersCallback.view.videoAdapter.setData(joinedMembersCallback.members);
    }

}
