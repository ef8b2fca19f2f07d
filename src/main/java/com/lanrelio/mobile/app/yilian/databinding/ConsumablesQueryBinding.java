/*
 * Holds typed references to three views of the activity_consumables_query layout: an InputEditext
 * field, a TextInputLayout and a BLRecyclerView list. The static inflate methods build a new view
 * tree from that layout, and bind wraps a tree that already exists. The overloads with no
 * component argument pass DataBindingUtil.getDefaultComponent() to the overloads that take one. As
 * a result, every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * same layout id. A subclass fills the final fields through the protected constructor.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputLayout;
import android.view.View;

import com.lanrelio.mobile.app.yilian.patient.view.InputEditext;
import com.belvalin.android.library.uikit.recyclerview.BLRecyclerView;

public abstract class ConsumablesQueryBinding extends ViewDataBinding {

    // views
    @android.support.annotation.NonNull
    public final InputEditext inputEditText;
    @android.support.annotation.NonNull
    public final BLRecyclerView recyclerConsumablesBl;
    @android.support.annotation.NonNull
    public final TextInputLayout textInputLayout;

    /**
     * Each view argument is stored as given in a final field, so a subclass must pass the views in
     * this declared order. _localFieldCount goes to the base class unchanged.
     */
    protected ConsumablesQueryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , InputEditext inputEditText
        , BLRecyclerView recyclerConsumablesBl
        , TextInputLayout textInputLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputEditText = inputEditText;
        this.recyclerConsumablesBl = recyclerConsumablesBl;
        this.textInputLayout = textInputLayout;
    }
    @android.support.annotation.NonNull
    public static ConsumablesQueryBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with a null parent and
        // attachToRoot false, so the new tree is not attached anywhere.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ConsumablesQueryBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Only the binding component is added here; root and attachToRoot reach the four-argument
        // overload unchanged.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @android.support.annotation.NonNull
    public static ConsumablesQueryBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        // The result of inflateInternal is cast to this type, so the layout id must be the one
        // this class covers.
        return (ConsumablesQueryBinding)ViewDataBinding.inflateInternal(inflater, com.lanrelio.mobile.app.yilian.R.layout.activity_consumables_query, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @android.support.annotation.NonNull
    public static ConsumablesQueryBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        return (ConsumablesQueryBinding)ViewDataBinding.inflateInternal(inflater, com.lanrelio.mobile.app.yilian.R.layout.activity_consumables_query, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated instead of creating a new one, using the default
     * component.
     */
    public static ConsumablesQueryBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ConsumablesQueryBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_consumables_query.
        return (ConsumablesQueryBinding)bind(bindingComponent, view, com.lanrelio.mobile.app.yilian.R.layout.activity_consumables_query);
    }
}
