/*
 * Holds typed references to six views of the activity_forget_pwd layout: a Button, a TextView and
 * four NullMenuEditText fields named for mobile, code, password and password confirmation. The
 * static inflate methods create that layout, and bind attaches to a view tree that already exists.
 * The short overloads supply DataBindingUtil.getDefaultComponent() and delegate to the long ones,
 * so each call reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * activity_forget_pwd id. A subclass sets the final fields once, in the protected constructor.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.patient.utils.NullMenuEditText;

public abstract class ForgetPwdBinding extends ViewDataBinding {

    // views
    @android.support.annotation.NonNull
    public final Button btnCode;
    /**
     * btnReset is typed as a plain TextView, not a Button, so only TextView methods are available
     * on it.
     */
    @android.support.annotation.NonNull
    public final TextView btnReset;
    @android.support.annotation.NonNull
    public final NullMenuEditText etCode;
    @android.support.annotation.NonNull
    public final NullMenuEditText etConfirmPwd;
    @android.support.annotation.NonNull
    public final NullMenuEditText etMobile;
    @android.support.annotation.NonNull
    public final NullMenuEditText etPwd;

    /**
     * Four parameters share the NullMenuEditText type, so swapping two of them still compiles.
     * Each one must match the field of the same name, or code that reads etPwd would get another
     * input.
     */
    protected ForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnCode
        , TextView btnReset
        , NullMenuEditText etCode
        , NullMenuEditText etConfirmPwd
        , NullMenuEditText etMobile
        , NullMenuEditText etPwd
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCode = btnCode;
        this.btnReset = btnReset;
        this.etCode = etCode;
        this.etConfirmPwd = etConfirmPwd;
        this.etMobile = etMobile;
        this.etPwd = etPwd;
    }
    @android.support.annotation.NonNull
    public static ForgetPwdBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        // Uses the two-argument overload, which inflates with a null parent and without attaching
        // the result.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ForgetPwdBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Adds only the default component; the root and attach flag reach inflateInternal
        // unchanged.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @android.support.annotation.NonNull
    public static ForgetPwdBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        // The cast is valid only because the layout id passed is activity_forget_pwd.
        return (ForgetPwdBinding)ViewDataBinding.inflateInternal(inflater, com.lanrelio.mobile.app.yilian.R.layout.activity_forget_pwd, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @android.support.annotation.NonNull
    public static ForgetPwdBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        // root is null and attachToRoot is false here, so the caller must attach the returned root
        // view itself.
        return (ForgetPwdBinding)ViewDataBinding.inflateInternal(inflater, com.lanrelio.mobile.app.yilian.R.layout.activity_forget_pwd, null, false, bindingComponent);
    }
    public static ForgetPwdBinding bind(@android.support.annotation.NonNull View view) {
        // Wraps an existing view tree using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ForgetPwdBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object bindingComponent) {
        // The cast assumes the view came from activity_forget_pwd.
        return (ForgetPwdBinding)bind(bindingComponent, view, com.lanrelio.mobile.app.yilian.R.layout.activity_forget_pwd);
    }
}
