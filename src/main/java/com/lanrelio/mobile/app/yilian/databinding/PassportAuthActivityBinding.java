/*
 * Holds typed references to the submit button, three NullMenuEditText inputs for family name,
 * given name and passport number, and the birthday, country code and gender text views of the
 * activity_passport_auth layout. Static factories inflate that layout or wrap an existing tree
 * from it. Each plain overload adds DataBindingUtil's default component and calls a @Deprecated
 * overload, which passes R.layout.activity_passport_auth to ViewDataBinding.inflateInternal or
 * bind. The three inputs share one class, and so do the four text views, so the constructor's
 * argument order alone maps each field to its widget.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.patient.utils.NullMenuEditText;

public abstract class PassportAuthActivityBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnSubmit;

    /**
     * The three input fields use the app's NullMenuEditText class rather than the platform
     * EditText, so the layout must declare that class for these fields to be filled.
     */
    @NonNull
    public final NullMenuEditText etFamilyName;

    @NonNull
    public final NullMenuEditText etName;

    @NonNull
    public final NullMenuEditText etPassportNumber;

    @NonNull
    public final TextView tvBirthday;

    @NonNull
    public final TextView tvCountryCode;

    @NonNull
    public final TextView tvGender;

    protected PassportAuthActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnSubmit
        , NullMenuEditText etFamilyName
        , NullMenuEditText etName
        , NullMenuEditText etPassportNumber
        , TextView tvBirthday
        , TextView tvCountryCode
        , TextView tvGender
    ) {
        // The root and field count go to ViewDataBinding first; the seven final fields can be set
        // only here.
        super(_bindingComponent, _root, _localFieldCount);
                this.btnSubmit = btnSubmit;
                this.etFamilyName = etFamilyName;
                this.etName = etName;
                this.etPassportNumber = etPassportNumber;
                this.tvBirthday = tvBirthday;
                this.tvCountryCode = tvCountryCode;
                this.tvGender = tvGender;
    }

    @NonNull
    public static PassportAuthActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates with the default component; passing a parent with attachToRoot true adds the
     * inflated tree to that parent straight away.
     */
    @NonNull
    public static PassportAuthActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
	
    @Deprecated
    @NonNull
    public static PassportAuthActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PassportAuthActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_passport_auth, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PassportAuthActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PassportAuthActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_passport_auth, null, false, component);
    }

    /**
     * Binds an existing activity_passport_auth tree using the default component; a binding of
     * another class there causes ClassCastException.
     */
    public static PassportAuthActivityBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PassportAuthActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (PassportAuthActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_passport_auth);
    }
}
