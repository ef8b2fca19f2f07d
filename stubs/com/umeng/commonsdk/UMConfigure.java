// Stand-in for com.umeng.commonsdk.UMConfigure (Umeng common SDK, not served; an analytics service is
// not rebuilt): init logs the app key and channel that the events are counted under.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        Log.i("UMConfigure", "analytics for app key " + appKey + ", channel " + channel);
    }
}
