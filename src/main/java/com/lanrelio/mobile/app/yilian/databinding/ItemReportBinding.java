/*
 * Holds the views of item_report: a BLRecyclerView and two TextViews become final fields after the
 * data binding base class binds or inflates that layout. bind takes an existing view, and the
 * inflate forms build one. The one-argument entry points add DataBindingUtil's default component
 * and forward to the deprecated With forms, which pass the layout id on.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;
import com.belvalin.android.library.uikit.recyclerview.BLRecyclerView;

public abstract class ItemReportBinding extends ViewDataBinding {

    @android.support.annotation.NonNull
    public final BLRecyclerView rvReport;

    @android.support.annotation.NonNull
    public final TextView tvReportTitle;

    @android.support.annotation.NonNull
    public final TextView tvReportTime;

    /**
     * tvReportTitle and tvReportTime are both TextView, so their argument order is the only thing
     * that keeps each on its own view.
     */
    protected ItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                BLRecyclerView rvReport, TextView tvReportTitle, TextView tvReportTime) {
        // The base class keeps _localFieldCount. The three views are assigned as given, with no
        // null check.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvReport = rvReport;
        this.tvReportTitle = tvReportTitle;
        this.tvReportTime = tvReportTime;
    }

    public static ItemReportBinding bind(@android.support.annotation.NonNull View view) {
        // If no default component has been set, null is passed on, and bindWith accepts it.
        return bindWith(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReportBinding bindWith(@android.support.annotation.NonNull View view,
                                             @android.support.annotation.Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from item_report.
        return (ItemReportBinding) bind(bindingComponent, view, R.layout.item_report);
    }

    @android.support.annotation.NonNull
    public static ItemReportBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflateWith(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ItemReportBinding inflateAttached(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup parent, boolean _isAttachedToParent) {
        // With _isAttachedToParent true, the root joins parent. With false, parent only provides
        // layout params.
        return inflateAttachedWith(inflater, parent, _isAttachedToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static ItemReportBinding inflateAttachedWith(
            @android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup parent,
            boolean _isAttachedToParent, @android.support.annotation.Nullable Object bindingComponent) {
        // The caller's parent, attach flag and component are passed to inflateInternal together
        // with item_report.
        return (ItemReportBinding) inflateInternal(inflater,
                R.layout.item_report, parent, _isAttachedToParent, bindingComponent);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static ItemReportBinding inflateWith(@android.support.annotation.NonNull LayoutInflater inflater,
                                                @android.support.annotation.Nullable Object bindingComponent) {
        // No parent and no attaching: the returned root is detached, and the caller must add it to
        // a container.
        return (ItemReportBinding) inflateInternal(inflater, R.layout.item_report, null, false, bindingComponent);
    }
}
