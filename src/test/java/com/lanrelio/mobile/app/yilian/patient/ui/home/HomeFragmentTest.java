/*
 * Runs HomeFragment inside a bare BasicActivity against a new PatientBackend with a signed-in
 * patient, then checks what the fragment fills in from the server and which intent each service
 * tile starts. open builds the backend, signs in, commits the fragment and keeps its data binding,
 * and close stops the backend after every test. tile finds a service by name in the grid's
 * adapter, scrolls to it and waits until its row view is laid out. clickTile clicks that view and
 * returns the intent started from the host.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.home;

import static com.lanrelio.mobile.app.yilian.patient.PatientBackend.await;
import static com.lanrelio.mobile.app.yilian.patient.PatientBackend.browser;
import static com.lanrelio.mobile.app.yilian.patient.PatientBackend.started;
import static com.lanrelio.mobile.app.yilian.patient.PatientBackend.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.BasicApp;
import com.belvalin.android.library.basic.component.BasicActivity;
import com.belvalin.android.library.basic.component.SimpleBrowserActivity;
import com.belvalin.android.library.basic.config.BrowserConfig;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.PreferenceUtils;
import com.lanrelio.mobile.app.yilian.AppConstants;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.FragmentHomeBinding;
import com.lanrelio.mobile.app.yilian.patient.PatientBackend;
import com.lanrelio.mobile.app.yilian.patient.ui.home.adapter.TreatmentServicesAdatper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The patient home tab against the backend stand-in: banners, headlines and service tiles come from
 * the server, each tile opens its screen or page, and a third-party service is authorised once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApp.class)
public class HomeFragmentTest {
    private PatientBackend backend;
    private BasicActivity host;
    private FragmentHomeBinding binding;

    @Before
    public void open() throws Exception {
        backend = new PatientBackend();
        // Signing in comes before the fragment is created, so its first requests and the access
        // token read later already belong to this patient.
        backend.signIn("13800000101");
        host = Robolectric.buildActivity(BasicActivity.class).setup().get();
        HomeFragment home = new HomeFragment();
        // commitNow attaches the fragment synchronously, so its view and binding exist as soon as
        // this line returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        binding = (FragmentHomeBinding) home.getBindView();
    }

    @After
    public void close() {
        backend.stop();
    }

    /** The tile of the service of that name, once the server's list is shown. */
    private View tile(String name) throws Exception {
        TreatmentServicesAdatper services = (TreatmentServicesAdatper) binding.recycler.getAdapter();
        // A one-element array lets the lambda below write the index, since a captured local must
        // be effectively final; -1 means not found yet, and with duplicate names the last match
        // wins because the loop does not stop early.
        int[] position = {-1};
        await(() -> {
            for (int i = 0; i < services.getItemCount(); i++) {
                if (name.equals(services.getItem(i).serviceName)) position[0] = i;
            }
            return position[0] >= 0;
        });
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // the grid is scrolled to the row and the test then waits for its holder.
        binding.recycler.scrollToPosition(position[0]);
        await(() -> binding.recycler.findViewHolderForAdapterPosition(position[0]) != null);
        return binding.recycler.findViewHolderForAdapterPosition(position[0]).itemView;
    }

    private Intent clickTile(String name) throws Exception {
        tile(name).performClick();
        return started(host);
    }

    @Test
    public void loadsTheServerContentAndEachTileOpensItsScreen() throws Exception {
        ViewPager pages = (ViewPager) binding.banner.getChildAt(0);
        // The banner's pager is its first child, and a count of three means all three banners from
        // the server have arrived.
        await(() -> pages.getAdapter().getCount() == 3);
        // six headlines of channel 102, two to a marquee row
        await(() -> binding.marqueeView.getChildCount() == 3);
        assertEquals("门诊时间调整通知", ((TextView) binding.marqueeView.getChildAt(0).findViewById(R.id.tv_content1)).getText().toString());
        // the header's scan label and search text stand apart, and the new-message dot shows whole
        assertTrue(binding.summaryText.getLeft() > binding.hintText.getRight());
        assertTrue(binding.arrowImage.getRight() < binding.headerLayout.getWidth());
        // and its care-mode switch shows, so it can be hit
        View careMode = host.findViewById(R.id.iv_old);
        assertTrue(careMode.getWidth() > 0 && careMode.getHeight() > 0 && careMode.getRight() <= binding.headerLayout.getWidth());
        // the server's tiles (two of them named otherwise than the built-in list)
        tile("发热咨询");
        // The tiles are counted only after a named tile is found, so the count of six refers to
        // the server's list.
        assertEquals(6, binding.recycler.getAdapter().getItemCount());

        // Several tiles build their web url as a fixed constant with this token appended directly.
        String token = PreferenceUtils.getAccessToken(host);
        assertEquals(ChooseHospitalActivity.class.getName(), clickTile("预约挂号").getComponent().getClassName());
        Intent report = clickTile("报告查询");
        assertEquals(WebViewNewActivity.class.getName(), report.getComponent().getClassName());
        assertEquals(AppConstants.SELECT_CLINIC_CARD_INDEX_URL + token, report.getStringExtra("url"));
        assertEquals(AppConstants.SELECT_CLINIC_CARD_IMAGE_URL + token, clickTile("影像云胶片").getStringExtra("url"));
        // Only the prefix is fixed here, because this url goes on past the t= parameter with a
        // value the test does not predict.
        assertTrue(clickTile("发热咨询").getStringExtra("url").startsWith(AppConstants.NCOV_CONSULT_URL + token + "&t="));
    }

    @Test
    public void authorisesAThirdPartyServiceOnceAndOpensItWithTheReturnedCode() throws Exception {
        Intent authorize = clickTile("在线问诊");
        assertEquals(ServiceAuthorizeActivity.class.getName(), authorize.getComponent().getClassName());
        assertEquals("haodaifu", authorize.getStringExtra("thirdServiceCode"));
        // The screen is built from the exact intent the tile started, so it sees the
        // thirdServiceCode extra.
        ServiceAuthorizeActivity screen = Robolectric.buildActivity(ServiceAuthorizeActivity.class, authorize).setup().get();
        assertEquals("好大夫在线", ((TextView) screen.findViewById(R.id.text_five)).getText().toString());

        tap(screen.findViewById(R.id.text_three));
        String url = browser(started(screen)).url;
        // The returned code must be 32 lowercase hex digits on the fixed consult address.
        assertTrue(url, url.matches("https://haodf\\.example/consult\\?code=[0-9a-f]{32}"));
        assertTrue(screen.isFinishing());

        // authorised now: the tile opens the service with the same code at once
        assertEquals(url, browser(clickTile("在线问诊")).url);
    }
}
