/*
 * Wraps android.util.Log behind one static switch copied from SdkConfig when the class loads.
 * Every method does nothing while the switch is false; methods without a tag parameter use the
 * fixed TAG.
 */
package cn.wd.checkout.processor;

import android.util.Log;

/**
 * 日志记录类
 */
public class Logger {
    private static final String TAG = "Checkout SDK";
    /**
     * Read from SdkConfig once at class load; later config changes reach logging only if this
     * public field is assigned directly.
     */
    public static boolean enabled = SdkConfig.getInstance().logEnabled;

    /**
     * Throwing here keeps the class static-only even when the constructor is reached by
     * reflection.
     */
    private Logger() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    public static void logInfo(String tag, String message) {
        if (enabled) {
            Log.i(tag, message);
        }
    }

    public static void logInfoPair(String tag, String message) {
        if (enabled) {
            Log.i(tag, message);
        }
    }

    public static void logInfoTag(String tag, String message) {
        if (enabled) {
            Log.i(tag, message);
        }
    }

    public static void logDebug(String message) {
        if (enabled) {
            Log.d(TAG, message);
        }
    }

    public static void logError(String message) {
        if (enabled) {
            Log.e(TAG, message);
        }
    }

    public static void logInfoDefault(String message) {
        if (enabled) {
            Log.i(TAG, message);
        }
    }

    public static void logVerbose(String message) {
        if (enabled) {
            Log.v(TAG, message);
        }
    }

    /**
     * Writes at info level, like logInfo.
     */
    public static void logDebugTagged(String tag, String message) {
        if (enabled) {
            Log.i(tag, message);
        }
    }

    /**
     * Also writes at info level.
     */
    public static void logErrorTagged(String tag, String message) {
        if (enabled) {
            Log.i(tag, message);
        }
    }
}
