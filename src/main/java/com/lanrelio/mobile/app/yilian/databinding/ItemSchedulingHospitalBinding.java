/*
 * Exposes the views of an item_scheduling_hospital row: a title, an ivSwitch image, an llHospital
 * LinearLayout and a nested BLRecyclerView. The protected constructor stores these four views
 * after the superclass is built. The static factories either inflate
 * R.layout.item_scheduling_hospital through ViewDataBinding.inflateInternal or attach to an
 * existing view through ViewDataBinding.bind. Each one without a component argument first fetches
 * DataBindingUtil's default component.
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
import com.belvalin.android.library.uikit.recyclerview.BLRecyclerView;

public abstract class ItemSchedulingHospitalBinding extends ViewDataBinding {

    /**
     * Held as the concrete BLRecyclerView type, so its own methods are callable without a cast.
     */
    @android.support.annotation.NonNull
    public final BLRecyclerView blRecycler;

    @android.support.annotation.NonNull
    public final ImageView ivSwitch;

    @android.support.annotation.NonNull
    public final LinearLayout llHospital;

    @android.support.annotation.NonNull
    public final TextView title;

    /**
     * Each view has a different type, so a misplaced argument fails to compile rather than
     * silently mislabelling the row.
     */
    protected ItemSchedulingHospitalBinding(Object component, View root, int localFieldCount,
                                            BLRecyclerView blRecycler, ImageView ivSwitch, LinearLayout llHospital, TextView title) {
        // The superclass is initialised before the final fields are assigned, and these fields
        // stay fixed afterwards.
        super(component, root, localFieldCount);
        this.blRecycler = blRecycler;
        this.ivSwitch = ivSwitch;
        this.llHospital = llHospital;
        this.title = title;
    }

    @android.support.annotation.NonNull
    public static ItemSchedulingHospitalBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        // The parent is null, so layout_ attributes on the layout root are dropped. Use
        // inflateWithParent when a list parent is at hand.
        return inflateWithComponent(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ItemSchedulingHospitalBinding inflateWithParent(
            @android.support.annotation.NonNull LayoutInflater inflater,
            @android.support.annotation.Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters and the caller attaches
        // the row later.
        return inflateWithParentAndComponent(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static ItemSchedulingHospitalBinding inflateWithParentAndComponent(
            @android.support.annotation.NonNull LayoutInflater inflater,
            @android.support.annotation.Nullable ViewGroup root,
            boolean attachToRoot,
            @android.support.annotation.Nullable Object component) {
        return (ItemSchedulingHospitalBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.item_scheduling_hospital, root, attachToRoot, component);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static ItemSchedulingHospitalBinding inflateWithComponent(
            @android.support.annotation.NonNull LayoutInflater inflater,
            @android.support.annotation.Nullable Object component) {
        // Null parent plus false attach returns a detached root view.
        return (ItemSchedulingHospitalBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.item_scheduling_hospital, null, false, component);
    }

    public static ItemSchedulingHospitalBinding bind(@android.support.annotation.NonNull View view) {
        // Binds to an already inflated view instead of creating one.
        return bindWithComponent(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSchedulingHospitalBinding bindWithComponent(
            @android.support.annotation.NonNull View view,
            @android.support.annotation.Nullable Object component) {
        // The cast throws ClassCastException when the binding found for view has another type.
        return (ItemSchedulingHospitalBinding) ViewDataBinding.bind(component, view, R.layout.item_scheduling_hospital);
    }
}
