/*
 * Holds one view's aspect ratio and rewrites its measure specs to respect it. The fixed-ratio
 * views create one helper each, call init with their attributes, forward the setters here and, on
 * every onMeasure, call measure and then read back the two stored specs. A ratio counts only when
 * both parts are above zero; a zero pair means no ratio, and then measure passes the specs through
 * untouched. Ratio strings take the form width:height and are parsed into setAspectRatio, with
 * malformed input raising IllegalArgumentException.
 */
package app.ratio;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.View.MeasureSpec;

import app.lib.ui.common.widget.R;

/**
 * Implements RatioView so the views can forward both setters without any logic of their own.
 */
class RatioHelper implements RatioView {

    /**
     * The owning view, asked to re-layout whenever the effective ratio changes.
     */
    private final View view;

    /**
     * Ratio parts; 0 in either one means no ratio is applied.
     */
    private float ratioWidth;

    private float ratioHeight;

    /**
     * These store MeasureSpecs, not pixel sizes, ready to hand to super.onMeasure.
     */
    private int measuredWidth;

    private int measuredHeight;

    RatioHelper(View view) {
        this.view = view;
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        // Views built from code pass null, leaving the ratio unset.
        if (attrs == null) {
            return;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FixedRatioLayout, 0, 0);
        int index = R.styleable.FixedRatioLayout_ratio;
        // Applied only when the attribute is present; a malformed value throws from setRatio and
        // stops the view being created.
        if (a.hasValue(index)) {
            setRatio(a.getString(index));
        }
        a.recycle();
    }

    @Override
    public void setAspectRatio(float w, float h) {
        // Negative parts are clamped to 0, which makes the pair count as no ratio.
        w = Math.max(w, 0f);
        h = Math.max(h, 0f);
        if (this.ratioWidth != w || this.ratioHeight != h) {
            // Relayout is needed only if the new or old pair is valid; going from 0:5 to 3:0
            // stores nothing, since measure ignores both anyway.
            if (RatioHelper.isValidRatio(w, h) || RatioHelper.isValidRatio(this.ratioWidth, this.ratioHeight)) {
                this.ratioWidth = w;
                this.ratioHeight = h;
                this.view.requestLayout();
            }
        }
    }

    // When only one side is exact, the other side is derived from the ratio.
    void measure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = widthMeasureSpec;
        int maxHeight = heightMeasureSpec;
        if (RatioHelper.isValidRatio(this.ratioWidth, this.ratioHeight)) {
            int widthMode = MeasureSpec.getMode(widthMeasureSpec);
            int heightMode = MeasureSpec.getMode(heightMeasureSpec);
            // Width exact: e.g. width 300 at ratio 4:3 gives h = 300 * 3 / 4 = 225; an AT_MOST
            // height of 200 caps it to 200, and then the ratio no longer holds.
            if (widthMode == MeasureSpec.EXACTLY && heightMode != MeasureSpec.EXACTLY) {
                // The int cast truncates, so 100 at 1:3 gives 33, not 33.33.
                int h = (int) (MeasureSpec.getSize(widthMeasureSpec) * this.ratioHeight / this.ratioWidth);
                if (heightMode == MeasureSpec.AT_MOST) {
                    h = Math.min(h, MeasureSpec.getSize(heightMeasureSpec));
                }
                maxHeight = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);
            } else if (heightMode == MeasureSpec.EXACTLY && widthMode != MeasureSpec.EXACTLY) {
                int w = (int) (MeasureSpec.getSize(heightMeasureSpec) * this.ratioWidth / this.ratioHeight);
                if (widthMode == MeasureSpec.AT_MOST) {
                    w = Math.min(w, MeasureSpec.getSize(widthMeasureSpec));
                }
                maxWidth = MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY);
            }
        }
        // Both specs are stored even when unchanged, so the getters always reflect the latest
        // call.
        this.measuredWidth = maxWidth;
        this.measuredHeight = maxHeight;
    }

    int getMeasuredHeight() {
        return this.measuredHeight;
    }

    int getMeasuredWidth() {
        return this.measuredWidth;
    }

    void init(Context context, AttributeSet attrs) {
        readAttributes(context, attrs);
    }

    /**
     * Both parts must be strictly above zero.
     */
    private static boolean isValidRatio(float w, float h) {
        boolean result = false;
        if (w > 0f && h > 0f) {
            result = true;
        }
        return result;
    }

    @Override
    public void setRatio(String ratio) throws IllegalArgumentException {
        // Null or blank input clears the ratio through setAspectRatio(0, 0).
        if (ratio != null) {
            ratio = ratio.trim();
            if (ratio.length() != 0) {
                // "16:9" gives two parts; "16:9:1" gives three and throws; "16:" gives one, since
                // split drops trailing empty parts, and throws too.
                String[] ratios = ratio.split(":");
                if (ratios.length != 2) {
                    throw new IllegalArgumentException("Illegal ratio string: " + ratio);
                }
                try {
                    // Parts may be decimals such as "1.5:1"; an empty first part as in ":9" fails
                    // parsing and is rethrown below.
                    setAspectRatio(Float.parseFloat(ratios[0].trim()), Float.parseFloat(ratios[1].trim()));
                } catch (NumberFormatException e) {
                    throw new IllegalArgumentException("Illegal ratio string: " + ratio, e);
                }
                return;
            }
        }
        setAspectRatio(0f, 0f);
    }
}
