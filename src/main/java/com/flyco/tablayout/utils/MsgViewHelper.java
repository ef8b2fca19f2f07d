/*
 * Sizes and fills a MsgView badge, converting dp values to pixels with the screen density. Both
 * methods cast the layout params to RelativeLayout.LayoutParams, so the view must sit in a
 * RelativeLayout.
 */
package com.flyco.tablayout.utils;

import android.util.DisplayMetrics;
import android.view.View;
import android.widget.RelativeLayout;

import com.flyco.tablayout.widget.MsgView;

/**
 * 设置MsgView宽高，文字
 */
public class MsgViewHelper {

    public static void setViewSize(MsgView tv, int size) {
        if (tv == null) {
            return;
        }
        // The size is in pixels and goes to both width and height, giving a square view.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) tv.getLayoutParams();
        lp.width = size;
        lp.height = size;
        tv.setLayoutParams(lp);
    }

    public static void setMsgNumber(MsgView tv, int num) {
        if (tv == null) {
            return;
        }
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) tv.getLayoutParams();
        DisplayMetrics dm = tv.getResources().getDisplayMetrics();
        tv.setVisibility(View.VISIBLE);
        // Zero or negative counts become a plain 5dp dot with no border or text; at density 2.0
        // that is 10x10 pixels.
        if (num <= 0) {//圆点,设置默认宽高
            tv.setStrokeWidth(0);
            tv.setText("");
            lp.width = (int) (5 * dm.density);
            lp.height = (int) (5 * dm.density);
            tv.setLayoutParams(lp);
        } else {
            // Every positive count is 18dp tall.
            lp.height = (int) (18 * dm.density);
            if (num > 0 && num < 10) {//1-9
                // Single digits get a fixed 18dp square, e.g. 36 pixels at density 2.0.
                lp.width = (int) (18 * dm.density);
                tv.setText(num + "");
            } else if (num > 9 && num < 100) {//10-99
                // Two digits wrap their text with 6dp side padding, so the badge widens into a
                // pill.
                lp.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
                tv.setPadding((int) (6 * dm.density), 0, (int) (6 * dm.density), 0);
                tv.setText(num + "");
            } else {//99+
                // Counts of 100 and above keep the pill shape but are capped to the text 99+.
                lp.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
                tv.setPadding((int) (6 * dm.density), 0, (int) (6 * dm.density), 0);
                tv.setText("99+");
            }
            tv.setLayoutParams(lp);
        }
    }
}
