package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import cn.jpush.android.api.NotificationMessage;

/**
 * Stands in for the Jiguang JPush SDK's JPushMessageReceiver: turns JPush's broadcasts (a
 * notification opened, a notification button clicked) into calls of its methods. Opening a
 * notification by default starts the app's launcher activity, as the SDK does, unless another
 * receiver of the manifest takes the opened notification (the app's own opens its screen).
 */
public abstract class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            NotificationMessage message = new NotificationMessage();
            message.msgId = intent.getStringExtra("cn.jpush.android.MSG_ID");
            message.notificationTitle = intent.getStringExtra("cn.jpush.android.NOTIFICATION_CONTENT_TITLE");
            message.notificationContent = intent.getStringExtra("cn.jpush.android.ALERT");
            message.notificationExtras = intent.getStringExtra("cn.jpush.android.EXTRA");
            onNotifyMessageOpened(context, message);
        } else if ("cn.jpush.android.intent.NOTIFICATION_CLICK_ACTION".equals(intent.getAction())) {
            onMultiActionClicked(context, intent);
        }
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        Intent opened = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").setPackage(context.getPackageName());
        for (ResolveInfo receiver : context.getPackageManager().queryBroadcastReceivers(opened, 0)) {
            if (!receiver.activityInfo.name.equals(getClass().getName())) return;
        }
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    public void onMultiActionClicked(Context context, Intent intent) {
    }
}
