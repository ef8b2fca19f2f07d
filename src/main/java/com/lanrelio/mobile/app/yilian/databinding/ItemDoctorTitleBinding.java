/*
 * Binds the item_doctor_title layout and exposes its only view reference, the TextView textView.
 * The bindView forms wrap an already inflated view through the inherited bind helper, and the
 * inflateView forms inflate item_doctor_title through inflateInternal. Each overload that lacks a
 * component argument falls back to DataBindingUtil.getDefaultComponent(), and the result is cast
 * to this abstract type.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

public abstract class ItemDoctorTitleBinding extends android.databinding.ViewDataBinding {

    @android.support.annotation.NonNull
    public final TextView textView;

    /**
     * Forwards the base-class arguments unchanged, then keeps textView in its final field.
     */
    protected ItemDoctorTitleBinding(Object bindingComponent, View root, int localFieldCount
        , TextView textView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }
    public static ItemDoctorTitleBinding bindView(@android.support.annotation.NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDoctorTitleBinding bindView(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object component) {
        // The cast assumes view was inflated from item_doctor_title, because that id picks the
        // binding that bind builds.
        return (ItemDoctorTitleBinding)bind(component, view, R.layout.item_doctor_title);
    }

    @android.support.annotation.NonNull
    public static ItemDoctorTitleBinding inflateView(@android.support.annotation.NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, so no parent is used.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ItemDoctorTitleBinding inflateView(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup group, boolean attachToParent) {
        return inflateView(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static ItemDoctorTitleBinding inflateView(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup group, boolean attachToParent, @android.support.annotation.Nullable Object component) {
        // With attachToParent true, the root is added to group before being bound.
        return (ItemDoctorTitleBinding)inflateInternal(inflater, R.layout.item_doctor_title, group, attachToParent, component);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static ItemDoctorTitleBinding inflateView(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable Object component) {
        // Null parent and false: the inflated root stays detached.
        return (ItemDoctorTitleBinding)inflateInternal(inflater, R.layout.item_doctor_title, null, false, component);
    }
}
