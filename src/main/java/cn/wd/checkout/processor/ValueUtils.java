/*
 * Null-tolerant helpers that treat a null list as empty and turn null, or text equal to "null" in
 * any letter case, into an empty string.
 */
package cn.wd.checkout.processor;

import java.util.List;

/**
 * Value utility functions.
 */
public class ValueUtils {
    public static boolean isListEmpty(List list) {
        return list == null || list.size() <= 0;
    }

    public static String getString(String value) {
        return value == null || "null".equalsIgnoreCase(value) ? "" : value;
    }

    public static boolean isBlank(String value) {
        return value == null || value.trim().equals("");
    }

    /**
     * Uses toString, so 1.5 becomes "1.5" and a null object becomes "".
     */
    public static String getString(Object aDouble) {
        return aDouble == null || "null".equalsIgnoreCase(aDouble.toString()) ? "" : aDouble.toString();
    }


}
