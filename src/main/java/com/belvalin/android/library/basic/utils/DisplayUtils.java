/*
 * Converts dp and sp to whole pixels and reports screen and status-bar sizes, all from the
 * application's display metrics.
 */
package com.belvalin.android.library.basic.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.belvalin.android.library.basic.BasicApplication;

/**
 * Sizes of the screen and conversions from dp and sp to pixels, on the application's metrics.
 */
public class DisplayUtils {

    private static DisplayMetrics metrics() {
        return BasicApplication.getInstance().getResources().getDisplayMetrics();
    }

    public static int dp2px(float dp) {
        // applyDimension multiplies by the density and Math.round rounds to the nearest pixel, so
        // 1.25 dp at density 2.0 gives 2.5 and then 3.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics()));
    }

    public static int spToPx(float sp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, metrics()));
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        // getIdentifier returns 0 when the platform has no such dimension, and the method then
        // reports a height of 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
