/*
 * Wraps the dialog_sample_reference layout and exposes its close text view as btnClose. The
 * wrapper is built by inflating the layout or by binding an existing view. Each factory without a
 * component argument forwards DataBindingUtil's default component to a deprecated overload, and
 * every path ends in one ViewDataBinding call on the same layout resource.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

public abstract class DialogSampleReferenceBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnClose;

    /**
     * Only a subclass can call this. The close view reference is fixed here once and cannot change
     * afterwards.
     */
    protected DialogSampleReferenceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
    }

    @NonNull
    public static DialogSampleReferenceBinding inflate(@NonNull LayoutInflater inflater) {
        // Chain example: inflate(inflater) calls inflate(inflater, default component), which
        // inflates with no parent and without attaching.
        return DialogSampleReferenceBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSampleReferenceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (DialogSampleReferenceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sample_reference, null, false, bindingComponent);
    }
    @NonNull
    public static DialogSampleReferenceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root. With false, root only supplies
        // layout parameters.
        return DialogSampleReferenceBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSampleReferenceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogSampleReferenceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sample_reference, root, attachToRoot, bindingComponent);
    }
    public static DialogSampleReferenceBinding bind(@NonNull View view) {
        return DialogSampleReferenceBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSampleReferenceBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (DialogSampleReferenceBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_sample_reference);
    }
}
