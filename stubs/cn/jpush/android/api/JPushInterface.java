package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stands in for the Jiguang JPush SDK's JPushInterface: whether push is stopped and this device's
 * alias, kept in the app's preferences (no push server).
 */
public class JPushInterface {

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("jpush", Context.MODE_PRIVATE);
    }

    public static void stopPush(Context context) {
        preferences(context).edit().putBoolean("stopped", true).apply();
    }

    public static void resumePush(Context context) {
        preferences(context).edit().putBoolean("stopped", false).apply();
    }

    public static boolean isPushStopped(Context context) {
        return preferences(context).getBoolean("stopped", false);
    }

    /**
     * Sets (or with "" clears) the alias this device is pushed to; sequence tells the requests
     * apart.
     */
    public static void setAlias(Context context, int sequence, String alias) {
        preferences(context).edit().putString("alias", alias).apply();
    }
}
