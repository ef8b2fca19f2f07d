/*
 * A LinearLayout that holds a fixed width-to-height ratio through a per-instance RatioHelper. The
 * constructors create the helper after super and let it read the ratio attribute. The setters
 * forward to it, and onMeasure swaps the incoming specs for the helper's adjusted ones before
 * LinearLayout lays out its children. The three- and four-argument constructors are marked for the
 * API levels their superclass overloads need.
 */
package app.ratio;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class FixedRatioLinearLayout extends LinearLayout implements RatioView {

    /**
     * Assigned after super in each constructor, because the helper keeps this view to request a
     * layout on ratio changes.
     */
    private final RatioHelper ratioHelper;

    public FixedRatioLinearLayout(Context context) {
        super(context);
        this.ratioHelper = new RatioHelper(this);
        // Without attrs no ratio attribute is read, so the layout measures normally until a setter
        // is called.
        this.ratioHelper.init(context, null);
    }

    public FixedRatioLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.ratioHelper = new RatioHelper(this);
        this.ratioHelper.init(context, attrs);
    }

    /**
     * The three-argument LinearLayout constructor is marked for API 11 and later.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public FixedRatioLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.ratioHelper = new RatioHelper(this);
        this.ratioHelper.init(context, attrs);
    }

    /**
     * The four-argument superclass constructor is available from API 21.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public FixedRatioLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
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
        // The helper's results are MeasureSpecs, not pixel sizes, so they can go straight to the
        // superclass.
        super.onMeasure(ratioHelper.getMeasuredWidth(), ratioHelper.getMeasuredHeight());
    }
}
