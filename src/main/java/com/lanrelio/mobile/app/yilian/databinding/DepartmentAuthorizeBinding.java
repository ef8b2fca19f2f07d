/*
 * Gives typed access to the two BLRecyclerView lists in R.layout.activity_department_authorize,
 * departmentList and doctorList. Static factories either wrap a view that already exists (bind) or
 * inflate the layout (inflate). Each short overload supplies DataBindingUtil.getDefaultComponent()
 * and forwards to a deprecated overload that takes the component explicitly. Only those deprecated
 * overloads call into ViewDataBinding. Both view fields are final and set once in the constructor,
 * so a binding keeps the views it was built with.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanrelio.mobile.app.yilian.R;
import com.belvalin.android.library.uikit.recyclerview.BLRecyclerView;

public abstract class DepartmentAuthorizeBinding extends ViewDataBinding {

    @android.support.annotation.NonNull
    public final BLRecyclerView departmentList;

    @android.support.annotation.NonNull
    public final BLRecyclerView doctorList;

    /**
     * Both list arguments have the same type, so swapping them at the call site would compile and
     * leave each field holding the other list. localFieldCount goes to ViewDataBinding unchanged.
     */
    protected DepartmentAuthorizeBinding(Object bindingComponent, View root, int localFieldCount
        , BLRecyclerView departmentList, BLRecyclerView doctorList) {
        super(bindingComponent, root, localFieldCount);
        this.departmentList = departmentList;
        this.doctorList = doctorList;
    }

    public static DepartmentAuthorizeBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DepartmentAuthorizeBinding bind(@android.support.annotation.NonNull View view,
                                                  @android.support.annotation.Nullable Object bindingComponent) {
        // The result is cast, so this relies on the data binding library producing a
        // DepartmentAuthorizeBinding for R.layout.activity_department_authorize.
        return (DepartmentAuthorizeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_department_authorize);
    }

    @android.support.annotation.NonNull
    public static DepartmentAuthorizeBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static DepartmentAuthorizeBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
                                                     @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass through unchanged to the four-argument form, together with
        // the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static DepartmentAuthorizeBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
                                                     @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot,
                                                     @android.support.annotation.Nullable Object bindingComponent) {
        return (DepartmentAuthorizeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_department_authorize,
            root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static DepartmentAuthorizeBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
                                                     @android.support.annotation.Nullable Object bindingComponent) {
        // A null root with attachToRoot false returns a view with no parent, so the caller must
        // add it to a hierarchy itself.
        return (DepartmentAuthorizeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_department_authorize,
            null, false, bindingComponent);
    }
}
