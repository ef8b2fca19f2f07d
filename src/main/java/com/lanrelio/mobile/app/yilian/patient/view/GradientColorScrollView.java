/*
 * ScrollView that forwards each scroll-position change to one optional listener after the platform
 * has handled it.
 */
package com.lanrelio.mobile.app.yilian.patient.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class GradientColorScrollView extends ScrollView {

    private ScrollChangeListener scrollChangeListener;

    public GradientColorScrollView(Context context) {
        super(context);
    }

    public GradientColorScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GradientColorScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        // With no listener set, scrolling behaves as in a plain ScrollView.
        if (scrollChangeListener != null) {
            scrollChangeListener.onScrollChanged(l, t, oldl, oldt);
        }
    }

    /**
     * Keeps a single listener: a later call replaces the previous one, and null removes it.
     */
    public void setScrollChangeListener(ScrollChangeListener scrollChangeListener) {
        this.scrollChangeListener = scrollChangeListener;
    }

    public interface ScrollChangeListener {
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }
}
