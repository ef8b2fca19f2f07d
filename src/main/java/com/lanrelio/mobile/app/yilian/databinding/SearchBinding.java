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
 * Binding for R.layout.activity_search. It holds five LinearLayout panels (empty, result, hot,
 * history, loading), two TagFlowLayout groups, a BLViewPager with a TabLayout, and a titleBar of
 * the same IncludeSearchHospitalBinding type used in QueueHospitalBinding.
 */
public abstract class SearchBinding extends ViewDataBinding {

    @android.support.annotation.NonNull
    public final ImageView backImage;

    @android.support.annotation.NonNull
    public final ImageView clearImage;

    @android.support.annotation.NonNull
    public final TagFlowLayout hotTagLayout;

    @android.support.annotation.NonNull
    public final TagFlowLayout historyTagLayout;

    @android.support.annotation.NonNull
    public final BLViewPager resultPager;

    @android.support.annotation.NonNull
    public final IncludeSearchHospitalBinding titleBar;

    @android.support.annotation.NonNull
    public final LinearLayout emptyLayout;

    @android.support.annotation.NonNull
    public final LinearLayout resultLayout;

    @android.support.annotation.NonNull
    public final LinearLayout hotLayout;

    @android.support.annotation.NonNull
    public final LinearLayout historyLayout;

    @android.support.annotation.NonNull
    public final LinearLayout loadingLayout;

    @android.support.annotation.NonNull
    public final TabLayout tabLayout;

    /**
     * The five LinearLayout arguments sit next to each other, as do the two TagFlowLayouts. Their
     * order must match the assignments below, because a swap compiles and binds the wrong panel.
     */
    protected SearchBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView backImage, ImageView clearImage, TagFlowLayout hotTagLayout
        , TagFlowLayout historyTagLayout, BLViewPager resultPager, IncludeSearchHospitalBinding titleBar
        , LinearLayout emptyLayout, LinearLayout resultLayout, LinearLayout hotLayout
        , LinearLayout historyLayout, LinearLayout loadingLayout, TabLayout tabLayout) {
        super(bindingComponent, root, localFieldCount);
        this.backImage = backImage;
        this.clearImage = clearImage;
        this.hotTagLayout = hotTagLayout;
        this.historyTagLayout = historyTagLayout;
        this.resultPager = resultPager;
        this.titleBar = titleBar;
        this.emptyLayout = emptyLayout;
        this.resultLayout = resultLayout;
        this.hotLayout = hotLayout;
        this.historyLayout = historyLayout;
        this.loadingLayout = loadingLayout;
        this.tabLayout = tabLayout;
    }

    /**
     * Delegates with the default component, which may be null.
     */
    public static SearchBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated. The cast holds only for the root of activity_search.
     */
    @Deprecated
    public static SearchBinding bind(@android.support.annotation.NonNull View view,
                                     @android.support.annotation.Nullable Object bindingComponent) {
        return (SearchBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_search);
    }

    /**
     * Detached inflate with no parent.
     */
    @android.support.annotation.NonNull
    public static SearchBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null root leaves attachToRoot without effect.
     */
    @android.support.annotation.NonNull
    public static SearchBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
                                        @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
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

    /**
     * Same as passing a null root and false, so the caller attaches the view.
     */
    @Deprecated
    @android.support.annotation.NonNull
    public static SearchBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
                                        @android.support.annotation.Nullable Object bindingComponent) {
        return (SearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search,
            null, false, bindingComponent);
    }
}
