/*
 * Binds R.layout.activity_unable_login and exposes btnNextStep, raOne and raTwo as final fields
 * fixed at construction. The factories either wrap a view that already exists or inflate the
 * layout. Overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and
 * forward to deprecated overloads. Those overloads call ViewDataBinding with this layout id and
 * cast the result to this type.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

/**
 * Binding for R.layout.activity_unable_login: a next-step button and two RadioButtons. This class
 * holds no selection logic, so any grouping of the radios comes from the layout.
 */
public abstract class UnableLoginBinding extends ViewDataBinding {

    /**
     * btnNextStep is typed as TextView here, so callers see only TextView and inherited View
     * methods on it through this binding.
     */
    @android.support.annotation.NonNull
    public final TextView btnNextStep;

    @android.support.annotation.NonNull
    public final RadioButton raOne;

    @android.support.annotation.NonNull
    public final RadioButton raTwo;

    /**
     * raOne and raTwo are both RadioButton, so their argument order must match the
     * assignments. A swap still compiles.
     */
    protected UnableLoginBinding(Object bindingComponent, View root, int localFieldCount
        , TextView btnNextStep, RadioButton raOne, RadioButton raTwo) {
        // localFieldCount is passed to ViewDataBinding unchanged before the three views are
        // stored.
        super(bindingComponent, root, localFieldCount);
        this.btnNextStep = btnNextStep;
        this.raOne = raOne;
        this.raTwo = raTwo;
    }

    public static UnableLoginBinding bind(@android.support.annotation.NonNull View view) {
        // The default component may be null. The two-argument bind accepts that because its
        // parameter is @Nullable.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UnableLoginBinding bind(@android.support.annotation.NonNull View view,
                                           @android.support.annotation.Nullable Object bindingComponent) {
        // The cast assumes the library builds an UnableLoginBinding for
        // R.layout.activity_unable_login.
        return (UnableLoginBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_unable_login);
    }

    @android.support.annotation.NonNull
    public static UnableLoginBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static UnableLoginBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
                                              @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot go through unchanged. attachToRoot true adds the inflated tree to
        // root; false uses root only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static UnableLoginBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
                                              @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot,
                                              @android.support.annotation.Nullable Object bindingComponent) {
        return (UnableLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_unable_login,
            root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static UnableLoginBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
                                              @android.support.annotation.Nullable Object bindingComponent) {
        // root is null and attachToRoot is false, so the view returns without a parent.
        return (UnableLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_unable_login,
            null, false, bindingComponent);
    }
}
