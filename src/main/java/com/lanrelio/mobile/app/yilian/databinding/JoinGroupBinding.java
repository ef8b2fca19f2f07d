/*
 * Gives typed access to the activity_join_group layout. It exposes a BLRecyclerView and the
 * binding of an included header layout. bind attaches to an existing view and inflate creates the
 * layout. Overloads without a component argument take DataBindingUtil.getDefaultComponent() and
 * forward to the full overload, which casts the result of ViewDataBinding.bind or inflateInternal
 * to this type.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanrelio.mobile.app.yilian.R;
import com.belvalin.android.library.uikit.recyclerview.BLRecyclerView;

public abstract class JoinGroupBinding extends ViewDataBinding {

    /**
     * This is a nested binding object, not a View, so the included layout's views are reached
     * through that binding's own fields.
     */
    @NonNull
    public final HeaderSearchContactBinding includedLayout;
    @NonNull
    public final BLRecyclerView recycler;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which uses it as the number of observable
     * fields the subclass tracks. Both view arguments are stored as given.
     */
    protected JoinGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               HeaderSearchContactBinding includedLayout, BLRecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedLayout = includedLayout;
        this.recycler = recycler;
    }
    public static JoinGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static JoinGroupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (JoinGroupBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_join_group);
    }

    @NonNull
    public static JoinGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload, which inflates with no parent and does not attach
        // the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static JoinGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static JoinGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the new view is added to root and root is the view passed back to
        // the binding. With false, root only provides layout parameters.
        return (JoinGroupBinding)inflateInternal(inflater, R.layout.activity_join_group, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static JoinGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (JoinGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_join_group, null, false, bindingComponent);
    }
}
