/*
 * Reports whether a hooking tool is present by trying three checks in turn and stopping at the
 * first hit. It first asks the package manager for known manager apps, then tries to load a bridge
 * class, then scans this process's memory map line by line. If none of the checks finds anything,
 * the result is false.
 */
package com.cf.msc.sdk;

import android.app.Application;
import android.content.pm.PackageManager;

import java.io.File;
import java.util.Scanner;

/**
 * Whether a hooking framework is present: its manager app installed, its bridge class loadable, or
 * its library mapped into this process.
 */
class CheckHook {
    private static final String[] PACKAGES = {"de.robv.android.xposed.installer", "com.saurik.substrate",
            "org.meowcat.edxposed.manager", "org.lsposed.manager"};
    private static final String[] MAPPED = {"XposedBridge", "substrate", "frida"};

    static boolean isHook(Application application) {
        PackageManager packageManager = application.getPackageManager();
        for (String name : PACKAGES) {
            try {
                packageManager.getPackageInfo(name, 0);
                // A package found under any of these names is enough. NameNotFoundException means
                // the app is absent, and the loop moves to the next name.
                return true;
            } catch (PackageManager.NameNotFoundException ignore) {
            }
        }
        try {
            ClassLoader.getSystemClassLoader().loadClass("de.robv.android.xposed.XposedBridge");
            return true;
        } catch (ClassNotFoundException ignore) {
        }
        try (Scanner maps = new Scanner(new File("/proc/self/maps"))) {
            while (maps.hasNextLine()) {
                String line = maps.nextLine();
                for (String name : MAPPED) {
                    // This is a case-sensitive substring test on the whole line, so a match
                    // anywhere in a mapped path counts.
                    if (line.contains(name)) {
                        return true;
                    }
                }
            }
        } catch (Exception ignore) {
        }
        // A maps file that cannot be read is treated as no evidence, not as a hook.
        return false;
    }
}
