/*
 * load builds the page URL from an InputConfig plus the text being edited and the cursor position,
 * and sends the token as a request header. Page callbacks and bridge calls each read the current
 * listener field when they fire, so any listener may be null at that moment and is skipped.
 * release clears the listeners, removes the bridge and destroys the view, after which the view
 * must not be used again.
 */
package com.galvovex.inputlibrary.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.galvovex.inputlibrary.InputConfig;
import com.galvovex.inputlibrary.keyboardview.KeyboardEventListener;
import com.galvovex.inputlibrary.keyboardview.NetworkErrorListener;
import com.galvovex.inputlibrary.keyboardview.TextInputListener;
import com.galvovex.inputlibrary.util.Logger;
import com.galvovex.inputlibrary.util.ThreadManager;

import java.util.Collections;

/**
 * The H5 keyboard page. Load results go to the NetworkErrorListener; the page reports text changes,
 * typed text and dismiss requests through the "keyboard" JS bridge, delivered on the main thread.
 */
public class KeyboardWebView extends WebView {
    private static final String TAG = "KeyboardWebView";
    /**
     * The page reaches the bridge as window.keyboard; release removes it under the same name.
     */
    private static final String BRIDGE = "keyboard";

    /**
     * Read only on the main thread, from WebViewClient callbacks and posted bridge runnables, and
     * null until set or after release.
     */
    private NetworkErrorListener errorListener;
    private KeyboardEventListener eventListener;
    private TextInputListener inputListener;

    /**
     * The bridge is added before any page loads, so the first page loaded already sees it.
     */
    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public KeyboardWebView(Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        addJavascriptInterface(new KeyboardBridge(), BRIDGE);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (errorListener != null) {
                    errorListener.onPageFinished(url);
                }
            }

            // The older four-argument overload; the error is logged even when no listener is set.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Logger.logError(TAG, "page error " + errorCode + ": " + description + ", url:" + failingUrl);
                if (errorListener != null) {
                    errorListener.onPageError(errorCode, description, failingUrl);
                }
            }
        });
    }

    public void setNetworkErrorListener(NetworkErrorListener listener) {
        this.errorListener = listener;
    }

    public void setEventListener(KeyboardEventListener listener) {
        this.eventListener = listener;
    }

    /**
     * The input listener is set before the load starts, so text from the new page reaches this
     * listener.
     */
    public void setData(InputConfig data, CharSequence inputText, int inputPosition, TextInputListener listener) {
        this.inputListener = listener;
        load(data, inputText, inputPosition);
    }

    /**
     * Opens the app page with the text to edit, the cursor position, the session id and the script
     * path; the token goes in a header.
     */
    public void load(InputConfig data, CharSequence inputText, int inputPosition) {
        // Uri.Builder percent-encodes each value; a null inputText is sent as an empty text
        // parameter, and position 3 adds position=3.
        String url = Uri.parse(data.getAppUrl()).buildUpon()
                .appendQueryParameter("tid", data.getTid())
                .appendQueryParameter("text", inputText == null ? "" : inputText.toString())
                .appendQueryParameter("position", String.valueOf(inputPosition))
                .appendQueryParameter("js", data.getJsAbsolutePath())
                .build().toString();
        Logger.logInfo(TAG, "load......." + url);
        // The token travels in a header rather than the URL; extra headers passed to loadUrl go
        // only with this main-frame request.
        loadUrl(url, Collections.singletonMap("token", data.getToken()));
    }

    /**
     * Stops the current load and forgets the history before a reload.
     */
    public void reset() {
        // Listeners and settings stay as they were; only the current load and the back/forward
        // list are dropped.
        stopLoading();
        clearHistory();
    }

    /**
     * Listeners are cleared first, so bridge runnables already posted find null and do nothing;
     * the view is then destroyed.
     */
    public void release() {
        errorListener = null;
        eventListener = null;
        inputListener = null;
        removeJavascriptInterface(BRIDGE);
        stopLoading();
        destroy();
    }

    /**
     * Called by the page on the JS thread; each call is passed on from the main thread.
     */
    private class KeyboardBridge {
        /**
         * The listener field is read when the posted runnable runs, not when the page calls, so a
         * listener cleared in between gets no call.
         */
        @JavascriptInterface
        public void onTextChanged(final String text) {
            ThreadManager.getInstance().runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    if (eventListener != null) {
                        eventListener.onTextChanged(text);
                    }
                }
            });
        }

        @JavascriptInterface
        public void onTextInput(final String text) {
            ThreadManager.getInstance().runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    if (inputListener != null) {
                        inputListener.onTextInput(text);
                    }
                }
            });
        }

        @JavascriptInterface
        public void onTextInputAt(final String text, final int position) {
            ThreadManager.getInstance().runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    if (inputListener != null) {
                        inputListener.onTextInputAt(text, position);
                    }
                }
            });
        }

        /**
         * Only the event listener hears dismiss requests; the input listener is not told.
         */
        @JavascriptInterface
        public void requestDismiss() {
            ThreadManager.getInstance().runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    if (eventListener != null) {
                        eventListener.onDismissRequested();
                    }
                }
            });
        }
    }
}
