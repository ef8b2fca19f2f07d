/*
 * Bridges JMRtc call callbacks to the app's call screen. Each override except the permission one
 * first calls the base JMRtcListener method. It then either forwards the event to the one
 * RtcCallListener set through setListener, or, for an incoming invite or an outgoing call, opens
 * JMRTCActivity from the stored context. The instance from getInstance is shared, so whichever
 * screen last called setListener receives the events. Events that arrive with no listener set get
 * only the base handling.
 */
package com.lanrelio.mobile.app.yilian.doctor.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.SurfaceView;

import cn.jiguang.jmrtc.api.JMRtcClient;
import cn.jiguang.jmrtc.api.JMRtcListener;
import cn.jiguang.jmrtc.api.JMRtcSession;
import cn.jiguang.jmrtc.api.JMSignalingMessage;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.UserInfo;

import com.lanrelio.mobile.app.yilian.doctor.ui.chat.JMRTCActivity;
import com.lanrelio.mobile.app.yilian.doctor.ui.chat.RtcCallListener;
import com.belvalin.android.library.basic.utils.NavigationUtils;

import java.util.List;

public class CallListener extends JMRtcListener {

    public CallListener() {

    }

    /**
     * Lazily creates the shared instance; synchronizing on the class stops two threads racing on
     * the first call from each creating one.
     */
    public static synchronized CallListener getInstance() {
        if (instance == null) {
            instance = new CallListener();
        }
        return instance;
    }


    private static CallListener instance;
    private Context context;

    /**
     * Must be set before an invite or outgoing call arrives; those callbacks start JMRTCActivity
     * from it with NEW_TASK. An outgoing group video call finishes it, so it is an Activity.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Single receiver for forwarded call events; setting a new one replaces the previous one, and
     * null stops forwarding.
     */
    private RtcCallListener listener;

    public void setListener(RtcCallListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCallConnected(JMRtcSession session, SurfaceView localSurfaceView) {
        super.onCallConnected(session, localSurfaceView);
        if (listener != null) listener.onLocalVideoReady(session, localSurfaceView);
    }

    @Override
    public void onCallDisconnected(JMRtcClient.DisconnectReason reason) {
        super.onCallDisconnected(reason);
        if (listener != null) listener.onDisconnected(reason);
    }

    @Override
    public void onCallInviteReceived(JMRtcSession session) {
        super.onCallInviteReceived(session);
        // Opens the call screen whether or not a listener is set; NEW_TASK lets startActivity
        // succeed even from a context that is not an Activity.
        NavigationUtils.startActivityWithFlags(context, JMRTCActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Override
    public void onCallMemberJoin(UserInfo memberInfo, SurfaceView remoteSurfaceView) {
        super.onCallMemberJoin(memberInfo, remoteSurfaceView);
        if (listener != null) listener.onRemoteVideoReady(memberInfo, remoteSurfaceView);
    }

    @Override
    public void onCallMemberOffline(UserInfo memberInfo, JMRtcClient.DisconnectReason reason) {
        super.onCallMemberOffline(memberInfo, reason);
        if (listener != null) listener.onMemberDisconnected(memberInfo, reason);
    }

    @Override
    public void onCallError(int errorCode, String desc) {
        super.onCallError(errorCode, desc);
        if (listener != null) listener.onError(errorCode, desc);
    }

    @Override
    public void onCallOtherUserInvited(UserInfo inviterInfo, List<UserInfo> invitees, JMRtcSession rtcSession) {
        super.onCallOtherUserInvited(inviterInfo, invitees, rtcSession);
        // The SDK's other-user-invited event is reported to the listener as onCallStarted, with
        // the inviter, invitee list and session passed through unchanged.
        if (listener != null) listener.onCallStarted(inviterInfo, invitees, rtcSession);
    }

    @Override
    public void onCallOutgoing(JMRtcSession rtcSession) {
        super.onCallOutgoing(rtcSession);
        NavigationUtils.startActivityWithFlags(context, JMRTCActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
        // Only video calls query the invitee list, and the result arrives asynchronously in
        // gotResult, after JMRTCActivity has already been started.
        if (rtcSession.getMediaType() == JMSignalingMessage.MediaType.VIDEO) {
            rtcSession.getInvitingUserInfos(new RequestCallback<List<UserInfo>>() {
                @Override
                public void gotResult(int i, String s, List<UserInfo> userInfoList) {
                    // A null list or a single invitee leaves the stored Activity open, while two
                    // or more finish it; the status code and message arguments are ignored, so
                    // only the list decides.
                    if (userInfoList != null && userInfoList.size() > 1) {
                        ((Activity) context).finish();
                    }
                }
            });
        }
    }

    @Override
    public void onPermissionNotGranted(String[] permission) {
        // Unlike the other overrides, this neither calls super nor notifies the listener; it only
        // logs how many permissions were reported.
        Log.d("JMRTC", "[onPermissionNotGranted] permission = " + permission.length);
    }

    @Override
    public void onRemoteVideoMuted(UserInfo userInfo, boolean isMuted) {
        super.onRemoteVideoMuted(userInfo, isMuted);
        // isMuted is passed as-is to onVideoStateChanged, so true means the remote user's video
        // was muted.
        if (listener != null) listener.onVideoStateChanged(userInfo, isMuted);
    }
}
