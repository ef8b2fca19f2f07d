// Stand-in for com.aigestudio.wheelpicker.widgets.WheelDatePicker (AigeStudio/WheelPicker, not
// served): year, month and day wheels with their unit labels. It starts on today, keeps the day
// list to the days of the chosen month and gives the chosen date.
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class WheelDatePicker extends WheelGroup {
    /**
     * No method here sets this listener and nothing calls it. The library's WheelDatePicker has
     * setOnDateSelectedListener and tells it the date the wheels settle on.
     */
    public interface OnDateSelectedListener {
        void onDateSelected(WheelDatePicker picker, Date date);
    }

    private final WheelPicker mYearPicker, mMonthPicker, mDayPicker;
    private final TextView mTVYear, mTVMonth, mTVDay;
    private int mYearStart = 1000, mYearEnd = 3000;

    public WheelDatePicker(Context context) {
        this(context, null);
    }

    public WheelDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        mYearPicker = addWheel();
        mTVYear = addLabel("年");
        mMonthPicker = addWheel();
        mTVMonth = addLabel("月");
        mDayPicker = addWheel();
        mTVDay = addLabel("日");
        Calendar today = Calendar.getInstance();
        List<Integer> months = new ArrayList<>();
        for (int m = 1; m <= 12; m++) months.add(m);
        mMonthPicker.setData(months);
        mMonthPicker.setSelectedItemPosition(today.get(Calendar.MONTH));
        setYears(today.get(Calendar.YEAR));
        updateDays(today.get(Calendar.DAY_OF_MONTH));
        WheelPicker.OnItemSelectedListener refreshDays = (picker, data, position) -> updateDays(getDay());
        mYearPicker.setOnItemSelectedListener(refreshDays);
        mMonthPicker.setOnItemSelectedListener(refreshDays);
    }

    private TextView addLabel(String text) {
        TextView label = new TextView(getContext());
        label.setText(text);
        addView(label);
        return label;
    }

    private void setYears(int selectedYear) {
        List<Integer> years = new ArrayList<>();
        for (int y = mYearStart; y <= mYearEnd; y++) years.add(y);
        mYearPicker.setData(years);
        mYearPicker.setSelectedItemPosition(Math.max(0, selectedYear - mYearStart));
    }

    private void updateDays(int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(getYear(), getMonth() - 1, 1);
        List<Integer> days = new ArrayList<>();
        for (int d = 1; d <= c.getActualMaximum(Calendar.DAY_OF_MONTH); d++) days.add(d);
        mDayPicker.setData(days);
        mDayPicker.setSelectedItemPosition(day - 1);
    }

    private int getYear() {
        return mYearStart + mYearPicker.getCurrentItemPosition();
    }

    private int getMonth() {
        return mMonthPicker.getCurrentItemPosition() + 1;
    }

    private int getDay() {
        return mDayPicker.getCurrentItemPosition() + 1;
    }

    public void setYearStart(int start) {
        int year = getYear();
        mYearStart = start;
        setYears(Math.min(Math.max(year, mYearStart), mYearEnd));
        updateDays(getDay());
    }

    public void setYearEnd(int end) {
        int year = getYear();
        mYearEnd = end;
        setYears(Math.min(Math.max(year, mYearStart), mYearEnd));
        updateDays(getDay());
    }

    public Date getCurrentDate() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(getYear(), getMonth() - 1, getDay());
        return c.getTime();
    }

    public WheelPicker getWheelDayPicker() {
        return mDayPicker;
    }

    public TextView getTextViewYear() {
        return mTVYear;
    }

    public TextView getTextViewMonth() {
        return mTVMonth;
    }

    public TextView getTextViewDay() {
        return mTVDay;
    }
}
