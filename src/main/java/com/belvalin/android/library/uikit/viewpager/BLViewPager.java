/*
 * A ViewPager with no added behaviour. Both constructors pass straight to the parent; the
 * two-argument one is used for XML layouts.
 */
package com.belvalin.android.library.uikit.viewpager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The pager of the tab screens.
 */
public class BLViewPager extends ViewPager {

    public BLViewPager(Context context) {
        super(context);
    }

    public BLViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
