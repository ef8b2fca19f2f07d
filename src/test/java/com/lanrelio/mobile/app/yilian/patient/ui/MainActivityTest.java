package com.lanrelio.mobile.app.yilian.patient.ui;

import static com.lanrelio.mobile.app.yilian.patient.PatientBackend.await;
import static com.lanrelio.mobile.app.yilian.patient.PatientBackend.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belvalin.android.library.basic.event.TokenExpireEvent;
import com.belvalin.android.library.basic.manager.OttoModule;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.patient.PatientBackend;
import com.lanrelio.mobile.app.yilian.patient.manager.UserSessionManager;
import com.lanrelio.mobile.app.yilian.patient.ui.authorize.LoginActivity;
import com.lanrelio.mobile.app.yilian.patient.ui.home.HomeFragment;
import com.lanrelio.mobile.app.yilian.patient.ui.news.NewsTabsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The patient home, where the splash leads behind its signature check, against the backend
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private PatientBackend backend;

    @Before
    public void open() throws Exception {
        backend = new PatientBackend();
    }

    @After
    public void close() {
        backend.stop();
    }

    /** The fragment of the tab the pager shows. */
    private static Fragment shown(MainActivity main) {
        ViewPager pages = main.findViewById(R.id.fragments);
        return main.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.fragments + ":" + pages.getCurrentItem());
    }

    /** The bottom tabs: the row under the pager (the news tab holds a view of the same id). */
    private static ViewGroup tabs(MainActivity main) {
        View pages = main.findViewById(R.id.fragments);
        return (ViewGroup) ((ViewGroup) pages.getParent()).getChildAt(1);
    }

    private static String title(ViewGroup tabs, int position) {
        ViewGroup content = (ViewGroup) ((ViewGroup) tabs.getChildAt(position)).getChildAt(0);
        return ((TextView) content.getChildAt(1)).getText().toString();
    }

    @Test
    public void opensOnTheHomeTabAndSwitchesToTheNews() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup tabs = tabs(main);
        assertEquals(2, tabs.getChildCount());
        assertEquals("首页", title(tabs, 0));
        assertEquals("资讯", title(tabs, 1));
        await(() -> shown(main) instanceof HomeFragment && shown(main).getView() != null);
        View toolbar = main.findViewById(R.id.toolbar);
        assertEquals(View.GONE, toolbar.getVisibility());

        tap(tabs.getChildAt(1));
        await(() -> shown(main) instanceof NewsTabsFragment && shown(main).getView() != null);
        assertEquals(View.VISIBLE, toolbar.getVisibility());
        assertEquals("资讯", ((TextView) main.findViewById(R.id.toolbar_title)).getText().toString());

        tap(tabs.getChildAt(0));
        await(() -> shown(main) instanceof HomeFragment);
        assertEquals(View.GONE, toolbar.getVisibility());
    }

    @Test
    public void anExpiredSessionSignsOutAndOpensTheLogin() throws Exception {
        backend.signIn("13800000301");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> shown(main) instanceof HomeFragment);
        while (shadowOf(main).getNextStartedActivity() != null) {
            // what the home opened on its own
        }

        OttoModule.getInstance().post(new TokenExpireEvent("登录已过期"));
        assertFalse(UserSessionManager.getInstance().isLoggedIn());
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
