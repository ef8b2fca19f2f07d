package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.patient.utils.NullMenuEditText;
import com.lanrelio.mobile.app.yilian.patient.view.InputEditext;

/**
 * Base binding for activity_login. Each field is set once here and never reassigned.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    @android.support.annotation.NonNull
    public final TextView agreementText;
    @android.support.annotation.NonNull
    public final InputEditext codeEditText;
    @android.support.annotation.NonNull
    public final TextInputLayout codeInputLayout;
    @android.support.annotation.NonNull
    public final TextView forgetPasswordText;
    @android.support.annotation.NonNull
    public final LinearLayout loginTypeLayout;
    @android.support.annotation.NonNull
    public final NullMenuEditText nullMenuInput;
    @android.support.annotation.NonNull
    public final InputEditext phoneEditText;
    @android.support.annotation.NonNull
    public final TextInputLayout phoneInputLayout;
    @android.support.annotation.NonNull
    public final TextView registerText;
    @android.support.annotation.NonNull
    public final RelativeLayout passwordLayout;
    @android.support.annotation.NonNull
    public final ImageView clearPhoneImage;
    @android.support.annotation.NonNull
    public final Button submitButton;
    @android.support.annotation.NonNull
    public final TextView titleText;
    @android.support.annotation.NonNull
    public final ImageView clearCodeImage;


    /**
     * The subclass passes views by position, and many parameters share a type: four TextViews
     * ending in titleText, two InputEditext, two TextInputLayout and two ImageView. A reordering
     * still compiles and silently wires, for example, clearPhoneImage to the code field's clear
     * icon.
     */
    protected ActivityLoginBinding(Object bindingComponent, View root, int localFieldCount,
            Button submitButton, TextView forgetPasswordText, TextView registerText, TextView agreementText,
            TextView titleText, NullMenuEditText nullMenuInput, ImageView clearPhoneImage,
            LinearLayout loginTypeLayout, RelativeLayout passwordLayout, InputEditext phoneEditText,
            TextInputLayout phoneInputLayout, InputEditext codeEditText, TextInputLayout codeInputLayout,
            ImageView clearCodeImage) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.forgetPasswordText = forgetPasswordText;
        this.registerText = registerText;
        this.agreementText = agreementText;
        this.titleText = titleText;
        this.nullMenuInput = nullMenuInput;
        this.clearPhoneImage = clearPhoneImage;
        this.loginTypeLayout = loginTypeLayout;
        this.passwordLayout = passwordLayout;
        this.phoneEditText = phoneEditText;
        this.phoneInputLayout = phoneInputLayout;
        this.codeEditText = codeEditText;
        this.codeInputLayout = codeInputLayout;
        this.clearCodeImage = clearCodeImage;
    }

    @android.support.annotation.NonNull
    public static ActivityLoginBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ActivityLoginBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static ActivityLoginBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object component) {
        // Casts the raw inflateInternal result. If the layout yields a binding of another type,
        // this throws ClassCastException.
        return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static ActivityLoginBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable Object component) {
        // With no parent, the layout root's layout_ attributes are dropped, so the caller must set
        // params when adding the view.
        return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_login. The result is cast to
     * ActivityLoginBinding.
     */
    public static ActivityLoginBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object component) {
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
