/*
 * Runs the screen of an audio or video call held in the JMRtc client's current session and shows
 * one of three views: voice, one-to-one video or group video. It registers itself with
 * CallListener to get call callbacks and with CallTimer, and forwards elapsed time to whichever
 * view is visible or to the floating window service. Back press never leaves the call; it moves
 * the task to the background and binds the floating window service, and returning unbinds it.
 * Disconnects, errors and a peer leaving all end in endCall, which hangs up, stops the timer and
 * finishes.
 */
package com.lanrelio.mobile.app.yilian.doctor.ui.chat;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import cn.jiguang.jmrtc.api.JMRtcClient;
import cn.jiguang.jmrtc.api.JMRtcSession;
import cn.jiguang.jmrtc.api.JMSignalingMessage;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.JmrtcActivityBinding;
import com.lanrelio.mobile.app.yilian.doctor.entity.event.JmrtcEvent;
import com.lanrelio.mobile.app.yilian.doctor.manager.CallListener;
import com.lanrelio.mobile.app.yilian.doctor.manager.CallTimer;
import com.lanrelio.mobile.app.yilian.doctor.manager.FloatVideoWindowService;
import com.lanrelio.mobile.app.yilian.doctor.ui.DoctorBaseActivity;
import com.belvalin.android.library.basic.manager.OttoModule;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.UiHelper;

import com.squareup.otto.Subscribe;

import java.util.List;

public class JMRTCActivity extends DoctorBaseActivity implements RtcCallListener {

    JmrtcActivityBinding binding;

    private JMRtcSession session;

    /**
     * Surfaces keyed by user ID, used only for one-to-one video: the local surface is stored first
     * and both are handed to the video view once the remote one arrives.
     */
    LongSparseArray<SurfaceView> surfaceViews = new LongSparseArray<>();
    /**
     * Set in an async callback, so it stays false until that result arrives and earlier callbacks
     * treat the call as one-to-one.
     */
    private boolean isGroupCall;//是否是多人会议

    /**
     * True from onCreate until the call is minimized or ended, and readable without an instance.
     */
    public static boolean isActive = false;

