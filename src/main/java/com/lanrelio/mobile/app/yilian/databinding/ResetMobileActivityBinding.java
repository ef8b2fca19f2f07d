/*
 * Typed handle for the reset-mobile layout. The send-code button, the confirm button and the two
 * NullMenuEditText inputs are handed in through the protected constructor. Every static entry
 * point resolves to ViewDataBinding with R.layout.activity_reset_mobile. The non-deprecated bind,
 * inflate and inflateWithParent add DataBindingUtil's default component and defer to a deprecated
 * overload, which does the cast.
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
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.patient.utils.NullMenuEditText;

/**
 * Binding for activity_reset_mobile with a send-code button, a confirm button, and the mobile and
 * code inputs.
 */
public abstract class ResetMobileActivityBinding extends ViewDataBinding {
    /**
     * Declared as Button, unlike btnConfirm, which is declared only as TextView.
     */
    @NonNull
    public final Button btnCode;
    @NonNull
    public final TextView btnConfirm;
    /**
     * Both inputs share the NullMenuEditText type, so one can be passed in place of the other
     * without a compile error; the constructor order decides which is which.
     */
    @NonNull
    public final NullMenuEditText mobileInput;
    @NonNull
    public final NullMenuEditText codeInput;

    protected ResetMobileActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
                                         , Button btnCode
            , TextView btnConfirm
            , NullMenuEditText mobileInput
            , NullMenuEditText codeInput) {
        // After super returns, the four views are stored in the constructor's argument order:
        // btnCode, btnConfirm, mobileInput, codeInput.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCode = btnCode;
        this.btnConfirm = btnConfirm;
        this.mobileInput = mobileInput;
        this.codeInput = codeInput;
    }

    public static ResetMobileActivityBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ResetMobileActivityBinding bindWithComponent(@NonNull View view
            , @Nullable Object bindingComponent) {
        // The cast holds only when the binding built for this layout id extends this type.
        return (ResetMobileActivityBinding) bind(bindingComponent, view, R.layout.activity_reset_mobile);
    }

    @NonNull
    public static ResetMobileActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ResetMobileActivityBinding inflateWithParent(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // Parent and attach flag go through as given, so attachToRoot true adds the view to root
        // at once.
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ResetMobileActivityBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ResetMobileActivityBinding) inflateInternal(inflater, R.layout.activity_reset_mobile
                , root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ResetMobileActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater
            , @Nullable Object bindingComponent) {
        // A null parent with false leaves the root detached and without a parent's layout params.
        return (ResetMobileActivityBinding) inflateInternal(inflater, R.layout.activity_reset_mobile, null, false, bindingComponent);
    }
}
