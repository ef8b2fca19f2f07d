package com.belvalin.android.library.basic.utils;

import android.util.Log;

/**
 * Log output of the library, under one tag unless the caller names its own.
 */
public class LogUtils {

    private static final String TAG = "BasicLibrary";

    public static void log(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void debug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
