/*
 * Typed binding for the activity_bank_card_verify layout. It exposes four views as final fields
 * and offers static bind and inflate methods that pass the layout work to ViewDataBinding and cast
 * the result to this type. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 * Every path therefore ends in ViewDataBinding.bind or inflateInternal with the same layout id.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

public abstract class BankCardVerifyBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCode;

    /**
     * Declared as a TextView, not a Button, so only TextView methods can be reached through this
     * field.
     */
    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final TextView tvHint;

    /**
     * Called by a subclass with the views it has located. localFieldCount tells the base class how
     * many observable fields it must track for change callbacks.
     */
    protected BankCardVerifyBinding(Object dataBindingComponent, View root, int localFieldCount
            , Button btnCode
            , TextView btnConfirm
            , EditText etCode
            , TextView tvHint
    ) {
        super(dataBindingComponent, root, localFieldCount);
        this.btnCode = btnCode;
        this.btnConfirm = btnConfirm;
        this.etCode = etCode;
        this.tvHint = tvHint;
    }

    public static BankCardVerifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BankCardVerifyBinding bind(@NonNull View view, @Nullable Object component) {
        return (BankCardVerifyBinding) ViewDataBinding.bind(component, view, R.layout.activity_bank_card_verify);
    }

    @NonNull
    public static BankCardVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BankCardVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BankCardVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BankCardVerifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bank_card_verify, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BankCardVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the inflated view is left detached and
        // gets no layout params from a parent.
        return (BankCardVerifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bank_card_verify, null, false, component);
    }
}
