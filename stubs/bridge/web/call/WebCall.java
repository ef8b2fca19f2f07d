// Stand-in for bridge.web.call.WebCall (a web-page-to-device bridge that SimpleBrowserActivity
// opens when a page needs device access such as Bluetooth; not served): a device, so a plain
// stand-in. It keeps the activity and WebView it serves and lets them go on destroy().
package bridge.web.call;

import android.app.Activity;
import android.webkit.WebView;

public class WebCall {
    private Activity activity;
    private WebView webView;

    public WebCall(Activity activity, WebView webView, int type) {
        this.activity = activity;
        this.webView = webView;
    }

    public void destroy() {
        activity = null;
        webView = null;
    }
}
