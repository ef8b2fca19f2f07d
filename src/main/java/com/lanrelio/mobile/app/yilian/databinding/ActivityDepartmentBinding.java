/*
 * Gives typed, non-null handles to the views of the activity_department layout, together with the
 * static methods that produce them. Each inflate overload ends in ViewDataBinding.inflateInternal
 * and each bind overload in the base class bind, always with this layout id and a cast to this
 * type, so callers never construct the binding themselves. The concrete subclass fills the final
 * fields through the protected constructor. Overloads that take no component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalin.android.library.uikit.viewpager.BLViewPager;

public abstract class ActivityDepartmentBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llHospital;
    /**
     * Held as the binding of an included layout rather than as a View, so that layout's contents
     * are reached through this object.
     */
    @NonNull
    public final IncludeSearchHospitalBinding includeToolbar;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvHospitalName;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final BLViewPager viewPager;

    /**
     * The three TextView parameters are adjacent. A subclass that passes title, subtitle and
     * hospital name in another order still compiles but assigns the wrong views, so the parameter
     * order here is the contract, not the field order above.
     */
    protected ActivityDepartmentBinding(Object bindingComponent, View root,
                                   int localFieldCount,
                               BLViewPager viewPager,
                               IncludeSearchHospitalBinding includeToolbar,
                               LinearLayout llHospital,
                               TabLayout tabLayout,
                               TextView tvTitle,
                               TextView tvSubtitle,
                               TextView tvHospitalName) {
        // The base class stores the root view and sizes its observer slots from localFieldCount.
        // The final fields are set after it returns and cannot be replaced later.
        super(bindingComponent, root, localFieldCount);
        this.viewPager = viewPager;
        this.includeToolbar = includeToolbar;
        this.llHospital = llHospital;
        this.tabLayout = tabLayout;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvHospitalName = tvHospitalName;
    }

    @NonNull
    public static ActivityDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form: the deprecated two-argument overload inflates with a null parent and
        // attachToRoot false, so the result is not added to any view group.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }



    @NonNull
    @Deprecated
    public static ActivityDepartmentBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object bindingComponent) {
        return (ActivityDepartmentBinding)ViewDataBinding
                .inflateInternal(inflater, com.lanrelio.mobile.app.yilian.R.layout.activity_department, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDepartmentBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the parent through unchanged. With attachToRoot true the inflated root is added
        // to root; with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDepartmentBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object bindingComponent) {
        return (ActivityDepartmentBinding)ViewDataBinding
                .inflateInternal(inflater, com.lanrelio.mobile.app.yilian.R.layout.activity_department, null, false, bindingComponent);
    }

    public static ActivityDepartmentBinding bind(@NonNull View view) {
        // Wraps a view that has already been inflated. The cast relies on that view being the root
        // of an activity_department layout.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDepartmentBinding bind(@NonNull View view,
                                           @Nullable Object bindingComponent) {
        return (ActivityDepartmentBinding)bind(bindingComponent, view, com.lanrelio.mobile.app.yilian.R.layout.activity_department);
    }
}
