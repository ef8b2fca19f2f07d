/*
 * Gives typed access to ten views of the item_hospital layout: two LinearLayouts, an icon, two
 * TagFlowLayout tag areas and five text fields. The constructor receives every view once and
 * stores it in a final field. The static factories settle on a binding component, using
 * DataBindingUtil.getDefaultComponent() by default, and hand off to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ItemHospitalBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout infoLayout;

    /**
     * TagFlowLayout comes from the com.zhy flowlayout library, and tagFlow and extraTagFlow share
     * that type.
     */
    @NonNull
    public final TagFlowLayout tagFlow;

    @NonNull
    public final TagFlowLayout extraTagFlow;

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
     * Five TextView parameters run in a row, nameText through distanceText, so their order is the
     * only thing tying each view to its field. The two TagFlowLayouts and the two LinearLayouts
     * carry the same risk.
     */
    protected ItemHospitalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , ImageView icon
        , LinearLayout infoLayout
        , TagFlowLayout tagFlow
        , TagFlowLayout extraTagFlow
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
        this.tagFlow = tagFlow;
        this.extraTagFlow = extraTagFlow;
        this.nameText = nameText;
        this.addressText = addressText;
        this.levelText = levelText;
        this.priceText = priceText;
        this.distanceText = distanceText;
    }

    @NonNull
    public static ItemHospitalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false give a detached item whose caller supplies the parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_hospital, null, false, bindingComponent);
    }

    @NonNull
    public static ItemHospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing the parent with attachToRoot false applies its layout params without adding the
        // item.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_hospital, root, attachToRoot, bindingComponent);
    }

    public static ItemHospitalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHospitalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast narrows ViewDataBinding to this type for a view built from item_hospital.
        return (ItemHospitalBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_hospital);
    }
}
