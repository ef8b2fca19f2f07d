/*
 * Exposes five views of the item_hospital_service layout as final fields: the icon, title, arrow,
 * service container and outer item container. They are created by inflating the layout or by
 * binding an existing view. Factories without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated variants, and every path ends in a single
 * ViewDataBinding call on the same layout resource.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

public abstract class ItemHospitalServiceBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final LinearLayout serviceLayout;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RelativeLayout itemLayout;

    /**
     * Only a subclass can call this. The five views arrive in a fixed parameter order that
     * includes two ImageView parameters, so swapping iconImage and arrowImage at a call site would
     * still compile.
     */
    protected ItemHospitalServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconImage, LinearLayout serviceLayout, ImageView arrowImage, TextView titleText
        , RelativeLayout itemLayout) {
        // Base class setup comes first, as Java requires, and keeps _root for getRoot().
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.serviceLayout = serviceLayout;
        this.arrowImage = arrowImage;
        this.titleText = titleText;
        this.itemLayout = itemLayout;
    }

    @NonNull
    public static ItemHospitalServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemHospitalServiceBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHospitalServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent and attachToRoot false, so the tree is inflated detached.
        return (ItemHospitalServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hospital_service, null, false, bindingComponent);
    }
    @NonNull
    public static ItemHospitalServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemHospitalServiceBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHospitalServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root with attachToRoot true adds the item to root right away.
        return (ItemHospitalServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hospital_service, root, attachToRoot, bindingComponent);
    }
    public static ItemHospitalServiceBinding bind(@NonNull View view) {
        return ItemHospitalServiceBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHospitalServiceBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Casts the binding returned for an existing view of this layout.
        return (ItemHospitalServiceBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_hospital_service);
    }
}
