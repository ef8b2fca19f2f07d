/*
 * Gives typed access to the two LinearLayouts and the four text views of the fragment_health_info
 * layout, showing drug allergy, family history, other allergy and surgery or trauma entries going
 * by their field names. Static factories inflate the layout or wrap an existing tree from it. Each
 * plain overload adds DataBindingUtil's default component and calls its @Deprecated twin, which
 * passes R.layout.fragment_health_info to ViewDataBinding.inflateInternal or bind and casts the
 * result. The fields are final and set once in the constructor, so they stay tied to one inflated
 * tree.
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

public abstract class HealthInfoFragmentBinding extends ViewDataBinding {

    /**
     * layout and secondLayout share a type as well, so only their place in the constructor's
     * arguments keeps them apart.
     */
    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final LinearLayout secondLayout;

    @NonNull
    public final TextView tvDrugAllergy;

    @NonNull
    public final TextView tvFamilyHistory;

    @NonNull
    public final TextView tvOtherAllergy;

    @NonNull
    public final TextView tvSurgeryTrauma;

    /**
     * Four TextView arguments in a row: their position alone decides which widget tvDrugAllergy to
     * tvSurgeryTrauma hold.
     */
    protected HealthInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layout
        , LinearLayout secondLayout
        , TextView tvDrugAllergy
        , TextView tvFamilyHistory
        , TextView tvOtherAllergy
        , TextView tvSurgeryTrauma
    ) {
        // Root and field count must reach ViewDataBinding before the six final fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
                this.layout = layout;
                this.secondLayout = secondLayout;
                this.tvDrugAllergy = tvDrugAllergy;
                this.tvFamilyHistory = tvFamilyHistory;
                this.tvOtherAllergy = tvOtherAllergy;
                this.tvSurgeryTrauma = tvSurgeryTrauma;
    }

    @NonNull
    public static HealthInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards to the four-argument inflate with the default component; root may be null, and then
     * attachToRoot has no parent to attach to.
     */
    @NonNull
    public static HealthInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
	
    @Deprecated
    @NonNull
    public static HealthInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HealthInfoFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_health_info, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HealthInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HealthInfoFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_health_info, null, false, component);
    }

    /**
     * Uses the default component to bind a view that must already come from fragment_health_info;
     * no inflation happens.
     */
    public static HealthInfoFragmentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HealthInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (HealthInfoFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_health_info);
    }
}
