/*
 * Exposes two LinearLayouts, one for inspection and one for test entries going by their names,
 * plus a hint text view from the activity_report_opt layout. Static factories either inflate that
 * layout or wrap an already inflated tree. Plain overloads supply the default component and
 * forward to @Deprecated overloads, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_report_opt and cast the result.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

public abstract class ReportOptActivityBinding extends ViewDataBinding {

    /**
     * layoutInspection and layoutTest share a type, so swapping their constructor arguments would
     * compile and silently exchange the two layouts.
     */
    @NonNull
    public final LinearLayout layoutInspection;

    @NonNull
    public final LinearLayout layoutTest;

    @NonNull
    public final TextView tvHint;

    protected ReportOptActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutInspection
        , LinearLayout layoutTest
        , TextView tvHint
    ) {
        // ViewDataBinding must receive the root and field count before the three fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
                this.layoutInspection = layoutInspection;
                this.layoutTest = layoutTest;
                this.tvHint = tvHint;
    }

    @NonNull
    public static ReportOptActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReportOptActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
	
    @Deprecated
    @NonNull
    public static ReportOptActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ReportOptActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_report_opt, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ReportOptActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ReportOptActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_report_opt, null, false, component);
    }

    /**
     * Only wraps an existing view, which must come from activity_report_opt; it inflates nothing.
     */
    public static ReportOptActivityBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReportOptActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ReportOptActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_report_opt);
    }
}
