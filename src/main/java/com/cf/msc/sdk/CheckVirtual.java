package com.cf.msc.sdk;

import java.io.File;
import java.util.Scanner;

/**
 * Whether this app runs inside an app-cloning container: files of such a container are mapped into
 * this process.
 */
class CheckVirtual {
    private static final String[] CONTAINERS = {"/virtual/data/", "io.virtualapp", "com.lody.virtual",
            "com.lbe.parallel", "com.excelliance.dualaid", "com.qihoo.magic", "com.dual.dualspace"};

    static boolean isRunInVirtual() {
        try (Scanner maps = new Scanner(new File("/proc/self/maps"))) {
            while (maps.hasNextLine()) {
                String line = maps.nextLine();
                for (String container : CONTAINERS) {
                    if (line.contains(container)) {
                        return true;
                    }
                }
            }
        } catch (Exception ignore) {
        }
        return false;
    }
}
