/*
 * Binds activity_scheduling through eighteen final references: eight TextViews, two ImageViews,
 * four LinearLayouts, one BLRecyclerView and three nested bindings for included sections. Callers
 * get the binding from inflate, inflateInto or bind. Each form without a component fetches the
 * default component and forwards to a deprecated overload naming it, which calls ViewDataBinding
 * with the fixed layout id.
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
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;
import com.belvalin.android.library.uikit.recyclerview.BLRecyclerView;

public abstract class SchedulingBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnPreciseAppointment;

    @NonNull
    public final ImageView imgFollow;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final LinearLayout containerOne;

    @NonNull
    public final LinearLayout containerTwo;

    @NonNull
    public final LinearLayout llPreciseAppointment;

    @NonNull
    public final LinearLayout llSpecialDisease;

    /**
     * The only list view in this layout; its adapter and contents are set by the code that uses
     * this binding.
     */
    @NonNull
    public final BLRecyclerView recycler;

    @NonNull
    public final TextView tvDoctorInfo;

    @NonNull
    public final TextView tvDoctorName;

    @NonNull
    public final TextView tvHospitalDepart;

    @NonNull
    public final TextView tvJobTitle;

    @NonNull
    public final TextView tvOrdinary;

    @NonNull
    public final TextView tvSpecialSecondDepart;

    /**
     * A nested binding of an included section: its views are accessed through its own fields, not
     * directly from this class.
     */
    @NonNull
    public final IncludeRegistrationNoticeBinding sectionTwo;

    @NonNull
    public final TextView summaryText;

    /**
     * Declared after sectionTwo but passed to the constructor before it.
     */
    @NonNull
    public final SchedulingHeaderBinding sectionOne;

    /**
     * The last field declared but the fifth constructor parameter, right after sectionTwo.
     */
    @NonNull
    public final IncludeRegDepartmentBinding sectionThree;

    /**
     * Subclasses must follow this parameter order, not the field order. The three sections come
     * right after imgFollow, and summaryText and ivAvatar come before the four containers. Six
     * TextView labels and four LinearLayout containers arrive in a row, so a shifted argument
     * still compiles and binds the wrong view.
     */
    protected SchedulingBinding(Object bindingComponent, View root, int localFieldCount
            , TextView btnPreciseAppointment
            , ImageView imgFollow
            , SchedulingHeaderBinding sectionOne
            , IncludeRegistrationNoticeBinding sectionTwo
            , IncludeRegDepartmentBinding sectionThree
            , TextView summaryText
            , ImageView ivAvatar
            , LinearLayout containerOne
            , LinearLayout containerTwo
            , LinearLayout llPreciseAppointment
            , LinearLayout llSpecialDisease
            , BLRecyclerView recycler
            , TextView tvDoctorInfo
            , TextView tvDoctorName
            , TextView tvHospitalDepart
            , TextView tvJobTitle
            , TextView tvOrdinary
            , TextView tvSpecialSecondDepart
    ) {
        // localFieldCount goes to ViewDataBinding. The assignments below follow parameter order
        // and set each of the eighteen final fields once.
        super(bindingComponent, root, localFieldCount);
        this.btnPreciseAppointment = btnPreciseAppointment;
        this.imgFollow = imgFollow;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.summaryText = summaryText;
        this.ivAvatar = ivAvatar;
        this.containerOne = containerOne;
        this.containerTwo = containerTwo;
        this.llPreciseAppointment = llPreciseAppointment;
        this.llSpecialDisease = llSpecialDisease;
        this.recycler = recycler;
        this.tvDoctorInfo = tvDoctorInfo;
        this.tvDoctorName = tvDoctorName;
        this.tvHospitalDepart = tvHospitalDepart;
        this.tvJobTitle = tvJobTitle;
        this.tvOrdinary = tvOrdinary;
        this.tvSpecialSecondDepart = tvSpecialSecondDepart;
    }

    @NonNull
    public static SchedulingBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is read at call time and may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SchedulingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attachment returns a detached root whose root-element layout_
        // attributes are ignored.
        return (SchedulingBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_scheduling, null, false, component);
    }

    @NonNull
    public static SchedulingBinding inflateInto(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateInto(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SchedulingBinding inflateInto(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // A non-null parent supplies layout params, and attachToParent true also adds the root to
        // parent.
        return (SchedulingBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_scheduling, parent, attachToParent, component);
    }

    public static SchedulingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SchedulingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an inflated activity_scheduling view; the cast assumes the view came from that
        // layout.
        return (SchedulingBinding) ViewDataBinding.bind(component, view, R.layout.activity_scheduling);
    }
}
