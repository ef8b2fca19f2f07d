/*
 * Shows a one-to-one video call screen: caller info, call buttons, a timer and two video
 * containers, with button taps passed to the JMRtcClient singleton. The host activity must pass
 * the session with setJMRtcSession before calling showInviterInfo. It must also pass the two call
 * surfaces with setSurfaceView before the small picture is tapped, because both fields start null.
 * showInviterInfo fills in the waiting screen for either role, showActiveCall switches to the
 * in-call controls, and setTimer updates the elapsed time text. The swapped flag is shared by
 * setSurfaceView, onClick and arrangeSurfaces, and decides whether the local or the remote picture
 * fills the large container.
 */
package com.lanrelio.mobile.app.yilian.doctor.view.chat;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.LongSparseArray;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jiguang.jmrtc.api.JMRtcClient;
import cn.jiguang.jmrtc.api.JMRtcSession;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import com.bumptech.glide.Glide;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.doctor.ui.chat.JMRTCActivity;
import com.belvalin.android.library.basic.utils.DisplayUtils;
import com.belvalin.android.library.basic.utils.UiHelper;

import java.io.ByteArrayOutputStream;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class MyVideoChatView extends LinearLayout implements View.OnClickListener {

    ImageView backButton;
    ImageView avatarView;
    TextView nameView;
    TextView hintView;
    TextView statusView;
    TextView timerView;
    TextView cancelButton;
    TextView refuseButton;
    TextView answerButton;
    TextView muteButton;
    TextView hangUpButton;
    TextView switchCameraButton;
    LinearLayout waitAnswerLayout;
    LinearLayout beingAnsweredLayout;
    RelativeLayout infoLayout;

    FrameLayout largeViewContainer;
    FrameLayout smallViewContainer;

    private Context context;

    /**
     * Call video surfaces keyed by user ID. LongSparseArray keeps its keys in ascending order, so
     * index 0 holds the smaller ID. The code reads indexes 0 and 1, so it needs two entries.
     */
    private LongSparseArray<SurfaceView> surfaceViews;
    private JMRtcSession session;
    private JMRTCActivity activity;
    /**
     * True while the local user's surface sits in the large container. It starts true to match the
     * first layout built by setSurfaceView.
     */
    private boolean swapped = true;
    private boolean cameraSwitched;
    /**
     * Whether local audio is turned off. The mute button toggles it, and it starts false.
     */
    private boolean muted;

    /**
     * Screen size in pixels, read once when the view is built, and given to the large surface.
     */
    FrameLayout.LayoutParams largeLayoutParams = new FrameLayout.LayoutParams(DisplayUtils.getScreenWidth(),
            DisplayUtils.getScreenHeight());
    /**
     * Fills whatever container it is added to, so the small surface takes the size of its own
     * smaller container.
     */
    FrameLayout.LayoutParams fullLayoutParams = new FrameLayout.LayoutParams(
            LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

    /**
     * Constructor used for layout inflation. The context must be the JMRTCActivity, or the cast
     * throws ClassCastException, and all widgets are bound here.
     */
    public MyVideoChatView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        activity = (JMRTCActivity) context;
        initViews();
    }

    /**
     * Builds the view without inflating the layout, so every widget field stays null.
     */
    public MyVideoChatView(Context context) {
        super(context);
    }

    /**
     * Rebuilds both containers after swapped changes, emptying them first because a view can have
     * only one parent. The first branch covers the local user at index 0 and the else branch the
     * local user at index 1. In both, swapped true puts the local surface large. Example: my ID
     * 200 and peer 100 give keys [100, 200], so the else branch runs, and with swapped true index
     * 1 (200) goes large and index 0 (100) small.
     */
    private void arrangeSurfaces() {
        largeViewContainer.removeAllViews();
        smallViewContainer.removeAllViews();
        if (surfaceViews.keyAt(0) == JMessageClient.getMyInfo().getUserID()) {
            // In this branch the large surface takes its buffer size from its layout instead of
            // being given largeLayoutParams.
            surfaceViews.get(surfaceViews.keyAt(swapped ? 0 : 1)).getHolder().setSizeFromLayout();
            surfaceViews.get(surfaceViews.keyAt(swapped ? 1 : 0)).setLayoutParams(fullLayoutParams);
            largeViewContainer.addView(surfaceViews.get(surfaceViews.keyAt(swapped ? 0 : 1)));
            // The small surface goes on the media overlay layer so it is drawn above the large
            // one.
            surfaceViews.get(surfaceViews.keyAt(swapped ? 1 : 0)).setZOrderMediaOverlay(true);
            smallViewContainer.addView(surfaceViews.get(surfaceViews.keyAt(swapped ? 1 : 0)));
        } else {
            surfaceViews.get(surfaceViews.keyAt(swapped ? 1 : 0)).setLayoutParams(largeLayoutParams);
            surfaceViews.get(surfaceViews.keyAt(swapped ? 0 : 1)).setLayoutParams(fullLayoutParams);
            largeViewContainer.addView(surfaceViews.get(surfaceViews.keyAt(swapped ? 1 : 0)));
            surfaceViews.get(surfaceViews.keyAt(swapped ? 0 : 1)).setZOrderMediaOverlay(true);
            smallViewContainer.addView(surfaceViews.get(surfaceViews.keyAt(swapped ? 0 : 1)));
        }
    }

    /**
     * Inflates the layout into this view and binds the widgets. Every button and the small video
     * container send taps to onClick through a throttled listener.
     */
    private void initViews() {
        LayoutInflater inflater = (LayoutInflater) this.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // 绑定布局view
        View view = inflater.inflate(R.layout.layout_alone_video, this, true);
        avatarView = (ImageView) view
                .findViewById(R.id.iv_avatar);
        backButton = (ImageView) view
                .findViewById(R.id.back);
        nameView = (TextView) view
                .findViewById(R.id.tv_name);
        hintView = (TextView) view
                .findViewById(R.id.tv_hint);
        statusView = (TextView) view
                .findViewById(R.id.tv_status);
        timerView = (TextView) view
                .findViewById(R.id.tv_timer);
        largeViewContainer = (FrameLayout) view
                .findViewById(R.id.sv_large);
        smallViewContainer = (FrameLayout) view
                .findViewById(R.id.sv_small);
        cancelButton = (TextView) view
                .findViewById(R.id.btn_cancel);
        refuseButton = (TextView) view
                .findViewById(R.id.btn_refuse);
        answerButton = (TextView) view
                .findViewById(R.id.btn_answer);
        muteButton = (TextView) view
                .findViewById(R.id.btn_is_mute);
        hangUpButton = (TextView) view
                .findViewById(R.id.btn_hang_up);
        switchCameraButton = (TextView) view
                .findViewById(R.id.btn_switch_amera);
        infoLayout = (RelativeLayout) view.findViewById(R.id.ll_info);
        waitAnswerLayout = (LinearLayout) view.findViewById(R.id.ll_wait_answer);
        beingAnsweredLayout = (LinearLayout) view.findViewById(R.id.ll_being_answer);
        UiHelper.setThrottledClickListener(backButton, this);
        UiHelper.setThrottledClickListener(cancelButton, this);
        UiHelper.setThrottledClickListener(answerButton, this);
        UiHelper.setThrottledClickListener(refuseButton, this);
        UiHelper.setThrottledClickListener(muteButton, this);
        UiHelper.setThrottledClickListener(hangUpButton, this);
        UiHelper.setThrottledClickListener(smallViewContainer, this);
        UiHelper.setThrottledClickListener(switchCameraButton, this);
    }

    /**
     * In-call state: speakerphone on, caller info and pre-answer buttons hidden, and call
     * controls, timer and both video containers shown.
     */
    public void showActiveCall() {
        JMRtcClient.getInstance().enableSpeakerphone(true);
        UiHelper.setVisible(infoLayout, false);
        UiHelper.setVisible(cancelButton, false);
        UiHelper.setVisible(waitAnswerLayout, false);
        UiHelper.setVisible(beingAnsweredLayout, true);
        UiHelper.setVisible(timerView, true);
        UiHelper.setVisible(largeViewContainer, true);
        UiHelper.setVisible(smallViewContainer, true);
    }

    /**
     * The inviter sees the cancel button and the first invited user. The invitee sees the answer
     * and refuse row and the inviter's details. Both lookups are asynchronous.
     */
    public void showInviterInfo() {
        UiHelper.setVisible(infoLayout, true);
        UiHelper.setVisible(cancelButton, session.getSessionRole() == JMRtcSession.SessionRole.inviter);
        UiHelper.setVisible(waitAnswerLayout, session.getSessionRole() != JMRtcSession.SessionRole.inviter);
        if (session.getSessionRole() == JMRtcSession.SessionRole.inviter) {
            session.getInvitingUserInfos(new RequestCallback<List<UserInfo>>() {
                @Override
                public void gotResult(int i, String s, final List<UserInfo> userInfos) {
                    // A non-zero code or an empty list leaves the avatar, name and hint as they
                    // were.
                    if (i == 0 && userInfos != null && userInfos.size() > 0) {
                        setAvatarBitmap(userInfos.get(0));
                        UiHelper.setTextSafe(nameView, userInfos.get(0).getNickname());
                        UiHelper.setTextSafe(hintView, "正在等待对方接受邀请");
                    }
                }
            });
        } else {
            session.getInviterUserInfo(new RequestCallback<UserInfo>() {
                @Override
                public void gotResult(int i, String s, UserInfo userInfo) {
                    if (i != 0 || userInfo == null) {
                        return;
                    }
                    setAvatarBitmap(userInfo);
                    UiHelper.setTextSafe(nameView, userInfo.getNickname());
                    UiHelper.setTextSafe(hintView, "邀请你视频通话");
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches by widget ID. Call actions go to the JMRtcClient singleton, and their result
        // callbacks are empty, so the outcome does not change this view.
        switch (v.getId()) {
            case R.id.back:
                activity.minimizeToFloatWindow();
                break;
            // Cancel, shown only to the inviter before the call is answered, ends the call through
            // hangup, the same as the hang-up button.
            case R.id.btn_cancel:
                JMRtcClient.getInstance().hangup(new BasicCallback() {
                    @Override
                    public void gotResult(int status, String desc) {

                    }
                });
                break;
            case R.id.btn_answer:
                JMRtcClient.getInstance().accept(new BasicCallback() {
                    @Override
                    public void gotResult(int status, String desc) {

                    }
                });
                break;
            case R.id.btn_refuse:
                JMRtcClient.getInstance().refuse(new BasicCallback() {
                    @Override
                    public void gotResult(int status, String desc) {

                    }
                });
                break;
            case R.id.btn_is_mute:
                // The flag is toggled first and the negation is sent, so muted true calls
                // enableAudio(false) and changes the label.
                muted = !muted;
                JMRtcClient.getInstance().enableAudio(!muted);
                UiHelper.setTextSafe(muteButton, muted ? "已静音" : "静音");
                break;
            case R.id.btn_hang_up:
                JMRtcClient.getInstance().hangup(new BasicCallback() {
                    @Override
                    public void gotResult(int status, String desc) {

                    }
                });
                break;
            case R.id.sv_small:
                // Tapping the small picture swaps which surface fills the screen.
                swapped = !swapped;
                arrangeSurfaces();
                break;
            case R.id.btn_switch_amera:
                // Flips the flag and asks the client to change the active camera.
                cameraSwitched = !cameraSwitched;
                JMRtcClient.getInstance().switchCamera();
                break;
        }
    }

    /**
     * Fetches the avatar asynchronously. On success the bitmap is re-encoded as PNG bytes so Glide
     * can load it with 10-pixel rounded corners. On any non-zero code the default doctor avatar is
     * shown.
     */
    public void setAvatarBitmap(UserInfo userInfo) {
        userInfo.getAvatarBitmap(new GetAvatarBitmapCallback() {
            @Override
            public void gotResult(int i, String s, Bitmap bitmap) {
                if (i == 0) {
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    // PNG is lossless, so the quality value 100 has no effect on the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                    byte[] bytes = baos.toByteArray();

                    Glide.with(context).load(bytes).asBitmap().transform(new RoundedCornersTransformation(context, 10, 0))
                            .dontAnimate()
                            .error(R.drawable.ic_doctor_avatar)
                            .placeholder(R.drawable.ic_doctor_avatar)
                            .into(avatarView);
                } else {
                    avatarView.setImageResource(R.drawable.ic_doctor_avatar);
                }
            }
        });
    }

    public void setJMRtcSession(JMRtcSession session) {
        this.session = session;
    }

    /**
     * First placement of the two surfaces. The local user's surface, found by comparing the
     * smaller key with my user ID, goes large at screen size. The peer's surface fills the small
     * container as a media overlay above it. This matches swapped starting true, and the
     * containers are not emptied first.
     */
    public void setSurfaceView(LongSparseArray<SurfaceView> sv) {
        surfaceViews = sv;
        // Same test as in arrangeSurfaces: index 0 when the smaller ID is mine, otherwise index 1.
        surfaceViews.get(surfaceViews.keyAt(surfaceViews.keyAt(0) == JMessageClient.getMyInfo().getUserID() ? 0 : 1)).setLayoutParams(largeLayoutParams);
        surfaceViews.get(surfaceViews.keyAt(surfaceViews.keyAt(0) == JMessageClient.getMyInfo().getUserID() ? 0 : 1)).getHolder().setFixedSize(largeLayoutParams.width,
                largeLayoutParams.height);
        surfaceViews.get(surfaceViews.keyAt(surfaceViews.keyAt(0) == JMessageClient.getMyInfo().getUserID() ? 1 : 0)).setLayoutParams(fullLayoutParams);
        surfaceViews.get(surfaceViews.keyAt(surfaceViews.keyAt(0) == JMessageClient.getMyInfo().getUserID() ? 1 : 0)).getHolder().setFixedSize(fullLayoutParams.width,
                fullLayoutParams.height);
        largeViewContainer.addView(surfaceViews.get(surfaceViews.keyAt(surfaceViews.keyAt(0) == JMessageClient.getMyInfo().getUserID() ? 0 : 1)));
        surfaceViews.get(surfaceViews.keyAt(surfaceViews.keyAt(0) == JMessageClient.getMyInfo().getUserID() ? 1 : 0)).setZOrderMediaOverlay(true);
        smallViewContainer
                .addView(surfaceViews.get(surfaceViews.keyAt(surfaceViews.keyAt(0) == JMessageClient.getMyInfo().getUserID() ? 1 : 0)));
    }

    /**
     * Shows the given text as is, so the caller formats the time.
     */
    public void setTimer(String time) {
        UiHelper.setTextSafe(timerView, time);
    }
}
