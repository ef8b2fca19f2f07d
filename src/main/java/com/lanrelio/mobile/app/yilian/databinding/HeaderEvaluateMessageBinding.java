/*
 * Binds R.layout.header_evaluate_message, which exposes no child views as fields. Callers reach
 * the inflated tree only through the root view that ViewDataBinding keeps. The factories work like
 * those on the other bindings: the short overloads add the default component and pass the call to
 * the deprecated ones, which inflate or bind.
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

public abstract class HeaderEvaluateMessageBinding extends ViewDataBinding {

    /**
     * Takes no view parameters because no child view is exposed. Only the component, the root and
     * the local field count go to the superclass.
     */
    protected HeaderEvaluateMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static HeaderEvaluateMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the caller's root and attachToRoot on unchanged. A header like this can be
        // inflated with the list as root and attachToRoot false, then added by the list itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderEvaluateMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HeaderEvaluateMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderEvaluateMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on R.layout.header_evaluate_message producing a
        // HeaderEvaluateMessageBinding. The id and the class must stay paired.
        return (HeaderEvaluateMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_evaluate_message, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static HeaderEvaluateMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (HeaderEvaluateMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_evaluate_message, null, false, bindingComponent);
    }

    @Deprecated
    public static HeaderEvaluateMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a header view that already exists instead of creating a new one. The view has to
        // have been inflated from this layout.
        return (HeaderEvaluateMessageBinding)bind(bindingComponent, view, R.layout.header_evaluate_message);
    }
}
