/*
 * Exposes a TabLayout and a BLViewPager from R.layout.activity_online_pay through public final
 * fields. It offers bind for an existing view and three inflate methods for a new one. Each
 * overload without a component argument uses DataBindingUtil.getDefaultComponent() and forwards to
 * the one that takes a component. That method reaches ViewDataBinding with this layout id, and
 * ViewDataBinding decides which concrete subclass runs the protected constructor.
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

public abstract class ActivityOnlinePayBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final BLViewPager viewPager;

    /**
     * The pager is passed before the tab strip, the reverse of field order. The two types differ,
     * so a swap is caught at compile time.
     */
    protected ActivityOnlinePayBinding(Object bindingComponent, View root, int localFieldCount,
                                       BLViewPager viewPager, TabLayout tabLayout) {
        super(bindingComponent, root, localFieldCount);
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }

    /**
     * Binds a view already inflated from activity_online_pay, using the default component.
     */
    public static ActivityOnlinePayBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOnlinePayBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id decides which binding class ViewDataBinding.bind creates. The cast narrows
        // it to this type.
        return (ActivityOnlinePayBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_online_pay);
    }

    @NonNull
    public static ActivityOnlinePayBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a parentless, unattached view, so any layout params in the XML root are not
        // resolved.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOnlinePayBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root,
                                                             boolean attachToRoot) {
        // A non-null root supplies layout params for the new view. attachToRoot true also adds the
        // view under root.
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityOnlinePayBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
                                                                         @Nullable ViewGroup root,
                                                                         boolean attachToRoot,
                                                                         @Nullable Object bindingComponent) {
        // When root is null, attachToRoot has no effect, because there is no parent to attach to.
        return (ActivityOnlinePayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_online_pay, root,
                attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityOnlinePayBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                @Nullable Object bindingComponent) {
        // Equivalent to the parent-taking variant called with a null root and attachToRoot false.
        return (ActivityOnlinePayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_online_pay, null, false,
                bindingComponent);
    }
}
