/*
 * Configures the single picker bottom sheet once its content view exists. onClick2 loads items
 * into the wheel and applies optional widest-text sizing, the app typeface, a clamped initial
 * selection, optional button labels and the title, then attaches throttled listeners. Confirm is
 * delegated to SinglePickerConfirmListener, which reads this object's items and callback. Close
 * runs cancelCallback and dismisses. Null or empty values for maxWidthText, cancelText and
 * confirmText leave the layout's own settings in place.
 */
package com.belvalin.android.library.basic.utils;

import android.app.Activity;
import android.support.design.widget.BottomSheetDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.belvalin.android.library.basic.R;
import com.belvalin.android.library.basic.listener.OnViewClickListener;
import com.belvalin.android.library.basic.listener.SimpleCallback;
import com.belvalin.android.library.basic.listener.ValueCallback2;
import com.belvalin.android.library.basic.manager.SystemManager;

import java.util.List;

class SinglePickerInitializer implements OnViewClickListener {
    final List items;
    final String maxWidthText;
    final Activity activity;
    final int initialPosition;
    final String cancelText;
    final String confirmText;
    final String title;
    final ValueCallback2 callback;
    final SimpleCallback cancelCallback;

    SinglePickerInitializer(List items, String maxWidthText, Activity activity, int initialPosition, String cancelText, String confirmText, String title, ValueCallback2 callback, SimpleCallback cancelCallback) {
        this.items = items;
        this.maxWidthText = maxWidthText;
        this.activity = activity;
        this.initialPosition = initialPosition;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.title = title;
        this.callback = callback;
        this.cancelCallback = cancelCallback;
    }

    @Override
    public void onClick2(BottomSheetDialog dialog, View contentView) {
        Button btn_complete = UiHelper.findViewSafe(contentView, R.id.btn_complete);
        Button btn_close = UiHelper.findViewSafe(contentView, R.id.btn_close);
        TextView tv_title = UiHelper.findViewSafe(contentView, R.id.tv_title);

        final WheelPicker wp_data = UiHelper.findViewSafe(contentView, R.id.wp_data);
        wp_data.setData(items);
        if (!TextUtils.isEmpty(maxWidthText)) wp_data.setMaximumWidthText(maxWidthText);

        wp_data.setTypeface(SystemManager.getInstance().getTypeface(activity));
        // The start index is clamped to the last item: initialPosition 7 with 3 items selects
        // min(7, 2) = 2. An empty list gives min(initialPosition, -1), so the wheel is asked for
        // position -1. A negative initialPosition is not clamped from below.
        wp_data.setSelectedItemPosition(Math.min(initialPosition, items.size() - 1));
        if (!TextUtils.isEmpty(cancelText)) UiHelper.setTextSafe(btn_close, cancelText);
        if (!TextUtils.isEmpty(confirmText))
            UiHelper.setTextSafe(btn_complete, confirmText);
        UiHelper.setTextSafe(tv_title, title);
        UiHelper.setThrottledClickListener(btn_complete, new SinglePickerConfirmListener(this, wp_data, dialog));
        UiHelper.setThrottledClickListener(btn_close, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancelCallback runs before dismiss and is not null-checked, so callers must
                // supply one.
                SinglePickerInitializer.this.cancelCallback.execute();
                dialog.dismiss();
            }
        });
    }
}
