/*
 * Binding for activity_send_success that exposes no views of its own, so callers work with
 * getRoot() after inflating or binding. The short inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * pass the layout id to ViewDataBinding and cast the result to this type.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanrelio.mobile.app.yilian.R;

/**
 * 发送成功
 */
public abstract class SendSuccessBinding extends ViewDataBinding {

    /**
     * With no view fields, the constructor only hands the root and localFieldCount to
     * ViewDataBinding.
     */
    protected SendSuccessBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static SendSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent; the root is returned unattached.
     */
    @NonNull
    public static SendSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Does not inflate; the cast in the overload below expects a view that came from
     * activity_send_success.
     */
    public static SendSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SendSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is the only thing tying these factories to their XML, and it must agree
        // across all three overloads.
        return (SendSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_send_success, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SendSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SendSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_send_success, null, false, component);
    }

    @Deprecated
    public static SendSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (SendSuccessBinding) ViewDataBinding.bind(component, view, R.layout.activity_send_success);
    }
}
