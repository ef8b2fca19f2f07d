/*
 * A FrameLayout that keeps a fixed width-to-height ratio, leaving all ratio logic to a RatioHelper
 * owned by each instance. Every constructor builds the helper after super and lets it read the
 * ratio attribute from attrs. The two setters forward to the helper, which requests a new layout.
 * onMeasure has the helper turn the parent's specs into ratio-adjusted ones before FrameLayout
 * measures with them.
 */
package app.ratio;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FixedRatioFrameLayout extends FrameLayout implements RatioView {

    /**
     * Created in every constructor after super, because the helper needs this view to request
     * layouts.
     */
    private final RatioHelper ratioHelper;

    public FixedRatioFrameLayout(Context context) {
        super(context);
        this.ratioHelper = new RatioHelper(this);
        // With no attrs the helper reads nothing, so no ratio applies until a setter is called.
        this.ratioHelper.init(context, null);
    }

    public FixedRatioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.ratioHelper = new RatioHelper(this);
        this.ratioHelper.init(context, attrs);
    }

    public FixedRatioFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.ratioHelper = new RatioHelper(this);
        this.ratioHelper.init(context, attrs);
    }

    /**
     * The four-argument superclass constructor needs API 21.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public FixedRatioFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.ratioHelper = new RatioHelper(this);
        this.ratioHelper.init(context, attrs);
    }

    @Override
    public void setAspectRatio(float w, float h) {
        this.ratioHelper.setAspectRatio(w, h);
    }

    @Override
    public void setRatio(String ratio) throws IllegalArgumentException {
        this.ratioHelper.setRatio(ratio);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.ratioHelper.measure(widthMeasureSpec, heightMeasureSpec);
        // Passing the adjusted specs to super, rather than setting the size directly, makes
        // FrameLayout measure its children against the derived exact size.
        super.onMeasure(ratioHelper.getMeasuredWidth(), ratioHelper.getMeasuredHeight());
    }
}
