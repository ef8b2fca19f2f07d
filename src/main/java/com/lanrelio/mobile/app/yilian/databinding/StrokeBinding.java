/*
 * Wraps the activity_stroke layout for data binding and exposes its views as final fields. The
 * constructor stores the references after ViewDataBinding takes the component, the root and the
 * local field count. The static inflate and bind factories default the component and then reach
 * the deprecated overloads, which call into ViewDataBinding with the layout id.
 */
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
 * Base binding for activity_stroke. It holds a Miui9Calendar, an empty-page layout, a
 * RecyclerView, and date and message labels.
 */
public abstract class StrokeBinding extends ViewDataBinding {

    @android.support.annotation.NonNull
    public final Miui9Calendar calendar;
    @android.support.annotation.NonNull
    public final RecyclerView recycler;
    @android.support.annotation.NonNull
    public final LinearLayout pageEmpty;
    @android.support.annotation.NonNull
    public final TextView tvDate;
    @android.support.annotation.NonNull
    public final TextView tvMessage;


    /**
     * tvDate and tvMessage are both TextViews, so swapping them compiles and shows the date in
     * the message label. Keep the order the generated subclass passes.
     */
    protected StrokeBinding(Object bindingComponent, View root, int localFieldCount,
            Miui9Calendar calendar, LinearLayout pageEmpty, RecyclerView recycler,
            TextView tvDate, TextView tvMessage) {
        // The base class receives the component, the root and the observed field count before the
        // five view references are stored.
        super(bindingComponent, root, localFieldCount);
        this.calendar = calendar;
        this.pageEmpty = pageEmpty;
        this.recycler = recycler;
        this.tvDate = tvDate;
        this.tvMessage = tvMessage;
    }

    @android.support.annotation.NonNull
    public static StrokeBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless one was set;
        // root is attached to only when attachToRoot is true and root is non-null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static StrokeBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller places the returned root view.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static StrokeBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object component) {
        // inflateInternal inflates activity_stroke and returns the binding the mapper creates for
        // that id, typed by the explicit type argument.
        return ViewDataBinding.<StrokeBinding>inflateInternal(inflater, R.layout.activity_stroke, root, attachToRoot, component);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static StrokeBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<StrokeBinding>inflateInternal(inflater, R.layout.activity_stroke, null, false, component);
    }

    public static StrokeBinding bind(@android.support.annotation.NonNull View view) {
        // Supplies the default component for binding an already inflated view.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StrokeBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object component) {
        // Creates the binding from an existing activity_stroke root instead of inflating one; the
        // cast assumes the mapper maps that id to this class.
        return (StrokeBinding)bind(component, view, R.layout.activity_stroke);
    }
}
