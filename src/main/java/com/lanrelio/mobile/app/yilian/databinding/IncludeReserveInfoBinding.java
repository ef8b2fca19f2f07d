/*
 * Wraps one row of the include_reserve_info layout, holding its title text, value text and row
 * container. ActivityReserveInfoBinding holds five separate instances of this type, one per
 * included row, so each row's views are reached through its own instance. Factories without a
 * component forward DataBindingUtil's default component to deprecated overloads, which end in a
 * ViewDataBinding call on this layout.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

public abstract class IncludeReserveInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final LinearLayout rowLayout;

    /**
     * A subclass supplies the three views, which are stored once in final fields.
     */
    protected IncludeReserveInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, TextView valueText, LinearLayout rowLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.valueText = valueText;
        this.rowLayout = rowLayout;
    }

    @NonNull
    public static IncludeReserveInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return IncludeReserveInfoBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeReserveInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the row is inflated on its own and left for
        // the caller to attach.
        return (IncludeReserveInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_reserve_info, null, false, bindingComponent);
    }
    @NonNull
    public static IncludeReserveInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return IncludeReserveInfoBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeReserveInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (IncludeReserveInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_reserve_info, root, attachToRoot, bindingComponent);
    }
    public static IncludeReserveInfoBinding bind(@NonNull View view) {
        return IncludeReserveInfoBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeReserveInfoBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Also works on a view inflated elsewhere from this layout. The returned binding is cast
        // to this type.
        return (IncludeReserveInfoBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.include_reserve_info);
    }
}
