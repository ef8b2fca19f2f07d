/*
 * Gives typed access to the list view and date text view of the item_stroke layout, and offers
 * static ways to bind an existing view or inflate the layout. Component-free methods fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * pass R.layout.item_stroke to ViewDataBinding.bind or inflateInternal and cast the result. The
 * subclass the library maps to that layout id supplies recycler and tvDate once through the
 * protected constructor, so callers receive fields that are already set.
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

/**
 * Abstract binding for item_stroke. It holds a BLRecyclerView and the tv_date text view.
 */
public abstract class ItemStrokeBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final BLRecyclerView recycler;
    @NonNull
    public final TextView tvDate;

    /**
     * Both views are final and assigned once. The recycler comes before tvDate, and a subclass
     * must keep that order.
     */
    protected ItemStrokeBinding(Object bindingComponent, View root_, int localFieldCount,
                                BLRecyclerView recycler, TextView tvDate) {
        super(bindingComponent, root_, localFieldCount);
        this.recycler = recycler;
        this.tvDate = tvDate;
    }

    /**
     * Wraps a view already inflated from item_stroke instead of inflating a new tree; the recycler
     * field then refers to the list inside that view.
     */
    public static ItemStrokeBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStrokeBinding bindViewWithComponent(@NonNull View view,
                                                          @Nullable Object bindingComponent) {
        return (ItemStrokeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_stroke);
    }

    @NonNull
    public static ItemStrokeBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStrokeBinding inflateViewWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, the new root is added to parent; with false, it is returned
        // detached and parent only shapes its layout parameters.
        return inflateViewWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStrokeBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
    @Nullable Object bindingComponent) {
        return (ItemStrokeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_stroke, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemStrokeBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent, so the root is returned unattached and without container layout
        // parameters.
        return (ItemStrokeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_stroke, null, false, bindingComponent);
    }
}
