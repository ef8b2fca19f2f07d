/*
 * Holds typed references to the image, container and text view of the item_depart_first layout,
 * and offers static factories that either inflate that layout or wrap a view already inflated from
 * it. Each overload ends in one of two ViewDataBinding calls, inflateInternal or bind, always with
 * R.layout.item_depart_first, so the layout a binding covers is fixed by its class. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(), which is null unless
 * a default was set.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

public abstract class DepartFirstItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView img;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final TextView raDepartItemFirstTv;

    protected DepartFirstItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView img
        , LinearLayout layout
        , TextView raDepartItemFirstTv
    ) {
        // The root view and field count go to ViewDataBinding first; getRoot() later returns that
        // root. The three widgets have distinct types, so a mismatched argument would not compile.
        super(_bindingComponent, _root, _localFieldCount);
                this.img = img;
                this.layout = layout;
                this.raDepartItemFirstTv = raDepartItemFirstTv;
    }

    /**
     * Passes a null root and no attach, so the caller gets a detached tree and must add getRoot()
     * to a parent itself.
     */
    @NonNull
    public static DepartFirstItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DepartFirstItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
	
    @Deprecated
    @NonNull
    public static DepartFirstItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DepartFirstItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_depart_first, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DepartFirstItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DepartFirstItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_depart_first, null, false, component);
    }

    /**
     * Nothing is inflated here: the given view must already be the root of an item_depart_first
     * tree. The cast assumes the binding found for it is of this class, and otherwise throws
     * ClassCastException.
     */
    public static DepartFirstItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DepartFirstItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (DepartFirstItemBinding)ViewDataBinding.bind(component, view, R.layout.item_depart_first);
    }
}
