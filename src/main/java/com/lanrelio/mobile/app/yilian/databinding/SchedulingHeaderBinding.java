/*
 * Binds the include_header_scheduling layout, exposing its container and two text views that show
 * an amount and an overall rating going by their names. Static factories inflate that layout or
 * wrap an existing tree from it. Plain overloads take DataBindingUtil's default component, which
 * is null unless one was set, and forward to the @Deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.include_header_scheduling and cast the
 * result.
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

public abstract class SchedulingHeaderBinding extends ViewDataBinding {

    /**
     * The container and both text views are final and set once in the constructor, so each binding
     * stays tied to the tree it was created for.
     */
    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvOverallRating;

    /**
     * tvAmount and tvOverallRating share a type. Swapping their arguments would compile and silently
     * exchange the widgets.
     */
    protected SchedulingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layout
        , TextView tvAmount
        , TextView tvOverallRating
    ) {
        // Root and field count must reach ViewDataBinding before the widget fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
                this.layout = layout;
                this.tvAmount = tvAmount;
                this.tvOverallRating = tvOverallRating;
    }

    @NonNull
    public static SchedulingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SchedulingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
	
    @Deprecated
    @NonNull
    public static SchedulingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SchedulingHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_header_scheduling, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SchedulingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SchedulingHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_header_scheduling, null, false, component);
    }

    /**
     * Binds an already inflated header view with the default component; the cast assumes the
     * binding there is of this class.
     */
    public static SchedulingHeaderBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SchedulingHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (SchedulingHeaderBinding)ViewDataBinding.bind(component, view, R.layout.include_header_scheduling);
    }
}
