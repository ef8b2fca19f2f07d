/*
 * Tests screens reached from the home tab, each built with Robolectric against a new
 * PatientBackend with a freshly signed-in patient. A test opens one screen, waits for its
 * server-fed list to reach an expected size, then clicks a row and checks the intent or browser
 * settings that the click starts. order writes reservation rows straight into the backend's
 * reservations table, keyed by order id and tied to the signed-in user, so the payment screen has
 * data before it is built.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.home;

import static com.lanrelio.mobile.app.yilian.patient.PatientBackend.await;
import static com.lanrelio.mobile.app.yilian.patient.PatientBackend.browser;
import static com.lanrelio.mobile.app.yilian.patient.PatientBackend.count;
import static com.lanrelio.mobile.app.yilian.patient.PatientBackend.row;
import static com.lanrelio.mobile.app.yilian.patient.PatientBackend.started;
import static com.lanrelio.mobile.app.yilian.patient.PatientBackend.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.BasicApp;
import com.belvalin.android.library.basic.component.BasicActivity;
import com.google.gson.JsonObject;
import com.lanrelio.mobile.app.yilian.AppConstants;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.patient.PatientBackend;
import com.lanrelio.mobile.app.yilian.patient.entity.original.UserInfo;
import com.lanrelio.mobile.app.yilian.patient.ui.home.headline.HeadLineActivity;
import com.lanrelio.mobile.app.yilian.patient.ui.hospital.depart.DepartmentActivity;
import com.lanrelio.mobile.app.yilian.patient.ui.home.onlinepay.OnlinePayActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The screens the home tab opens: today's registration, headlines, online payment, web pages. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApp.class)
public class HomeServicesTest {
    private PatientBackend backend;
    /**
     * Kept from signIn so that seeded orders can carry this patient's user id.
     */
    private UserInfo user;

    @Before
    public void start() throws Exception {
        backend = new PatientBackend();
        user = backend.signIn("13800000501");
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void picksAHospitalForBooking() throws Exception {
        android.content.Intent intent = new android.content.Intent(BasicApp.getInstance(), ChooseHospitalActivity.class);
        // This extra names the entry point the chooser was opened from.
        intent.putExtra("HOME_JUMP", "APPOINTMENT_REGISTRATION");
        ChooseHospitalActivity screen = Robolectric.buildActivity(ChooseHospitalActivity.class, intent).setup().get();
        RecyclerView hospitals = screen.findViewById(R.id.recycler_view);
        await(() -> count(hospitals) == 1);
        assertEquals("仁和综合医院", ((TextView) row(hospitals, 0).findViewById(R.id.price_text)).getText().toString());
        row(hospitals, 0).performClick();
        android.content.Intent departments = started(screen);
        assertEquals(DepartmentActivity.class.getName(), departments.getComponent().getClassName());
        // The chosen hospital's organisation code travels on to the department screen.
        assertEquals("42502657200", departments.getStringExtra("hosOrgCode"));
    }

    @Test
    public void todaysRegistrationHospitalOpensWithACode() throws Exception {
        ToDayRegisteredActivity screen = Robolectric.buildActivity(ToDayRegisteredActivity.class).setup().get();
        RecyclerView hospitals = screen.findViewById(R.id.recycler_view);
        await(() -> count(hospitals) == 1);
        assertEquals("仁和综合医院", ((TextView) row(hospitals, 0).findViewById(R.id.price_text)).getText().toString());
        View name = row(hospitals, 0).findViewById(R.id.price_text), grade = row(hospitals, 0).findViewById(R.id.level_text);
        View address = (View) row(hospitals, 0).findViewById(R.id.name_text).getParent();
        // Each bottom at or above the next view's top means the name, grade and address rows are
        // stacked without overlapping; the address row is reached through the parent of name_text.
        assertTrue(name.getBottom() <= grade.getTop() && grade.getBottom() <= address.getTop());
        // The click goes to info_layout inside the row, not to the row itself.
        row(hospitals, 0).findViewById(R.id.info_layout).performClick();
        String url = browser(started(screen)).url;
        // The hospital's page is on the local address, with a code of 32 lowercase hex digits in
        // the query.
        assertTrue(url, url.matches("http://127\\.0\\.0\\.1:8080/h5/register\\?code=[0-9a-f]{32}"));
    }

    @Test
    public void headlinesPageOn() throws Exception {
        HeadLineActivity screen = Robolectric.buildActivity(HeadLineActivity.class).setup().get();
        RecyclerView news = screen.findViewById(R.id.recycler_view);
        // The first page holds ten headlines; scrolling to the tenth, index 9, must load the next
        // page, which adds two for twelve in all.
        await(() -> count(news) == 10);
        news.scrollToPosition(9);
        await(() -> count(news) == 12);
        assertEquals("线上缴费开通公告", ((TextView) row(news, 11).findViewById(R.id.tv_title)).getText().toString());
    }

    /**
     * Builds one reservation as JSON and stores it under its id, so a second call with the same id
     * replaces the row. payLink is the url that a click on a payable row is expected to open.
     */
    private void order(String id, String payState, boolean payable) {
        JsonObject order = new JsonObject();
        order.addProperty("orderId", id);
        order.addProperty("userId", user.realmGet$userId());
        order.addProperty("patientName", "张三");
        order.addProperty("hosOrgName", "仁和综合医院");
        order.addProperty("deptName", "内科");
        order.addProperty("scheduleDate", "2026-12-17 14:30-15:00");
        // With timeRange 2 the payments list is expected to show scheduleDate followed by the
        // suffix asserted in listsRegistrationsAndPaymentsAndPaysOne.
        order.addProperty("timeRange", "2");
        order.addProperty("payState", payState);
        order.addProperty("payable", payable);
        order.addProperty("payLink", "https://pay.example/order/" + id);
        backend.server.table("reservations").put(id, order);
    }

    @Test
    public void listsRegistrationsAndPaymentsAndPaysOne() throws Exception {
        // One paid order that cannot be paid and one unpaid, payable order; both must be listed,
        // and the payable one is expected in row 0, since its link is what the first click opens.
        order("YL1", "1", false);
        order("YL2", "0", true);
        OnlinePayActivity screen = Robolectric.buildActivity(OnlinePayActivity.class).setup().get();
        // The first fragment is the registrations tab.
        RecyclerView registrations = screen.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recycler_view);
        await(() -> count(registrations) == 2);
        row(registrations, 0).performClick();
        assertEquals("https://pay.example/order/YL2", browser(started(screen)).url);

        ((TabLayout) screen.findViewById(R.id.tabs)).getTabAt(1).select();
        // Selecting the second tab may add its fragment and view later, so the wait covers both
        // the fragment count and a non-null view before the list is read.
        await(() -> screen.getSupportFragmentManager().getFragments().size() == 2
                && screen.getSupportFragmentManager().getFragments().get(1).getView() != null);
        RecyclerView payments = screen.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.recycler_view);
        await(() -> count(payments) == 1);
        assertEquals("张三", ((TextView) row(payments, 0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("2026-12-17 14:30-15:00 下午", ((TextView) row(payments, 0).findViewById(R.id.tv_date)).getText().toString());
    }

    @Test
    public void opensAWebPageAndStepsBack() throws Exception {
        BasicActivity host = Robolectric.buildActivity(BasicActivity.class).setup().get();
        HomeFragment home = new HomeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        host.findViewById(R.id.health_answer).performClick();
        android.content.Intent intent = started(host);
        assertEquals(WebViewNewActivity.class.getName(), intent.getComponent().getClassName());
        // Only the prefix is checked, since the health page url may carry more after it.
        assertTrue(intent.getStringExtra("url").startsWith(AppConstants.HEALTH_QA_URL));

        WebViewNewActivity page = Robolectric.buildActivity(WebViewNewActivity.class, intent).setup().get();
        WebView web = page.findViewById(R.id.web_view);
        // The shadow WebView reports the url actually loaded, which must equal the intent's url
        // extra.
        assertEquals(intent.getStringExtra("url"), shadowOf(web).getLastLoadedUrl());
        assertFalse(page.isFinishing());
        View back = page.findViewById(R.id.image_back);
        // A zero-sized back button could not be tapped, so a non-zero size is asserted before
        // clicking it.
        assertTrue(back.getWidth() > 0 && back.getHeight() > 0);
        back.performClick();
        assertTrue(page.isFinishing());
    }
}
