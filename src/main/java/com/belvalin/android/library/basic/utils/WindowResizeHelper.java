/*
 * Resizes an activity's content view when a large part of the window becomes hidden, and restores
 * it once the hidden part shrinks. assistActivity must run after the content view is set, because
 * the constructor reads child 0 of android.R.id.content and registers a global-layout listener on
 * it. That listener keeps the instance alive. On each layout pass it records the first height once
 * and then calls adjustLayoutForKeyboard, which compares the window's visible frame with the root
 * view height.
 */
package com.belvalin.android.library.basic.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class WindowResizeHelper {
    private int statusBarHeight;
    private Activity activity;
    private boolean firstLayout = true;
    private View contentView;
    private FrameLayout.LayoutParams contentParams;
    private int lastVisibleHeight;
    private int originalHeight;

    private WindowResizeHelper(Activity activity) {
        // getIdentifier returns 0 if the platform has no such dimen, and getDimensionPixelSize
        // then throws Resources.NotFoundException.
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        statusBarHeight = activity.getResources().getDimensionPixelSize(resourceId);
        this.activity = activity;
        contentView = ((FrameLayout) activity.findViewById(android.R.id.content)).getChildAt(0);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (firstLayout) {
                    // The height from the first layout pass is what the view is restored to when
                    // the hidden part falls below a quarter of the root height.
                    originalHeight = contentView.getHeight();
                    firstLayout = false;
                }
                adjustLayoutForKeyboard();
            }
        });
        // The cast holds because the view's parent is the FrameLayout found above.
        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    public static void assistActivity(Activity activity) {
        new WindowResizeHelper(activity);
    }

    private int computeVisibleHeight() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        // Example: root height 2000, status bar 60 and keyboard 800 give a frame from top 60 to
        // bottom 1200, so the result is 1140.
        return (r.bottom - r.top);
    }

    private void adjustLayoutForKeyboard() {
        int visibleHeight = computeVisibleHeight();
        // Skipping unchanged heights matters because requestLayout triggers another global layout,
        // which would otherwise resize again on every pass.
        if (visibleHeight != lastVisibleHeight) {
            int heightDifference = contentView.getRootView().getHeight() - visibleHeight;
            // With the numbers above, the difference is 2000 - 1140 = 860, which is more than 2000
            // / 4 = 500. On KitKat and later the new height is 2000 - 860 + 60 = 1200.
            if (heightDifference > (contentView.getRootView().getHeight() / 4)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    contentParams.height = contentView.getRootView().getHeight() - heightDifference + statusBarHeight;
                } else {
                    contentParams.height = contentView.getRootView().getHeight() - heightDifference;
                }
            } else {
                // A small difference, such as just the status bar, restores the height captured on
                // the first layout pass.
                contentParams.height = originalHeight;
            }
            contentView.requestLayout();
            lastVisibleHeight = visibleHeight;
        }
    }
}
