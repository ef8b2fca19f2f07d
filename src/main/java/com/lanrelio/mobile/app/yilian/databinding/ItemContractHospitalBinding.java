/*
 * Wraps one row of the item_contract_hospital layout. Its constructor keeps the tvHospital and
 * tvType labels, the btnReserve TextView and a divider as public final fields, so callers reach
 * them without findViewById. The static methods either inflate the layout or bind an existing
 * view. The short forms add DataBindingUtil's default component and forward to the
 * component-taking variants, which call ViewDataBinding and cast the result to this type.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

public abstract class ItemContractHospitalBinding extends ViewDataBinding {

    @android.support.annotation.NonNull
    public final TextView btnReserve;

    /**
     * Typed as plain View, so only View methods are reachable without a cast.
     */
    @android.support.annotation.NonNull
    public final View divider;

    @android.support.annotation.NonNull
    public final TextView tvHospital;

    @android.support.annotation.NonNull
    public final TextView tvType;

    /**
     * Subclasses must pass views in exactly this parameter order. Swapping two TextViews still
     * compiles but shows the hospital, type or button text in the wrong place.
     */
    protected ItemContractHospitalBinding(Object component, View root, int localFieldCount,
                                          TextView btnReserve, View divider, TextView tvHospital, TextView tvType) {
        // The superclass is built first; the final fields are then set once and cannot be
        // reassigned.
        super(component, root, localFieldCount);
        this.btnReserve = btnReserve;
        this.divider = divider;
        this.tvHospital = tvHospital;
        this.tvType = tvType;
    }

    @android.support.annotation.NonNull
    public static ItemContractHospitalBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent, which drops the layout root's layout_ attributes. For a list
        // row, inflateWithParent(inflater, parent, false) keeps them while still letting the list
        // attach the row itself.
        return inflateWithComponent(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ItemContractHospitalBinding inflateWithParent(
            @android.support.annotation.NonNull LayoutInflater inflater,
            @android.support.annotation.Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is false, root only provides layout parameters; when true, the new row
        // is also added to root.
        return inflateWithParentAndComponent(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static ItemContractHospitalBinding inflateWithParentAndComponent(
            @android.support.annotation.NonNull LayoutInflater inflater,
            @android.support.annotation.Nullable ViewGroup root,
            boolean attachToRoot,
            @android.support.annotation.Nullable Object component) {
        return (ItemContractHospitalBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.item_contract_hospital, root, attachToRoot, component);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static ItemContractHospitalBinding inflateWithComponent(
            @android.support.annotation.NonNull LayoutInflater inflater,
            @android.support.annotation.Nullable Object component) {
        // Passing null and false here is what makes the returned root parentless and unattached.
        return (ItemContractHospitalBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.item_contract_hospital, null, false, component);
    }

    public static ItemContractHospitalBinding bind(@android.support.annotation.NonNull View view) {
        // Reuses an inflated row, for example a recycled list item view, instead of inflating
        // again.
        return bindWithComponent(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContractHospitalBinding bindWithComponent(
            @android.support.annotation.NonNull View view,
            @android.support.annotation.Nullable Object component) {
        // The cast fails with ClassCastException when view carries a binding of a different type.
        return (ItemContractHospitalBinding) ViewDataBinding.bind(component, view, R.layout.item_contract_hospital);
    }
}
