/*
 * Holds typed references to the activity_publish_evaluate layout: a title text, five CBRatingBar
 * widgets, an ImageView, a BLRecyclerView list and seven numbered TextViews. The static inflate
 * methods create the layout, and bind wraps a view tree that already exists. The overloads without
 * a component supply DataBindingUtil.getDefaultComponent() and delegate, so each path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the activity_publish_evaluate id. A
 * subclass assigns every final field once through the protected constructor, and callers then use
 * them without looking views up by id.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cb.ratingbar.CBRatingBar;
import com.belvalin.android.library.uikit.recyclerview.BLRecyclerView;

public abstract class PublishEvaluateBinding extends ViewDataBinding {

    // views
    @android.support.annotation.NonNull
    public final TextView titleText;
    /**
     * The five rating bars are known only by number, so the mapping from ratingBarN to a rated
     * item lives solely in the order the subclass passes them.
     */
    @android.support.annotation.NonNull
    public final CBRatingBar ratingBar1;
    @android.support.annotation.NonNull
    public final CBRatingBar ratingBar2;
    @android.support.annotation.NonNull
    public final CBRatingBar ratingBar3;
    @android.support.annotation.NonNull
    public final CBRatingBar ratingBar4;
    @android.support.annotation.NonNull
    public final CBRatingBar ratingBar5;
    @android.support.annotation.NonNull
    public final ImageView imageView;
    /**
     * recyclerView is a BLRecyclerView, so its list API comes from that widget rather than the
     * platform RecyclerView.
     */
    @android.support.annotation.NonNull
    public final BLRecyclerView recyclerView;
    @android.support.annotation.NonNull
    public final TextView textView1;
    @android.support.annotation.NonNull
    public final TextView textView2;
    @android.support.annotation.NonNull
    public final TextView textView3;
    @android.support.annotation.NonNull
    public final TextView textView4;
    @android.support.annotation.NonNull
    public final TextView textView5;
    @android.support.annotation.NonNull
    public final TextView textView6;
    @android.support.annotation.NonNull
    public final TextView textView7;

    /**
     * Fifteen view parameters in a row, with runs of five CBRatingBars and seven TextViews, mean
     * that swapping two of the same type still compiles. Each must match the field of the same
     * name.
     */
    protected PublishEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , CBRatingBar ratingBar1
        , CBRatingBar ratingBar2
        , CBRatingBar ratingBar3
        , CBRatingBar ratingBar4
        , CBRatingBar ratingBar5
        , ImageView imageView
        , BLRecyclerView recyclerView
        , TextView textView1
        , TextView textView2
        , TextView textView3
        , TextView textView4
        , TextView textView5
        , TextView textView6
        , TextView textView7
        ) {
        // The base class is set up first, and the field assignments follow.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.ratingBar1 = ratingBar1;
        this.ratingBar2 = ratingBar2;
        this.ratingBar3 = ratingBar3;
        this.ratingBar4 = ratingBar4;
        this.ratingBar5 = ratingBar5;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
    }
    @android.support.annotation.NonNull
    public static PublishEvaluateBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        // Creates the layout with a null parent and without attaching it, through the two-argument
        // overload.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static PublishEvaluateBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Adds the default component; root and attachToRoot are not changed.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @android.support.annotation.NonNull
    public static PublishEvaluateBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        // The result is cast to this class, which is valid only for the activity_publish_evaluate
        // id passed here.
        return (PublishEvaluateBinding)ViewDataBinding.inflateInternal(inflater, com.lanrelio.mobile.app.yilian.R.layout.activity_publish_evaluate, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @android.support.annotation.NonNull
    public static PublishEvaluateBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        // Passes null and false, so the returned root view is not attached to any parent.
        return (PublishEvaluateBinding)ViewDataBinding.inflateInternal(inflater, com.lanrelio.mobile.app.yilian.R.layout.activity_publish_evaluate, null, false, bindingComponent);
    }
    public static PublishEvaluateBinding bind(@android.support.annotation.NonNull View view) {
        // Uses the default component to wrap a view that is already inflated.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PublishEvaluateBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_publish_evaluate.
        return (PublishEvaluateBinding)bind(bindingComponent, view, com.lanrelio.mobile.app.yilian.R.layout.activity_publish_evaluate);
    }
}
