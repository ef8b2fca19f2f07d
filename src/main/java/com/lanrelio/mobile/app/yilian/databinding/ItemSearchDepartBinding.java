/*
 * Gives typed access to eight views of the item_search_depart layout: two LinearLayouts, an
 * ImageView and five TextViews, each held in a final field. Its field set matches
 * ItemHospitalBinding without the two tag areas. Views reach the fields only through the
 * constructor. The static factories resolve a binding component, with
 * DataBindingUtil.getDefaultComponent() as the default, and call ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout id.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import com.lanrelio.mobile.app.yilian.R;

public abstract class ItemSearchDepartBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView levelText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView distanceText;

    /**
     * nameText through distanceText are five consecutive TextView parameters, so swapping any two
     * compiles yet shows the text in the wrong view. container and infoLayout, both LinearLayout,
     * carry the same risk.
     */
    protected ItemSearchDepartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , ImageView icon
        , LinearLayout infoLayout
        , TextView nameText
        , TextView addressText
        , TextView levelText
        , TextView priceText
        , TextView distanceText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.icon = icon;
        this.infoLayout = infoLayout;
        this.nameText = nameText;
        this.addressText = addressText;
        this.levelText = levelText;
        this.priceText = priceText;
        this.distanceText = distanceText;
    }

    @NonNull
    public static ItemSearchDepartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchDepartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false, so the result is a detached tree that the caller adds to a
        // parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_depart, null, false, bindingComponent);
    }

    @NonNull
    public static ItemSearchDepartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchDepartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root with false only borrows its layout params, while true also attaches the
        // item.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_depart, root, attachToRoot, bindingComponent);
    }

    public static ItemSearchDepartBinding bind(@NonNull View view) {
        // Uses the default binding component for a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchDepartBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast narrows the general result to this binding type.
        return (ItemSearchDepartBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_search_depart);
    }
}
