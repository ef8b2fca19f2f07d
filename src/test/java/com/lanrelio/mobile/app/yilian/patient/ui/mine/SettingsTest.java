/*
 * Exercises the settings screens with a DoctorBackend rule. settings() stores a doctor, opens the
 * doctor main screen, switches to its mine tab and follows the setting row. open() checks which
 * screen the previous one started and builds it from that intent. Results are checked against the
 * backend rather than the screens alone: signsIn logs in through UserDataSource, and
 * backend.server.find reads the stored user row. nextStart replays an app start through
 * SplashActivity to see which home the saved mode selects.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.mine;

import static com.lanrelio.mobile.app.yilian.patient.PatientBackend.await;
import static com.lanrelio.mobile.app.yilian.patient.PatientBackend.started;
import static com.lanrelio.mobile.app.yilian.patient.PatientBackend.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.widget.TextView;

import com.belvalin.android.library.basic.BasicApplication;
import com.belvalin.android.library.basic.module.AppVestManager;
import com.belvalin.android.library.basic.utils.PreferenceUtils;
import com.lanrelio.mobile.app.yilian.AppConstants;
import com.lanrelio.mobile.app.yilian.BasicApp;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.datasource.UserDataSource;
import com.lanrelio.mobile.app.yilian.doctor.DoctorBackend;
import com.lanrelio.mobile.app.yilian.doctor.Views;
import com.lanrelio.mobile.app.yilian.doctor.ui.DoctorMainActivity;
import com.lanrelio.mobile.app.yilian.patient.PatientBackend;
import com.lanrelio.mobile.app.yilian.patient.entity.body.LoginBody;
import com.lanrelio.mobile.app.yilian.patient.entity.original.YiLianUser;
import com.lanrelio.mobile.app.yilian.patient.manager.UserSessionManager;
import com.lanrelio.mobile.app.yilian.patient.ui.MainActivity;
import com.lanrelio.mobile.app.yilian.patient.ui.guide.SplashActivity;
import com.lanrelio.mobile.app.yilian.patient.ui.authorize.LoginActivity;
import com.lanrelio.mobile.app.yilian.patient.ui.mine.setting.InvitationCodeActivity;
import com.lanrelio.mobile.app.yilian.patient.ui.mine.setting.ModifyPwdActivity;
import com.lanrelio.mobile.app.yilian.patient.ui.mine.setting.PushSwitchActivity;
import com.lanrelio.mobile.app.yilian.patient.ui.mine.setting.SettingActivity;
import com.lanrelio.mobile.app.yilian.patient.ui.old.MainActivityOld;
import com.lanrelio.mobile.app.yilian.patient.ui.old.SettingActivityOld;
import com.suke.widget.SwitchButton;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Settings, as the doctor's "mine" tab and the old-mode home open them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApp.class)
public class SettingsTest {
    /**
     * One account number is shared by settings(), signsIn and the user-row lookups, so they all
     * refer to the same stored doctor.
     */
    private static final String MOBILE = "13700000091";
    @Rule
    public final DoctorBackend backend = new DoctorBackend();

    /**
     * The test fails unless the last started intent targets screen. The activity is then built
     * with that very intent, so its extras reach it.
     */
    private static <A extends Activity> A open(Activity from, Class<A> screen) throws Exception {
        Intent next = started(from);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** The settings screen, opened from a doctor's "mine" tab. */
    private SettingActivity settings() throws Exception {
        // The tests rely on this stored doctor having pw1 as the password: the failed change below
        // still signs in with it.
        backend.storeDoctor(MOBILE, "张伟", "DR1001");
        DoctorMainActivity main = Robolectric.buildActivity(DoctorMainActivity.class).setup().get();
        Views.tap(main.findViewById(com.belvalin.android.library.basic.R.id.tabs), "我的");
        // the tab's last row shows on a small screen, so it can be hit
        await(() -> main.findViewById(R.id.mine_doctor_change_patient).getHeight() > 0);
        tap(main.findViewById(R.id.tv_doctor_mine_setting));
        return open(main, SettingActivity.class);
    }

    /** Whether the server signs the user in with this password. */
    private static boolean signsIn(String password) throws Exception {
        LoginBody body = new LoginBody();
        body.username = MOBILE;
        body.password = password;
        // call turns the callback-style login into a returned response, and non-null data is taken
        // as a successful sign-in.
        return DoctorBackend.<YiLianUser>call(done -> new UserDataSource().login(DoctorBackend.PAGE, body, done)).data != null;
    }

    /** The home the splash opens on a start behind the signature check (see SplashActivityTest). */
    private static String nextStart() {
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 250).putExtra(BatteryManager.EXTRA_VOLTAGE, 3800));
        // This value and the sticky broadcast above set the conditions the start runs under. Both
        // are in place before the splash is built, so it sees them from its first lifecycle step.
        AppVestManager.initCode = -1;
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Idling the main looper runs the work the splash posted during setup before the privacy
        // prompt is answered.
        shadowOf(Looper.getMainLooper()).idle();
        // Even after the policy is declined, the splash still starts a home screen, and that
        // screen's class name is what the tests compare.
        splash.onPrivacyPolicyDeclined();
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void theNewPasswordSignsInAndTheOldOneNoLonger() throws Exception {
        SettingActivity settings = settings();
        tap(settings.findViewById(R.id.modifyPwd));
        ModifyPwdActivity modify = open(settings, ModifyPwdActivity.class);
        ((TextView) modify.findViewById(R.id.et_old)).setText("pw1");
        ((TextView) modify.findViewById(R.id.et_new)).setText("pw2");
        ((TextView) modify.findViewById(R.id.et_comfirm)).setText("pw2");
        tap(modify.findViewById(R.id.btn_confirm));
        // The server is asked only after the screen finishes, so the login checks see the stored
        // result.
        await(modify::isFinishing);
        // Both directions are checked: the new password works and the old one is refused.
        assertTrue(signsIn("pw2"));
        assertFalse(signsIn("pw1"));
    }

    @Test
    public void theWrongOldPasswordOrAMismatchChangesNothing() throws Exception {
        backend.storeDoctor(MOBILE, "张伟", "DR1001");
        ModifyPwdActivity modify = Robolectric.buildActivity(ModifyPwdActivity.class).setup().get();
        ((TextView) modify.findViewById(R.id.et_old)).setText("pw1");
        ((TextView) modify.findViewById(R.id.et_new)).setText("pw2");
        ((TextView) modify.findViewById(R.id.et_comfirm)).setText("pw3");
        tap(modify.findViewById(R.id.btn_confirm));
        // A mismatch between the new and confirm fields is reported at once as a toast, with no
        // wait, so it is caught on the screen before any server call.
        assertEquals("两次输入的密码不一致", Views.toast());
        ((TextView) modify.findViewById(R.id.et_old)).setText("wrong");
        ((TextView) modify.findViewById(R.id.et_comfirm)).setText("pw2");
        tap(modify.findViewById(R.id.btn_confirm));
        // A wrong old password is found only by the server, so this toast is awaited. pw1 still
        // signing in afterwards shows that nothing was stored.
        await(() -> "原密码错误".equals(Views.toast()));
        assertTrue(signsIn("pw1"));
    }

    @Test
    public void thePushSwitchIsKept() throws Exception {
        SettingActivity settings = settings();
        tap(settings.findViewById(R.id.Push));
        PushSwitchActivity push = open(settings, PushSwitchActivity.class);
        SwitchButton button = push.findViewById(R.id.switch_button);
        assertTrue(button.isChecked());
        button.setChecked(false);
        // Switching off is saved to the session user's sendMessageFlag asynchronously, hence the
        // wait. A fresh PushSwitchActivity built without an intent then has to read the kept
        // value.
        await(() -> !UserSessionManager.getInstance().getCurrentUser().realmGet$sendMessageFlag());
        SwitchButton again = Robolectric.buildActivity(PushSwitchActivity.class).setup().get().findViewById(R.id.switch_button);
        assertFalse(again.isChecked());
    }

    @Test
    public void oldModeIsTheNextStartsHomeUntilSwitchedOff() throws Exception {
        // A patient's start: the settings as the patient's "mine" tab opens them, started on their own.
        PatientBackend patient = new PatientBackend();
        patient.signIn("13700000093");
        // Built without an intent, as the patient's tab would start it; its layout row switches to
        // the old mode.
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        tap(settings.findViewById(R.id.layout));
        MainActivityOld oldHome = open(settings, MainActivityOld.class);
        // The mode outlives the screen: after the switch, a new start lands on MainActivityOld.
        assertEquals(MainActivityOld.class.getName(), nextStart());

        // the care home's last row is laid out (its rows scroll), so it can be hit
        assertTrue(oldHome.findViewById(R.id.tv_setting_old).getHeight() > 0);
        tap(oldHome.findViewById(R.id.tv_setting_old));
        SettingActivityOld old = open(oldHome, SettingActivityOld.class);
        // The same layout id on the old settings screen switches back, and the next start then
        // opens MainActivity again.
        tap(old.findViewById(R.id.layout));
        open(old, MainActivity.class);
        assertEquals(MainActivity.class.getName(), nextStart());
        // This backend is created in the test rather than by the rule, so the test stops it
        // itself.
        patient.stop();
    }

    @Test
    public void signingOutEndsTheSession() throws Exception {
        SettingActivity settings = settings();
        tap(settings.findViewById(R.id.logout));
        // Sign-out clears the session asynchronously, and after that the stored access token reads
        // as empty.
        await(() -> !UserSessionManager.getInstance().isLoggedIn());
        assertEquals("", PreferenceUtils.getAccessToken(BasicApplication.getInstance()));
        assertEquals(LoginActivity.class.getName(), started(settings).getComponent().getClassName());
        // Signing out also finishes the settings screen once the login screen is started.
        assertTrue(settings.isFinishing());
    }

    @Test
    public void anInvitationCodeIsBoundToTheAccount() throws Exception {
        SettingActivity settings = settings();
        tap(settings.findViewById(R.id.invitationCode));
        InvitationCodeActivity invitation = open(settings, InvitationCodeActivity.class);
        ((TextView) invitation.findViewById(R.id.et_code)).setText("YL2024");
        tap(invitation.findViewById(R.id.btn_confirm));
        await(invitation::isFinishing);
        // The code is checked in the stored user row found by mobile number, not on the screen.
        assertEquals("YL2024", backend.server.find("users", "mobile", MOBILE).get("referralCode").getAsString());
    }

    @Test
    public void anUnknownInvitationCodeIsRefused() throws Exception {
        backend.storeDoctor(MOBILE, "张伟", "DR1001");
        InvitationCodeActivity invitation = Robolectric.buildActivity(InvitationCodeActivity.class).setup().get();
        ((TextView) invitation.findViewById(R.id.et_code)).setText("YL0000");
        tap(invitation.findViewById(R.id.btn_confirm));
        await(() -> "邀请码不存在".equals(Views.toast()));
        // A refused code leaves the screen open and adds no referralCode field to the user row.
        assertFalse(invitation.isFinishing());
        assertFalse(backend.server.find("users", "mobile", MOBILE).has("referralCode"));
    }

    @Test
    public void closingTheAccountAndFeedbackAreWebPagesWithTheToken() throws Exception {
        SettingActivity settings = settings();
        // The token is read after sign-in and is expected appended unchanged to each URL constant.
        String token = PreferenceUtils.getAccessToken(BasicApplication.getInstance());
        tap(settings.findViewById(R.id.cancellation));
        assertEquals(AppConstants.DESTROY_ACCOUNT_URL + token, PatientBackend.browser(started(settings)).url);
        // This old settings screen is built directly with its jiacu extra instead of being reached
        // from the old home.
        SettingActivityOld old = Robolectric.buildActivity(SettingActivityOld.class, new Intent().putExtra("jiacu", "true")).setup().get();
        tap(old.findViewById(R.id.feedback));
        assertEquals(AppConstants.FEEDBACK_URL + token, PatientBackend.browser(started(old)).url);
    }
}
