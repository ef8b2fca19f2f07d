/*
 * Drops a click that comes too soon after the last accepted one. Subclasses put their handling in
 * onSingleClick, which onClick reaches only when shouldThrottle returns false.
 */
package com.belvalin.android.library.basic.listener;

import android.view.View;

/**
 * 点击事件防抖（避免处理多次点击事件）
 */
public abstract class ThrottledClickListener implements View.OnClickListener {

    //记录上次点击时间（所有 ThrottledClickListener 共享）
    private static long lastClickTime;
    //防抖间隔（毫秒）
    private long intervalMillis = 400;

    public ThrottledClickListener() {
    }

    public ThrottledClickListener(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    private boolean shouldThrottle() {
        long currentClickTime = System.currentTimeMillis();
        long intervalTime = (currentClickTime - lastClickTime);
        // With the 400 ms default: a click accepted at 1000 and another at 1300 give a gap of 300,
        // so the second is dropped and lastClickTime does not move. A click at 1450 gives 450 and
        // passes. A gap of zero or less also passes.
        if (intervalTime > 0 && intervalTime < intervalMillis) {
            return true;
        }
        lastClickTime = currentClickTime;
        return false;
    }

    @Override
    public void onClick(View v) {
        if (shouldThrottle()) return;
        onSingleClick(v);
    }

    public abstract void onSingleClick(View v);

}
