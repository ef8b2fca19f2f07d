/*
 * JMRtcClient calls the listener passed to initEngine directly inside call, accept, refuse, hangup
 * and reinitEngine, before those methods return.
 */
package cn.jiguang.jmrtc.api;

import android.view.SurfaceView;

import cn.jpush.im.android.api.model.UserInfo;

import java.util.List;

/**
 * Stands in for the Jiguang JMRtc SDK's JMRtcListener: call events, each doing nothing unless
 * overridden.
 */
public abstract class JMRtcListener {

    public void onCallOutgoing(JMRtcSession session) {
    }

    public void onCallInviteReceived(JMRtcSession session) {
    }

    public void onCallOtherUserInvited(UserInfo inviter, List<UserInfo> invitees, JMRtcSession session) {
    }

    public void onCallConnected(JMRtcSession session, SurfaceView localSurfaceView) {
    }

    public void onCallMemberJoin(UserInfo member, SurfaceView remoteSurfaceView) {
    }

    public void onCallMemberOffline(UserInfo member, JMRtcClient.DisconnectReason reason) {
    }

    public void onCallDisconnected(JMRtcClient.DisconnectReason reason) {
    }

    public void onCallError(int errorCode, String desc) {
    }

    public void onPermissionNotGranted(String[] permissions) {
    }

    public void onRemoteVideoMuted(UserInfo user, boolean isMuted) {
    }
}
