/*
 * Holds the views of one item_health_information row: a divider, an image, a container
 * LinearLayout and three TextViews for the title, type and read date. The protected constructor
 * stores them in public final fields once the superclass is initialised. The static methods are
 * the ways to obtain an instance. Inflating variants call ViewDataBinding.inflateInternal with
 * R.layout.item_health_information, the bind variants call ViewDataBinding.bind on an existing
 * view, and each short form fills in DataBindingUtil's default component.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

public abstract class ItemHealthInformationBinding extends ViewDataBinding {

    /**
     * Kept as a plain View, so only View operations such as visibility apply without a cast.
     */
    @android.support.annotation.NonNull
    public final View divider;

    @android.support.annotation.NonNull
    public final ImageView image;

    /**
     * Exposed separately from the root, so a caller can work on this LinearLayout directly.
     */
    @android.support.annotation.NonNull
    public final LinearLayout container;

    @android.support.annotation.NonNull
    public final TextView tvReadDate;

    @android.support.annotation.NonNull
    public final TextView tvTitle;

    @android.support.annotation.NonNull
    public final TextView tvType;

    /**
     * Views must arrive in this order: divider, image, container, tvReadDate, tvTitle, tvType. The three
     * TextViews share a type, so a mixed-up order compiles and mislabels the row.
     */
    protected ItemHealthInformationBinding(Object component, View root, int localFieldCount,
                                           View divider, ImageView image, LinearLayout container, TextView tvReadDate, TextView tvTitle, TextView tvType) {
        // The superclass is constructed before any field is assigned, as Java requires for the
        // super call.
        super(component, root, localFieldCount);
        this.divider = divider;
        this.image = image;
        this.container = container;
        this.tvReadDate = tvReadDate;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
    }

    @android.support.annotation.NonNull
    public static ItemHealthInformationBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        // The inflated root has no parent, so layout_ attributes on the layout's root element are
        // ignored. Prefer inflateWithParent for list rows.
        return inflateWithComponent(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ItemHealthInformationBinding inflateWithParent(
            @android.support.annotation.NonNull LayoutInflater inflater,
            @android.support.annotation.Nullable ViewGroup root,
            boolean attachToRoot) {
        // root only lends layout parameters when attachToRoot is false; with true the row is added
        // to it as well.
        return inflateWithParentAndComponent(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static ItemHealthInformationBinding inflateWithParentAndComponent(
            @android.support.annotation.NonNull LayoutInflater inflater,
            @android.support.annotation.Nullable ViewGroup root,
            boolean attachToRoot,
            @android.support.annotation.Nullable Object component) {
        return (ItemHealthInformationBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.item_health_information, root, attachToRoot, component);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static ItemHealthInformationBinding inflateWithComponent(
            @android.support.annotation.NonNull LayoutInflater inflater,
            @android.support.annotation.Nullable Object component) {
        // Null parent and false attach give a detached view that the caller must add somewhere
        // itself.
        return (ItemHealthInformationBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.item_health_information, null, false, component);
    }

    public static ItemHealthInformationBinding bind(@android.support.annotation.NonNull View view) {
        // Attaches to a view inflated earlier instead of creating a new one.
        return bindWithComponent(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHealthInformationBinding bindWithComponent(
            @android.support.annotation.NonNull View view,
            @android.support.annotation.Nullable Object component) {
        // ClassCastException follows if the binding registered for view belongs to another type.
        return (ItemHealthInformationBinding) ViewDataBinding.bind(component, view, R.layout.item_health_information);
    }
}
