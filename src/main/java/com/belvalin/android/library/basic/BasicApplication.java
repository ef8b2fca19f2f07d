/*
 * Application base that publishes itself as a static singleton, initializes AppConfig with a
 * config type chosen by getConfigType, and keeps a static registry of BasicModule objects keyed by
 * ManagerKeys strings. It registers itself for activity lifecycle callbacks and forwards create,
 * start, stop and destroy events to SystemManager's singleton, which lets that manager track
 * activities and foreground state. onCreate fixes the order of steps: instance first, then
 * AppConfig, the callbacks, the four modules, and the Calligraphy default font only in the main
 * process.
 */
package com.belvalin.android.library.basic;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;

import com.belvalin.android.library.basic.config.AppConfig;
import com.belvalin.android.library.basic.module.BasicModule;
import com.belvalin.android.library.basic.manager.GlideModule;
import com.belvalin.android.library.basic.manager.OttoModule;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.manager.TaskManager;
import com.belvalin.android.library.basic.utils.LogUtils;

import java.util.HashMap;
import java.util.List;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public class BasicApplication extends Application implements Application.ActivityLifecycleCallbacks {

    // 全局唯一实例
    private static BasicApplication instance;

    /**
     * Static and shared, so it is not tied to one Application object; registering the same key
     * twice replaces the earlier module.
     */
    private static final HashMap<String, BasicModule> managers = new HashMap<String, BasicModule>();

    /**
     * Null until onCreate has run, so callers that run earlier get null.
     */
    public static BasicApplication getInstance() {
        return instance;
    }

    // 根据进程 id 查找进程名
    private String getProcessName(int pid) {
        // Scans the running processes for a matching pid and returns null when none matches, which
        // makes the main-process check in onCreate fail.
        ActivityManager mActivityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> mRunningProcess = mActivityManager.getRunningAppProcesses();
        PackageManager pmg = this.getPackageManager();

        for (ActivityManager.RunningAppProcessInfo amProcess : mRunningProcess) {
            try {
                if (amProcess.pid == pid) {
                    return amProcess.processName;
                }
            } catch (Exception e) {
            }
        }
        return null;
    }

    /**
     * The cast is unchecked, so asking for the wrong Manager type fails with ClassCastException at
     * the caller's assignment; an unknown key gives null.
     */
    public <Manager extends BasicModule> Manager getManager(String key) {
        if (managers.containsKey(key)) return (Manager) managers.get(key);
        return null;
    }

    /**
     * attach runs before the module can be reached through getManager.
     */
    protected <Manager extends BasicModule> void registerManager(String key, Manager manager) {
        manager.attach(this);
        managers.put(key, manager);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        //记录创建过的Activity
        SystemManager.getInstance().addActivity(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        SystemManager.getInstance().onActivityStart();
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        SystemManager.getInstance().onActivityStop();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        SystemManager.getInstance().removeActivity(activity);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Set first, so code reached from AppConfig.init or from a module's attach can already
        // call getInstance.
        instance = this;

        // Init AppConfig
        AppConfig.init(this, getConfigType());

        registerActivityLifecycleCallbacks(this);

        registerManager(ManagerKeys.GLIDE_MANAGER_KEY, new GlideModule());
        registerManager(ManagerKeys.OTTO_MANAGER_KEY, new OttoModule());
        registerManager(ManagerKeys.SYSTEM_MANAGER_KEY, new SystemManager());
        registerManager(ManagerKeys.TASKS_MANAGER_KEY, new TaskManager());

        // The package name is the main process's name, so this runs only in that process;
        // equalsIgnoreCase on a null process name is false, which also skips the font setup.
        if (instance.getPackageName().equalsIgnoreCase(getProcessName(android.os.Process.myPid()))) {
            CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                    .setDefaultFontPath("fonts/han.ttf")
                    .setFontAttrId(R.attr.fontPath)
                    .build()
            );
        }
        // maxMemory is in bytes, and integer division gives whole megabytes; for example,
        // 268435456 becomes 256MB.
        LogUtils.log("分配的最大内存：" + Runtime.getRuntime().maxMemory()/ (1024 * 1024) + "MB");
    }

    /**
     * Default of 0 passed to AppConfig.init; subclasses override it to choose another
     * configuration.
     */
    public int getConfigType() {
        return 0;
    }

}
