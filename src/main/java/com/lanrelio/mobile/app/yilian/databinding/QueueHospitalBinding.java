/*
 * Binds R.layout.activity_queue_hospital, holding a BLRecyclerView queue list and a titleBar
 * field. titleBar is itself a binding of type IncludeSearchHospitalBinding rather than a View.
 * Factories either wrap an existing view or inflate the layout. Those without a component argument
 * pass DataBindingUtil.getDefaultComponent() to deprecated overloads, which call ViewDataBinding
 * with this layout id and cast the result.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanrelio.mobile.app.yilian.R;
import com.belvalin.android.library.uikit.recyclerview.BLRecyclerView;

public abstract class QueueHospitalBinding extends ViewDataBinding {

    /**
     * titleBar is a nested binding, so its views are reached through its own fields rather than
     * directly on this class. SearchBinding holds the same type under the same name.
     */
    @android.support.annotation.NonNull
    public final IncludeSearchHospitalBinding titleBar;

    @android.support.annotation.NonNull
    public final BLRecyclerView queueList;

    /**
     * The two view arguments have different types, so a swap would not compile. localFieldCount
     * goes to ViewDataBinding unchanged.
     */
    protected QueueHospitalBinding(Object bindingComponent, View root, int localFieldCount
        , IncludeSearchHospitalBinding titleBar, BLRecyclerView queueList) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        this.queueList = queueList;
    }

    public static QueueHospitalBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QueueHospitalBinding bind(@android.support.annotation.NonNull View view,
                                            @android.support.annotation.Nullable Object bindingComponent) {
        // The cast assumes the library builds a QueueHospitalBinding for
        // R.layout.activity_queue_hospital.
        return (QueueHospitalBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_queue_hospital);
    }

    @android.support.annotation.NonNull
    public static QueueHospitalBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static QueueHospitalBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
                                               @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass through unchanged to the four-argument form, together with
        // the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static QueueHospitalBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
                                               @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot,
                                               @android.support.annotation.Nullable Object bindingComponent) {
        return (QueueHospitalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_queue_hospital,
            root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static QueueHospitalBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
                                               @android.support.annotation.Nullable Object bindingComponent) {
        // root is null and attachToRoot is false, so the returned view has no parent until the
        // caller adds it.
        return (QueueHospitalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_queue_hospital,
            null, false, bindingComponent);
    }
}
