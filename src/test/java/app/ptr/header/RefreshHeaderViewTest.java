/*
 * Drives a PtrFrameLayout that holds a RefreshHeaderView as its header and a plain View as its
 * content, using synthetic touch events under Robolectric. At rest the header label is invisible.
 * A short drag shows "下拉刷新" (pull to refresh), and dragging past the refresh line switches the
 * label to "释放刷新" (release to refresh). Releasing starts the refresh through the PtrHandler and
 * shows "数据加载中..." (loading) with the spinner. After refreshComplete, the main looper is stepped
 * on a moving clock until the label hides, and "刷新完成" (refresh done) must have shown along the
 * way.
 */
package app.ptr.header;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/** The header follows a pull past the refresh line, the refresh, and its completion. */
@RunWith(RobolectricTestRunner.class)
public class RefreshHeaderViewTest {
    /**
     * An array so the anonymous handler can set it; it is read right after the release event.
     */
    private final boolean[] refreshed = new boolean[1];

    @Test
    public void headerFollowsPullRefreshAndComplete() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final RefreshHeaderView header = new RefreshHeaderView(activity);
        final View content = new View(activity);
        // Header is added first and content second; onFinishInflate is called by hand because
        // nothing is inflated from XML, and the frame sets up its children there.
        PtrFrameLayout frame = new PtrFrameLayout(activity) {
            {
                addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                addView(content);
                onFinishInflate();
            }
        };
        // Registering the header as a UI handler is what lets the frame's prepare, begin and
        // complete callbacks change its label.
        frame.addPtrUIHandler(header);
        frame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshed[0] = true;
            }
        });
        activity.setContentView(frame);
        // Drains posted work so the frame is attached and laid out before any touch arrives.
        shadowOf(Looper.getMainLooper()).idle();
        TextView label = header.findViewById(app.lib.ui.common.widget.R.id.tv_label);
        View spinner = header.findViewById(app.lib.ui.common.widget.R.id.iv_refresh);
        assertEquals(View.INVISIBLE, label.getVisibility());

        long down = SystemClock.uptimeMillis();
        // Every event shares one down time; y goes from 10 to 30, a 20-pixel drag that starts the
        // pull.
        frame.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 50, 10, 0));
        frame.dispatchTouchEvent(MotionEvent.obtain(down, down + 10, MotionEvent.ACTION_MOVE, 50, 30, 0));
        assertEquals(View.VISIBLE, label.getVisibility());
        assertEquals("下拉刷新", label.getText().toString());
        // Fifteen moves at y = 50, 75, ..., 400 take the header well past its refresh offset.
        for (int y = 50; y <= 400; y += 25) {
            frame.dispatchTouchEvent(MotionEvent.obtain(down, down + y, MotionEvent.ACTION_MOVE, 50, y, 0));
        }
        assertEquals("释放刷新", label.getText().toString());

        // Release at y = 400, past the line, starts the refresh; the handler sets the flag before
        // dispatch returns.
        frame.dispatchTouchEvent(MotionEvent.obtain(down, down + 500, MotionEvent.ACTION_UP, 50, 400, 0));
        assertTrue(refreshed[0]);
        assertEquals("数据加载中...", label.getText().toString());
        assertEquals(View.VISIBLE, spinner.getVisibility());

        frame.refreshComplete();
        // the frame scrolls back by reposting itself, so the clock is moved on between its steps
        boolean completeShown = false;
        // At most 500 steps of 10 ms, which is 5 s of simulated clock; the loop stops as soon as
        // the label hides.
        for (int i = 0; i < 500 && label.getVisibility() == View.VISIBLE; i++) {
            // The completion text is only visible between steps, so it is sampled on every pass
            // rather than asserted once.
            completeShown |= "刷新完成".equals(label.getText().toString());
            ShadowSystemClock.advanceBy(Duration.ofMillis(10));
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertTrue(completeShown);
        assertEquals(View.INVISIBLE, label.getVisibility());
        assertEquals(View.INVISIBLE, spinner.getVisibility());
        assertTrue(!frame.isRefreshing());
    }
}
