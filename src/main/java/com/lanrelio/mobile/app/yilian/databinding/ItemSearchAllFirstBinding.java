/*
 * Exposes four views of the item_search_all_first layout as final fields: the header row, the
 * BLRecyclerView list, the amount text and the moreText text view. Instances are built by
 * inflating that layout or by binding an existing view. The two factories without a component
 * argument take DataBindingUtil's default and delegate. The component-taking pair call
 * ViewDataBinding.inflateInternal with the layout id and downcast the result.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;
import com.belvalin.android.library.uikit.recyclerview.BLRecyclerView;

public abstract class ItemSearchAllFirstBinding extends ViewDataBinding {

    @android.support.annotation.NonNull
    public final LinearLayout headerLayout;
    @android.support.annotation.NonNull
    public final BLRecyclerView recycler;
    @android.support.annotation.NonNull
    public final TextView tvAmount;
    @android.support.annotation.NonNull
    public final TextView moreText;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields
     * the binding can track.
     */
    protected ItemSearchAllFirstBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout headerLayout
        , BLRecyclerView recycler
        , TextView tvAmount
        , TextView moreText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.recycler = recycler;
        this.tvAmount = tvAmount;
        this.moreText = moreText;
    }

    @android.support.annotation.NonNull
    public static ItemSearchAllFirstBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
        @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ItemSearchAllFirstBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static ItemSearchAllFirstBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
        @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @android.support.annotation.Nullable Object _bindingComponent) {
        // The cast holds only when the binding returned for item_search_all_first is an instance
        // of this type.
        return (ItemSearchAllFirstBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_all_first, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static ItemSearchAllFirstBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
        @android.support.annotation.Nullable Object _bindingComponent) {
        return (ItemSearchAllFirstBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_all_first, null, false, _bindingComponent);
    }

    @Deprecated
    public static ItemSearchAllFirstBinding bind(@android.support.annotation.NonNull View _root, @android.support.annotation.Nullable Object _bindingComponent) {
        // Goes through ViewDataBinding.bind with the layout id, so the root view is matched to the
        // binding for item_search_all_first.
        return (ItemSearchAllFirstBinding) bind(_bindingComponent, _root, R.layout.item_search_all_first);
    }

    public static ItemSearchAllFirstBinding bind(@android.support.annotation.NonNull View _root) {
        // Unlike inflate, this creates no views; it wraps _root, which must have come from
        // item_search_all_first.
        return bind(_root, android.databinding.DataBindingUtil.getDefaultComponent());
    }
}
