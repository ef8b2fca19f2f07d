/*
 * A text span that switches the paint to a given typeface for both measuring and drawing, so the
 * covered text is laid out and rendered in that font. When the paint's previous style asked for
 * bold or italic that the new typeface lacks, it fakes them with synthetic bold and a skew. A null
 * typeface leaves the paint unchanged, and only the typeface is written when the span is
 * parcelled.
 */
package com.galvovex.inputlibrary.recognize;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

@SuppressLint("ParcelCreator")
public class CustomTypefaceSpan extends MetricAffectingSpan implements Parcelable {
    private final Typeface typeface;

    CustomTypefaceSpan(Typeface typeface) {
        this.typeface = typeface;
    }

    private void applyTypeface(Paint ds) {
        if (typeface == null) {
            return;
        }
        Typeface oldTypeface = ds.getTypeface();
        int oldStyle = oldTypeface != null ? oldTypeface.getStyle() : 0;
        // Style bits that the old paint had but the new typeface lacks; for example, an old
        // BOLD|ITALIC style with a plain typeface leaves both bits set, so both are faked below.
        int fake = oldStyle & ~typeface.getStyle();
        if ((fake & Typeface.BOLD) != 0) {
            ds.setFakeBoldText(true);
        }
        if ((fake & Typeface.ITALIC) != 0) {
            ds.setTextSkewX(-0.25f);
        }
        ds.setTypeface(typeface);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        applyTypeface(ds);
    }

    @Override
    public void updateMeasureState(TextPaint ds) {
        applyTypeface(ds);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(typeface);
    }
}
