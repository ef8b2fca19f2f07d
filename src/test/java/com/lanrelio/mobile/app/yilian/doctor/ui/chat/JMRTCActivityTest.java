/*
 * Robolectric tests of voice and video calls between IM users. login signs a user in, then gives
 * the RTC engine CallListener as its listener and the application as its context, so the call
 * screen is started from the application. callScreen reads that started intent and builds a
 * JMRTCActivity from it. setUp holds yl2002's UserInfo as the callee and leaves yl2001 signed in
 * as the caller. A test places a call, either directly through call or from a ChatActivity's
 * function panel, then signs in as yl2002 to see the ringing screen. Timer and session state are
 * read from the CallTimer and JMRtcClient singletons.
 */
package com.lanrelio.mobile.app.yilian.doctor.ui.chat;

import static com.lanrelio.mobile.app.yilian.doctor.DoctorWorld.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.jiguang.jmrtc.api.JMRtcClient;
import cn.jiguang.jmrtc.api.JMSignalingMessage;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import com.belvalin.android.library.basic.BasicApplication;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.JmrtcActivityBinding;
import com.lanrelio.mobile.app.yilian.doctor.manager.CallListener;
import com.lanrelio.mobile.app.yilian.doctor.manager.CallTimer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Collections;

/**
 * Calls between two doctors: the caller's screen waits, the callee's rings; answered, the timer
 * runs; hung up, the screen closes and the timer stops. A one-to-one chat's 语音通话 offers video
 * or voice on a sheet, whose 取消 calls nobody.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class JMRTCActivityTest {

    /**
     * Captured in setUp while yl2002 is signed in, and reused as the target of every direct call.
     */
    private UserInfo callee;

    private static void login(String user) {
        JMessageClient.login(user, user, new BasicCallback() {
            @Override
            public void gotResult(int responseCode, String responseMessage) {
                assertEquals(0, responseCode);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        // as the doctor's main screen does after the IM login (which hands itself; these one-to-one
        // calls start the call screen from any context)
        JMRtcClient.getInstance().initEngine(CallListener.getInstance());
        // The engine is initialised with the listener, the listener is given its context, and the
        // engine is then re-initialised.
        CallListener.getInstance().setContext(BasicApplication.getInstance());
        JMRtcClient.getInstance().reinitEngine();
    }

    /** The call screen the listener opened last, shown. */
    private static JMRTCActivity callScreen() {
        // Consumes the started intent, so the next call reads the screen started after it.
        Intent intent = shadowOf(BasicApplication.getInstance()).getNextStartedActivity();
        assertEquals(JMRTCActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(JMRTCActivity.class, intent).setup().get();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Before
    public void setUp() {
        // yl2002 signs in first only to capture its user info. The later login makes yl2001 the
        // calling side.
        login("yl2002");
        callee = JMessageClient.getMyInfo();
        login("yl2001");
    }

    private JMRTCActivity call(JMSignalingMessage.MediaType type) {
        // The invite list holds only the callee.
        JMRtcClient.getInstance().call(Collections.singletonList(callee), type, new BasicCallback() {
            @Override
            public void gotResult(int responseCode, String responseMessage) {
                assertEquals(0, responseCode);
            }
        });
        return callScreen();
    }

    @Test
    public void voiceCallIsAnsweredTimedAndHungUp() throws Exception {
        // A voice call shows the caller's waiting view with its hint and a cancel button.
        View caller = ((JmrtcActivityBinding) call(JMSignalingMessage.MediaType.AUDIO).getBindView()).myVoiceChatView;
        assertEquals(View.VISIBLE, caller.getVisibility());
        assertEquals("正在等待对方接受邀请", text(caller, R.id.tv_hint));
        assertEquals(View.VISIBLE, caller.findViewById(R.id.btn_cancel).getVisibility());

        // Signing in as the callee is followed by its ringing screen being started.
        login("yl2002");
        JMRTCActivity ringing = callScreen();
        View voice = ((JmrtcActivityBinding) ringing.getBindView()).myVoiceChatView;
        assertEquals("邀请你语音通话", text(voice, R.id.tv_hint));
        tap(voice.findViewById(R.id.btn_answer));
        assertEquals(View.VISIBLE, voice.findViewById(R.id.ll_being_answer).getVisibility());
        // Advances the looper's clock by 3 s, letting the timer tick. The label reads minutes and
        // seconds, "00:03".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("00:03", text(voice, R.id.tv_timer));

        tap(voice.findViewById(R.id.btn_hang_up));
        assertTrue(ringing.isFinishing());
        // Hanging up resets the count to 0. The check 2 s later at 640 shows it has stopped
        // ticking, and the RTC session is gone.
        assertEquals(0, CallTimer.getInstance().seconds);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(0, CallTimer.getInstance().seconds);
        assertEquals(null, JMRtcClient.getInstance().getSession());
    }

    /** The chat's 语音通话, then the choice (tv_video, tv_voice or cancel) on the sheet it shows. */
    private static Dialog callFromChat(ChatActivity chat, int choice) throws Exception {
        ChatActivityTest.function(chat, "语音通话");
        // The 语音通话 item shows a dialog sheet, taken as the latest dialog shown.
        Dialog sheet = ShadowDialog.getLatestDialog();
        tap(sheet.findViewById(choice));
        return sheet;
    }

    @Test
    public void aVoiceCallFromAChatRingsTheOtherDoctor() throws Exception {
        // Only a target is given, which makes this a one-to-one chat.
        Intent intent = new Intent().putExtra("targetId", "yl2002");
        intent.setClassName("com.lanrelio.mobile.app.yilian", ChatActivity.class.getName());
        ActivityController<ChatActivity> chat = Robolectric.buildActivity(ChatActivity.class, intent).setup();
        callFromChat(chat.get(), R.id.tv_voice);
        View caller = ((JmrtcActivityBinding) callScreen().getBindView()).myVoiceChatView;
        assertEquals("正在等待对方接受邀请", text(caller, R.id.tv_hint));

        login("yl2002");
        View ringing = ((JmrtcActivityBinding) callScreen().getBindView()).myVoiceChatView;
        assertEquals("邀请你语音通话", text(ringing, R.id.tv_hint));

        // a group chat's call (a video call) closes that chat, not the home screen that had handed
        // itself to the listener, nor calls from the chat left beneath; once the chat is gone, a
        // call still rings
        chat.pause().stop();
        // Each member signs in and creates group conversation 7.
        for (String member : new String[] {"yl2004", "yl2005", "yl2003"}) {
            ChatActivityTest.login(member);
            Conversation.createGroupConversation(7L);
        }
        // A plain activity stands for the home screen that was handed to the listener.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        CallListener.getInstance().setContext(home);
        // The same intent with groupId 7 opens a group chat.
        chat = Robolectric.buildActivity(ChatActivity.class, intent.putExtra("groupId", 7L)).setup();
        // In the group chat, 语音通话 places the call without a sheet, and the screen shows the group
        // view.
        ChatActivityTest.function(chat.get(), "语音通话");
        assertEquals(View.VISIBLE, ((JmrtcActivityBinding) callScreen().getBindView()).groupVoiceChatView.getVisibility());
        // No further screen was started, including none from the chat left beneath.
        assertEquals(null, shadowOf(BasicApplication.getInstance()).getNextStartedActivity());
        assertTrue(chat.get().isFinishing());
        assertFalse(home.isFinishing());
        chat.destroy();
        // ChatActivityTest.login does not touch the engine, so it is re-initialised by hand before
        // the call screen is checked again.
        ChatActivityTest.login("yl2004");
        JMRtcClient.getInstance().reinitEngine();
        assertEquals(View.VISIBLE, ((JmrtcActivityBinding) callScreen().getBindView()).groupVoiceChatView.getVisibility());
    }

    @Test
    public void aVideoCallFromAChatShowsAsVideoOnTheOtherSide() throws Exception {
        Intent intent = new Intent().putExtra("targetId", "yl2002");
        intent.setClassName("com.lanrelio.mobile.app.yilian", ChatActivity.class.getName());
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        // The sheet's tv_video option reads 视频通话.
        assertEquals("视频通话", ((TextView) callFromChat(chat, R.id.tv_video).findViewById(R.id.tv_video)).getText().toString());
        View caller = ((JmrtcActivityBinding) callScreen().getBindView()).myVideoChatView;
        assertEquals(View.VISIBLE, caller.getVisibility());

        login("yl2002");
        View ringing = ((JmrtcActivityBinding) callScreen().getBindView()).myVideoChatView;
        assertEquals(View.VISIBLE, ringing.getVisibility());
        assertEquals("邀请你视频通话", text(ringing, R.id.tv_hint));
    }

    @Test
    public void cancelOnTheCallSheetPlacesNoCall() throws Exception {
        Intent intent = new Intent().putExtra("targetId", "yl2002");
        intent.setClassName("com.lanrelio.mobile.app.yilian", ChatActivity.class.getName());
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        // Cancel dismisses the sheet, starts no screen and leaves no RTC session.
        assertFalse(callFromChat(chat, R.id.cancel).isShowing());
        assertEquals(null, shadowOf(BasicApplication.getInstance()).getNextStartedActivity());
        assertEquals(null, JMRtcClient.getInstance().getSession());
    }

    @Test
    public void videoCallShowsBothPicturesWhileTimed() throws Exception {
        // A video call uses myVideoChatView on both sides.
        View caller = ((JmrtcActivityBinding) call(JMSignalingMessage.MediaType.VIDEO).getBindView()).myVideoChatView;
        assertEquals(View.VISIBLE, caller.getVisibility());
        assertEquals("正在等待对方接受邀请", text(caller, R.id.tv_hint));

        login("yl2002");
        JMRTCActivity ringing = callScreen();
        View video = ((JmrtcActivityBinding) ringing.getBindView()).myVideoChatView;
        assertEquals("邀请你视频通话", text(video, R.id.tv_hint));
        tap(video.findViewById(R.id.btn_answer));
        // the other doctor's picture large, one's own small
        assertEquals(1, ((FrameLayout) video.findViewById(R.id.sv_large)).getChildCount());
        assertEquals(1, ((FrameLayout) video.findViewById(R.id.sv_small)).getChildCount());
        // 2 s of looper time gives a timer reading of "00:02".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("00:02", text(video, R.id.tv_timer));

        tap(video.findViewById(R.id.btn_hang_up));
        assertTrue(ringing.isFinishing());
        // Hanging up finishes the screen and resets the timer count to 0.
        assertEquals(0, CallTimer.getInstance().seconds);
    }
}
