/*
 * Exposes the views of the activity_login layout as public final fields, and supplies static
 * factories that either inflate that layout or bind an already inflated root view. Every factory
 * ends in one of two deprecated overloads that take an explicit binding component. The
 * non-deprecated overloads fill that in with DataBindingUtil.getDefaultComponent(). The
 * constructor hands the component, root and local field count to ViewDataBinding and then only
 * stores view references, so the binding and observation logic lives in the base class and the
 * generated subclass.
 */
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
 * Abstract, so it exists only as the subclass that the data binding mapper creates for
 * activity_login; callers obtain it through inflate or bind, not through a constructor.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    /**
     * Fields are declared in a different order from the constructor parameters, so this order is
     * no guide to which argument fills which field.
     */
    @android.support.annotation.NonNull
    public final TextView btnUnableLogin;
    @android.support.annotation.NonNull
    public final InputEditext username;
    @android.support.annotation.NonNull
    public final TextInputLayout usernameWrapper;
    @android.support.annotation.NonNull
    public final TextView btnRegister;
    @android.support.annotation.NonNull
    public final LinearLayout loginTypeLayout;
    @android.support.annotation.NonNull
    public final NullMenuEditText etCode;
    @android.support.annotation.NonNull
    public final InputEditext password;
    @android.support.annotation.NonNull
    public final TextInputLayout passwordWrapper;
    @android.support.annotation.NonNull
    public final TextView btnRetrievePwd;
    @android.support.annotation.NonNull
    public final RelativeLayout llCode;
    @android.support.annotation.NonNull
    public final ImageView finish;
    @android.support.annotation.NonNull
    public final Button btnLogin;
    @android.support.annotation.NonNull
    public final TextView code;
    @android.support.annotation.NonNull
    public final ImageView wdLogin;


    /**
     * The subclass passes views by position, and many parameters share a type: four TextViews
     * ending in code, two InputEditext, two TextInputLayout and two ImageView. A reordering
     * still compiles and silently wires, for example, finish to the wdLogin
     * icon.
     */
    protected ActivityLoginBinding(Object bindingComponent, View root, int localFieldCount,
            Button btnLogin, TextView btnRegister, TextView btnRetrievePwd, TextView btnUnableLogin,
            TextView code, NullMenuEditText etCode, ImageView finish,
            LinearLayout loginTypeLayout, RelativeLayout llCode, InputEditext password,
            TextInputLayout passwordWrapper, InputEditext username, TextInputLayout usernameWrapper,
            ImageView wdLogin) {
        // ViewDataBinding first records the root and component and sizes its observer slots from
        // localFieldCount; the assignments that follow only store references.
        super(bindingComponent, root, localFieldCount);
        this.btnLogin = btnLogin;
        this.btnRegister = btnRegister;
        this.btnRetrievePwd = btnRetrievePwd;
        this.btnUnableLogin = btnUnableLogin;
        this.code = code;
        this.etCode = etCode;
        this.finish = finish;
        this.loginTypeLayout = loginTypeLayout;
        this.llCode = llCode;
        this.password = password;
        this.passwordWrapper = passwordWrapper;
        this.username = username;
        this.usernameWrapper = usernameWrapper;
        this.wdLogin = wdLogin;
    }

    @android.support.annotation.NonNull
    public static ActivityLoginBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default component, which is null unless
        // DataBindingUtil.setDefaultComponent was called. The inflated layout is added to root
        // only when attachToRoot is true and root is non-null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ActivityLoginBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static ActivityLoginBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object component) {
        // inflateInternal inflates activity_login and returns the binding the mapper builds for
        // that id; the cast holds only while that layout maps to a subclass of this class.
        return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static ActivityLoginBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false.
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
        // Hands the existing view to the mapper under the activity_login id instead of inflating a
        // new one; the cast assumes the view came from that layout.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
