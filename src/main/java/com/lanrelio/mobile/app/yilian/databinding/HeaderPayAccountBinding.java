/*
 * Binds R.layout.header_pay_account and exposes three TextViews named alipay, unionPay and wechat.
 * Factories come in bind and inflate forms. Those without a component argument look up
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. The deprecated
 * overloads call ViewDataBinding.bind or ViewDataBinding.inflateInternal with this layout id and
 * cast the result to this type.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

public abstract class HeaderPayAccountBinding extends ViewDataBinding {

    @android.support.annotation.NonNull
    public final TextView alipay;

    @android.support.annotation.NonNull
    public final TextView unionPay;

    @android.support.annotation.NonNull
    public final TextView wechat;

    /**
     * All three view arguments are TextView, so the compiler cannot catch a swap between alipay,
     * unionPay and wechat. The order here must match the order the caller passes them in.
     */
    protected HeaderPayAccountBinding(Object bindingComponent, View root, int localFieldCount
        , TextView alipay, TextView unionPay, TextView wechat) {
        super(bindingComponent, root, localFieldCount);
        this.alipay = alipay;
        this.unionPay = unionPay;
        this.wechat = wechat;
    }

    public static HeaderPayAccountBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderPayAccountBinding bind(@android.support.annotation.NonNull View view,
                                               @android.support.annotation.Nullable Object bindingComponent) {
        // The cast assumes the library produces a HeaderPayAccountBinding for
        // R.layout.header_pay_account.
        return (HeaderPayAccountBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.header_pay_account);
    }

    @android.support.annotation.NonNull
    public static HeaderPayAccountBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static HeaderPayAccountBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
                                                  @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are passed through unchanged to the four-argument form, together
        // with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static HeaderPayAccountBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
                                                  @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot,
                                                  @android.support.annotation.Nullable Object bindingComponent) {
        // With attachToRoot false, root is used only for layout params and the header is not added
        // to it.
        return (HeaderPayAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_pay_account,
            root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static HeaderPayAccountBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
                                                  @android.support.annotation.Nullable Object bindingComponent) {
        // root is null and attachToRoot is false, so the header comes back detached and the caller
        // decides where it goes.
        return (HeaderPayAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_pay_account,
            null, false, bindingComponent);
    }
}
