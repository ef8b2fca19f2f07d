/*
 * Binds activity_expert, which holds a TabLayout, a BLViewPager and a nested binding for an
 * included layout. It offers the usual inflate and bind factories, which default the component and
 * then defer to ViewDataBinding under that layout id.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanrelio.mobile.app.yilian.R;
import com.belvalin.android.library.uikit.viewpager.BLViewPager;

public abstract class ExpertBinding extends ViewDataBinding {

    /**
     * A child binding of type IncludeRegDepartmentBinding, so the included layout's views are
     * reached through this object rather than as fields of this class.
     */
    @android.support.annotation.NonNull
    public final IncludeRegDepartmentBinding pageContent;
    @android.support.annotation.NonNull
    public final TabLayout tabLayout;
    @android.support.annotation.NonNull
    public final BLViewPager viewPager;


    /**
     * All three view parameters have distinct types, so passing them in the wrong order fails to
     * compile instead of silently crossing views.
     */
    protected ExpertBinding(Object bindingComponent, View root, int localFieldCount,
            BLViewPager viewPager, IncludeRegDepartmentBinding pageContent, TabLayout tabLayout) {
        // The base class receives the component, the root and the observed field count before the
        // references are stored.
        super(bindingComponent, root, localFieldCount);
        this.viewPager = viewPager;
        this.pageContent = pageContent;
        this.tabLayout = tabLayout;
    }

    @android.support.annotation.NonNull
    public static ExpertBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; root is used as a parent only when attachToRoot is true
        // and root is non-null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ExpertBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static ExpertBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object component) {
        // Inflates activity_expert; the type argument gives the result type without a cast.
        return ViewDataBinding.<ExpertBinding>inflateInternal(inflater, R.layout.activity_expert, root, attachToRoot, component);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static ExpertBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable Object component) {
        // Same as the four-argument form with a null parent and no attach.
        return ViewDataBinding.<ExpertBinding>inflateInternal(inflater, R.layout.activity_expert, null, false, component);
    }

    public static ExpertBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExpertBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object component) {
        // Wraps an already inflated activity_expert root; the cast assumes the mapper maps that id
        // to this class.
        return (ExpertBinding)bind(component, view, R.layout.activity_expert);
    }
}
