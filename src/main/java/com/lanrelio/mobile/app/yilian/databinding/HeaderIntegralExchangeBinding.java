/*
 * Wraps the header_integral_exchange layout and its single exchangeText view. It is created by
 * inflating the layout or by binding a view already inflated from it. Factories without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * make the one ViewDataBinding call.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

public abstract class HeaderIntegralExchangeBinding extends ViewDataBinding {

    @NonNull
    public final TextView exchangeText;

    /**
     * Only a subclass can call this constructor. The base class gets the root and the field count
     * before exchangeText is stored.
     */
    protected HeaderIntegralExchangeBinding(Object _bindingComponent, View _root
        , int _localFieldCount, TextView exchangeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exchangeText = exchangeText;
    }

    @NonNull
    public static HeaderIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates a detached tree, since no parent is given and attachToRoot is false. The caller
        // must add getRoot() to a view group itself.
        return HeaderIntegralExchangeBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeaderIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (HeaderIntegralExchangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_integral_exchange, null, false, bindingComponent);
    }
    @NonNull
    public static HeaderIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree joins root right away. When false, root only
        // shapes its layout parameters.
        return HeaderIntegralExchangeBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeaderIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HeaderIntegralExchangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_integral_exchange, root, attachToRoot, bindingComponent);
    }
    public static HeaderIntegralExchangeBinding bind(@NonNull View view) {
        // Binds to a view that already exists rather than creating new views.
        return HeaderIntegralExchangeBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeaderIntegralExchangeBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (HeaderIntegralExchangeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.header_integral_exchange);
    }
}
