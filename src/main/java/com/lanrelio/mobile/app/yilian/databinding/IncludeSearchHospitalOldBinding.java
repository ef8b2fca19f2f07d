/*
 * Gives typed access to the include_search_hospital_old layout's search text view and its wrapper,
 * and offers static entry points that either bind an existing view or inflate the layout. Each
 * entry point without a component argument looks up DataBindingUtil's default component and
 * delegates to the matching deprecated variant. That variant calls ViewDataBinding.bind or
 * inflateInternal with this layout's id and casts the result to this type. The library chooses the
 * concrete subclass from the layout id, so these methods never construct one directly.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

/**
 * Abstract binding for the include_search_hospital_old layout. A concrete subclass passes in the
 * root and the etSearch and searchWrapper views it found in that layout.
 */
public abstract class IncludeSearchHospitalOldBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final TextView etSearch;
    @NonNull
    public final LinearLayout searchWrapper;

    protected IncludeSearchHospitalOldBinding(Object bindingComponent, View root_, int localFieldCount,
                                              TextView etSearch, LinearLayout searchWrapper) {
        super(bindingComponent, root_, localFieldCount);
        this.etSearch = etSearch;
        this.searchWrapper = searchWrapper;
    }

    /**
     * Binds a view already inflated from include_search_hospital_old instead of inflating a new
     * tree.
     */
    public static IncludeSearchHospitalOldBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeSearchHospitalOldBinding bindViewWithComponent(@NonNull View view,
                                                                        @Nullable Object bindingComponent) {
        return (IncludeSearchHospitalOldBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.include_search_hospital_old);
    }

    @NonNull
    public static IncludeSearchHospitalOldBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent true, the inflated root is added to parent; with false, parent only
     * supplies layout parameters for the root.
     */
    @NonNull
    public static IncludeSearchHospitalOldBinding inflateViewWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateViewWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeSearchHospitalOldBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
    @Nullable Object bindingComponent) {
        return (IncludeSearchHospitalOldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_search_hospital_old, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static IncludeSearchHospitalOldBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the root gets no layout parameters from a container
        // and is left detached for the caller to add.
        return (IncludeSearchHospitalOldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_search_hospital_old, null, false, bindingComponent);
    }
}
