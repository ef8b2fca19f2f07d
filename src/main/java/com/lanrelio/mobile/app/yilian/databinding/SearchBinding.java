/*
 * Gives typed access to the views of R.layout.activity_search, including a nested
 * IncludeSearchHospitalBinding. The binding is created by wrapping an existing view or by
 * inflating the layout. Short factory overloads look up DataBindingUtil.getDefaultComponent() and
 * forward to deprecated overloads, which pass this layout id to ViewDataBinding and cast the
 * result. All twelve fields are final and assigned only in the constructor.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanrelio.mobile.app.yilian.R;
import com.belvalin.android.library.uikit.viewpager.BLViewPager;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binding for R.layout.activity_search. It holds five LinearLayout panels (emptyLayout,
 * layoutHistory, layoutPager, layoutPopular, layoutRecord), two TagFlowLayout groups, a
 * BLViewPager with a TabLayout, and a titleBar of the same IncludeSearchHospitalBinding type used
 * in QueueHospitalBinding.
 */
public abstract class SearchBinding extends ViewDataBinding {

    /**
     * backImage and clearImage are the two ImageView fields. Because they share a type, their
     * constructor positions have to stay in step with the assignments.
     */
    @android.support.annotation.NonNull
    public final ImageView backImage;

    @android.support.annotation.NonNull
    public final ImageView clearImage;

    @android.support.annotation.NonNull
    public final TagFlowLayout flHistory;

    @android.support.annotation.NonNull
    public final TagFlowLayout flPopular;

    @android.support.annotation.NonNull
    public final BLViewPager resultPager;

    @android.support.annotation.NonNull
    public final IncludeSearchHospitalBinding titleBar;

    @android.support.annotation.NonNull
    public final LinearLayout emptyLayout;

    @android.support.annotation.NonNull
    public final LinearLayout layoutHistory;

    @android.support.annotation.NonNull
    public final LinearLayout layoutPager;

    @android.support.annotation.NonNull
    public final LinearLayout layoutPopular;

    @android.support.annotation.NonNull
    public final LinearLayout layoutRecord;

    @android.support.annotation.NonNull
    public final TabLayout tabLayout;

    /**
     * Twelve views follow localFieldCount in declaration order. The five LinearLayouts, the two
     * TagFlowLayouts and the two ImageViews each form a same-typed group. A swap inside a group,
     * such as flHistory with flPopular, still compiles but binds each field to the other view.
     */
    protected SearchBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView backImage, ImageView clearImage, TagFlowLayout flHistory
        , TagFlowLayout flPopular, BLViewPager resultPager, IncludeSearchHospitalBinding titleBar
        , LinearLayout emptyLayout, LinearLayout layoutHistory, LinearLayout layoutPager
        , LinearLayout layoutPopular, LinearLayout layoutRecord, TabLayout tabLayout) {
        // localFieldCount is handed to ViewDataBinding unchanged.
        super(bindingComponent, root, localFieldCount);
        this.backImage = backImage;
        this.clearImage = clearImage;
        this.flHistory = flHistory;
        this.flPopular = flPopular;
        this.resultPager = resultPager;
        // titleBar stores the nested binding object, not a View; its own views are reached through
        // its fields.
        this.titleBar = titleBar;
        this.emptyLayout = emptyLayout;
        this.layoutHistory = layoutHistory;
        this.layoutPager = layoutPager;
        this.layoutPopular = layoutPopular;
        this.layoutRecord = layoutRecord;
        this.tabLayout = tabLayout;
    }

    public static SearchBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchBinding bind(@android.support.annotation.NonNull View view,
                                     @android.support.annotation.Nullable Object bindingComponent) {
        // The cast assumes the library builds a SearchBinding for R.layout.activity_search.
        return (SearchBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_search);
    }

    @android.support.annotation.NonNull
    public static SearchBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        // Supplies the default component; the two-argument overload then inflates with root null
        // and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static SearchBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
                                        @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass through unchanged. With attachToRoot true the tree is added
        // to root; with false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static SearchBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
                                        @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot,
                                        @android.support.annotation.Nullable Object bindingComponent) {
        return (SearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search,
            root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static SearchBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
                                        @android.support.annotation.Nullable Object bindingComponent) {
        // root is null and attachToRoot is false, so the search tree comes back detached.
        return (SearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search,
            null, false, bindingComponent);
    }
}
