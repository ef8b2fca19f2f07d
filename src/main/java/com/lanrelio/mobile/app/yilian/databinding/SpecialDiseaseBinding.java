/*
 * Gives typed access to the activity_special_disease layout. It exposes a BLRecyclerView and the
 * binding of an included department layout. bind attaches to a view already inflated from that
 * layout, and inflate creates it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the full overload, which casts the result of
 * ViewDataBinding.bind or inflateInternal to this type.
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

public abstract class SpecialDiseaseBinding extends ViewDataBinding {

    /**
     * This is a nested IncludeRegDepartmentBinding, not a View, so the included layout's views are
     * reached through that binding's fields.
     */
    @NonNull
    public final IncludeRegDepartmentBinding includedLayout;
    @NonNull
    public final BLRecyclerView recycler;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
     * tracks. The two views are stored exactly as the subclass passes them.
     */
    protected SpecialDiseaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    IncludeRegDepartmentBinding includedLayout, BLRecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedLayout = includedLayout;
        this.recycler = recycler;
    }
    public static SpecialDiseaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SpecialDiseaseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an activity_special_disease layout for the cast to this
        // type to hold.
        return (SpecialDiseaseBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_special_disease);
    }

    @NonNull
    public static SpecialDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpecialDiseaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; when false, root only
        // provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SpecialDiseaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SpecialDiseaseBinding)inflateInternal(inflater, R.layout.activity_special_disease, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static SpecialDiseaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument overload called with a null parent and attachToRoot false, so
        // the result starts detached.
        return (SpecialDiseaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_special_disease, null, false, bindingComponent);
    }
}
