/*
 * Binds activity_queue_depart, exposing a BLRecyclerView and the nested binding of an included
 * header layout. Factories inflate the layout or bind an existing view of it. The one-argument
 * forms supply the default component to deprecated overloads that take it explicitly.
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

public abstract class QueueDepartBinding extends ViewDataBinding {

    /**
     * This is a nested binding rather than a view: the included header's own views are reached
     * through this object's fields, and it is passed in already built.
     */
    @NonNull
    public final IncludeSearchHospitalBinding headerBar;

    @NonNull
    public final BLRecyclerView recycler;

    /**
     * Takes the included header's binding first, then the list, matching the field order.
     */
    protected QueueDepartBinding(Object bindingComponent, View root, int localFieldCount
            , IncludeSearchHospitalBinding headerBar
            , BLRecyclerView recycler
    ) {
        super(bindingComponent, root, localFieldCount);
        this.headerBar = headerBar;
        this.recycler = recycler;
    }

    @NonNull
    public static QueueDepartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QueueDepartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation with no parent, so the root must be attached by the caller.
        return (QueueDepartBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_queue_depart, null, false, component);
    }

    @NonNull
    public static QueueDepartBinding inflateInto(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateInto(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QueueDepartBinding inflateInto(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // parent and attachToParent go straight to inflateInternal; attaching adds the root to
        // parent.
        return (QueueDepartBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_queue_depart, parent, attachToParent, component);
    }

    public static QueueDepartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QueueDepartBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view of activity_queue_depart and casts the looked-up binding to this
        // type.
        return (QueueDepartBinding) ViewDataBinding.bind(component, view, R.layout.activity_queue_depart);
    }
}
