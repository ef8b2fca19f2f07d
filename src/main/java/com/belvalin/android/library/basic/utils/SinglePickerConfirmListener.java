/*
 * Confirm handler for the single picker sheet: on click it takes the wheel's current position,
 * passes the matching item object itself (not its text) from the initializer's list to the
 * callback, then dismisses the sheet.
 */
package com.belvalin.android.library.basic.utils;

import android.support.design.widget.BottomSheetDialog;
import android.view.View;

import com.aigestudio.wheelpicker.WheelPicker;

class SinglePickerConfirmListener implements View.OnClickListener {
    final SinglePickerInitializer outer;
    final WheelPicker picker;
    final BottomSheetDialog dialog;

    SinglePickerConfirmListener(SinglePickerInitializer initializer, WheelPicker picker, BottomSheetDialog dialog) {
        this.outer = initializer;
        this.picker = picker;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.outer.callback.accept(this.outer.items.get(this.picker.getCurrentItemPosition()));
        this.dialog.dismiss();
    }

}
