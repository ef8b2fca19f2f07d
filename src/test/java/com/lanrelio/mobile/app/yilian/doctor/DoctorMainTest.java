/*
 * Runs the doctor's main screen against the backend with a roster doctor stored as the current
 * user. Each test signs a doctor up and stores them through DoctorBackend, then builds the main
 * screen. The first test checks how tab switches change the toolbar, and the second signs in from
 * the home tab. The third makes the messages tab sign in to the IM service and hand the call
 * engine its listener, then checks that a video call opens the call screen.
 */
package com.lanrelio.mobile.app.yilian.doctor;

import static com.lanrelio.mobile.app.yilian.doctor.DoctorBackend.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.belvalin.android.library.basic.BasicApplication;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.doctor.ui.DoctorMainActivity;
import com.lanrelio.mobile.app.yilian.doctor.ui.chat.JMRTCActivity;

import cn.jiguang.jmrtc.api.JMRtcClient;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;
import cn.jiguang.jmrtc.api.JMSignalingMessage;

import java.util.ArrayList;
import java.util.List;

import com.lanrelio.mobile.app.yilian.BasicApp;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApp.class)
/** The doctor's main screen: its tabs, the home tab, and the calls it takes the listener of. */
public class DoctorMainTest {
    /**
     * Gives each test a fresh backend from the seed and re-points the singleton presenters at it.
     */
    @Rule
    public final DoctorBackend backend = new DoctorBackend();

    @Test
    public void eachTabSetsItsToolbar() throws Exception {
        // DR1001 is on the roster, so this doctor is certified at once.
        backend.storeDoctor("13900000021", "张伟", "DR1001");
        DoctorMainActivity main = Robolectric.buildActivity(DoctorMainActivity.class).setup().get();
        View screen = main.getWindow().getDecorView();
        Toolbar toolbar = main.findViewById(com.belvalin.android.library.basic.R.id.toolbar);
        assertEquals("首页", ((TextView) main.findViewById(com.belvalin.android.library.basic.R.id.toolbar_title)).getText().toString());
        // The home tab puts the message entry in the toolbar menu.
        assertNotNull(toolbar.getMenu().findItem(R.id.menu_message));

        Views.tap(main.findViewById(com.belvalin.android.library.basic.R.id.tabs), "动态");
        // The title changes after the tab switch is handled, so the test waits for it rather than
        // checking at once.
        until(() -> "动态".equals(((TextView) main.findViewById(com.belvalin.android.library.basic.R.id.toolbar_title)).getText().toString()));
        Views.tap(main.findViewById(com.belvalin.android.library.basic.R.id.tabs), "我的");
        // The "我的" tab hides the toolbar altogether instead of retitling it.
        until(() -> toolbar.getVisibility() == View.GONE);
    }

    @Test
    public void signingInOnHomeShowsTheCreditsAndMarksTheDay() throws Exception {
        backend.storeDoctor("13900000022", "张伟", "DR1001");
        DoctorMainActivity main = Robolectric.buildActivity(DoctorMainActivity.class).setup().get();
        // The home content loads from the backend, so the sign-in button may be missing, hidden or
        // showing other text at first; all three are waited out.
        until(() -> {
            TextView signIn = main.findViewById(R.id.btn_signIn);
            return signIn != null && signIn.isShown() && "签到".equals(signIn.getText().toString());
        });
        // the header's 互认查询 shows, so it can be hit
        View mutual = main.findViewById(R.id.img_search_each_other);
        // A zero-sized header image could not be hit; this checks the header laid out beside the
        // sign-in button.
        assertTrue(mutual.getWidth() > 0 && mutual.getHeight() > 0);
        Views.tap(main.findViewById(R.id.btn_signIn));
        until(() -> "已签到".equals(((TextView) main.findViewById(R.id.btn_signIn)).getText().toString()));
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // A doctor signing in for the first time gets 5 credits and a run of one day, as the
        // backend rule gives.
        assertEquals("签到成功，积分+5，已连续签到1天", ((TextView) dialog.findViewById(R.id.tv_sign_hint)).getText().toString());
    }

    @Test
    public void aGroupVideoCallOpensTheCallScreenFromTheMainScreen() throws Exception {
        List<UserInfo> invitees = new ArrayList<>();
        // Each invitee signs in to the IM service only so the test can take their user info, then
        // signs out, leaving the client free for the doctor.
        for (String user : new String[]{"yl3002", "yl3003"}) {
            JMessageClient.login(user, user, new BasicCallback() {
                public void gotResult(int code, String message) { }
            });
            until(() -> JMessageClient.getMyInfo() != null);
            invitees.add(JMessageClient.getMyInfo());
            JMessageClient.logout();
        }
        backend.storeDoctor("13900000023", "张伟", "DR1001");
        // Camera and microphone are granted before the screen is built, so a video call need not
        // ask for them.
        shadowOf(BasicApplication.getInstance()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        DoctorMainActivity main = Robolectric.buildActivity(DoctorMainActivity.class).setup().get();
        // the messages tab signs in to the IM service and hands the call engine its listener
        Views.tap(main.findViewById(com.belvalin.android.library.basic.R.id.tabs), "消息");
        // Getting the doctor's own IM info back shows the messages tab has signed in.
        until(() -> JMessageClient.getMyInfo() != null);

        // The call is placed through the engine after the messages tab has handed it its listener,
        // and the test expects that listener to make the main screen start the call screen.
        JMRtcClient.getInstance().call(invitees, JMSignalingMessage.MediaType.VIDEO, new BasicCallback() {
            public void gotResult(int code, String message) { }
        });
        until(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(JMRTCActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
