package com.lanrelio.mobile.app.yilian.doctor;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Finds what the user sees on a screen. */
public class Views {
    /** The shown view whose text is this, or null. */
    public static TextView withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Taps the view with the text, or the nearest ancestor that takes taps.
     */
    public static void tap(View root, String text) throws InterruptedException {
        View view = withText(root, text);
        while (!view.isClickable()) view = (View) view.getParent();
        tap(view);
    }

    /** Taps the view after the app's throttle time, as taps closer together count as one. */
    public static void tap(View view) throws InterruptedException {
        Thread.sleep(410);
        view.performClick();
    }

    /** Lays out a screen as a phone would, so that lists bind their rows. */
    public static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
    }

    /** The text of the last toast (the app's toasts are a text view of their own). */
    public static String toast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView()).getText().toString();
    }
}
