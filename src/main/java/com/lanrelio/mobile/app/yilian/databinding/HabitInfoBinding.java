/*
 * Binds the habit info fragment layout, R.layout.fragment_habit_info. It holds one tag flow layout
 * and two linear layouts as final fields. Callers either inflate through the static factories or
 * bind to a view that already exists. The shorter overloads add DataBindingUtil's default
 * component and pass everything on to the deprecated overloads that call ViewDataBinding.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lanrelio.mobile.app.yilian.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class HabitInfoBinding extends ViewDataBinding {

    /**
     * Comes from the com.zhy.view.flowlayout library, so this binding can only be compiled and
     * used with that library present.
     */
    @NonNull
    public final TagFlowLayout flowTags;

    @NonNull
    public final LinearLayout layoutSmoking;

    @NonNull
    public final LinearLayout layoutDrinking;

    /**
     * Stores the three views handed over by a subclass, in declaration order. The superclass call
     * comes first because Java requires it before any field can be assigned.
     */
    protected HabitInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TagFlowLayout flowTags
        , LinearLayout layoutSmoking
        , LinearLayout layoutDrinking
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowTags = flowTags;
        this.layoutSmoking = layoutSmoking;
        this.layoutDrinking = layoutDrinking;
    }

    @NonNull
    public static HabitInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps root and attachToRoot as given. The only thing added is the default binding
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HabitInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HabitInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HabitInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast is tied to R.layout.fragment_habit_info. If this id were swapped for another
        // layout, the call would fail at run time.
        return (HabitInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_habit_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static HabitInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Creates the view detached. A fragment typically returns binding.getRoot() from its view
        // creation callback rather than attaching the view here.
        return (HabitInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_habit_info, null, false, bindingComponent);
    }

    @Deprecated
    public static HabitInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HabitInfoBinding)bind(bindingComponent, view, R.layout.fragment_habit_info);
    }
}
