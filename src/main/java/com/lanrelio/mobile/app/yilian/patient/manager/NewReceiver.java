/*
 * Push receiver that only logs. An opened notification is logged and then handed to the JPush base
 * class for its default handling. A click on a notification action button is logged and otherwise
 * ignored.
 */
package com.lanrelio.mobile.app.yilian.patient.manager;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

public class NewReceiver extends JPushMessageReceiver {
    private static final String TAG = "PushMessageReceiver";

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        Log.e(TAG, "[onNotifyMessageOpened] " + message);
        super.onNotifyMessageOpened(context, message);
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Log.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");
    }
}
