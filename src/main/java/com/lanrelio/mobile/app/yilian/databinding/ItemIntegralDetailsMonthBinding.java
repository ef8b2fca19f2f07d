/*
 * Binding for R.layout.item_integral_details_month, exposing a month label and a nested
 * BLRecyclerView as final fields. The inflate overloads all reach ViewDataBinding.inflateInternal
 * with this layout id. The bind overloads wrap a root inflated earlier. Overloads lacking a
 * component argument supply DataBindingUtil's default one.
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
import com.belvalin.android.library.uikit.recyclerview.BLRecyclerView;

public abstract class ItemIntegralDetailsMonthBinding extends ViewDataBinding {
    @NonNull
    public final BLRecyclerView recycler;
    @NonNull
    public final TextView monthText;

    /**
     * Unlike the field order, the parameters put the recycler first and the month TextView second;
     * the two differ in type, so a swap fails to compile rather than misrouting views.
     */
    protected ItemIntegralDetailsMonthBinding(Object obj, View view, int i, BLRecyclerView recycler, TextView textView) {
        super(obj, view, i);
        this.recycler = recycler;
        this.monthText = textView;
    }

    @NonNull
    public static ItemIntegralDetailsMonthBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIntegralDetailsMonthBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // For rows inside a list pass the parent and false, letting the parent set layout params
        // without attaching the row.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemIntegralDetailsMonthBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemIntegralDetailsMonthBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_integral_details_month, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ItemIntegralDetailsMonthBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemIntegralDetailsMonthBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_integral_details_month, null, false, obj);
    }

    public static ItemIntegralDetailsMonthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemIntegralDetailsMonthBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemIntegralDetailsMonthBinding) ViewDataBinding.bind(obj, view, R.layout.item_integral_details_month);
    }
}
