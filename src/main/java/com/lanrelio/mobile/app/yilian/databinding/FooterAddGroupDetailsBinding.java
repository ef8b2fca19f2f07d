/*
 * Wraps the footer_add_group_details layout in a typed holder whose one view reference, container,
 * is a LinearLayout. Every static factory ends in one of two inherited ViewDataBinding helpers:
 * bind attaches to a view that is already inflated, and inflateInternal inflates the layout first
 * and then binds it. Overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent(). Either helper's result is cast to this abstract type, so
 * the layout id passed along decides which binding object comes back.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lanrelio.mobile.app.yilian.R;

public abstract class FooterAddGroupDetailsBinding extends android.databinding.ViewDataBinding {

    @android.support.annotation.NonNull
    public final LinearLayout container;

    /**
     * Passes bindingComponent, root and localFieldCount (the number of observable slots the base
     * class tracks) up to ViewDataBinding before container is stored; container is final, so it is
     * assigned exactly once, here.
     */
    protected FooterAddGroupDetailsBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout container
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }
    /**
     * Entry point for a view already inflated from footer_add_group_details, using the default
     * component.
     */
    public static FooterAddGroupDetailsBinding bindView(@android.support.annotation.NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FooterAddGroupDetailsBinding bindView(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object component) {
        // The layout id tells bind which binding to build for this view, and the cast relies on
        // the view having come from that layout.
        return (FooterAddGroupDetailsBinding)bind(component, view, R.layout.footer_add_group_details);
    }

    @android.support.annotation.NonNull
    public static FooterAddGroupDetailsBinding inflateView(@android.support.annotation.NonNull LayoutInflater inflater) {
        // Routes to the two-argument overload, which inflates with no parent.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static FooterAddGroupDetailsBinding inflateView(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup group, boolean attachToParent) {
        // Same inflation as the four-argument overload, but with the default component filled in.
        return inflateView(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static FooterAddGroupDetailsBinding inflateView(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup group, boolean attachToParent, @android.support.annotation.Nullable Object component) {
        return (FooterAddGroupDetailsBinding)inflateInternal(inflater, R.layout.footer_add_group_details, group, attachToParent, component);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static FooterAddGroupDetailsBinding inflateView(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable Object component) {
        // With a null parent and attachToParent false, the inflated root is returned unattached
        // and its layout params are not resolved against any parent.
        return (FooterAddGroupDetailsBinding)inflateInternal(inflater, R.layout.footer_add_group_details, null, false, component);
    }
}
