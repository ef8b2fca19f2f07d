/*
 * Handles push broadcasts by their action. Registration and custom messages are only logged, a
 * received notification has its title, alert text and extras logged, and an opened notification is
 * routed to a screen. Routing parses the extras JSON into MessageExtras and picks a destination
 * from its messageType string, unpacking messageBody further for some types. Empty or unparsable
 * extras, or a missing messageType, end routing with nothing opened.
 */
package com.lanrelio.mobile.app.yilian.patient.manager;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.lanrelio.mobile.app.yilian.AppConstants;
import com.lanrelio.mobile.app.yilian.doctor.ui.home.message.SystemMessageActivity;
import com.lanrelio.mobile.app.yilian.patient.entity.original.HealthInformationResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.MessageExtras;
import com.lanrelio.mobile.app.yilian.patient.entity.original.RegReserveResults;
import com.lanrelio.mobile.app.yilian.patient.ui.home.WebViewNewActivity;
import com.lanrelio.mobile.app.yilian.patient.ui.home.message.AdvisoryMessageActivity;
import com.lanrelio.mobile.app.yilian.patient.ui.home.message.MessageActivity;
import com.lanrelio.mobile.app.yilian.patient.ui.home.message.SurveyMessageActivity;
import com.lanrelio.mobile.app.yilian.patient.ui.hospital.ReserveDetailsActivity;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.PreferenceUtils;

/**
 * 自定义接收器
 */
public class NotificationReceiver extends BroadcastReceiver{
    private static final String TAG = "MyReceiver";

    private NotificationManager notificationManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (null == notificationManager) {
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        // Extras of the push broadcast; both helpers read keys from it, such as the extras JSON
        // string.
        Bundle bundle = intent.getExtras();
        // Actions are compared constant-first, so a null action falls through to the final log
        // branch instead of throwing.
        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            Log.d(TAG, "JPush 用户注册成功");

        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
            Log.d(TAG, "接受到推送下来的自定义消息");

        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            Log.d(TAG, "接受到推送下来的通知");
            logNotification(context, bundle);

        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            Log.d(TAG, "用户点击打开了通知");
            routeMessage(context, bundle);
        } else {
            Log.d(TAG, "Unhandled intent - " + intent.getAction());
        }
    }

    /**
     * Starts come from a receiver context rather than an Activity, which is why most of them pass
     * FLAG_ACTIVITY_NEW_TASK.
     */
    private void routeMessage(Context context, Bundle bundle) {
        String extra = bundle.getString("cn.jpush.android.EXTRA");
        if (TextUtils.isEmpty(extra)) {
            return;
        }
        // Fresh bundle used only by the reservation case; other cases add to the incoming extras
        // bundle and pass that on.
        Bundle bundle1 = new Bundle();
        MessageExtras extras;
        // Malformed JSON makes Gson throw JsonParseException (its syntax error type is a
        // subclass), so the notification is dropped after logging.
        try {
            extras = new Gson().fromJson(extra, MessageExtras.class);
        } catch (JsonParseException e) {
            Log.d(TAG, "Unparsable extras - " + extra);
            return;
        }
        // Gson returns null for a JSON null, and a switch on a null String throws
        // NullPointerException, hence both checks.
        if (extras == null || extras.messageType == null) {
            return;
        }
        // Any value other than "1" to "7" falls to the default message list.
        switch (extras.messageType) {
            case "1":
                //咨询消息
                bundle.putString("message_type", extras.messageType);
                NavigationUtils.startActivityFull(context, AdvisoryMessageActivity.class, bundle, Intent.FLAG_ACTIVITY_NEW_TASK);
                break;
            case "2":
                //就诊通知
                if (extras.messageBody != null) {
                    bundle1.putParcelable("reservation_detail",
                            new Gson().fromJson(extras.messageBody, RegReserveResults.class));
                    NavigationUtils.startActivityFull(context, ReserveDetailsActivity.class, bundle1, Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                break;
            // Type 3 opens nothing.
            case "3":
                break;
            case "4":
                //健康资讯
                if (extras.messageBody != null) {
                    HealthInformationResults.MessageBean news = new Gson().fromJson(extras.messageBody, HealthInformationResults.MessageBean.class);
                    // With healthInfoId "12" and subscriptId "3", the URL is the detail base
                    // followed by 12&subscript=3. Icon, title and introduction go along for
                    // sharing.
                    String url = AppConstants.HEALTH_INFO_DETAIL_URL + news.healthInfoId
                            + "&subscript=" + news.subscriptId;
                    NavigationUtils.openBrowserShare(context, url, news.icon, news.title, news.simpleIntroduce);
                }
                break;
            case "5":
                //问卷调查
                bundle.putString("message_type", extras.messageType);
                NavigationUtils.startActivityFull(context, SurveyMessageActivity.class, bundle, Intent.FLAG_ACTIVITY_NEW_TASK);
                break;
            case "6":
                //系统消息
                NavigationUtils.startActivityWithFlags(context, SystemMessageActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
                break;
            case "7":
                String url = AppConstants.MEDICAL_ACTIVITY_URL;
                // The access token is appended only for a logged-in user; otherwise an empty
                // string is appended and the base URL is used as is.
                String cookie = UserSessionManager.getInstance().isLoggedIn() ? PreferenceUtils.getAccessToken(context) : "";
                bundle.putString("url", url + cookie);
                NavigationUtils.startActivityWithBundle(context, WebViewNewActivity.class, bundle);
                break;
            default:
                // Any other type opens the general message list.
                NavigationUtils.startActivity(context, MessageActivity.class);
                break;
        }
    }

    // 打印通知的标题、内容和附加数据
    private void logNotification(Context context, Bundle bundle) {
        // Each value is read by key and may be null if the push left it out; the concatenation
        // then prints "null".
        Log.d(TAG, " title : " + bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE"));
        Log.d(TAG, "message : " + bundle.getString("cn.jpush.android.ALERT"));
        Log.d(TAG, "extras : " + bundle.getString("cn.jpush.android.EXTRA"));
    }

}
