/*
 * Callbacks of a video call session: start with its participants, per-member disconnects and video
 * toggles, local and remote SurfaceViews ready to display, errors, and the local user's own
 * disconnect.
 */
package com.lanrelio.mobile.app.yilian.doctor.ui.chat;

import android.view.SurfaceView;

import cn.jiguang.jmrtc.api.JMRtcClient;
import cn.jiguang.jmrtc.api.JMRtcSession;
import cn.jpush.im.android.api.model.UserInfo;

import java.util.List;

/**
 * 视频通话回调接口
 */

public interface RtcCallListener {
    /**
     * Receives the local user, the participant list and the session once the call is established.
     */
    void onCallStarted(UserInfo currentUserInfo, List<UserInfo> userInfos, JMRtcSession jmRtcSession);

    void onMemberDisconnected(UserInfo userInfo, JMRtcClient.DisconnectReason reason);

    void onVideoStateChanged(UserInfo userInfo, boolean enable);

    void onError(int code, String message);

    /**
     * Delivers the view that renders the local camera for the given session.
     */
    void onLocalVideoReady(JMRtcSession jmRtcSession, SurfaceView surfaceView);

    void onRemoteVideoReady(UserInfo userInfo, SurfaceView surfaceView);

    void onDisconnected(JMRtcClient.DisconnectReason reason);
}
