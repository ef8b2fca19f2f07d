/*
 * Drives the patient main screen under Robolectric, with a PatientBackend made before each test
 * and stopped after it. The helpers find the fragment the ViewPager shows and the bottom tab row
 * by walking the view tree from the pager. The tests tap tabs and rows, then wait with
 * PatientBackend.await until the expected fragment has a view. They then check the toolbar, the
 * header and the next started activity. Before each action whose intent is checked, the
 * started-activity queue is drained, so the assertion sees only the intent that action caused.
 */
package com.lanrelio.mobile.app.yilian.patient.ui;

import static com.lanrelio.mobile.app.yilian.patient.PatientBackend.await;
import static com.lanrelio.mobile.app.yilian.patient.PatientBackend.started;
import static com.lanrelio.mobile.app.yilian.patient.PatientBackend.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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
import com.lanrelio.mobile.app.yilian.databinding.FragmentMineBinding;
import com.lanrelio.mobile.app.yilian.doctor.Views;
import com.lanrelio.mobile.app.yilian.patient.PatientBackend;
import com.lanrelio.mobile.app.yilian.patient.manager.UserSessionManager;
import com.lanrelio.mobile.app.yilian.patient.ui.authorize.LoginActivity;
import com.lanrelio.mobile.app.yilian.patient.ui.home.HomeFragment;
import com.lanrelio.mobile.app.yilian.patient.ui.mine.MineFragment;
import com.lanrelio.mobile.app.yilian.patient.ui.mine.account.PayAccountActivity;
import com.lanrelio.mobile.app.yilian.patient.ui.news.NewsTabsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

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
        // FragmentPagerAdapter tags each page it adds as android:switcher:<pager id>:<position>,
        // so the current item's tag finds the fragment on screen; the lookup is null until the
        // adapter has added that page.
        return main.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.fragments + ":" + pages.getCurrentItem());
    }

    /** The bottom tabs: the row under the pager (the news tab holds a view of the same id). */
    private static ViewGroup tabs(MainActivity main) {
        View pages = main.findViewById(R.id.fragments);
        // Relies on the tab row being the child right after the pager in the same parent; a layout
        // that reorders them breaks every test here.
        return (ViewGroup) ((ViewGroup) pages.getParent()).getChildAt(1);
    }

    private static String title(ViewGroup tabs, int position) {
        // Each tab is a group whose first child holds the tab content, and the title is that
        // content's second child.
        ViewGroup content = (ViewGroup) ((ViewGroup) tabs.getChildAt(position)).getChildAt(0);
        return ((TextView) content.getChildAt(1)).getText().toString();
    }

    @Test
    public void opensOnTheHomeTabAndSwitchesToTheNews() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup tabs = tabs(main);
        assertEquals(3, tabs.getChildCount());
        assertEquals("首页", title(tabs, 0));
        assertEquals("资讯", title(tabs, 1));
        // Waits for the view as well as the fragment, because a fragment is found by tag before
        // its view exists, and the toolbar check needs the page set up.
        await(() -> shown(main) instanceof HomeFragment && shown(main).getView() != null);
        View toolbar = main.findViewById(R.id.toolbar);
        // Home hides the shared toolbar; the news tab shows it with its own title, and going back
        // to home hides it again.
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

        // The session and the next intent are checked right after post with no waiting, so the
        // test needs the bus to handle the event during post.
        OttoModule.getInstance().post(new TokenExpireEvent("登录已过期"));
        assertFalse(UserSessionManager.getInstance().isLoggedIn());
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theMineTabShowsTheUserAndItsRowsOpenTheSignInUntilSignedIn() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        ViewGroup tabs = tabs(main);
        assertEquals("我的", title(tabs, 2));
        tap(tabs.getChildAt(2));
        await(() -> shown(main) instanceof MineFragment && shown(main).getView() != null);
        assertEquals("我的", ((TextView) main.findViewById(R.id.toolbar_title)).getText().toString());
        View mine = shown(main).getView();
        while (shadowOf(main).getNextStartedActivity() != null) {
            // what the home opened on its own
        }
        // With no session, both the pay-account row and the sign-in row lead to LoginActivity.
        Views.tap(mine, "支付账户");
        assertEquals(LoginActivity.class.getName(), started(main).getComponent().getClassName());
        Views.tap(mine, "登录/注册");
        assertEquals(LoginActivity.class.getName(), started(main).getComponent().getClassName());

        // back from the sign-in
        String name = backend.signIn("13800000302").realmGet$username();
        // signIn returns the stored user; pausing and resuming replays the return from the sign-in
        // screen, so the fragment reloads the session into its header.
        controller.pause().resume();
        assertNull(Views.withText(mine, "登录/注册"));
        // The header binding shows the user's name in textView2 and the mobile in textView3, and
        // once signed in the same row opens PayAccountActivity.
        FragmentMineBinding header = ((MineFragment) shown(main)).getBindView();
        assertEquals(name, header.textView2.getText().toString());
        assertEquals("13800000302", header.textView3.getText().toString());
        Views.tap(mine, "支付账户");
        assertEquals(PayAccountActivity.class.getName(), started(main).getComponent().getClassName());
    }
}
