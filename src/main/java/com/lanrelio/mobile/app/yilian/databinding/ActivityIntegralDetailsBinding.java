/*
 * Binds R.layout.activity_integral_details and exposes a TabLayout, a BLViewPager and a TextView
 * as public final fields. Callers get an instance through bind, which wraps an already inflated
 * view, or through one of three inflate methods. The overloads without a component argument insert
 * DataBindingUtil.getDefaultComponent() and delegate. The final calls pass this layout id to
 * ViewDataBinding, which chooses the concrete subclass that invokes the protected constructor.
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
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;
import com.belvalin.android.library.uikit.viewpager.BLViewPager;

/**
 * Holds the tab strip, pager and total-credits text of R.layout.activity_integral_details.
 */
public abstract class ActivityIntegralDetailsBinding extends ViewDataBinding {

    /**
     * All three view fields are final and assigned once in the constructor, so they refer to the
     * same view objects for the life of the binding.
     */
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvIntegral;
    @NonNull
    public final BLViewPager viewPager;

    /**
     * Constructor order is viewPager, tabLayout, then tvIntegral, which differs from field
     * declaration order.
     */
    protected ActivityIntegralDetailsBinding(Object bindingComponent, View root, int localFieldCount,
                                             BLViewPager viewPager, TabLayout tabLayout, TextView tvIntegral) {
        // The superclass stores the component, the root view and the count of observed local
        // fields before the subclass assigns its own fields.
        super(bindingComponent, root, localFieldCount);
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.tvIntegral = tvIntegral;
    }

    /**
     * Wraps a view already built from activity_integral_details, using the default component.
     */
    public static ActivityIntegralDetailsBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIntegralDetailsBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind picks the binding class from the layout id. The cast narrows the
        // result to this abstract type.
        return (ActivityIntegralDetailsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_integral_details);
    }

    @NonNull
    public static ActivityIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // The resulting view has no parent and is not attached. Layout params in its XML root are
        // therefore not resolved.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIntegralDetailsBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root,
                                                                   boolean attachToRoot) {
        // A non-null root provides layout params for the new view. attachToRoot true also adds the
        // view to root.
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityIntegralDetailsBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
                                                                               @Nullable ViewGroup root,
                                                                               boolean attachToRoot,
                                                                               @Nullable Object bindingComponent) {
        // A null root makes attachToRoot irrelevant, since the view has nowhere to be added.
        return (ActivityIntegralDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_integral_details, root,
                attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityIntegralDetailsBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                      @Nullable Object bindingComponent) {
        // Hard-codes a null parent and no attachment, which is the same result inflate gives.
        return (ActivityIntegralDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_integral_details, null, false,
                bindingComponent);
    }
}
