/*
 * Serves an 8x8 PNG from a local HttpServer on a free port, then follows NavigationUtils' intent
 * into a SimpleBrowserActivity. It checks the URL its WebView loaded, the share sheet its toolbar
 * menu opens, and the answer it gives a page's geolocation request. A new server is started before
 * each test and stopped after it, and base holds the server's address so the page and image URLs
 * point at it. Dialogs that appear later are found through ShadowDialog.getLatestDialog().
 */
package com.belvalin.android.library.basic.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.belvalin.android.library.basic.BasicApplication;
import com.belvalin.android.library.basic.R;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

/** The browser opens the page its intent names, and its share menu opens the share sheet. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class SimpleBrowserActivityTest {

    /**
     * There is one server per test, started in startServer and stopped in stopServer.
     */
    private HttpServer server;
    private String base;

    @Before
    public void startServer() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // Real PNG bytes are encoded in memory, so whatever fetches the share image receives a
        // decodable picture.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        byte[] image = png.toByteArray();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Only /share.png has a handler; the page URLs are only recorded by the WebView shadow.
        server.createContext("/share.png", exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "image/png");
            // Passing the known length sends a fixed Content-Length instead of chunked encoding.
            exchange.sendResponseHeaders(200, image.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(image);
            }
        });
        server.start();
        // getAddress() reports the port the system chose, which every URL built from base needs.
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        // A delay of 0 stops the server at once without waiting for open exchanges.
        server.stop(0);
    }

    @Test
    public void opensThePageAndItsShareSheet() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        NavigationUtils.openBrowserShare(caller, base + "/news.html", base + "/share.png", "资讯", "摘要");
        // openBrowserShare only starts an activity; the recorded intent is replayed below to build
        // the browser with its extras.
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertEquals(SimpleBrowserActivity.class.getName(), intent.getComponent().getClassName());

        SimpleBrowserActivity browser = Robolectric.buildActivity(SimpleBrowserActivity.class, intent).setup().get();
        WebView webView = browser.findViewById(R.id.web_view);
        assertEquals(base + "/news.html", shadowOf(webView).getLastLoadedUrl());

        // performIdentifierAction returns true only when the menu item was handled.
        assertTrue(browser.getToolBarMenu().performIdentifierAction(R.id.menu_browser, 0));
        Dialog sheet = null;
        // The loop polls for up to 10 seconds, idling the main looper every 20 ms, because the
        // sheet does not appear within the menu action itself.
        for (long end = System.currentTimeMillis() + 10000; sheet == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            sheet = ShadowDialog.getLatestDialog();
        }
        assertNotNull(sheet);
        assertTrue(sheet.isShowing());
        // share_wechat marks the dialog as the share sheet rather than some other dialog.
        assertNotNull(sheet.findViewById(R.id.share_wechat));

        sheet.findViewById(R.id.btn_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isShowing());
    }

    @Test
    public void aPageGetsTheLocationOnlyWhenTheUserAllowsIt() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        NavigationUtils.openBrowser(caller, base + "/map.html");
        Intent intent = shadowOf(caller).getNextStartedActivity();
        SimpleBrowserActivity browser = Robolectric.buildActivity(SimpleBrowserActivity.class, intent).setup().get();
        WebView webView = browser.findViewById(R.id.web_view);
        List<Boolean> answers = new ArrayList<>();
        // This calls the chrome client's hook the way the WebView would, with a callback that
        // records the allow flag.
        shadowOf(webView).getWebChromeClient().onGeolocationPermissionsShowPrompt(base, (origin, allow, retain) -> answers.add(allow));
        shadowOf(Looper.getMainLooper()).idle();
        // The list is still empty after idling, so the browser asks the user first instead of
        // answering by itself.
        assertTrue(answers.isEmpty());

        Thread.sleep(410); // taps closer than the app's throttle count as one
        // The latest dialog is the permission prompt, and cancelling it must produce exactly one
        // false answer.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();
        assertEquals(Collections.singletonList(false), answers);
    }
}
