/*
 * Gives typed access to the two TextViews of the dialog_evaluate_select layout, held in final
 * fields that are set once by the constructor. Each inflate overload settles on a binding
 * component, using DataBindingUtil.getDefaultComponent() when none is passed, and ends in
 * ViewDataBinding.inflateInternal with this layout id. bind does the same for a view that has
 * already been inflated.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import com.lanrelio.mobile.app.yilian.R;

public abstract class DialogEvaluateSelectBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    /**
     * Forwards the component, root view and local field count unchanged to ViewDataBinding, then
     * stores the two views. firstText and secondText share a type, so their argument order alone
     * decides which field gets which view.
     */
    protected DialogEvaluateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView firstText
        , TextView secondText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @NonNull
    public static DialogEvaluateSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view comes back detached and without layout params from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogEvaluateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false returns the inflated tree on its own, and the caller
        // must add it to a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_evaluate_select, null, false, bindingComponent);
    }

    @NonNull
    public static DialogEvaluateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogEvaluateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_evaluate_select, root, attachToRoot, bindingComponent);
    }

    public static DialogEvaluateSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEvaluateSelectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind returns the general type, so this cast narrows it to this binding.
        return (DialogEvaluateSelectBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_evaluate_select);
    }
}
