// Stand-in for com.umeng.analytics.MobclickAgent (Umeng analytics, not served; an analytics
// service is not rebuilt): writes each event to the log instead of sending it.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {
    public static void onEvent(Context context, String eventId, String label) {
        Log.i("MobclickAgent", "event " + eventId + ": " + label);
    }
}