    @Override
    public int getContentLayout() {
        return R.layout.activity_jmrtc;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive = true;
        // Registration lets the JmrtcEvent method receive bus events; onDestroy undoes it.
        OttoModule.getInstance().register(this);

        StatusBarTransparentForWindow();
        mToolBar.setVisibility(View.GONE);

        binding = (JmrtcActivityBinding) getBindView();
        // Both singletons now hold this activity, so timer ticks and call callbacks are delivered
        // here.
        CallTimer.getInstance().setActivity(this);
        CallListener.getInstance().setListener(this);

        session = JMRtcClient.getInstance().getSession();

        // Audio calls go straight to the voice view; video calls wait for the inviting-user list
        // to decide between group and one-to-one.
        if (session.getMediaType() == JMSignalingMessage.MediaType.AUDIO) {
            UiHelper.setVisible(binding.myVoiceChatView, true);
            binding.myVoiceChatView.setJMRtcSession(session);
            binding.myVoiceChatView.showInviterInfo();
        } else {
            session.getInvitingUserInfos(new RequestCallback<List<UserInfo>>() {
                @Override
                public void gotResult(int responseCode, String responseMessage, List<UserInfo> userInfos) {
                    //判断群通话还是单通话
                    isGroupCall = session.getJoinedMembers().size() + (userInfos == null ? 0 : userInfos.size()) > 2;
                    //群通话固定使用视频分辨率480P
                    if (isGroupCall) {
                        // A null list counts as zero invitees; 1 joined plus 2 inviting gives 3,
                        // which is above 2 and means group at 480P, while 1 plus 1 gives 2,
                        // one-to-one at 720P.
                        JMRtcClient.getInstance().setVideoProfile(JMRtcClient.VideoProfile.Profile_480P);
                        UiHelper.setVisible(binding.groupVoiceChatView, true);
                        binding.groupVoiceChatView.showInviteState();
                    } else {
                        JMRtcClient.getInstance().setVideoProfile(JMRtcClient.VideoProfile.Profile_720P);
                        UiHelper.setVisible(binding.myVideoChatView, true);
                        binding.myVideoChatView.setJMRtcSession(session);
                        binding.myVideoChatView.showInviterInfo();
                    }
                }
            });
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoModule.getInstance().unregister(this);
    }

    @Override
    protected void onRestart() {
        // Unbinds only when the service is found running, pairing with the bindService done on
        // minimize.
        super.onRestart();
        //销毁悬浮窗
        if (isFloatServiceRunning()) unbindService(serviceConnection);
    }

    ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            // Kept so updateTimer can push the time text to the floating window.
            floatServiceBinder = (FloatVideoWindowService.LocalBinder) iBinder;
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
        }
    };

    FloatVideoWindowService.LocalBinder floatServiceBinder;
    /**
     * Read once when the activity is constructed; its user ID keys the local surface.
     */
    UserInfo myInfo = JMessageClient.getMyInfo();

    public void minimizeToFloatWindow() {
        // Below Android M no overlay permission is checked and the call is minimized at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 检查悬浮窗权限
            if (!Settings.canDrawOverlays(this)) {
                // 没有悬浮窗权限，打开应用设置界面进行授权操作，系统android.permission.SYSTEM_ALERT_WINDOW 权限
                UiHelper.showOptionalTextDialog(this, "当前未获取悬浮窗权限！", "取消", "去开启", v -> {
                }, v -> openOverlayPermissionSettings(v));
            } else {
                // The task is sent back and isActive cleared before binding, and BIND_AUTO_CREATE
                // creates the service if it is not yet running.
                moveTaskToBack(true);
                isActive = false;
                bindService(new Intent(JMRTCActivity.this, FloatVideoWindowService.class), serviceConnection, Context.BIND_AUTO_CREATE);
                // 有悬浮窗权限，开启服务绘制悬浮窗
            }
        } else {
            moveTaskToBack(true);
            isActive = false;
            bindService(new Intent(JMRTCActivity.this, FloatVideoWindowService.class), serviceConnection, Context.BIND_AUTO_CREATE);
            // 有悬浮窗权限，开启服务绘制悬浮窗
        }
    }

    /**
     * 打开悬浮窗权限设置界面
     */
    private void openOverlayPermissionSettings(View view) {
        // Opens the system overlay permission page for this app's own package, with request code
        // 1.
        startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName())), 1);
    }

    @Override
    public void onBackPressed() {
        // Back never finishes the activity; it only minimizes, or asks for the overlay permission.
        minimizeToFloatWindow();
    }

    @Override
    public void onLocalVideoReady(JMRtcSession jmRtcSession, SurfaceView surfaceView) {
        Log.d("JMRTC", "通话连接已建立\nsession " + jmRtcSession.toString());
        // Timing starts when the local side is ready, not when the screen opens.
        CallTimer.getInstance().start();
        if (jmRtcSession.getMediaType() == JMSignalingMessage.MediaType.AUDIO) {
            binding.myVoiceChatView.showActiveCall();
        } else {
            // -1 is MATCH_PARENT, so the surface fills its container in both dimensions.
            surfaceView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
            if (isGroupCall) {
                binding.groupVoiceChatView.addMemberVideo(myInfo, surfaceView);
            } else {
                // In a one-to-one call the local surface is only stored here; it is shown with the
                // remote one in onRemoteVideoReady.
                surfaceViews.append(myInfo.getUserID(), surfaceView);
            }
        }
    }

    @Subscribe
    public void JmrtcEvent(JmrtcEvent event) {
        // Adds any listed members, relaunches this screen in a new task, and finishes whatever
        // SystemManager reports as the current activity.
        if (event.callOtherUserList != null && event.callOtherUserList.size() > 0)
            binding.groupVoiceChatView.addMembers(event.callOtherUserList);
        NavigationUtils.startActivityWithFlags(getApplicationContext(), JMRTCActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
        SystemManager.getInstance().getCurrentActivity().finish();
    }

    @Override
    public void onCallStarted(UserInfo inviter, List<UserInfo> users, JMRtcSession session) {
        Log.d("JMRTC", "通话中有其他人被邀请\ninviter =  " + inviter.getUserID() + "\ninvited user =  " + users + "\nsession " + session.toString());
        // Only group calls show newly invited users; one-to-one calls ignore this.
        if (isGroupCall) binding.groupVoiceChatView.addMembers(users);
    }

    @Override
    public void onVideoStateChanged(UserInfo peer, boolean videoHidden) {
        // The member state is the inverse of videoHidden, so hidden video gives false.
        binding.groupVoiceChatView.setMemberState(peer, !videoHidden);
    }

    @Override
    public void onMemberDisconnected(final UserInfo member, JMRtcClient.DisconnectReason reason) {
        Log.d("JMRTC", "有人退出通话\nleavedUser = " + member + "\nreason = " + reason);
        // The session is fetched again so member counts reflect the departure.
        session = JMRtcClient.getInstance().getSession();
        // In a one-to-one call any member leaving ends the call.
        if (!isGroupCall) {
            endCall();
            SystemManager.getInstance().showToast(this, member.getNickname() + "退出通话");
        } else {
            //获取未接听人数
            session.getInvitingUserInfos(new RequestCallback<List<UserInfo>>() {
                @Override
                public void gotResult(int responseCode, String responseMessage, List<UserInfo> userInfos) {
                    // With 1 joined and 0 still invited the total is 1, so the call ends; with 2
                    // or more only the leaver is removed.
                    if (session.getJoinedMembers().size() + (userInfos == null ? 0 : userInfos.size()) <= 1) {
                        endCall();
                    } else {
                        binding.groupVoiceChatView.removeMember(member);
                    }
                }
            });
        }
    }

    @Override
    public void onRemoteVideoReady(UserInfo userInfo, SurfaceView remoteSurfaceView) {
        Log.d("JMRTC", "有其他人加入通话\njoinedUser = " + userInfo);
        session = JMRtcClient.getInstance().getSession();
        // Audio calls ignore remote surfaces.
        if (session.getMediaType() == JMSignalingMessage.MediaType.VIDEO) {
            remoteSurfaceView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
            if (isGroupCall) {
                binding.groupVoiceChatView.addMemberVideo(userInfo, remoteSurfaceView);
                binding.groupVoiceChatView.setupCallUi();
            } else {
                surfaceViews.append(userInfo.getUserID(), remoteSurfaceView);
                binding.myVideoChatView.showActiveCall();
                // The map holds the local and the remote surface, so the video view gets both at
                // once.
                binding.myVideoChatView.setSurfaceView(surfaceViews);
            }
        }
    }

    @Override
    public void onDisconnected(JMRtcClient.DisconnectReason reason) {
        Log.d("JMRTC", "本地通话连接断开\nreason = " + reason);
        endCall();
        SystemManager.getInstance().showToast(this, "通话已断开");
    }

    @Override
    public void onError(int i, String s) {
        Log.d("JMRTC", "通话发生错误\nerrorCode = " + i + "\ndesc = " + s);
        endCall();
        SystemManager.getInstance().showToast(this, "通话发生错误");
    }

    public void endCall() {
        //挂断当前通话
        JMRtcClient.getInstance().hangup(new BasicCallback() {
            @Override
            public void gotResult(int i, String s) {

            }
        });
        isActive = false;
        CallTimer.getInstance().stop();
        finish();
    }

    /**
     * 检测 FloatVideoWindowService 是否在运行
     */
    public boolean isFloatServiceRunning() {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        // At most 200 running services are returned, and the match is by full class name, so this
        // string must follow if the service class is renamed or moved.
        List<ActivityManager.RunningServiceInfo> serviceList = manager.getRunningServices(200);
        // An empty list means the service is not running.
        if (!(serviceList.size() > 0)) {
            return false;
        }
        for (int i = 0; i < serviceList.size(); i++) {
            if (serviceList.get(i).service.getClassName().equals("com.lanrelio.mobile.app.yilian.doctor.manager.FloatVideoWindowService")) {
                return true;
            }
        }
        return false;
    }

    public void updateTimer(String time) {
        // Time goes to the floating window only when the service runs and the binder has arrived;
        // otherwise the first visible view in the order voice, one-to-one video, group receives
        // it.
        if (isFloatServiceRunning() && floatServiceBinder != null) floatServiceBinder.getService().setTimerText(time);
        else {
            if (binding.myVoiceChatView.getVisibility() == View.VISIBLE)
                binding.myVoiceChatView.setTimer(time);
            else if (binding.myVideoChatView.getVisibility() == View.VISIBLE)
                binding.myVideoChatView.setTimer(time);
            else if (binding.groupVoiceChatView.getVisibility() == View.VISIBLE)
                binding.groupVoiceChatView.setTimer(time);
        }
    }
}
