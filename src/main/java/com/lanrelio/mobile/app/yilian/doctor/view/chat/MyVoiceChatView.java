package com.lanrelio.mobile.app.yilian.doctor.view.chat;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jiguang.jmrtc.api.JMRtcClient;
import cn.jiguang.jmrtc.api.JMRtcSession;
import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import com.bumptech.glide.Glide;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.doctor.ui.chat.JMRTCActivity;
import com.belvalin.android.library.basic.utils.UiHelper;

import java.io.ByteArrayOutputStream;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Voice call screen with avatar, name, timer and call controls. The two-argument constructor casts
 * its context to JMRTCActivity, so this view must be inflated from that activity.
 */
public class MyVoiceChatView extends LinearLayout implements View.OnClickListener {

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
    TextView handsfreeButton;
    LinearLayout timerLayout;
    LinearLayout waitAnswerLayout;
    LinearLayout beingAnsweredLayout;

    private Context context;

    private JMRtcSession session;
    private JMRTCActivity activity;
    private boolean muted;
    /**
     * Starts true, so an answered call begins on the speakerphone. The handsfree button's selected
     * state mirrors this flag.
     */
    private boolean speakerOn = true;

    public MyVoiceChatView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Throws ClassCastException for any other context. The back button calls into this
        // activity.
        activity = (JMRTCActivity) context;
        initViews();
    }

    public MyVoiceChatView(Context context) {
        super(context);
    }

    private void initViews() {
        LayoutInflater inflater = (LayoutInflater) this.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.layout_alone_voice, this, true);
        backButton = (ImageView) view.findViewById(R.id.back);
        avatarView = (ImageView) view.findViewById(R.id.iv_avatar);
        nameView = (TextView) view.findViewById(R.id.tv_name);
        hintView = (TextView) view.findViewById(R.id.tv_hint);
        statusView = (TextView) view.findViewById(R.id.tv_status);
        timerView = (TextView) view.findViewById(R.id.tv_timer);
        cancelButton = (TextView) view.findViewById(R.id.btn_cancel);
        refuseButton = (TextView) view.findViewById(R.id.btn_refuse);
        answerButton = (TextView) view.findViewById(R.id.btn_answer);
        muteButton = (TextView) view.findViewById(R.id.btn_is_mute);
        hangUpButton = (TextView) view.findViewById(R.id.btn_hang_up);
        handsfreeButton = (TextView) view.findViewById(R.id.btn_is_handsfree);
        timerLayout = (LinearLayout) view.findViewById(R.id.ll_timer);
        waitAnswerLayout = (LinearLayout) view.findViewById(R.id.ll_wait_answer);
        beingAnsweredLayout = (LinearLayout) view.findViewById(R.id.ll_being_answer);
        UiHelper.setThrottledClickListener(backButton, this);
        UiHelper.setThrottledClickListener(cancelButton, this);
        UiHelper.setThrottledClickListener(answerButton, this);
        UiHelper.setThrottledClickListener(refuseButton, this);
        UiHelper.setThrottledClickListener(muteButton, this);
        UiHelper.setThrottledClickListener(hangUpButton, this);
        UiHelper.setThrottledClickListener(handsfreeButton, this);
    }

    /**
     * Pushes the stored speaker flag to both the button and the audio client, so the button's look
     * and the audio routing agree when the call goes active.
     */
    public void showActiveCall() {
        handsfreeButton.setSelected(speakerOn);
        JMRtcClient.getInstance().enableSpeakerphone(speakerOn);
        UiHelper.setVisible(hintView, false);
        UiHelper.setVisible(cancelButton, false);
        UiHelper.setVisible(waitAnswerLayout, false);
        UiHelper.setVisible(beingAnsweredLayout, true);
        UiHelper.setVisible(timerLayout, true);
    }

    /**
     * Needs setJMRtcSession first, or this throws NullPointerException. The inviter sees the
     * cancel button. The invitee sees the answer/refuse layout.
     */
    public void showInviterInfo() {
        UiHelper.setVisible(cancelButton, session.getSessionRole() == JMRtcSession.SessionRole.inviter);
        UiHelper.setVisible(waitAnswerLayout, session.getSessionRole() != JMRtcSession.SessionRole.inviter);
        if (session.getSessionRole() == JMRtcSession.SessionRole.inviter) {
            session.getInvitingUserInfos(new RequestCallback<List<UserInfo>>() {
                @Override
                public void gotResult(int i, String s, final List<UserInfo> userInfos) {
                    if (i != 0 || userInfos == null) {
                        return;
                    }
                    // Reads the first invitee without a size check, so the list must hold at least
                    // one entry.
                    setAvatarBitmap(userInfos.get(0));
                    UiHelper.setTextSafe(nameView, userInfos.get(0).getNickname());
                    UiHelper.setTextSafe(hintView, "正在等待对方接受邀请");
                }
            });
        } else {
            // The invitee is shown the inviter's avatar and name, with a voice-call hint.
            session.getInviterUserInfo(new RequestCallback<UserInfo>() {
                @Override
                public void gotResult(int i, String s, UserInfo userInfo) {
                    if (i != 0 || userInfo == null) {
                        return;
                    }
                    setAvatarBitmap(userInfo);
                    UiHelper.setTextSafe(nameView, userInfo.getNickname());
                    UiHelper.setTextSafe(hintView, "邀请你语音通话");
                }
            });
        }
    }

    /**
     * The hangup, accept and refuse callbacks are empty, so this view does not react to their
     * results.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                activity.minimizeToFloatWindow();
                break;
            // Cancel, used by the inviter before an answer, and hang-up both end the call with
            // hangup.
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
            // The button's selected state shows muted, while enableAudio gets the opposite value.
            case R.id.btn_is_mute:
                muted = !muted;
                muteButton.setSelected(muted);
                JMRtcClient.getInstance().enableAudio(!muted);
                break;
            case R.id.btn_hang_up:
                JMRtcClient.getInstance().hangup(new BasicCallback() {
                    @Override
                    public void gotResult(int status, String desc) {

                    }
                });
                break;
            // Flips the flag, then keeps the button and the speakerphone in step with it.
            case R.id.btn_is_handsfree:
                speakerOn = !speakerOn;
                handsfreeButton.setSelected(speakerOn);
                JMRtcClient.getInstance().enableSpeakerphone(speakerOn);
                break;
        }
    }

    /**
     * A status of 0 means the bitmap arrived. It is re-encoded as PNG bytes so Glide can load it
     * with rounded corners: radius 10, margin 0. Any other status shows the default doctor avatar.
     */
    public void setAvatarBitmap(UserInfo userInfo) {
        userInfo.getAvatarBitmap(new GetAvatarBitmapCallback() {
            @Override
            public void gotResult(int i, String s, Bitmap bitmap) {
                if (i == 0) {
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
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
     * The text is shown as given; formatting is up to the caller.
     */
    public void setTimer(String time) {
        UiHelper.setTextSafe(timerView, time);
    }
}
