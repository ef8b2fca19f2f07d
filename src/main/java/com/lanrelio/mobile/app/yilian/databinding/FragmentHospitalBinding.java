/*
 * Exposes the view pager and tab layout of the hospital fragment layout, plus a nested binding for
 * its included search header. These are created by inflating R.layout.fragment_hospital or by
 * binding an existing view. The factories without a component delegate to deprecated overloads
 * with DataBindingUtil's default component, and each ends in one ViewDataBinding call.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanrelio.mobile.app.yilian.R;
import com.belvalin.android.library.uikit.viewpager.BLViewPager;

public abstract class FragmentHospitalBinding extends ViewDataBinding {

    @NonNull
    public final BLViewPager pager;

    /**
     * This field is a nested binding rather than a view, so the header's inner views are reached
     * through hospitalHeader's own fields.
     */
    @NonNull
    public final IncludeSearchHospitalBinding hospitalHeader;

    @NonNull
    public final TabLayout tabLayout;

    protected FragmentHospitalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BLViewPager pager, IncludeSearchHospitalBinding hospitalHeader
        , TabLayout tabLayout) {
        // Java requires this call to run first. The base class keeps _root for getRoot() and
        // receives _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.hospitalHeader = hospitalHeader;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static FragmentHospitalBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentHospitalBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHospitalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (FragmentHospitalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hospital, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentHospitalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentHospitalBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHospitalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing a parent with attachToRoot false gives the pager and tabs layout parameters for
        // that parent without adding the tree to it.
        return (FragmentHospitalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hospital, root, attachToRoot, bindingComponent);
    }
    public static FragmentHospitalBinding bind(@NonNull View view) {
        return FragmentHospitalBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHospitalBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Casts the binding that the base class returns for this view and layout resource.
        return (FragmentHospitalBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_hospital);
    }
}
