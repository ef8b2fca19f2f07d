/*
 * Runs SplashActivity under Robolectric with BasicApp as the application and checks where each
 * start leads. Each test sends a sticky battery broadcast and resets AppVestManager.initCode to
 * -1. It then builds the splash, idles the main looper, and either works the dialog on screen or
 * calls the splash's entry points directly. The helpers read the last shown BasicDialog from the
 * framework fragment manager, click past the 400 ms throttle, and report the class of the next
 * started activity or null.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.belvalin.android.library.basic.BasicApplication;
import com.belvalin.android.library.basic.component.BasicDialog;
import com.belvalin.android.library.basic.module.AppVestManager;
import com.belvalin.android.library.basic.utils.PreferenceUtils;
import com.lanrelio.mobile.app.yilian.BasicApp;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.doctor.ui.DoctorMainActivity;
import com.lanrelio.mobile.app.yilian.patient.entity.original.UserInfo;
import com.lanrelio.mobile.app.yilian.patient.manager.UserSessionManager;
import com.lanrelio.mobile.app.yilian.patient.ui.MainActivity;
import com.lanrelio.mobile.app.yilian.patient.ui.old.MainActivityOld;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

/**
 * The app's start, from its manifest (BasicApp, the splash). Under Robolectric the signature check refuses, so the paths behind it run
 * through the splash's own methods that the check leads to: showPrivacyDialog on a first start,
 * and on a later one the two steps onPrivacyPolicyDeclined shares with it (start the SDKs, go
 * home).
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void device() {
        // What a device always has: the sticky battery state the security SDK reads.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 250).putExtra(BatteryManager.EXTRA_VOLTAGE, 3800));
        // Agreeing sets initCode to 0 and refusing leaves it, so starting each test from -1 lets
        // the assertions tell whether the SDK start ran.
        AppVestManager.initCode = -1;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static SplashActivity start() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Idling after setup runs the start-up work the splash posted, such as the dialog of its
        // signature check.
        idle();
        return splash;
    }

    /** The view of the dialog shown last. */
    private static View dialog(Activity activity) {
        List<Fragment> shown = activity.getFragmentManager().getFragments();
        // The last fragment in the framework manager is taken as the dialog on top; the cast fails
        // if anything else was added last.
        return ((BasicDialog) shown.get(shown.size() - 1)).getView();
    }

    private static String text(View dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Clicks within 400 ms of the last one are dropped. */
    private static void click(View view) throws InterruptedException {
        // 450 ms leaves a margin over the 400 ms window.
        Thread.sleep(450);
        view.performClick();
        idle();
    }

    private static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void startsAndRefusesAnUnofficialSignature() throws InterruptedException {
        SplashActivity splash = start();
        assertTrue(BasicApplication.getInstance() instanceof BasicApp);
        View dialog = dialog(splash);
        assertEquals("请前往官方渠道下载正版app!", text(dialog, R.id.tv_title));

        // Two seconds of looper time pass with nothing started, so the refusal does not move on by
        // timer; only the button closes the splash, and it starts nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(next(splash));
        click(dialog.findViewById(R.id.btn_sure));
        assertTrue(splash.isFinishing());
        assertNull(next(splash));
    }

    @Test
    public void agreeingOnAFirstStartOpensTheHome() throws InterruptedException {
        SplashActivity splash = start();
        splash.showPrivacyDialog();
        idle();
        View dialog = dialog(splash);
        assertEquals("温馨提示", text(dialog, R.id.tv_title));

        // Agreeing stores the consent flag, starts the SDKs (initCode 0) and goes to MainActivity.
        click(dialog.findViewById(R.id.btn_sure));
        assertEquals(MainActivity.class.getName(), next(splash));
        assertTrue(splash.isFinishing());
        assertTrue(PreferenceUtils.isOpenPact(splash));
        assertEquals(0, AppVestManager.initCode);
    }

    @Test
    public void refusingTwiceOpensTheNews() throws InterruptedException {
        SplashActivity splash = start();
        splash.showPrivacyDialog();
        idle();
        View dialog = dialog(splash);

        click(dialog.findViewById(R.id.btn_cancel));
        // The first refusal rewrites the same dialog with second-stage content and button text and
        // starts nothing. The second opens NewsActivity without storing consent or starting the
        // SDKs.
        assertEquals("仍不同意", text(dialog, R.id.btn_cancel));
        assertTrue(text(dialog, R.id.tv_content).startsWith("若您不同意本隐私政策"));
        assertNull(next(splash));

        click(dialog.findViewById(R.id.btn_cancel));
        assertEquals(NewsActivity.class.getName(), next(splash));
        assertTrue(splash.isFinishing());
        assertFalse(PreferenceUtils.isOpenPact(splash));
        assertEquals(-1, AppVestManager.initCode);
    }

    @Test
    public void aStoredDoctorOpensTheDoctorHome() {
        UserInfo doctor = new UserInfo();
        doctor.realmSet$userId("7");
        doctor.realmSet$isDoctor("1");
        // A stored user with isDoctor "1" sends the splash to the doctor home; idling lets the
        // save finish before the splash reads the session.
        UserSessionManager.getInstance().saveUserInfo(doctor, saved -> { });
        idle();

        SplashActivity splash = start();
        splash.onPrivacyPolicyDeclined();
        assertEquals(DoctorMainActivity.class.getName(), next(splash));
    }

    @Test
    public void oldModeOpensTheOldHome() {
        // The old-mode preference sends the splash to MainActivityOld instead.
        PreferenceUtils.setOld(RuntimeEnvironment.getApplication(), true);

        SplashActivity splash = start();
        splash.onPrivacyPolicyDeclined();
        assertEquals(MainActivityOld.class.getName(), next(splash));
    }

    @Test
    public void thePermissionAnswerOpensTheHomeOnlyWhenGranted() {
        String[] asked = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE};
        int[] granted = {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED};

        SplashActivity denied = start();
        // Every result says granted, yet while the app holds neither permission the splash
        // finishes and starts nothing, so it goes by the permissions actually held.
        denied.onRequestPermissionsResult(SplashActivity.REQUEST_CODE_PERMISSIONS, asked, granted);
        assertTrue(denied.isFinishing());
        assertNull(next(denied));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        SplashActivity otherRequest = start();
        // A request code other than REQUEST_CODE_PERMISSIONS is ignored even with both permissions
        // held; only the splash's own code then opens MainActivity.
        otherRequest.onRequestPermissionsResult(7, asked, granted);
        assertNull(next(otherRequest));

        SplashActivity allowed = start();
        allowed.onRequestPermissionsResult(SplashActivity.REQUEST_CODE_PERMISSIONS, asked, granted);
        assertEquals(MainActivity.class.getName(), next(allowed));
    }
}
