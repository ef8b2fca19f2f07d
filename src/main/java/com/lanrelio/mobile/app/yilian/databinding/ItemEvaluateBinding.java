/*
 * Typed access to R.layout.item_evaluate: an avatar and an isOpen image, two LinearLayouts, a
 * TagFlowLayout, a plain View divider and five TextViews, all final and set in one constructor
 * call. Instances come from the inflate overloads, which end in ViewDataBinding.inflateInternal
 * with this layout id and cast the result. They can also come from bind, called on a root already
 * inflated from that layout. Overloads without a component argument use DataBindingUtil's default
 * component, which is null if none was registered.
 */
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

public abstract class ItemEvaluateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView isOpen;
    @NonNull
    public final TextView tvDescription;
    /**
     * Typed as plain View, so only View methods such as setVisibility apply without a cast.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout layoutDescription;
    @NonNull
    public final TextView btnReview;
    @NonNull
    public final TextView tvHospital;
    @NonNull
    public final LinearLayout layoutReview;
    @NonNull
    public final TextView tvDoctorInfo;
    /**
     * Only the container is held here; the individual tags placed inside it get no fields of their
     * own.
     */
    @NonNull
    public final TagFlowLayout tagLayout;
    @NonNull
    public final TextView tvDate;

    /**
     * Same-typed views are told apart only by position. Reordering any of them misroutes views
     * silently.
     */
    protected ItemEvaluateBinding(Object obj, View view, int i, TextView btnReview, ImageView isOpen, ImageView ivAvatar, LinearLayout layoutDescription, LinearLayout layoutReview, TagFlowLayout tagLayout, TextView tvDate, TextView tvDescription, TextView tvDoctorInfo, TextView tvHospital, View divider) {
        super(obj, view, i);
        this.btnReview = btnReview;
        this.isOpen = isOpen;
        this.ivAvatar = ivAvatar;
        this.layoutDescription = layoutDescription;
        this.layoutReview = layoutReview;
        this.tagLayout = tagLayout;
        this.tvDate = tvDate;
        this.tvDescription = tvDescription;
        this.tvDoctorInfo = tvDoctorInfo;
        this.tvHospital = tvHospital;
        this.divider = divider;
    }

    @NonNull
    public static ItemEvaluateBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Leaves the root without a parent and without layout params taken from one.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEvaluateBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEvaluateBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z true attaches the new root to viewGroup; z false uses viewGroup only for layout
        // params, the usual choice for a list item.
        return (ItemEvaluateBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_evaluate, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ItemEvaluateBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemEvaluateBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_evaluate, null, false, obj);
    }

    public static ItemEvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEvaluateBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemEvaluateBinding) ViewDataBinding.bind(obj, view, R.layout.item_evaluate);
    }
}
