package com.lanrelio.mobile.app.yilian.patient.ui.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.os.Looper;
import android.widget.TextView;

import com.belvalin.android.library.basic.BasicApplication;
import com.belvalin.android.library.basic.R;
import com.belvalin.android.library.basic.component.BasicDialog;
import com.lanrelio.mobile.app.yilian.BasicApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The app starts from its manifest; the splash's signature check refuses an unofficial package. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void startRefusesAnUnofficialSignatureAndOpensNothing() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(BasicApplication.getInstance() instanceof BasicApp);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        BasicDialog refusal = null;
        for (Fragment fragment : splash.getFragmentManager().getFragments()) {
            if (fragment instanceof BasicDialog) refusal = (BasicDialog) fragment;
        }
        assertEquals("请前往官方渠道下载正版app!",
                ((TextView) refusal.getView().findViewById(R.id.tv_title)).getText().toString());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
