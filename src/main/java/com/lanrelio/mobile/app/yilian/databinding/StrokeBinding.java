package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import calendars.calendar.Miui9Calendar;

import com.lanrelio.mobile.app.yilian.R;

/**
 * Base binding for activity_stroke. It holds a Miui9Calendar, a week header layout, a
 * RecyclerView, and month and year labels.
 */
public abstract class StrokeBinding extends ViewDataBinding {

    @android.support.annotation.NonNull
    public final Miui9Calendar calendar;
    @android.support.annotation.NonNull
    public final RecyclerView recycler;
    @android.support.annotation.NonNull
    public final LinearLayout weekLayout;
    @android.support.annotation.NonNull
    public final TextView monthText;
    @android.support.annotation.NonNull
    public final TextView yearText;


    /**
     * monthText and yearText are both TextViews, so swapping them compiles and shows the month in
     * the year label. Keep the order the generated subclass passes.
     */
    protected StrokeBinding(Object bindingComponent, View root, int localFieldCount,
            Miui9Calendar calendar, LinearLayout weekLayout, RecyclerView recycler,
            TextView monthText, TextView yearText) {
        super(bindingComponent, root, localFieldCount);
        this.calendar = calendar;
        this.weekLayout = weekLayout;
        this.recycler = recycler;
        this.monthText = monthText;
        this.yearText = yearText;
    }

    @android.support.annotation.NonNull
    public static StrokeBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static StrokeBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static StrokeBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object component) {
        return ViewDataBinding.<StrokeBinding>inflateInternal(inflater, R.layout.activity_stroke, root, attachToRoot, component);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static StrokeBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable Object component) {
        // With no parent, the layout_ attributes of the layout's root view are ignored.
        return ViewDataBinding.<StrokeBinding>inflateInternal(inflater, R.layout.activity_stroke, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_stroke.
     */
    public static StrokeBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StrokeBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object component) {
        return (StrokeBinding)bind(component, view, R.layout.activity_stroke);
    }
}
