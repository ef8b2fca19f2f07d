/*
 * Binds the activity_choose_user_type layout, exposing its doctor and resident TextViews and
 * offering inflate and bind factories. The factories without a component argument add the default
 * component and forward to the deprecated ones, which call into ViewDataBinding with the layout
 * id.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

/**
 * Instances come only from the factories below, and the concrete subclass supplies the two views
 * through the constructor.
 */
public abstract class ChooseUserTypeBinding extends ViewDataBinding {

    @android.support.annotation.NonNull
    public final TextView resident;
    @android.support.annotation.NonNull
    public final TextView doctor;


    /**
     * Both views are TextViews, so swapping these parameters still compiles but crosses the
     * doctor and resident views. Keep the order the generated subclass passes.
     */
    protected ChooseUserTypeBinding(Object bindingComponent, View root, int localFieldCount,
            TextView doctor, TextView resident) {
        // ViewDataBinding takes the component, the root and the local field count before the two
        // view references are stored.
        super(bindingComponent, root, localFieldCount);
        this.doctor = doctor;
        this.resident = resident;
    }

    @android.support.annotation.NonNull
    public static ChooseUserTypeBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was set through DataBindingUtil;
        // root receives the layout only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ChooseUserTypeBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static ChooseUserTypeBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object component) {
        // The explicit type argument fixes the return type, so no cast is written; inflateInternal
        // inflates activity_choose_user_type and returns the mapper's binding for it.
        return ViewDataBinding.<ChooseUserTypeBinding>inflateInternal(inflater, R.layout.activity_choose_user_type, root, attachToRoot, component);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static ChooseUserTypeBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable Object component) {
        // A null parent and a false attach flag give a detached root view that the caller must
        // place.
        return ViewDataBinding.<ChooseUserTypeBinding>inflateInternal(inflater, R.layout.activity_choose_user_type, null, false, component);
    }

    public static ChooseUserTypeBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChooseUserTypeBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object component) {
        // Builds the binding for an already inflated activity_choose_user_type root instead of
        // inflating a new one; the cast assumes the mapper maps that id to this class.
        return (ChooseUserTypeBinding)bind(component, view, R.layout.activity_choose_user_type);
    }
}
