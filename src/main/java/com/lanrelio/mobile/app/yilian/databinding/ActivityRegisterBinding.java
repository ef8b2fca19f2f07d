/*
 * Holds typed references to the views of the registration layout and gives static ways to obtain
 * them. Overloads of bind and inflate without a component argument fetch DataBindingUtil's default
 * component and forward to the overload that takes one. That overload calls ViewDataBinding's bind
 * or inflateInternal with R.layout.activity_register and downcasts the result. A concrete subclass
 * hands the located views to the protected constructor, which stores them in final fields.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanrelio.mobile.app.yilian.R;

/**
 * Base binding for R.layout.activity_register, with the code and next-step buttons, four
 * NullMenuEditText inputs and the ll_warm layout.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
    /**
     * btnCode is a Button while btnNextStep is typed only as a TextView, so code using this
     * binding cannot call Button-specific members on the next-step view.
     */
    @android.support.annotation.NonNull
    public final android.widget.Button btnCode;
    @android.support.annotation.NonNull
    public final android.widget.TextView btnNextStep;
    @android.support.annotation.NonNull
    public final com.lanrelio.mobile.app.yilian.patient.utils.NullMenuEditText etCode;
    @android.support.annotation.NonNull
    public final com.lanrelio.mobile.app.yilian.patient.utils.NullMenuEditText etConfirmPwd;
    @android.support.annotation.NonNull
    public final com.lanrelio.mobile.app.yilian.patient.utils.NullMenuEditText etMobile;
    @android.support.annotation.NonNull
    public final com.lanrelio.mobile.app.yilian.patient.utils.NullMenuEditText etPwd;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llWarm;

    /**
     * The four NullMenuEditText parameters are interchangeable by type, so swapping two arguments
     * would put, for example, the password view in the mobile field without a compile error.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCode
        , android.widget.TextView btnNextStep
        , com.lanrelio.mobile.app.yilian.patient.utils.NullMenuEditText etCode
        , com.lanrelio.mobile.app.yilian.patient.utils.NullMenuEditText etConfirmPwd
        , com.lanrelio.mobile.app.yilian.patient.utils.NullMenuEditText etMobile
        , com.lanrelio.mobile.app.yilian.patient.utils.NullMenuEditText etPwd
        , android.widget.LinearLayout llWarm
    ) {
        // The base constructor runs first so the component, root and local field count are
        // recorded before the view fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCode = btnCode;
        this.btnNextStep = btnNextStep;
        this.etCode = etCode;
        this.etConfirmPwd = etConfirmPwd;
        this.etMobile = etMobile;
        this.etPwd = etPwd;
        this.llWarm = llWarm;
    }

    /**
     * Uses DataBindingUtil's default component, which may be null.
     */
    public static ActivityRegisterBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object bindingComponent) {
        // The layout id makes the library create the subclass for this layout; the cast narrows
        // the returned ViewDataBinding.
        return (ActivityRegisterBinding)bind(bindingComponent, view, R.layout.activity_register);
    }

    @android.support.annotation.NonNull
    public static ActivityRegisterBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent via the two-argument overload.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityRegisterBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; with attachToRoot false it only provides layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @android.support.annotation.NonNull
    public static ActivityRegisterBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        // Shared end point for inflation with a parent, reaching inflateInternal with this
        // layout's id.
        return (ActivityRegisterBinding)inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @android.support.annotation.NonNull
    public static ActivityRegisterBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        // With null and false the views have no parent, so the caller must attach the returned
        // root itself.
        return (ActivityRegisterBinding)inflateInternal(inflater, R.layout.activity_register, null, false, bindingComponent);
    }

}
