/*
 * A RelativeLayout that keeps a fixed width-to-height ratio by delegating to a RatioHelper it
 * owns. Each constructor builds the helper once super returns and lets it apply any ratio
 * attribute. The ratio setters forward to the helper, and onMeasure passes RelativeLayout the
 * specs the helper derived, so its children are laid out inside the ratio-sized area.
 */
package app.ratio;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class FixedRatioRelativeLayout extends RelativeLayout implements RatioView {

    /**
     * Created after super in every constructor, since the helper needs this view to call
     * requestLayout.
     */
    private final RatioHelper ratioHelper;

    public FixedRatioRelativeLayout(Context context) {
        super(context);
        this.ratioHelper = new RatioHelper(this);
        // A null attribute set leaves the ratio unset, so measuring is unchanged until a setter
        // runs.
        this.ratioHelper.init(context, null);
    }

    public FixedRatioRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.ratioHelper = new RatioHelper(this);
        this.ratioHelper.init(context, attrs);
    }

    public FixedRatioRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.ratioHelper = new RatioHelper(this);
        this.ratioHelper.init(context, attrs);
    }

    /**
     * Relies on the four-argument RelativeLayout constructor, available from API 21.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public FixedRatioRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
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
        // measure must run first, because the getters return whatever the last measure call
        // stored.
        super.onMeasure(this.ratioHelper.getMeasuredWidth(), this.ratioHelper.getMeasuredHeight());
    }
}
