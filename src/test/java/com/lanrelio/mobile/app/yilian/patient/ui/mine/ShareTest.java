/*
 * Checks the share screen reached from the doctor's mine tab. A doctor is stored before each test.
 * share() follows the share row, builds ShareActivity from the started intent and waits until its
 * QR image is set. A tap then either starts an ACTION_SEND aimed at an installed package with the
 * app's text and download link, or, when the target package is absent, starts nothing and shows a
 * failure toast.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.mine;

import static com.lanrelio.mobile.app.yilian.patient.PatientBackend.await;
import static com.lanrelio.mobile.app.yilian.patient.PatientBackend.started;
import static com.lanrelio.mobile.app.yilian.patient.PatientBackend.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.ImageView;

import com.lanrelio.mobile.app.yilian.BasicApp;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.doctor.DoctorBackend;
import com.lanrelio.mobile.app.yilian.doctor.Views;
import com.lanrelio.mobile.app.yilian.doctor.ui.DoctorMainActivity;


import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Sharing the app's download page, as the doctor's "mine" tab opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApp.class)
public class ShareTest {
    @Rule
    public final DoctorBackend backend = new DoctorBackend();

    /** A signed-in doctor. */
    @Before
    public void signIn() throws Exception {
        backend.storeDoctor("13700000092", "张伟", "DR1001");
    }

    private static ShareActivity share() throws Exception {
        DoctorMainActivity main = Robolectric.buildActivity(DoctorMainActivity.class).setup().get();
        Views.tap(main.findViewById(com.belvalin.android.library.basic.R.id.tabs), "我的");
        tap(main.findViewById(R.id.tv_doctor_mine_share));
        Intent next = started(main);
        assertEquals(ShareActivity.class.getName(), next.getComponent().getClassName());
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class, next).setup().get();
        ImageView code = share.findViewById(R.id.QR_code);
        // The QR drawable being set is taken as the sign that the screen is ready, so the share
        // taps never run before it has loaded.
        await(() -> code.getDrawable() != null);
        return share;
    }

    @Test
    public void theDownloadPageIsSharedToWechat() throws Exception {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // The shadow package manager has no such package until it is installed here. Only then can
        // the send be aimed at it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        ShareActivity share = share();
        tap(share.findViewById(R.id.wechat));
        Intent sent = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.tencent.mm", sent.getPackage());
        // The shared text is three lines: the app name, a tagline and the download link.
        assertEquals("医联\n预约挂号、就诊卡、电子健康卡，一个应用就够了\nhttps://app.example/yilian/download",
                sent.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(" 分享成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sharingToAnAppNotInstalledFails() throws Exception {
        ShareActivity share = share();
        tap(share.findViewById(R.id.qq));
        // No package for this target was installed in this test, so no intent is started and only
        // the failure toast appears.
        assertNull(shadowOf(share).getNextStartedActivity());
        assertEquals(" 分享失败", ShadowToast.getTextOfLatestToast());
    }
}
