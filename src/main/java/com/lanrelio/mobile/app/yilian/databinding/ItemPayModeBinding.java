/*
 * Binds the item_pay_mode layout and exposes its one view, the TextView textView, in a final
 * field. Static bindView wraps an existing view via the inherited bind helper, and inflateView
 * inflates item_pay_mode via inflateInternal. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the returned binding is cast to this abstract type.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

public abstract class ItemPayModeBinding extends android.databinding.ViewDataBinding {

    @android.support.annotation.NonNull
    public final TextView textView;

    /**
     * Sends bindingComponent, root and localFieldCount to the base class, then records textView.
     */
    protected ItemPayModeBinding(Object bindingComponent, View root, int localFieldCount
        , TextView textView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }
    public static ItemPayModeBinding bindView(@android.support.annotation.NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPayModeBinding bindView(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object component) {
        // The layout id decides which binding bind creates, so the cast expects a view from
        // item_pay_mode.
        return (ItemPayModeBinding)bind(component, view, R.layout.item_pay_mode);
    }

    @android.support.annotation.NonNull
    public static ItemPayModeBinding inflateView(@android.support.annotation.NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, so inflation uses no parent.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ItemPayModeBinding inflateView(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup group, boolean attachToParent) {
        return inflateView(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static ItemPayModeBinding inflateView(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup group, boolean attachToParent, @android.support.annotation.Nullable Object component) {
        // attachToParent true adds the root to group; false uses group only for layout params.
        return (ItemPayModeBinding)inflateInternal(inflater, R.layout.item_pay_mode, group, attachToParent, component);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static ItemPayModeBinding inflateView(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable Object component) {
        // A null parent and false leave the inflated root detached.
        return (ItemPayModeBinding)inflateInternal(inflater, R.layout.item_pay_mode, null, false, component);
    }
}
