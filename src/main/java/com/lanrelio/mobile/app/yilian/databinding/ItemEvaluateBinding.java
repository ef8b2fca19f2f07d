package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Holds the views of R.layout.item_evaluate. tagLayout is cast to TagFlowLayout, so the layout
 * must keep that widget class. divider is typed only as View.
 */
public abstract class ItemEvaluateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView replyText;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TagFlowLayout tagLayout;
    @NonNull
    public final TextView timeText;

    /**
     * Same-typed views are told apart only by position. imageView is avatarImage and imageView2 is
     * arrowImage. linearLayout is leftLayout and linearLayout2 is rightLayout. Four TextViews
     * follow in time, content, score, reply order. Reordering any of them misroutes views
     * silently.
     */
    protected ItemEvaluateBinding(Object obj, View view, int i, TextView textView, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, LinearLayout linearLayout2, TagFlowLayout tagFlowLayout, TextView textView2, TextView textView3, TextView textView4, TextView textView5, View view2) {
        super(obj, view, i);
        this.nameText = textView;
        this.avatarImage = imageView;
        this.arrowImage = imageView2;
        this.leftLayout = linearLayout;
        this.rightLayout = linearLayout2;
        this.tagLayout = tagFlowLayout;
        this.timeText = textView2;
        this.contentText = textView3;
        this.scoreText = textView4;
        this.replyText = textView5;
        this.divider = view2;
    }

    @NonNull
    public static ItemEvaluateBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflated with no parent and not attached, using the default component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEvaluateBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEvaluateBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemEvaluateBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_evaluate, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ItemEvaluateBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemEvaluateBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_evaluate, null, false, obj);
    }

    /**
     * The view must have been inflated from item_evaluate.
     */
    public static ItemEvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEvaluateBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemEvaluateBinding) ViewDataBinding.bind(obj, view, R.layout.item_evaluate);
    }
}
