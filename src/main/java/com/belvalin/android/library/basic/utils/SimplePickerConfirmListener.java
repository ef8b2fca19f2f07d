/*
 * Confirm handler for the simple picker sheet: on click it reads the wheel's current position,
 * takes that entry from the initializer's item list, passes its toString() text to the
 * initializer's callback, then dismisses the sheet.
 */
package com.belvalin.android.library.basic.utils;

import android.support.design.widget.BottomSheetDialog;
import android.view.View;

import com.aigestudio.wheelpicker.WheelPicker;

class SimplePickerConfirmListener implements View.OnClickListener {
    final SimplePickerInitializer outer;
    final WheelPicker picker;
    final BottomSheetDialog dialog;

    SimplePickerConfirmListener(SimplePickerInitializer initializer, WheelPicker picker, BottomSheetDialog dialog) {
        this.outer = initializer;
        this.picker = picker;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.outer.callback.accept(this.outer.items.get(this.picker.getCurrentItemPosition()).toString());
        this.dialog.dismiss();
    }
}
