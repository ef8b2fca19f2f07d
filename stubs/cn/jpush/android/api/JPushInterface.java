package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stands in for the Jiguang JPush SDK's JPushInterface: this device's registration (made by init),
 * whether push is stopped and its alias, kept in the app's preferences (no push server).
 */
public class JPushInterface {

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("jpush", Context.MODE_PRIVATE);
    }

    /**
     * Registers this device for push once: it gets a registration id that later inits keep.
     */
    public static void init(Context context) {
        if (!preferences(context).contains("registrationId")) {
            preferences(context).edit().putString("registrationId", java.util.UUID.randomUUID().toString()).apply();
        }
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
