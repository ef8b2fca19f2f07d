/*
 * Holds static state for the AppVest SDK: init hands the fixed key and secret to AppVest.init and
 * stores its result in initCode, which reads -1 until init runs.
 */
package com.belvalin.android.library.basic.module;

import android.content.Context;

import com.cf.msc.sdk.AppVest;
import com.belvalin.android.library.basic.utils.AppVestException;

public class AppVestManager {
    private static volatile AppVest appVest;
    public static volatile int initCode = -1;
    public static final String appKey = "YOUR_APP_KEY";
    public static final String appSecret = "YOUR_APP_SECRET";
    public static final int timeoutSeconds = 120;
    public static final int maxRetries = 5;

    /**
     * Throws AppVestException instead of returning null while appVest is unset.
     */
    public static AppVest getInstance() {
        if (appVest == null) throw new AppVestException("appvest is null");
        return appVest;
    }

    public static void init(Context context) {
        initCode = AppVest.init(appKey, appSecret);
    }

}
