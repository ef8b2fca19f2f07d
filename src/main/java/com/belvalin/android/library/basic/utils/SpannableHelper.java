/*
 * Fluent builder that styles parts of one fixed string by attaching spans to a single
 * SpannableString. Methods that take no range find it through the shared target field:
 * getStart/getEnd use the first occurrence of target, and getLastStart/getLastEnd use the last
 * one. target is set by setTarget, bold, italic, underline and setColorFirstAndLast, and every
 * later call without a range reuses it, so call order matters. Spans accumulate on the same
 * object, and build returns that object.
 */
package com.belvalin.android.library.basic.utils;

import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

public class SpannableHelper {
    public static SpanBuilder fromText(String text) {
        return new SpanBuilder(text);
    }


    public static class SpanBuilder {
        /**
         * Because target starts as "", indexOf returns 0 and the length is 0, so range-free
         * setters cover no characters until a target is set.
         */
        String text, target = "";
        SpannableString spannable;

        public SpanBuilder(String text) {
            this.text = text;
            // Created once. Every setter changes this same instance rather than making a copy.
            spannable = new SpannableString(text);
        }

        public SpanBuilder setColor(int color) {
            setSpan(new ForegroundColorSpan(color), getStart(), getEnd());
            return this;
        }

        /**
         * If the target occurs only once, the first and last ranges are the same, and that range
         * gets two identical color spans.
         */
        public SpanBuilder setColorFirstAndLast(int color, String target) {
            this.target = target;
            setSpan(new ForegroundColorSpan(color), getStart(), getEnd());
            setSpan(new ForegroundColorSpan(color), getLastStart(), getLastEnd());
            return this;
        }

        public SpanBuilder setColorOfLast(int color) {
            // Uses whatever target an earlier call left behind.
            setSpan(new ForegroundColorSpan(color), getLastStart(), getLastEnd());
            return this;
        }

        public SpanBuilder setColorRange(int color, int start, int end) {
            // Uses explicit indices and ignores target. end is exclusive.
            setSpan(new ForegroundColorSpan(color), start, end);
            return this;
        }

        public SpanBuilder bold(String target) {
            this.target = target;
            setSpan(new StyleSpan(Typeface.BOLD), getStart(), getEnd());
            return this;
        }

        public SpanBuilder italic(String target) {
            this.target = target;
            setSpan(new StyleSpan(Typeface.ITALIC), getStart(), getEnd());
            return this;
        }

        public SpanBuilder underline(String target) {
            this.target = target;
            setSpan(new UnderlineSpan(), getStart(), getEnd());
            return this;
        }

        public SpanBuilder setRelativeSize(float percent) {
            // percent is a multiplier, so 1.5f draws the text at 150% of its normal size.
            setSpan(new RelativeSizeSpan(percent), getStart(), getEnd());
            return this;
        }

        public SpanBuilder setRelativeSizeRange(float percent, int start, int end) {
            setSpan(new RelativeSizeSpan(percent), start, end);
            return this;
        }

        public SpanBuilder setSize(int size) {
            // The true flag makes the size count in dp, not pixels.
            setSpan(new AbsoluteSizeSpan(size, true), getStart(), getEnd());
            return this;
        }

        public SpanBuilder setSizeRange(int size, int start, int end) {
            setSpan(new AbsoluteSizeSpan(size, true), start, end);
            return this;
        }

        public SpanBuilder setClickSpan(TextView textView, final View.OnClickListener listener) {
            // Wraps the listener so that taps on the spanned range call listener.onClick with the
            // tapped TextView.
            setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    listener.onClick(widget);
                }
            }, getStart(), getEnd());
            // LinkMovementMethod is what sends touches to ClickableSpan. Setting it also turns on
            // focus, click and long-click for the TextView, so the next three lines turn them back
            // off. The caller still has to set build() as the TextView's text.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setFocusable(false);
            textView.setClickable(false);
            textView.setLongClickable(false);
            return this;
        }

        public SpanBuilder setLastClickSpan(TextView textView, final View.OnClickListener listener) {
            setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    listener.onClick(widget);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // super is not called, so the default link color and underline are not
                    // applied, and the clicked text keeps its normal style.
                    ds.setUnderlineText(false);
                }
            }, getLastStart(), getLastEnd());
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setFocusable(false);
            textView.setClickable(false);
            textView.setLongClickable(false);
            return this;
        }

        public SpanBuilder setTarget(String target) {
            this.target = target;
            return this;
        }

        public SpannableString build() {
            return spannable;
        }

        public SpannableString setSpan(Object span, int start, int end) {
            // EXCLUSIVE_EXCLUSIVE makes each span cover exactly [start, end).
            spannable.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannable;
        }

        public int getStart() {
            // If the target is missing, this returns -1, and setSpan throws
            // IndexOutOfBoundsException. For example, text "abc" with target "x" gives start -1.
            return text.indexOf(target);
        }

        public int getEnd() {
            // Example: in "xabyab" with target "ab", getStart is 1 and getEnd is 3, while
            // getLastStart is 4 and getLastEnd is 6.
            return text.indexOf(target) + target.length();
        }

        public int getLastStart() {
            return text.lastIndexOf(target);
        }

        public int getLastEnd() {
            return text.lastIndexOf(target) + target.length();
        }
    }
}
