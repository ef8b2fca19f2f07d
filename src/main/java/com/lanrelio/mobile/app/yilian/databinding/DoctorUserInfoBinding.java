/*
 * Binds the doctor user info screen. A static factory inflates R.layout.activity_doctor_user_info
 * or attaches to an existing view. The thirteen views it finds come back as final fields: eight
 * text views, three linear layouts and two image views. Every public overload without a component
 * argument fills in DataBindingUtil's default component and passes the call to its deprecated
 * counterpart. Only those deprecated overloads reach ViewDataBinding.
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

public abstract class DoctorUserInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvName;

    /**
     * Typed as LinearLayout rather than a leaf widget. Callers get the container itself and reach
     * any child views through it.
     */
    @NonNull
    public final LinearLayout layoutHeader;

    @NonNull
    public final TextView tvGender;

    @NonNull
    public final TextView tvAge;

    @NonNull
    public final TextView tvDepartment;

    @NonNull
    public final TextView tvHospital;

    @NonNull
    public final TextView tvTitle;

    /**
     * One of two ImageView fields, next to ivQrCode. Each points to a separate view in the same
     * layout.
     */
    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivQrCode;

    @NonNull
    public final LinearLayout layoutPhone;

    @NonNull
    public final LinearLayout layoutAddress;

    @NonNull
    public final TextView tvIntro;

    @NonNull
    public final TextView tvSpecialty;

    /**
     * Receives the views in the order the fields are declared and stores each one once. The fields
     * are final, so a binding stays tied to the view tree it was built for. If a view is removed
     * from the layout, this parameter list and that field change together.
     */
    protected DoctorUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvName
        , LinearLayout layoutHeader
        , TextView tvGender
        , TextView tvAge
        , TextView tvDepartment
        , TextView tvHospital
        , TextView tvTitle
        , ImageView ivAvatar
        , ImageView ivQrCode
        , LinearLayout layoutPhone
        , LinearLayout layoutAddress
        , TextView tvIntro
        , TextView tvSpecialty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.layoutHeader = layoutHeader;
        this.tvGender = tvGender;
        this.tvAge = tvAge;
        this.tvDepartment = tvDepartment;
        this.tvHospital = tvHospital;
        this.tvTitle = tvTitle;
        this.ivAvatar = ivAvatar;
        this.ivQrCode = ivQrCode;
        this.layoutPhone = layoutPhone;
        this.layoutAddress = layoutAddress;
        this.tvIntro = tvIntro;
        this.tvSpecialty = tvSpecialty;
    }

    @NonNull
    public static DoctorUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Entry point for callers that have a parent at hand. It only adds the default component
        // and keeps root and attachToRoot as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DoctorUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout params that depend on the parent are not applied
        // until the caller adds the root view somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DoctorUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DoctorUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id and the cast must agree. The cast only succeeds if the binding created for
        // R.layout.activity_doctor_user_info is a DoctorUserInfoBinding.
        return (DoctorUserInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_doctor_user_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static DoctorUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DoctorUserInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_doctor_user_info, null, false, bindingComponent);
    }

    @Deprecated
    public static DoctorUserInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that was already inflated from this layout and creates no new view. The
        // return value goes back through the one-argument bind unchanged.
        return (DoctorUserInfoBinding)bind(bindingComponent, view, R.layout.activity_doctor_user_info);
    }
}
