/*
 * Holds the three TextViews of item_integral_exchange (btnGo, tvExchangeName and tvExchangeDesc),
 * which the data binding base class finds from the layout id. Callers use bind for a view that
 * already exists or one of the inflate forms for a new one. The one-argument forms add
 * DataBindingUtil's default component and forward to the deprecated With forms.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

public abstract class ItemIntegralExchangeBinding extends ViewDataBinding {

    /**
     * btnGo is declared as a TextView, not a Button, so callers reach it through TextView and View
     * methods only.
     */
    @android.support.annotation.NonNull
    public final TextView btnGo;

    @android.support.annotation.NonNull
    public final TextView tvExchangeName;

    @android.support.annotation.NonNull
    public final TextView tvExchangeDesc;

    /**
     * All three view parameters are TextView, so only their order keeps btnGo, tvExchangeName
     * and tvExchangeDesc on the right views.
     */
    protected ItemIntegralExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          TextView btnGo, TextView tvExchangeName, TextView tvExchangeDesc) {
        // _localFieldCount is used only by the base class. The three views are stored without null
        // checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGo = btnGo;
        this.tvExchangeName = tvExchangeName;
        this.tvExchangeDesc = tvExchangeDesc;
    }

    public static ItemIntegralExchangeBinding bind(@android.support.annotation.NonNull View view) {
        // The default component may be null when none is registered, and bindWith forwards it
        // unchanged.
        return bindWith(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemIntegralExchangeBinding bindWith(@android.support.annotation.NonNull View view,
                                                       @android.support.annotation.Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_integral_exchange. A view from another
        // layout gives a different binding type.
        return (ItemIntegralExchangeBinding) bind(bindingComponent, view, R.layout.item_integral_exchange);
    }

    @android.support.annotation.NonNull
    public static ItemIntegralExchangeBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflateWith(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ItemIntegralExchangeBinding inflateAttached(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup parent, boolean _isAttachedToParent) {
        // True attaches the inflated root to parent. False leaves it detached but lets parent, if
        // given, supply its layout params.
        return inflateAttachedWith(inflater, parent, _isAttachedToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static ItemIntegralExchangeBinding inflateAttachedWith(
            @android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup parent,
            boolean _isAttachedToParent, @android.support.annotation.Nullable Object bindingComponent) {
        // This method and inflateWith are the two inflate paths that name item_integral_exchange,
        // so both must change together.
        return (ItemIntegralExchangeBinding) inflateInternal(inflater,
                R.layout.item_integral_exchange, parent, _isAttachedToParent, bindingComponent);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static ItemIntegralExchangeBinding inflateWith(@android.support.annotation.NonNull LayoutInflater inflater,
                                                          @android.support.annotation.Nullable Object bindingComponent) {
        // A null parent and false return a root outside any container, with no layout params from
        // a parent.
        return (ItemIntegralExchangeBinding) inflateInternal(inflater,
                R.layout.item_integral_exchange, null, false, bindingComponent);
    }

}
