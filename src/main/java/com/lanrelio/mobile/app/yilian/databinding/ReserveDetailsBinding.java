/*
 * Binds activity_reserve_details. It exposes a set of TextViews, a ScrollView, a status ImageView,
 * three LinearLayout containers and four nested bindings of the same included type. Its factories
 * work like those of the other bindings here, but they name the layout through the fully qualified
 * R class because R is not imported. Fields are set only in the constructor, and callers get
 * instances only through inflate or bind.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Abstract; the concrete subclass, created by the data binding mapper, supplies every view.
 */
public abstract class ReserveDetailsBinding extends ViewDataBinding {

    @android.support.annotation.NonNull
    public final TextView tvStatusDesc;
    @android.support.annotation.NonNull
    public final TextView descriptionText;
    /**
     * One of four IncludeReserveInfoBinding fields. Each is a separate child binding for its own
     * include, so a view inside one section is reached through that section's binding, not as a
     * field here.
     */
    @android.support.annotation.NonNull
    public final IncludeReserveInfoBinding doctorSection;
    @android.support.annotation.NonNull
    public final LinearLayout bottomLayout;
    @android.support.annotation.NonNull
    public final IncludeReserveInfoBinding patientSection;
    @android.support.annotation.NonNull
    public final IncludeReserveInfoBinding timeSection;
    @android.support.annotation.NonNull
    public final TextView tvAmount;
    @android.support.annotation.NonNull
    public final ImageView statusIcon;
    @android.support.annotation.NonNull
    public final LinearLayout isPay;
    @android.support.annotation.NonNull
    public final TextView btnConfirm;
    @android.support.annotation.NonNull
    public final TextView tvDate;
    @android.support.annotation.NonNull
    public final TextView tvTimeSlot;
    @android.support.annotation.NonNull
    public final TextView tvPatientInfo;
    @android.support.annotation.NonNull
    public final TextView tvAddress;
    @android.support.annotation.NonNull
    public final IncludeReserveInfoBinding paySection;
    /**
     * headerHint is the LinearLayout and tvHeaderHint the TextView; the two have different types
     * and are not interchangeable in the constructor.
     */
    @android.support.annotation.NonNull
    public final LinearLayout headerHint;
    @android.support.annotation.NonNull
    public final TextView tvHeaderHint;
    @android.support.annotation.NonNull
    public final ScrollView scrollView;
    @android.support.annotation.NonNull
    public final TextView tvTimeSlotType;
    @android.support.annotation.NonNull
    public final TextView tvStatus;


    /**
     * Parameter order, not field order, must match the subclass call. Eleven TextViews, four
     * IncludeReserveInfoBinding and three LinearLayouts share types. A reordering still compiles
     * but quietly swaps, for example, tvPatientInfo with tvStatus or patientSection with paySection.
     */
    protected ReserveDetailsBinding(Object bindingComponent, View root, int localFieldCount,
            TextView btnConfirm, LinearLayout headerHint, TextView descriptionText, ImageView statusIcon,
            IncludeReserveInfoBinding doctorSection, IncludeReserveInfoBinding patientSection,
            IncludeReserveInfoBinding timeSection, IncludeReserveInfoBinding paySection,
            LinearLayout isPay, ScrollView scrollView, LinearLayout bottomLayout,
            TextView tvAddress, TextView tvAmount, TextView tvDate,
            TextView tvHeaderHint, TextView tvPatientInfo, TextView tvStatus, TextView tvStatusDesc,
            TextView tvTimeSlot, TextView tvTimeSlotType) {
        // ViewDataBinding takes the component, the root and the local field count; the twenty
        // assignments that follow only store references.
        super(bindingComponent, root, localFieldCount);
        this.btnConfirm = btnConfirm;
        this.headerHint = headerHint;
        this.descriptionText = descriptionText;
        this.statusIcon = statusIcon;
        this.doctorSection = doctorSection;
        this.patientSection = patientSection;
        this.timeSection = timeSection;
        this.paySection = paySection;
        this.isPay = isPay;
        this.scrollView = scrollView;
        this.bottomLayout = bottomLayout;
        this.tvAddress = tvAddress;
        this.tvAmount = tvAmount;
        this.tvDate = tvDate;
        this.tvHeaderHint = tvHeaderHint;
        this.tvPatientInfo = tvPatientInfo;
        this.tvStatus = tvStatus;
        this.tvStatusDesc = tvStatusDesc;
        this.tvTimeSlot = tvTimeSlot;
        this.tvTimeSlotType = tvTimeSlotType;
    }

    @android.support.annotation.NonNull
    public static ReserveDetailsBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is null unless set through DataBindingUtil; the
        // inflated layout is added to root only when attachToRoot is true and root is non-null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ReserveDetailsBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        // Detached inflation with no parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static ReserveDetailsBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object component) {
        // inflateInternal inflates activity_reserve_details and returns the binding the mapper
        // creates for that id, typed by the explicit type argument.
        return ViewDataBinding.<ReserveDetailsBinding>inflateInternal(inflater, com.lanrelio.mobile.app.yilian.R.layout.activity_reserve_details, root, attachToRoot, component);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static ReserveDetailsBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and no attach.
        return ViewDataBinding.<ReserveDetailsBinding>inflateInternal(inflater, com.lanrelio.mobile.app.yilian.R.layout.activity_reserve_details, null, false, component);
    }

    public static ReserveDetailsBinding bind(@android.support.annotation.NonNull View view) {
        // Uses the default component to bind an already inflated view.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReserveDetailsBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object component) {
        // Binds an existing root of activity_reserve_details instead of inflating one; the cast
        // assumes the mapper returns this class for that id.
        return (ReserveDetailsBinding)bind(component, view, com.lanrelio.mobile.app.yilian.R.layout.activity_reserve_details);
    }
}
