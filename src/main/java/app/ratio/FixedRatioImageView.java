/*
 * An ImageView that keeps a fixed width-to-height ratio by delegating to its own RatioHelper. Each
 * constructor creates the helper after super and applies any ratio attribute from attrs. The
 * setters forward to the helper, and onMeasure feeds ImageView the specs the helper rewrote, so
 * the drawable is sized inside the ratio-constrained box.
 */
package app.ratio;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;

public class FixedRatioImageView extends ImageView implements RatioView {

    /**
     * Built after super in each constructor, since it holds this view to trigger relayout when the
     * ratio changes.
     */
    private final RatioHelper ratioHelper;

    public FixedRatioImageView(Context context) {
        super(context);
        this.ratioHelper = new RatioHelper(this);
        // A null attribute set means the helper skips reading and no ratio is active at first.
        this.ratioHelper.init(context, null);
    }

    public FixedRatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.ratioHelper = new RatioHelper(this);
        this.ratioHelper.init(context, attrs);
    }

    public FixedRatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.ratioHelper = new RatioHelper(this);
        this.ratioHelper.init(context, attrs);
    }

    /**
     * This constructor calls a superclass overload that exists only from API 21.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public FixedRatioImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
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
        // When only one dimension is exact, the other spec arrives here as EXACTLY with the
        // derived size; otherwise the original specs pass through unchanged.
        super.onMeasure(ratioHelper.getMeasuredWidth(), ratioHelper.getMeasuredHeight());
    }

}
