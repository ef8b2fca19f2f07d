/*
 * Gives typed access to the hint text, list and submit text of the suggestion activity layout.
 * That access comes either from inflating R.layout.activity_suggest or from attaching to an
 * existing view. Overloads without a component argument look up DataBindingUtil's default
 * component and delegate to the deprecated overloads that take one.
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
import com.belvalin.android.library.uikit.recyclerview.BLRecyclerView;

public abstract class ActivitySuggestBinding extends ViewDataBinding {

    @NonNull
    public final TextView hintText;

    @NonNull
    public final BLRecyclerView recyclerView;

    @NonNull
    public final TextView submitText;

    /**
     * Only subclasses can call this. The three view arguments are stored unchanged in the final
     * fields.
     */
    protected ActivitySuggestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView hintText, BLRecyclerView recyclerView, TextView submitText
    ) {
        // Java requires this call before the field assignments. The base class keeps _root as the
        // view later returned by getRoot().
        super(_bindingComponent, _root, _localFieldCount);
        this.hintText = hintText;
        this.recyclerView = recyclerView;
        this.submitText = submitText;
    }

    @NonNull
    public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivitySuggestBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false inflates a detached tree, so the layout parameters
        // of the layout's root element are not resolved against any parent.
        return (ActivitySuggestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_suggest, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return ActivitySuggestBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySuggestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_suggest, root, attachToRoot, bindingComponent);
    }
    public static ActivitySuggestBinding bind(@NonNull View view) {
        return ActivitySuggestBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySuggestBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding returned for the given view and layout resource to this type.
        return (ActivitySuggestBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_suggest);
    }
}
