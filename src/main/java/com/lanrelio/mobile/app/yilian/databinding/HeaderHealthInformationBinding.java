/*
 * Holds typed references to three views of the header_health_information layout: a FrameLayout and
 * two LinearLayouts. The views arrive once through the constructor and stay in final fields, so
 * callers read them from the binding instead of looking them up by id. Every inflate and bind
 * entry point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id,
 * using DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import com.lanrelio.mobile.app.yilian.R;

public abstract class HeaderHealthInformationBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final LinearLayout leftLayout;

    @NonNull
    public final LinearLayout rightLayout;

    /**
     * leftLayout and rightLayout are both LinearLayout, so swapping those two arguments compiles
     * yet puts each view in the other's field.
     */
    protected HeaderHealthInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout rootLayout
        , LinearLayout leftLayout
        , LinearLayout rightLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
    }

    @NonNull
    public static HeaderHealthInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderHealthInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The single-inflater path always passes a null parent and false, so the view is returned
        // detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.header_health_information, null, false, bindingComponent);
    }

    @NonNull
    public static HeaderHealthInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderHealthInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot true, the header is added to root during
        // inflation.
        return ViewDataBinding.inflateInternal(inflater, R.layout.header_health_information, root, attachToRoot, bindingComponent);
    }

    public static HeaderHealthInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderHealthInformationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id passed here must match the layout the view was inflated from.
        return (HeaderHealthInformationBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.header_health_information);
    }
}
