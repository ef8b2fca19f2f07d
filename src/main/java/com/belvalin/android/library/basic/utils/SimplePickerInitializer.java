/*
 * Fills the bottom sheet built for the simple picker once its content view exists. onClick2 loads
 * the item list into the wheel, applies the app typeface and title, and wires both buttons through
 * UiHelper's throttled click wrapper. The confirm path goes through SimplePickerConfirmListener,
 * which reads this object's items and callback fields; those fields are package-visible so it can
 * share them. The close path runs cancelCallback and then dismisses the dialog.
 */
package com.belvalin.android.library.basic.utils;

import android.app.Activity;
import android.support.design.widget.BottomSheetDialog;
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

class SimplePickerInitializer implements OnViewClickListener {
    final List items;
    final Activity activity;
    final String title;
    final ValueCallback2 callback;
    final SimpleCallback cancelCallback;

    SimplePickerInitializer(List items, Activity activity, String title, ValueCallback2 callback, SimpleCallback cancelCallback) {
        this.items = items;
        this.activity = activity;
        this.title = title;
        this.callback = callback;
        this.cancelCallback = cancelCallback;
    }

    @Override
    public void onClick2(BottomSheetDialog dialog, View contentView) {
        Button btn_complete = (Button) UiHelper.findViewSafe(contentView, R.id.btn_complete);
        Button btn_close = (Button)UiHelper.findViewSafe(contentView, R.id.btn_close);
        TextView tv_title = (TextView)UiHelper.findViewSafe(contentView, R.id.tv_title);
        final WheelPicker wp_data = (WheelPicker)UiHelper.findViewSafe(contentView, R.id.wp_data);
        wp_data.setData(items);
        wp_data.setTypeface(SystemManager.getInstance().getTypeface(activity));
        UiHelper.setTextSafe(tv_title, title);
        UiHelper.setThrottledClickListener(btn_complete, new SimplePickerConfirmListener(this, wp_data, dialog));
        UiHelper.setThrottledClickListener(btn_close, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancelCallback must be non-null: it is invoked before dismiss with no check, so
                // a null value throws and the sheet stays open.
                SimplePickerInitializer.this.cancelCallback.execute();
                dialog.dismiss();
            }
        });
    }
}
