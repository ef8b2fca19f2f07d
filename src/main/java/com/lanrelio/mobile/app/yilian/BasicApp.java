package com.lanrelio.mobile.app.yilian;

import com.belvalin.android.library.basic.BasicApplication;
import com.belvalin.android.library.basic.config.AppConfig;
import com.belvalin.android.library.basic.module.AppVestManager;
import com.belvalin.android.library.basic.utils.PreferenceUtils;
import com.lanrelio.mobile.app.yilian.doctor.manager.NotificationClickHandler;
import com.lanrelio.mobile.app.yilian.patient.manager.UserSessionManager;
import com.umeng.commonsdk.UMConfigure;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;
import io.realm.Realm;

/**
 * 应用入口：本地用户库（Realm）与用户管理在启动时就绪；统计、推送、即时通讯和云盾安全 SDK 只在用户同意隐私政策后
 * 由 SplashActivity 通过 initAfterPrivacyAgreed 启动。
 */
public class BasicApp extends BasicApplication {

    private boolean sdkStarted;

    @Override
    public void onCreate() {
        super.onCreate();
        // UserSessionManager.attach opens the default Realm, so Realm is set up first.
        Realm.init(this);
        registerManager(AppConstants.APP_MANAGER_KEY_NAME, new UserSessionManager());
    }

    /**
     * Starts the SDKs once per process. The security SDK starts only while the enable-SDK flag is
     * "true" (set by the splash, and by the server's answer in onYunDunSdkLoaded).
     */
    public void initAfterPrivacyAgreed() {
        if (sdkStarted) return;
        sdkStarted = true;
        UMConfigure.init(this, AppConfig.getConfig().third.umAppKey, "yilian", UMConfigure.DEVICE_TYPE_PHONE, null);
        JPushInterface.init(this);
        JMessageClient.init(this, true);
        new NotificationClickHandler(this);
        if (PreferenceUtils.isEnableSdk(this)) {
            AppVestManager.init(this);
        }
    }
}
