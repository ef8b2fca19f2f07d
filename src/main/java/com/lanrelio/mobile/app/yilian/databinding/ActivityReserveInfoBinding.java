/*
 * Holds typed references to the views of the reservation-info activity layout, and creates them
 * either by inflating that layout or by binding a view that is already inflated. Five fields are
 * nested IncludeReserveInfoBinding instances, and each one wraps its own copy of the included row
 * with its own title, value and row views. The factories that take no component fetch the default
 * component from DataBindingUtil and pass it to the component-taking variants. Each variant ends
 * in a ViewDataBinding call on R.layout.activity_reserve_info.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.patient.utils.NullMenuEditText;
import com.belvalin.android.library.uikit.recyclerview.BLRecyclerView;

public abstract class ActivityReserveInfoBinding extends ViewDataBinding {

    @NonNull
    public final Button submitButton;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final LinearLayout contentLayout;

    /**
     * Each of the five include fields is a separate IncludeReserveInfoBinding, so setting
     * patientInfo.valueText leaves the doctor, hospital, department and time rows unchanged.
     */
    @NonNull
    public final IncludeReserveInfoBinding patientInfo;

    @NonNull
    public final IncludeReserveInfoBinding doctorInfo;

    @NonNull
    public final IncludeReserveInfoBinding hospitalInfo;

    @NonNull
    public final IncludeReserveInfoBinding departmentInfo;

    @NonNull
    public final IncludeReserveInfoBinding timeInfo;

    @NonNull
    public final TextView remarkText;

    @NonNull
    public final NullMenuEditText nameEdit;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView timeSlotText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final BLRecyclerView recyclerView;

    /**
     * The class is abstract, so only a concrete subclass can call this constructor. Each view
     * argument is stored unchanged in its matching final field.
     */
    protected ActivityReserveInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button submitButton, TextView infoText, LinearLayout contentLayout
        , IncludeReserveInfoBinding patientInfo, IncludeReserveInfoBinding doctorInfo
        , IncludeReserveInfoBinding hospitalInfo, IncludeReserveInfoBinding departmentInfo
        , IncludeReserveInfoBinding timeInfo, TextView remarkText, NullMenuEditText nameEdit
        , TextView phoneText, TextView timeSlotText, TextView priceText, BLRecyclerView recyclerView
    ) {
        // Java requires this call to come first. It hands the root view to ViewDataBinding, which
        // later returns it from getRoot().
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.infoText = infoText;
        this.contentLayout = contentLayout;
        this.patientInfo = patientInfo;
        this.doctorInfo = doctorInfo;
        this.hospitalInfo = hospitalInfo;
        this.departmentInfo = departmentInfo;
        this.timeInfo = timeInfo;
        this.remarkText = remarkText;
        this.nameEdit = nameEdit;
        this.phoneText = phoneText;
        this.timeSlotText = timeSlotText;
        this.priceText = priceText;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityReserveInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Chain example: inflate(inflater) passes the default component to inflateWithComponent,
        // which inflates with a null parent and attachToRoot false, so the new root is not added
        // to any view group.
        return ActivityReserveInfoBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReserveInfoBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityReserveInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_reserve_info, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityReserveInfoBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Passing a non-null root with attachToRoot true adds the inflated view to that root.
        return ActivityReserveInfoBinding.inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReserveInfoBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root lets the inflater build layout parameters for the new view even when
        // attachToRoot is false.
        return (ActivityReserveInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_reserve_info, root, attachToRoot, bindingComponent);
    }
    public static ActivityReserveInfoBinding bind(@NonNull View view) {
        // Use this when the view tree already exists instead of inflating a new one.
        return ActivityReserveInfoBinding.bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReserveInfoBinding bindWithComponent(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The binding returned for this layout resource is cast to this type.
        return (ActivityReserveInfoBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_reserve_info);
    }
}
