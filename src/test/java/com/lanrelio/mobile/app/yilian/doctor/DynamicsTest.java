/*
 * Drives the doctor's main screen through one dynamic from start to end: the 动态 tab's list, the
 * details screen it launches, the like counter and the share dialog, then checks the credit total
 * through the remote source. The DoctorBackend rule holds the server state that both the screens
 * and the remote source read, and storeDoctor is called before any activity is built. Every screen
 * after the first is built by hand from the intent the previous one started, since Robolectric
 * records launches instead of performing them.
 */
package com.lanrelio.mobile.app.yilian.doctor;

import static com.lanrelio.mobile.app.yilian.doctor.DoctorBackend.PAGE;
import static com.lanrelio.mobile.app.yilian.doctor.DoctorBackend.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.MineIntegralResults;
import com.lanrelio.mobile.app.yilian.doctor.ui.DoctorMainActivity;
import com.lanrelio.mobile.app.yilian.doctor.ui.dynamic.DoctorDynamicDetailsActivity;
import com.lanrelio.mobile.app.yilian.remote.DoctorInfoRemoteSource;

import com.lanrelio.mobile.app.yilian.BasicApp;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApp.class)
/** Dynamics: the list on the main screen, a dynamic's details, liking and sharing. */
public class DynamicsTest {
    @Rule
    public final DoctorBackend backend = new DoctorBackend();

    @Test
    public void dynamicOpensFromTheListIsLikedAndSharedToWeChatForCredits() throws Exception {
        backend.storeDoctor("13900000051", "张伟", "DR1001");
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // Makes the shadow package manager report a package with this name as installed, so the
        // share path below runs with it present.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        DoctorMainActivity main = Robolectric.buildActivity(DoctorMainActivity.class).setup().get();
        Views.tap(main.findViewById(com.belvalin.android.library.basic.R.id.tabs), "动态");
        String title = "房颤患者抗凝治疗的新进展";
        // The list fills from the backend asynchronously, so each try lays the window out again:
        // list rows only get views after a layout pass.
        until(() -> {
            Views.layout(main.getWindow().getDecorView());
            return Views.withText(main.getWindow().getDecorView(), title) != null;
        });
        Views.tap(main.getWindow().getDecorView(), title);
        // getNextStartedActivity removes the recorded intent, so it is read once here and reused
        // to build the details screen.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(DoctorDynamicDetailsActivity.class.getName(), next.getComponent().getClassName());

        DoctorDynamicDetailsActivity details = Robolectric.buildActivity(DoctorDynamicDetailsActivity.class, next).setup().get();
        TextView likes = details.findViewById(R.id.tv_like);
        // Waiting for 0 first means the details have loaded before the tap, so the later 1 comes
        // from the like and not from the initial load.
        until(() -> "0".equals(likes.getText().toString()));
        Views.tap(details.findViewById(R.id.like));
        until(() -> "1".equals(likes.getText().toString()));

        Views.tap(details.findViewById(R.id.share));
        // The share dialog is taken as the most recent dialog shown; the tap on 微信好友 inside it
        // must produce the send intent checked below.
        Views.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "微信好友");
        Intent sent = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains(title));
        // The shared text must carry the dynamic's title and end with its circle id, c1.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith("circleId=c1"));
        // Credits are fetched again through a new DoctorInfoRemoteSource on every try, since they
        // can change after the send intent is recorded; the wait ends only when the reported total
        // is 302.
        until(() -> {
            MineIntegralResults credits = DoctorBackend.<MineIntegralResults>call(done -> new DoctorInfoRemoteSource().fetchMineIntegral(PAGE, done)).data;
            return credits.totalCredit == 302;
        });
    }
}
