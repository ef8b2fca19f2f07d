/*
 * Binds activity_today_registered_old, whose only exposed view is a BLRecyclerView. Factories
 * either inflate that layout or bind an existing view of it. The short factories obtain
 * DataBindingUtil's default component and pass it to the deprecated overloads that call
 * ViewDataBinding.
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

public abstract class TodayRegisteredOldBinding extends ViewDataBinding {

    @NonNull
    public final BLRecyclerView recycler;

    /**
     * localFieldCount is forwarded to the base class, and recycler is the single final reference
     * kept.
     */
    protected TodayRegisteredOldBinding(Object bindingComponent, View root, int localFieldCount
            , BLRecyclerView recycler
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recycler = recycler;
    }

    @NonNull
    public static TodayRegisteredOldBinding inflate(@NonNull LayoutInflater inflater) {
        // Reads the default component on each call and delegates to the overload that takes it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TodayRegisteredOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment; the caller must place the returned root into
        // a hierarchy.
        return (TodayRegisteredOldBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_today_registered_old, null, false, component);
    }

    @NonNull
    public static TodayRegisteredOldBinding inflateInto(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateInto(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TodayRegisteredOldBinding inflateInto(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the root is added to parent; with false, parent only supplies
        // layout params.
        return (TodayRegisteredOldBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_today_registered_old, parent, attachToParent, component);
    }

    public static TodayRegisteredOldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TodayRegisteredOldBinding bind(@NonNull View view, @Nullable Object component) {
        // No inflation happens here. view must already be the root of
        // activity_today_registered_old for the cast to succeed.
        return (TodayRegisteredOldBinding) ViewDataBinding.bind(component, view, R.layout.activity_today_registered_old);
    }
}
