/*
 * Gives typed access to the tvDate, tvIntegral and tvTitle text views of the
 * item_integral_details_child layout, and offers static ways to bind an existing view or inflate
 * that layout. Methods without a component argument use DataBindingUtil's default component and
 * forward to the deprecated overloads. Those overloads hand the layout id to ViewDataBinding.bind
 * or inflateInternal and cast the result. The binding returned is the subclass the library maps to
 * that layout id, and it fills the three final fields once through the protected constructor.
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

public abstract class ItemIntegralDetailsChildBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvIntegral;
    @NonNull
    public final TextView tvTitle;

    /**
     * The argument order is tvDate, tvIntegral, tvTitle. A subclass that swaps them puts text
     * into the wrong view, and nothing catches it because all three are TextView.
     */
    protected ItemIntegralDetailsChildBinding(Object bindingComponent, View root_, int localFieldCount,
                                              TextView tvDate, TextView tvIntegral, TextView tvTitle) {
        super(bindingComponent, root_, localFieldCount);
        this.tvDate = tvDate;
        this.tvIntegral = tvIntegral;
        this.tvTitle = tvTitle;
    }

    /**
     * Binds a view that was inflated from item_integral_details_child and returns the binding of
     * the subclass mapped to that layout.
     */
    public static ItemIntegralDetailsChildBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemIntegralDetailsChildBinding bindViewWithComponent(@NonNull View view,
                                                                        @Nullable Object bindingComponent) {
        return (ItemIntegralDetailsChildBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_integral_details_child);
    }

    @NonNull
    public static ItemIntegralDetailsChildBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIntegralDetailsChildBinding inflateViewWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, the inflated root is added to parent; with false, it stays
        // detached and parent only provides layout parameters.
        return inflateViewWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemIntegralDetailsChildBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
    @Nullable Object bindingComponent) {
        return (ItemIntegralDetailsChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_integral_details_child, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemIntegralDetailsChildBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, the root is created without layout parameters from a container and
        // is not attached.
        return (ItemIntegralDetailsChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_integral_details_child, null, false, bindingComponent);
    }
}
