/*
 * Holds final references to the twenty-two views of the fragment_doctor_mine layout: sixteen
 * TextViews, four LinearLayouts and two ImageViews. A caller gets an instance either by binding an
 * existing view tree or by inflating the layout. Each path ends in a base-class call keyed by
 * R.layout.fragment_doctor_mine, and that call's result is cast to this abstract type. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent to the deprecated
 * overloads that take one, so the public entry points depend on those deprecated methods.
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

/**
 * Abstract; callers get a concrete subclass from bind or inflate and read the views through the
 * public final fields, which are never reassigned after construction.
 */
public abstract class FragmentDoctorMineBinding extends ViewDataBinding {

    @android.support.annotation.NonNull
    public final TextView btnDoctorReal;
    @android.support.annotation.NonNull
    public final LinearLayout layoutOne;
    @android.support.annotation.NonNull
    public final ImageView imageOne;
    @android.support.annotation.NonNull
    public final LinearLayout layoutTwo;
    /**
     * The ll-prefixed fields llDoctorMineCollect through llDoctorMineStencil are TextViews, not
     * layouts, so TextView methods apply to them directly.
     */
    @android.support.annotation.NonNull
    public final TextView llDoctorMineCollect;
    @android.support.annotation.NonNull
    public final TextView llDoctorMineEvaluate;
    @android.support.annotation.NonNull
    public final TextView llDoctorMineIntegral;
    @android.support.annotation.NonNull
    public final TextView llDoctorMineStencil;
    /**
     * llInfo, by contrast, really is a LinearLayout.
     */
    @android.support.annotation.NonNull
    public final LinearLayout llInfo;
    @android.support.annotation.NonNull
    public final TextView mineDoctorChangePatient;
    @android.support.annotation.NonNull
    public final TextView textSeven;
    @android.support.annotation.NonNull
    public final TextView textEight;
    @android.support.annotation.NonNull
    public final TextView tvDoctorMineAboutUs;
    /**
     * Despite its tv prefix this field is a LinearLayout, so TextView methods such as setText are
     * not available on it directly.
     */
    @android.support.annotation.NonNull
    public final LinearLayout tvDoctorMineMailList;
    @android.support.annotation.NonNull
    public final TextView tvDoctorMineSetting;
    @android.support.annotation.NonNull
    public final TextView tvDoctorMineShare;
    @android.support.annotation.NonNull
    public final TextView textTwelve;
    @android.support.annotation.NonNull
    public final TextView textThirteen;
    @android.support.annotation.NonNull
    public final TextView textFourteen;
    @android.support.annotation.NonNull
    public final TextView tvFollowUp;
    @android.support.annotation.NonNull
    public final TextView tvMissionMange;
    @android.support.annotation.NonNull
    public final ImageView imageTwo;

    /**
     * Sixteen of the twenty-two view parameters are TextViews, so a swapped pair still compiles.
     * The arguments must follow the field order exactly, or a field will refer to the wrong view.
     */
    protected FragmentDoctorMineBinding(Object bindingComponent, View root, int localFieldCount,
                                        TextView btnDoctorReal, LinearLayout layoutOne, ImageView imageOne, LinearLayout layoutTwo,
                                        TextView llDoctorMineCollect, TextView llDoctorMineEvaluate, TextView llDoctorMineIntegral, TextView llDoctorMineStencil, LinearLayout llInfo,
                                        TextView mineDoctorChangePatient, TextView textSeven, TextView textEight, TextView tvDoctorMineAboutUs, LinearLayout tvDoctorMineMailList,
                                        TextView tvDoctorMineSetting, TextView tvDoctorMineShare, TextView textTwelve, TextView textThirteen, TextView textFourteen,
                                        TextView tvFollowUp, TextView tvMissionMange, ImageView imageTwo) {
        // The base constructor runs first with the component, root view and localFieldCount; only
        // then are the twenty-two fields assigned.
        super(bindingComponent, root, localFieldCount);
        this.btnDoctorReal = btnDoctorReal;
        this.layoutOne = layoutOne;
        this.imageOne = imageOne;
        this.layoutTwo = layoutTwo;
        this.llDoctorMineCollect = llDoctorMineCollect;
        this.llDoctorMineEvaluate = llDoctorMineEvaluate;
        this.llDoctorMineIntegral = llDoctorMineIntegral;
        this.llDoctorMineStencil = llDoctorMineStencil;
        this.llInfo = llInfo;
        this.mineDoctorChangePatient = mineDoctorChangePatient;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.tvDoctorMineAboutUs = tvDoctorMineAboutUs;
        this.tvDoctorMineMailList = tvDoctorMineMailList;
        this.tvDoctorMineSetting = tvDoctorMineSetting;
        this.tvDoctorMineShare = tvDoctorMineShare;
        this.textTwelve = textTwelve;
        this.textThirteen = textThirteen;
        this.textFourteen = textFourteen;
        this.tvFollowUp = tvFollowUp;
        this.tvMissionMange = tvMissionMange;
        this.imageTwo = imageTwo;
    }

    public static FragmentDoctorMineBinding bind(@android.support.annotation.NonNull View view) {
        // Supplies the default component, possibly null, and defers to the overload below.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDoctorMineBinding bind(@android.support.annotation.NonNull View view,
                                                 @android.support.annotation.Nullable Object bindingComponent) {
        // The view passed here should be the root of an inflated fragment_doctor_mine layout. The
        // inherited bind takes the component before the view, unlike this method's own parameter
        // order.
        return (FragmentDoctorMineBinding) bind(bindingComponent, view, R.layout.fragment_doctor_mine);
    }

    @android.support.annotation.NonNull
    public static FragmentDoctorMineBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        // Goes through the two-argument deprecated overload, so the result is not attached to any
        // parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static FragmentDoctorMineBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // Same as the four-argument overload, but with the default component filled in.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static FragmentDoctorMineBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
                                                    @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        // When attachToRoot is false and root is non-null, root only supplies layout params for
        // the inflated view. The cast throws ClassCastException if the binding for this layout id
        // is not of this type.
        return (FragmentDoctorMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_doctor_mine,
                root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static FragmentDoctorMineBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
                                                    @android.support.annotation.Nullable Object bindingComponent) {
        // A null parent and false leave the inflated views standalone until the caller adds them
        // to a container.
        return (FragmentDoctorMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_doctor_mine, null, false, bindingComponent);
    }
}
