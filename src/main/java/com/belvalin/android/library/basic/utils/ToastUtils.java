/*
 * Shows short messages as toasts with a custom white-text TextView as the view, and skips null or
 * empty messages. show builds the toast. When the app's notifications are enabled it calls
 * toast.show directly; otherwise it goes through forceShow. forceShow uses reflection to replace
 * Toast's static sService once with a proxy. The proxy forwards every call to the real service
 * object kept in notificationService, and for enqueueToast and enqueueToastEx it first sets the
 * first argument to "android". showOnUiThread moves the same centered short toast onto the main
 * thread.
 */
package com.belvalin.android.library.basic.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.NotificationManagerCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.belvalin.android.library.basic.R;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class ToastUtils {
    /**
     * Holds the real service returned by getService. While it is null, forceShow installs the
     * proxy, and the proxy's handler reads it on every forwarded call.
     */
    private static Object notificationService;

    private static View createToastView(Context context, String message) {
        TextView tv = new TextView(context);
        // Padding is 30dp on the left and right and 15dp on the top and bottom, converted to
        // pixels by dp2px.
        tv.setPadding(DisplayUtils.dp2px(30.0F), DisplayUtils.dp2px(15.0F), DisplayUtils.dp2px(30.0F), DisplayUtils.dp2px(15.0F));
        tv.setBackgroundResource(R.drawable.background_toast);
        tv.setText(message);
        tv.setTextColor(Color.WHITE);
        // The int overload is interpreted in sp.
        tv.setTextSize(17);
        return tv;
    }

    private static boolean notificationsEnabled(Context context) {
        // This is false when notifications for the app are turned off, and then show routes the
        // toast through forceShow.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * 居中显示消息
     *
     * @param context Context
     * @param message 文案
     */
    public static void showCenter(Context context, String message) {
        show(context, message, Toast.LENGTH_SHORT, Gravity.CENTER);
    }

    /**
     * 底部显示消息
     *
     * @param context Context
     * @param message 文案
     */
    public static void showBottom(Context context, String message) {
        show(context, message, Toast.LENGTH_SHORT, Gravity.BOTTOM);
    }

    /**
     * 显示消息
     *
     * @param context  Context
     * @param message  文案
     * @param duration 显示时长
     * @param gravity  显示位置
     */
    public static void show(final Context context, final String message, final int duration, final int gravity) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        // Empty text is enough here because setView replaces the default view with the styled one.
        Toast toast = Toast.makeText(context, "", duration);
        toast.setGravity(gravity, 0, 0);
        toast.setView(createToastView(context, message));
        // Checked on every call, so enabling notifications later goes back to toast.show directly.
        // Once installed, though, the proxy stays in sService.
        if (notificationsEnabled(context)) {
            toast.show();
        } else {
            forceShow(toast);
        }
    }

    /**
     * 在UI线程显示
     */
    public static void showOnUiThread(final Context context, final String message) {
        // Only this entry point ignores a null context. For a non-Activity context, the toast is
        // posted to the main thread.
        if (context == null) {
            return;
        }
        if (context instanceof Activity) {
            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    show(context, message, Toast.LENGTH_SHORT, Gravity.CENTER);
                }
            });
        } else {
            // Any context that is not an Activity gets a Handler on the main looper, so the toast
            // is always created on the main thread.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    show(context, message, Toast.LENGTH_SHORT, Gravity.CENTER);
                }
            });
        }
    }

    private static void forceShow(Toast toast) {
        try {
            // Every reflection failure lands in the catch below. The toast is then not shown, and
            // only a stack trace is printed.
            Method getServiceMethod = Toast.class.getDeclaredMethod("getService");
            getServiceMethod.setAccessible(true);
            if (notificationService == null) {
                // The receiver is null because getService is static.
                notificationService = getServiceMethod.invoke(null);
                Class<?> iNotificationManagerCls = Class.forName("android.app.INotificationManager");
                Object iNotificationManagerObj = Proxy.newProxyInstance(
                        toast.getClass().getClassLoader(),
                        new Class[]{iNotificationManagerCls},
                        new InvocationHandler() {
                            @Override
                            public Object invoke(Object o, Method method, Object[] args) throws Throwable {
                                // Only these two method names have args[0] replaced. All other
                                // calls pass through unchanged.
                                if (("enqueueToast".equals(method.getName())) || ("enqueueToastEx".equals(method.getName()))) {
                                    args[0] = "android";
                                }
                                return method.invoke(notificationService, args);
                            }
                        });
                Field sServiceField = Toast.class.getDeclaredField("sService");
                sServiceField.setAccessible(true);
                // sService is static, so every Toast shown later in the process goes through the
                // proxy, including toasts shown by show when notifications are enabled.
                sServiceField.set(null, iNotificationManagerObj);
            }
            toast.show();
        } catch (Exception e) {
            // If a failure happens after notificationService is assigned, later calls skip the
            // installation block and just call toast.show.
            e.printStackTrace();
        }
    }
}
