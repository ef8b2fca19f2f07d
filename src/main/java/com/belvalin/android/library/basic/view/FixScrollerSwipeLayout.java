/*
 * A SwipeLayout that adds no behaviour; its three constructors pass their arguments straight to
 * the parent.
 */
package com.belvalin.android.library.basic.view;

import android.content.Context;
import android.util.AttributeSet;

import com.daimajia.swipe.SwipeLayout;

/**
 * The swipe-to-reveal row of the message and contact lists.
 */
public class FixScrollerSwipeLayout extends SwipeLayout {

    public FixScrollerSwipeLayout(Context context) {
        super(context);
    }

    public FixScrollerSwipeLayout(Context context, AttributeSet attrs) {
        // This two-argument form is the one that inflation from an XML layout calls.
        super(context, attrs);
    }

    public FixScrollerSwipeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
