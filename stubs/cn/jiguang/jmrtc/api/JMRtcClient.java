package cn.jiguang.jmrtc.api;

import android.app.Application;
import android.content.Context;
import android.media.AudioManager;
import android.view.SurfaceView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.ImService;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the Jiguang JMRtc SDK's JMRtcClient: places, answers and ends calls between users
 * of the in-process IM service (JMessageClient). No camera or network: local and remote video are
 * plain SurfaceViews, the camera and video switches are kept as state, the microphone and
 * speakerphone switches go to the AudioManager. Events go to the initEngine listener, for the
 * logged-in user; an invitee hears of a call when the engine is reinitialised while they are
 * logged in. Callbacks and events run on the calling thread.
 */
public class JMRtcClient {

    public enum DisconnectReason {
        hangup, refuse
    }

    public enum VideoProfile {
        Profile_240P, Profile_360P, Profile_480P, Profile_720P
    }

    private static final int ERROR_NO_CALL = 7100001;
    private static JMRtcClient instance;
    private final Application app;
    private final List<JMRtcSession> sessions = new ArrayList<>();
    private JMRtcListener listener;
    VideoProfile videoProfile = VideoProfile.Profile_480P;
    boolean videoEnabled = true;
    boolean frontCamera = true;

    private JMRtcClient(Application app) {
        this.app = app;
    }

    /**
     * One engine per process (a new Application starts a new one).
     */
    public static synchronized JMRtcClient getInstance() {
        Application app = ImService.app();
        if (instance == null || instance.app != app) {
            instance = new JMRtcClient(app);
        }
        return instance;
    }

    public void initEngine(JMRtcListener listener) {
        this.listener = listener;
    }

    /**
     * Announces a call waiting for the logged-in user (onCallInviteReceived), once per call.
     */
    public void reinitEngine() {
        UserInfo me = JMessageClient.getMyInfo();
        JMRtcSession session = getSession();
        if (session != null && session.inviting.contains(me) && session.announced.add(me) && listener != null) {
            listener.onCallInviteReceived(session);
        }
    }

    /**
     * The call the logged-in user is in or invited to, or null.
     */
    public JMRtcSession getSession() {
        UserInfo me = JMessageClient.getMyInfo();
        for (JMRtcSession session : sessions) {
            if (session.joined.contains(me) || session.inviting.contains(me)) {
                return session;
            }
        }
        return null;
    }

    public void call(List<UserInfo> users, JMSignalingMessage.MediaType mediaType, BasicCallback callback) {
        UserInfo me = JMessageClient.getMyInfo();
        if (me == null || getSession() != null) {
            callback.gotResult(ERROR_NO_CALL, me == null ? "have not logged in" : "already in a call");
            return;
        }
        JMRtcSession session = new JMRtcSession(me, users, mediaType);
        sessions.add(session);
        callback.gotResult(0, "Success");
        if (listener != null) {
            listener.onCallOutgoing(session);
        }
    }

    /**
     * Adds users to the logged-in user's call; each hears of it when their engine is reinitialised.
     */
    public void invite(List<UserInfo> users, BasicCallback callback) {
        UserInfo me = JMessageClient.getMyInfo();
        JMRtcSession session = getSession();
        if (session == null || !session.joined.contains(me)) {
            callback.gotResult(ERROR_NO_CALL, "not in a call");
            return;
        }
        for (UserInfo user : users) {
            if (!session.joined.contains(user) && !session.inviting.contains(user)) {
                session.inviting.add(user);
            }
        }
        callback.gotResult(0, "Success");
    }

    /**
     * Joins the call the logged-in user is invited to: local video, then each member's video.
     */
    public void accept(BasicCallback callback) {
        UserInfo me = JMessageClient.getMyInfo();
        JMRtcSession session = getSession();
        if (session == null || !session.inviting.remove(me)) {
            callback.gotResult(ERROR_NO_CALL, "no call to answer");
            return;
        }
        session.joined.add(me);
        callback.gotResult(0, "Success");
        if (listener != null) {
            listener.onCallConnected(session, new SurfaceView(app));
            for (UserInfo member : new ArrayList<>(session.joined)) {
                if (member != me) {
                    listener.onCallMemberJoin(member, new SurfaceView(app));
                }
            }
        }
    }

    public void refuse(BasicCallback callback) {
        UserInfo me = JMessageClient.getMyInfo();
        JMRtcSession session = getSession();
        if (session == null || !session.inviting.remove(me)) {
            callback.gotResult(ERROR_NO_CALL, "no call to refuse");
            return;
        }
        leave(session, callback, DisconnectReason.refuse);
    }

    /**
     * Leaves the call; an inviter leaving before anyone answered cancels it for the invitees.
     */
    public void hangup(BasicCallback callback) {
        UserInfo me = JMessageClient.getMyInfo();
        JMRtcSession session = getSession();
        if (session == null) {
            callback.gotResult(ERROR_NO_CALL, "not in a call");
            return;
        }
        if (session.inviter == me && session.joined.size() == 1) {
            session.inviting.clear();
        }
        session.joined.remove(me);
        session.inviting.remove(me);
        leave(session, callback, DisconnectReason.hangup);
    }

    /**
     * A call ends once fewer than two people are in it or waiting to answer.
     */
    private void leave(JMRtcSession session, BasicCallback callback, DisconnectReason reason) {
        if (session.joined.isEmpty() || session.joined.size() + session.inviting.size() < 2) {
            sessions.remove(session);
        }
        callback.gotResult(0, "Success");
        if (listener != null) {
            listener.onCallDisconnected(reason);
        }
    }

    public void setVideoProfile(VideoProfile profile) {
        this.videoProfile = profile;
    }

    public void enableSpeakerphone(boolean enable) {
        ((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setSpeakerphoneOn(enable);
    }

    public void enableAudio(boolean enable) {
        ((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setMicrophoneMute(!enable);
    }

    public void enableVideo(boolean enable) {
        this.videoEnabled = enable;
    }

    public void switchCamera() {
        frontCamera = !frontCamera;
    }
}
