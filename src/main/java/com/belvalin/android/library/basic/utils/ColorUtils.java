/*
 * Resolves the library's named colours to ARGB ints through the application context, so any caller
 * can use them without a context of its own. Several getters share one resource: the indicator
 * uses the divider colour, item text uses the inactive colour, selected item text uses the body
 * text colour, and links use the primary colour. Changing one of those resources therefore changes
 * every getter that reads it.
 */
package com.belvalin.android.library.basic.utils;

import android.support.v4.content.ContextCompat;

import com.belvalin.android.library.basic.BasicApplication;
import com.belvalin.android.library.basic.R;

/**
 * The colours of the library's widgets, read from the resources.
 */
public class ColorUtils {

    public static int getColor(int colorRes) {
        // ContextCompat.getColor works on every API level, and the application context lets this
        // run outside any activity.
        return ContextCompat.getColor(BasicApplication.getInstance(), colorRes);
    }

    public static int getPrimaryColor() {
        return getColor(R.color.colorPrimary);
    }

    public static int getAccentColor() {
        return getColor(R.color.colorAccent);
    }

    public static int getInactiveColor() {
        return getColor(R.color.basic_inactive);
    }

    public static int getDividerColor() {
        return getColor(R.color.basic_divider);
    }

    public static int getIndicatorColor() {
        return getColor(R.color.basic_divider);
    }

    public static int getItemTextColor() {
        return getColor(R.color.basic_inactive);
    }

    public static int getSelectedItemTextColor() {
        return getColor(R.color.basic_text);
    }

    public static int getTextColor() {
        return getColor(R.color.basic_text);
    }

    public static int getLinkColor() {
        return getColor(R.color.colorPrimary);
    }

    public static int getWhiteColor() {
        return getColor(android.R.color.white);
    }
}
