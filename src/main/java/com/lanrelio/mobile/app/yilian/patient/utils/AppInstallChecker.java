/*
 * Reports whether the Alipay, UnionPay or WeChat package is present on the device, looked up by
 * package name.
 */
package com.lanrelio.mobile.app.yilian.patient.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Tells whether the payment apps the account screen opens are installed.
 */
public class AppInstallChecker {

    public static boolean isAlipayInstalled(Context context) {
        return isInstalled(context, "com.eg.android.AlipayGphone");
    }

    public static boolean isUnionPayInstalled(Context context) {
        return isInstalled(context, "com.unionpay");
    }

    public static boolean isWechatInstalled(Context context) {
        return isInstalled(context, "com.tencent.mm");
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed,
            // which is the false case. Flag 0 asks for no extra details.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
