/*
 * Starts a RecognitionServer on a free port with one session, builds InputParams that point at it,
 * and exercises the InputCenter singleton on a bare activity. showInput adds a KeyboardView window
 * whose WebView loads the keyboard page, and the page's JS bridge sends text back and asks to
 * close. showKeyboard instead recognises text and calls back with a Spanned result. Because
 * InputCenter is a singleton, tearDown releases its recognizer and stops the server after every
 * test. The helpers find the keyboard window through the window manager shadow and call the bridge
 * by reflection.
 */
package com.galvovex.inputlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ViewAnimator;

import com.galvovex.inputlibrary.keyboardview.JsCallbackListener;
import com.galvovex.inputlibrary.keyboardview.KeyboardView;
import com.galvovex.inputlibrary.keyboardview.TextInputListener;
import com.galvovex.inputlibrary.recognize.CustomTypefaceSpan;
import com.galvovex.inputlibrary.server.RecognitionServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** The input keyboard over an activity, and text recognition through the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class InputCenterTest {
    /**
     * This is the token registered for session t1 on the server.
     */
    private static final String TOKEN = "0123456789abcdeffedcba9876543210";

    private RecognitionServer server;
    private InputParams params;
    private Activity activity;
    /**
     * Collects every text the listener receives; showInput also reports errors through
     * onTextInput, as the empty-token test shows.
     */
    private final List<String> typed = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server take a free port, which getUrl() then reports.
        server = new RecognitionServer(0);
        server.addSession("t1", TOKEN);
        // The token is wrapped in spaces here, yet the header asserted later carries it without
        // them, so showInput trims it.
        params = new InputParams(server.getUrl(), "/input", "/input/js/keyboard.js", " " + TOKEN + " ", "t1", "keyboard.html");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Releasing the singleton's recognizer means the next test does not inherit this one's
        // recognizer.
        InputCenter.releaseRecognizer();
        server.stop();
    }

    @Test
    public void keyboardShowsOverTheActivityTakesInputAndCloses() throws Exception {
        // The text "ab" with cursor 2 shows up in the page URL as text=ab&position=2.
        InputCenter.getInstance().showInput(activity, "ab", 2, params, listener());

        assertTrue(InputCenter.getInstance().isRecognizing());
        WebView page = keyboardPage(keyboard());
        // The query order is tid, text, position and then js, which is URL-encoded, so each /
        // becomes %2F.
        assertEquals(server.getUrl() + "/input/keyboard.html?tid=t1&text=ab&position=2&js=%2Finput%2Fjs%2Fkeyboard.js",
                shadowOf(page).getLastLoadedUrl());
        // The token travels as an HTTP header, not in the URL.
        assertEquals(TOKEN, shadowOf(page).getLastAdditionalHttpHeaders().get("token"));

        // These are the same calls the page's script makes.
        callPage(page, "onTextInput", "abc");
        callPage(page, "requestDismiss");
        // Idling lets the dismiss run on the main thread before the state is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("[abc]", typed.toString());
        assertFalse(InputCenter.getInstance().isRecognizing());
    }

    @Test
    public void showInputRefusesAnEmptyToken() {
        // A token of only spaces counts as empty, since trimming leaves nothing.
        InputParams noToken = new InputParams(server.getUrl(), "/input", "/js", "  ", "t1", "keyboard.html");
        InputCenter.getInstance().showInput(activity, "ab", 2, noToken, listener());

        // The refusal reaches the caller as ordinary input text, not as an exception.
        assertEquals("[token is empty !!]", typed.toString());
        assertFalse(InputCenter.getInstance().isRecognizing());
    }

    @Test
    public void networkErrorShowsRetryThatReloadsThePage() throws Exception {
        InputCenter.getInstance().showInput(activity, "ab", 2, params, listener());
        KeyboardView keyboard = keyboard();
        // Child 1 of the keyboard is a ViewAnimator, whose child 1 is the page and child 2 the
        // error view.
        ViewAnimator pages = (ViewAnimator) keyboard.getChildAt(1);
        WebView page = keyboardPage(keyboard);
        ShadowWebView shadowPage = shadowOf(page);
        String url = shadowPage.getLastLoadedUrl();

        // A load error reported for the main URL switches the animator to the error view at index
        // 2.
        shadowPage.getWebViewClient().onReceivedError(page, -2, "net::ERR_INTERNET_DISCONNECTED", url);
        assertEquals(2, pages.getDisplayedChild());

        shadowPage.performSuccessfulPageLoadClientCallbacks();
        ViewGroup errorView = (ViewGroup) pages.getChildAt(2);
        // The third child of the error view is the one whose click retries.
        errorView.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Retry clears the history, reloads the same URL and shows the page again.
        assertTrue(shadowPage.wasClearHistoryCalled());
        assertEquals(url, shadowPage.getLastLoadedUrl());
        assertEquals(1, pages.getDisplayedChild());
    }

    @Test
    public void recognisesTextThroughTheServerThenFromTheCache() throws Exception {
        final List<CharSequence> results = new ArrayList<>();
        JsCallbackListener callback = new JsCallbackListener() {
            @Override
            public void onBridgeCall(String param, String value) {
                // Any plain-string callback is recorded with an error prefix, so it would fail the
                // text assertions below.
                results.add("error: " + value);
            }

            @Override
            public void onBridgeCallWithText(String param, CharSequence value) {
                results.add(value);
            }
        };
        // The result arrives later rather than within the call, so waitFor polls until the
        // callback has added it.
        InputCenter.getInstance().showKeyboard(activity, "你好😀", params, callback);
        waitFor(() -> !results.isEmpty());

        Spanned text = (Spanned) results.get(0);
        assertEquals("你好😀", text.toString());
        // text.length() is 4 here, because the emoji is a surrogate pair, while 3 spans are
        // expected.
        assertEquals(3, text.getSpans(0, text.length(), CustomTypefaceSpan.class).length);

        // With the server stopped, the second result can only come from what the first call left
        // cached.
        server.stop();
        InputCenter.getInstance().showKeyboard(activity, "你好😀", params, callback);
        waitFor(() -> results.size() == 2);
        assertEquals("你好😀", results.get(1).toString());
        assertTrue(results.get(1) instanceof Spanned);
    }

    private TextInputListener listener() {
        return new TextInputListener() {
            @Override
            public void onTextInput(String text) {
                typed.add(text);
            }

            @Override
            public void onTextInputAt(String text, int position) {
                typed.add(text + "@" + position);
            }
        };
    }

    private KeyboardView keyboard() {
        // The keyboard is a window of its own, added through the window manager rather than to the
        // activity's content.
        ShadowWindowManagerImpl windows = Shadow.extract(activity.getSystemService(Context.WINDOW_SERVICE));
        for (View view : windows.getViews()) {
            if (view instanceof KeyboardView) {
                return (KeyboardView) view;
            }
        }
        throw new AssertionError("no keyboard window");
    }

    private static WebView keyboardPage(KeyboardView keyboard) {
        // This follows the same layout: the keyboard's child 1 is the animator, and the animator's
        // child 1 is the WebView.
        return (WebView) ((ViewAnimator) keyboard.getChildAt(1)).getChildAt(1);
    }

    /** Calls the page's JS bridge as the page's script does. */
    private static void callPage(WebView page, String method, Object... args) throws Exception {
        // keyboard is the name under which the bridge object was registered with the WebView.
        Object bridge = shadowOf(page).getJavascriptInterface("keyboard");
        assertNotNull(bridge);
        // Methods are matched by name only, and the first public method with that name is invoked
        // with the given arguments.
        for (Method m : bridge.getClass().getMethods()) {
            if (m.getName().equals(method)) {
                m.setAccessible(true);
                m.invoke(bridge, args);
                return;
            }
        }
        throw new AssertionError("no bridge method " + method);
    }

    private static void waitFor(Callable<Boolean> done) throws Exception {
        // It runs up to 500 rounds of 20 ms, about 10 seconds, idling the main looper so posted
        // callbacks can run.
        for (int i = 0; i < 500 && !done.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Checking once more makes a timeout fail as an assertion.
        assertTrue(done.call());
    }
}
