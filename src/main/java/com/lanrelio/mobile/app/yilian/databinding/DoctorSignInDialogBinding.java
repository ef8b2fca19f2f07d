/*
 * Exposes the confirm button, header, image and three hint or status text views of the
 * dialog_doctor_sign_in layout as final fields, and gives static ways to inflate that layout or
 * wrap an existing view tree built from it. Plain overloads forward to the @Deprecated ones that
 * take a component, filling in the default component from DataBindingUtil. Those in turn call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_doctor_sign_in and
 * cast the result to this class. Callers reach the dialog's widgets only through the returned
 * instance, so it must be created before any of them are used.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

public abstract class DoctorSignInDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final RelativeLayout header;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView tvContinuousSignHint;

    @NonNull
    public final TextView tvSignHint;

    @NonNull
    public final TextView tvSuccess;

    /**
     * The four TextViews share a type. Argument order alone maps each to its widget, so keep it
     * in step with the field list.
     */
    protected DoctorSignInDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnConfirm
        , RelativeLayout header
        , ImageView image
        , TextView tvContinuousSignHint
        , TextView tvSignHint
        , TextView tvSuccess
    ) {
        // The base class must receive the root and local field count before the widget fields are
        // set; the fields are final, so this constructor is the only place they can be assigned.
        super(_bindingComponent, _root, _localFieldCount);
                this.btnConfirm = btnConfirm;
                this.header = header;
                this.image = image;
                this.tvContinuousSignHint = tvContinuousSignHint;
                this.tvSignHint = tvSignHint;
                this.tvSuccess = tvSuccess;
    }

    @NonNull
    public static DoctorSignInDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false and a non-null root, LayoutInflater uses root only to build layout
     * params, and the caller still has to add getRoot() to a parent; with true the tree is added
     * to root immediately.
     */
    @NonNull
    public static DoctorSignInDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
	
    @Deprecated
    @NonNull
    public static DoctorSignInDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DoctorSignInDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_doctor_sign_in, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DoctorSignInDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DoctorSignInDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_doctor_sign_in, null, false, component);
    }

    /**
     * Wraps an already inflated view rather than creating one. The cast assumes that view was
     * built from dialog_doctor_sign_in; a binding of another class there causes
     * ClassCastException.
     */
    public static DoctorSignInDialogBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DoctorSignInDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (DoctorSignInDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_doctor_sign_in);
    }
}
