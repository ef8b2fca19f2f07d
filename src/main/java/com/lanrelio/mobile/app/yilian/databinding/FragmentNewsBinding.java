/*
 * Holds final references to the BLViewPager and TabLayout of the fragment_news layout and supplies
 * inflate, inflateInto and bind factories for it. Every factory uses the same layout id, so each
 * one yields a binding for the same view tree. The overloads without a component argument read the
 * default component and delegate to deprecated overloads that accept it.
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

public abstract class FragmentNewsBinding extends ViewDataBinding {

    @NonNull
    public final BLViewPager viewPager;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Arguments arrive pager first, then tabs, matching the field order. Both are kept as final
     * fields, and localFieldCount goes to the base class.
     */
    protected FragmentNewsBinding(Object bindingComponent, View root, int localFieldCount
            , BLViewPager viewPager
            , TabLayout tabLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: the root has no parent, so layout_ attributes on its root element
        // are not applied until it is added somewhere.
        return (FragmentNewsBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.fragment_news, null, false, component);
    }

    @NonNull
    public static FragmentNewsBinding inflateInto(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateInto(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNewsBinding inflateInto(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The parent and the attach flag pass straight to inflateInternal. When attachToParent is
        // true, the returned binding's root is already a child of parent.
        return (FragmentNewsBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.fragment_news, parent, attachToParent, component);
    }

    public static FragmentNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view rather than inflating one, and casts the lookup result to this
        // type.
        return (FragmentNewsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_news);
    }
}
