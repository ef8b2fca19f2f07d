/*
 * Holds the three TextViews of header_pay_mode (alipay, unionPay and wechat), which the data
 * binding base class locates and this class exposes as final fields. bind reads a view tree that
 * already exists, and the inflate forms build a new one. The one-argument entry points add
 * DataBindingUtil's default component and then forward to the deprecated With forms, which name
 * the layout id.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

public abstract class HeaderPayModeBinding extends ViewDataBinding {

    @android.support.annotation.NonNull
    public final TextView alipay;

    @android.support.annotation.NonNull
    public final TextView unionPay;

    @android.support.annotation.NonNull
    public final TextView wechat;

    /**
     * The three TextView parameters are all the same type, so their order is the only thing tying
     * alipay, unionPay and wechat to the right views.
     */
    protected HeaderPayModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TextView alipay, TextView unionPay, TextView wechat) {
        // The base class is the only place that uses _localFieldCount. The three views are kept as
        // passed, with no null checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.alipay = alipay;
        this.unionPay = unionPay;
        this.wechat = wechat;
    }

    public static HeaderPayModeBinding bind(@android.support.annotation.NonNull View view) {
        // The process-wide default component, which may be null, is forwarded so the caller does
        // not need to supply one.
        return bindWith(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderPayModeBinding bindWith(@android.support.annotation.NonNull View view,
                                                @android.support.annotation.Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from header_pay_mode. A view from
        // another layout yields a binding of a different type.
        return (HeaderPayModeBinding) bind(bindingComponent, view, R.layout.header_pay_mode);
    }

    @android.support.annotation.NonNull
    public static HeaderPayModeBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflateWith(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static HeaderPayModeBinding inflateAttached(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup parent, boolean _isAttachedToParent) {
        // When _isAttachedToParent is true, the root is added to parent. When it is false, parent,
        // if present, only shapes the root's layout params.
        return inflateAttachedWith(inflater, parent, _isAttachedToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static HeaderPayModeBinding inflateAttachedWith(
            @android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup parent,
            boolean _isAttachedToParent, @android.support.annotation.Nullable Object bindingComponent) {
        // This is one of two places, with inflateWith, that pass header_pay_mode to
        // inflateInternal, so both must follow a layout rename.
        return (HeaderPayModeBinding) inflateInternal(inflater,
                R.layout.header_pay_mode, parent, _isAttachedToParent, bindingComponent);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static HeaderPayModeBinding inflateWith(@android.support.annotation.NonNull LayoutInflater inflater,
                                                   @android.support.annotation.Nullable Object bindingComponent) {
        // Inflating with a null parent and false returns a detached root, which the caller must
        // place in a container.
        return (HeaderPayModeBinding) inflateInternal(inflater, R.layout
                .header_pay_mode, null, false, bindingComponent);
    }
}
