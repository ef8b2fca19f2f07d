// Part of the stand-in for AigeStudio/WheelPicker (not served): a row of WheelPickers styled
// together, shared by WheelDatePicker and WheelAreaPicker.
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.List;

abstract class WheelGroup extends LinearLayout {
    final List<WheelPicker> wheels = new ArrayList<>();

    WheelGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    WheelPicker addWheel() {
        WheelPicker wheel = new WheelPicker(getContext());
        wheels.add(wheel);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    public void setIndicator(boolean hasIndicator) {
        for (WheelPicker w : wheels) w.setIndicator(hasIndicator);
    }

    public void setIndicatorSize(int size) {
        for (WheelPicker w : wheels) w.setIndicatorSize(size);
    }

    public void setIndicatorColor(int color) {
        for (WheelPicker w : wheels) w.setIndicatorColor(color);
    }

    public void setItemTextColor(int color) {
        for (WheelPicker w : wheels) w.setItemTextColor(color);
    }

    public void setSelectedItemTextColor(int color) {
        for (WheelPicker w : wheels) w.setSelectedItemTextColor(color);
    }

    public void setItemTextSize(int size) {
        for (WheelPicker w : wheels) w.setItemTextSize(size);
    }

    public void setItemSpace(int space) {
        for (WheelPicker w : wheels) w.setItemSpace(space);
    }

    public void setVisibleItemCount(int count) {
        for (WheelPicker w : wheels) w.setVisibleItemCount(count);
    }

    public void setTypeface(Typeface typeface) {
        for (WheelPicker w : wheels) w.setTypeface(typeface);
    }
}
