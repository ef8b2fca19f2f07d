/*
 * Gives typed access to the activity_choose_hospital layout through a binding that holds its
 * FrameLayout. The static bind method attaches to a view that is already inflated, and the inflate
 * methods inflate the layout first. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. Every path
 * therefore ends in ViewDataBinding.bind or inflateInternal with the same layout id.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lanrelio.mobile.app.yilian.R;

public abstract class ChooseHospitalBinding extends ViewDataBinding {

    /**
     * Assigned once, in the protected constructor, to the FrameLayout that the concrete subclass
     * found in the layout.
     */
    @NonNull
    public final FrameLayout frameLayout;

    protected ChooseHospitalBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
    }
    public static ChooseHospitalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChooseHospitalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds because the layout id maps to this binding type, so view must be the root
        // of an activity_choose_hospital layout.
        return (ChooseHospitalBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_choose_hospital);
    }

    @NonNull
    public static ChooseHospitalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChooseHospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChooseHospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ChooseHospitalBinding)inflateInternal(inflater, R.layout.activity_choose_hospital, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ChooseHospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the inflated root detached, so it gets no
        // layout parameters from a parent until the caller adds it to one.
        return (ChooseHospitalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_hospital, null, false, bindingComponent);
    }
}
