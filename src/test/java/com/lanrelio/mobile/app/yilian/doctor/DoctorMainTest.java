package com.lanrelio.mobile.app.yilian.doctor;

import static com.lanrelio.mobile.app.yilian.doctor.DoctorBackend.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.belvalin.android.library.basic.BasicApplication;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.doctor.ui.DoctorMainActivity;

import com.lanrelio.mobile.app.yilian.BasicApp;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApp.class)
/** The doctor's main screen: its tabs and the home tab. */
public class DoctorMainTest {
    @Rule
    public final DoctorBackend backend = new DoctorBackend();

    @Test
    public void eachTabSetsItsToolbar() throws Exception {
        backend.storeDoctor("13900000021", "张伟", "DR1001");
        DoctorMainActivity main = Robolectric.buildActivity(DoctorMainActivity.class).setup().get();
        View screen = main.getWindow().getDecorView();
        Toolbar toolbar = main.findViewById(com.belvalin.android.library.basic.R.id.toolbar);
        assertEquals("首页", ((TextView) main.findViewById(com.belvalin.android.library.basic.R.id.toolbar_title)).getText().toString());
        assertNotNull(toolbar.getMenu().findItem(R.id.menu_message));

        Views.tap(main.findViewById(com.belvalin.android.library.basic.R.id.tabs), "动态");
        until(() -> "动态".equals(((TextView) main.findViewById(com.belvalin.android.library.basic.R.id.toolbar_title)).getText().toString()));
        Views.tap(main.findViewById(com.belvalin.android.library.basic.R.id.tabs), "我的");
        until(() -> toolbar.getVisibility() == View.GONE);
    }

    @Test
    public void signingInOnHomeShowsTheCreditsAndMarksTheDay() throws Exception {
        backend.storeDoctor("13900000022", "张伟", "DR1001");
        DoctorMainActivity main = Robolectric.buildActivity(DoctorMainActivity.class).setup().get();
        until(() -> {
            TextView signIn = main.findViewById(R.id.btn_signIn);
            return signIn != null && signIn.isShown() && "签到".equals(signIn.getText().toString());
        });
        Views.tap(main.findViewById(R.id.btn_signIn));
        until(() -> "已签到".equals(((TextView) main.findViewById(R.id.btn_signIn)).getText().toString()));
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("签到成功，积分+5，已连续签到1天", ((TextView) dialog.findViewById(R.id.tv_sign_hint)).getText().toString());
    }
}
