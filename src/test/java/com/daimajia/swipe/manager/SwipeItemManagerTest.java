/*
 * Drives SwipeItemManagerImpl in its default mode with two real SwipeLayouts in a laid-out list,
 * where only one item stays open. A second test uses Multiple mode with positions only. Open
 * positions reach the manager through setOpenPosition, and layouts through bindSwipeLayout. The
 * constructor's lambda maps an adapter position to an item index: getOpenItems reports item
 * indexes, while isOpen takes adapter positions.
 */
package com.daimajia.swipe.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.util.Attributes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

/** Swipe items of a list open one at a time. */
@RunWith(RobolectricTestRunner.class)
public class SwipeItemManagerTest {

    @Test
    public void swipeItemsOpenOneAtATime() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        SwipeLayout first = item(activity);
        SwipeLayout second = item(activity);
        // The rows have a fixed height of 60 pixels; once the content view is set and the looper
        // idled, both layouts are measured and laid out before being opened.
        list.addView(first, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 60));
        list.addView(second, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 60));
        activity.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();

        // the list has one header row, so adapter position p is item p - 1
        SwipeItemManager manager = new SwipeItemManagerImpl(position -> position - 1);
        manager.bindSwipeLayout(first);
        manager.bindSwipeLayout(second);

        first.open(false);
        // open(false) only moves the view, while setOpenPosition tells the manager; with the
        // header mapping, position 1 is item 0.
        manager.setOpenPosition(1);
        assertEquals(Collections.singletonList(first), manager.getOpenLayouts());

        second.open(false);
        manager.setOpenPosition(2);
        // Opening position 2 in the default mode makes the manager close the first layout, and
        // idling for a second lets its posted work run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // the first item slides shut as frames are drawn; draw one, which the host does not
        list.draw(new Canvas(Bitmap.createBitmap(320, 120, Bitmap.Config.ARGB_8888)));
        assertEquals(SwipeLayout.Status.Close, first.getOpenStatus());
        assertEquals(Collections.singletonList(second), manager.getOpenLayouts());
        // Item 1 is adapter position 2 minus the header row.
        assertEquals(Collections.singletonList(1), manager.getOpenItems());
        assertTrue(manager.isOpen(2));
        assertFalse(manager.isOpen(1));
    }

    @Test
    public void multipleModeKeepsItemsOpenAndRemovalShiftsThem() {
        // The identity mapping makes positions and items coincide in this test.
        SwipeItemManager manager = new SwipeItemManagerImpl(position -> position);
        // No layouts are bound here, so the manager keeps the open positions by itself.
        manager.setMode(Attributes.Mode.Multiple);
        manager.setOpenPosition(1);
        manager.setOpenPosition(3);
        manager.setOpenPosition(5);
        // Removing 3 drops that position and shifts 5 down to 4, because the items after it move
        // up one; 1 lies before it and stays.
        manager.removeItem(3);
        assertEquals(Arrays.asList(1, 4), manager.getOpenItems());
        manager.closeAllItems();
        assertTrue(manager.getOpenItems().isEmpty());
    }

    /**
     * Builds a SwipeLayout with two children: an 80-pixel view pinned to the right, added first,
     * and a full-size view added last, which a FrameLayout draws on top.
     */
    private static SwipeLayout item(Activity activity) {
        SwipeLayout layout = new SwipeLayout(activity);
        layout.addView(new TextView(activity), new FrameLayout.LayoutParams(80, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.RIGHT));
        layout.addView(new TextView(activity), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        return layout;
    }
}
