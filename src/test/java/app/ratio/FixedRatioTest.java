/*
 * Checks that fixed-ratio views size their free side from the side given exactly. A 16:9 ratio set
 * through the XML attribute turns width 320 into height 180. A 4:3 ratio set in code turns height
 * 300 into width 400. An at-most bound caps the derived side, a blank ratio turns the rule off,
 * and malformed ratio strings throw IllegalArgumentException.
 */
package app.ratio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View.MeasureSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Fixed-ratio views measure the free side from the exact one. */
@RunWith(RobolectricTestRunner.class)
public class FixedRatioTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void viewMeasuresToTheRatioOfItsLayoutAttribute() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(app.lib.ui.common.widget.R.attr.ratio, "16:9").build();
        FixedRatioFrameLayout frame = new FixedRatioFrameLayout(context, attrs);
        // 320 × 9 / 16 = 180; the unspecified height leaves the ratio free to choose it.
        frame.measure(exactly(320), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        assertEquals(320, frame.getMeasuredWidth());
        assertEquals(180, frame.getMeasuredHeight());

        FixedRatioImageView image = new FixedRatioImageView(context);
        image.setRatio("4:3");
        // 300 × 4 / 3 = 400, which fits under the at-most 500.
        image.measure(MeasureSpec.makeMeasureSpec(500, MeasureSpec.AT_MOST), exactly(300));
        assertEquals(400, image.getMeasuredWidth());
        assertEquals(300, image.getMeasuredHeight());
    }

    @Test
    public void ratioRules() {
        FixedRatioLinearLayout layout = new FixedRatioLinearLayout(context);
        layout.setRatio("1:2");
        // 1:2 on width 100 asks for 200, but the at-most 150 caps the height.
        layout.measure(exactly(100), MeasureSpec.makeMeasureSpec(150, MeasureSpec.AT_MOST));
        assertEquals(150, layout.getMeasuredHeight());

        // A blank ratio switches the rule off, so the exact 40 stands.
        layout.setRatio(" ");
        layout.measure(exactly(100), exactly(40));
        assertEquals(40, layout.getMeasuredHeight());

        // One value without a colon, one with three parts and one with non-digits; each must
        // throw.
        for (String bad : new String[]{"16", "16:9:1", "a:b"}) {
            try {
                layout.setRatio(bad);
                fail(bad);
            } catch (IllegalArgumentException expected) {
            }
        }
    }

    private static int exactly(int size) {
        return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
    }
}
