package cn.jpush.android.api;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.belvalin.android.library.basic.config.AppConfig;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Stands in for the Jiguang JPush SDK's JPushInterface: this device's registration (made by init),
 * whether push is stopped and its alias, kept in the app's preferences. There is no push server:
 * once init'ed, every few seconds while push is not stopped, it fetches its alias's pushes from the
 * app's backend (the stand-in in stubs/backend, at AppConfig's feedEndPoint), shows each as a
 * notification and sends the SDK's broadcasts to the app's receivers: NOTIFICATION_RECEIVED when it
 * is shown, NOTIFICATION_OPENED when it is tapped.
 */
public class JPushInterface {

    private static final long INTERVAL = 5000;
    private static final String CHANNEL = "jpush";
    /** The application whose fetching runs (a new one, as in a new process, starts its own). */
    private static Context started;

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
        Context app = context.getApplicationContext();
        if (started != app) {
            started = app;
            Handler main = new Handler(Looper.getMainLooper());
            main.postDelayed(() -> fetch(app, main), INTERVAL);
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

    /** Fetches the alias's pushes off the main thread, shows them on it, and comes again. */
    private static void fetch(Context app, Handler main) {
        if (started != app) return;
        String alias = preferences(app).getString("alias", "");
        if (isPushStopped(app) || alias.isEmpty()) {
            main.postDelayed(() -> fetch(app, main), INTERVAL);
            return;
        }
        new Thread(() -> {
            JSONArray pushes = null;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(AppConfig.getConfig().feed.feedEndPoint
                        + "push/pull?alias=" + URLEncoder.encode(alias, "UTF-8")).openConnection();
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                try (InputStream in = connection.getInputStream()) {
                    byte[] buffer = new byte[4096];
                    for (int n; (n = in.read(buffer)) != -1; ) bytes.write(buffer, 0, n);
                }
                pushes = new JSONObject(bytes.toString("UTF-8")).optJSONArray("data");
            } catch (Exception unreachable) {
                // the next round tries again
            }
            JSONArray received = pushes;
            main.post(() -> {
                for (int i = 0; received != null && i < received.length(); i++) {
                    show(app, received.optJSONObject(i));
                }
                main.postDelayed(() -> fetch(app, main), INTERVAL);
            });
        }).start();
    }

    private static void show(Context app, JSONObject push) {
        int id = push.optString("msgId").hashCode();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, "推送", NotificationManager.IMPORTANCE_DEFAULT));
        Notification notification = new Notification.Builder(app, CHANNEL)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(push.optString("title"))
                .setContentText(push.optString("alert"))
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getBroadcast(app, id, broadcast(app, "cn.jpush.android.intent.NOTIFICATION_OPENED", push, id),
                        PendingIntent.FLAG_IMMUTABLE))
                .build();
        manager.notify(id, notification);
        app.sendBroadcast(broadcast(app, "cn.jpush.android.intent.NOTIFICATION_RECEIVED", push, id));
    }

    /** One of the SDK's broadcasts about a notification, to the receivers of the app's manifest. */
    private static Intent broadcast(Context app, String action, JSONObject push, int id) {
        return new Intent(action).setPackage(app.getPackageName())
                .putExtra("cn.jpush.android.MSG_ID", push.optString("msgId"))
                .putExtra("cn.jpush.android.NOTIFICATION_ID", id)
                .putExtra("cn.jpush.android.NOTIFICATION_CONTENT_TITLE", push.optString("title"))
                .putExtra("cn.jpush.android.ALERT", push.optString("alert"))
                .putExtra("cn.jpush.android.EXTRA", push.optString("extras"));
    }
}
