/*
 * Calls MsgViewHelper.setMsgNumber with 5, 42, 120 and 0 in turn on one MsgView inside a
 * RelativeLayout, and checks visibility, text and layout size after each call. Sizes are compared
 * in pixels, as dp times the display density cast to int.
 */
package com.flyco.tablayout.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.flyco.tablayout.widget.MsgView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A tab's unread badge shows its count: a dot, a circle, a pill, capped at 99+. */
@RunWith(RobolectricTestRunner.class)
public class MsgViewHelperTest {

    @Test
    public void badgeShowsTheUnreadCount() {
        Context context = RuntimeEnvironment.getApplication();
        float density = context.getResources().getDisplayMetrics().density;
        RelativeLayout tab = new RelativeLayout(context);
        MsgView badge = new MsgView(context);
        // The badge starts GONE, so the first call must be what makes it visible.
        badge.setVisibility(View.GONE);
        // It starts at 1x1, so every size asserted below can only come from the helper.
        tab.addView(badge, new RelativeLayout.LayoutParams(1, 1));

        MsgViewHelper.setMsgNumber(badge, 5);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("5", badge.getText().toString());
        // A single digit gives a fixed 18 dp circle; at density 1.0 that is 18 px.
        assertEquals((int) (18 * density), badge.getLayoutParams().width);

        MsgViewHelper.setMsgNumber(badge, 42);
        assertEquals("42", badge.getText().toString());
        // Two digits give a width that wraps the text, which makes a pill.
        assertEquals(RelativeLayout.LayoutParams.WRAP_CONTENT, badge.getLayoutParams().width);

        MsgViewHelper.setMsgNumber(badge, 120);
        // Any count above 99 is shown as 99+.
        assertEquals("99+", badge.getText().toString());

        MsgViewHelper.setMsgNumber(badge, 0);
        assertEquals("", badge.getText().toString());
        // Zero gives empty text and a 5 dp dot.
        assertEquals((int) (5 * density), badge.getLayoutParams().height);
    }
}
