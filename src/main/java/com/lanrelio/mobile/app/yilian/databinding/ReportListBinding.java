/*
 * Binds the report list screen, R.layout.activity_report_list. It exposes a title, a linear
 * layout, an image view and a BLRecyclerView as final fields. The static factories inflate that
 * layout or bind to an existing view. The short overloads add DataBindingUtil's default component
 * and pass on to the deprecated ones that call ViewDataBinding.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;
import com.belvalin.android.library.uikit.recyclerview.BLRecyclerView;

public abstract class ReportListBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final LinearLayout layoutEmpty;

    @NonNull
    public final ImageView ivEmpty;

    /**
     * Typed as BLRecyclerView from the com.belvalin uikit library, so that library has to be
     * present to compile and use this binding.
     */
    @NonNull
    public final BLRecyclerView recyclerReport;

    /**
     * Stores the four views a subclass located, each in one final field, after the superclass call
     * that Java requires first.
     */
    protected ReportListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle
        , LinearLayout layoutEmpty
        , ImageView ivEmpty
        , BLRecyclerView recyclerReport
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.layoutEmpty = layoutEmpty;
        this.ivEmpty = ivEmpty;
        this.recyclerReport = recyclerReport;
    }

    @NonNull
    public static ReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's root and attachToRoot and adds only the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReportListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach binding.getRoot() before the list is
        // shown.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ReportListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only for a binding created from R.layout.activity_report_list. The id and
        // the class must stay paired.
        return (ReportListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_report_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ReportListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_report_list, null, false, bindingComponent);
    }

    @Deprecated
    public static ReportListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that already exists and creates no new view tree.
        return (ReportListBinding)bind(bindingComponent, view, R.layout.activity_report_list);
    }
}
