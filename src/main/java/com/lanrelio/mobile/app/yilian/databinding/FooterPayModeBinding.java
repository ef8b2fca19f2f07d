/*
 * Wraps R.layout.footer_pay_mode and exposes its single TextView, payModeText, through static bind
 * and inflate factories. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent(), which the library leaves null unless a default was set.
 * They then pass it on to the deprecated overloads, which call ViewDataBinding with this layout id
 * and cast the result.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

public abstract class FooterPayModeBinding extends ViewDataBinding {

    @android.support.annotation.NonNull
    public final TextView payModeText;

    protected FooterPayModeBinding(Object bindingComponent, View root, int localFieldCount
        , TextView payModeText) {
        super(bindingComponent, root, localFieldCount);
        // Final and assigned only here, after ViewDataBinding's constructor has received
        // localFieldCount unchanged.
        this.payModeText = payModeText;
    }

    public static FooterPayModeBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FooterPayModeBinding bind(@android.support.annotation.NonNull View view,
                                            @android.support.annotation.Nullable Object bindingComponent) {
        // Nothing is inflated here. The view passed in is bound against the fixed layout id, and
        // the cast assumes the library returns this type for it.
        return (FooterPayModeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.footer_pay_mode);
    }

    @android.support.annotation.NonNull
    public static FooterPayModeBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated view is added to root. With false, root only supplies
     * layout params, so the footer can be measured against a parent without being added to it.
     */
    @android.support.annotation.NonNull
    public static FooterPayModeBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
                                               @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static FooterPayModeBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
                                               @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot,
                                               @android.support.annotation.Nullable Object bindingComponent) {
        return (FooterPayModeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.footer_pay_mode,
            root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static FooterPayModeBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
                                               @android.support.annotation.Nullable Object bindingComponent) {
        // Equivalent to the three-argument form with root null and attachToRoot false.
        return (FooterPayModeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.footer_pay_mode,
            null, false, bindingComponent);
    }
}
