/*
 * Binds the header_group_natice layout without exposing any child views, so callers work with the
 * tree only through getRoot(). Its static factories mirror the other bindings: plain overloads add
 * the default component and forward to the component-taking ones, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.header_group_natice.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanrelio.mobile.app.yilian.R;

public abstract class GroupNaticeHeaderBinding extends ViewDataBinding {

    /**
     * No widget arguments follow _localFieldCount, so the root is the only view this binding
     * keeps; a new child id in the layout gets no field here.
     */
    protected GroupNaticeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
                    }

    @NonNull
    public static GroupNaticeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GroupNaticeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
	
    @Deprecated
    @NonNull
    public static GroupNaticeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (GroupNaticeHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_group_natice, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static GroupNaticeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (GroupNaticeHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_group_natice, null, false, component);
    }

    public static GroupNaticeHeaderBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GroupNaticeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (GroupNaticeHeaderBinding)ViewDataBinding.bind(component, view, R.layout.header_group_natice);
    }
}
