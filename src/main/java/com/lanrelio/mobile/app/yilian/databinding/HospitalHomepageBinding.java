/*
 * Gives typed access to the thirteen views of activity_hospital_homepage. These are seven text
 * views, three images, a header RelativeLayout, a BLRecyclerView and a TagFlowLayout. The inflate
 * and bind methods without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those overloads hand the layout id to ViewDataBinding and cast what comes
 * back to this type. The class holds no logic of its own: a subclass passes the views to the
 * protected constructor in declaration order, and callers then read the public final fields.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;
import com.belvalin.android.library.uikit.recyclerview.BLRecyclerView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * 医院主页
 */
public abstract class HospitalHomepageBinding extends ViewDataBinding {

    @NonNull
    public final TextView textSubtitle;
    @NonNull
    public final TextView textDepartment;
    @NonNull
    public final RelativeLayout layoutHeader;
    @NonNull
    public final ImageView imageBanner;
    @NonNull
    public final ImageView imageLogo;
    @NonNull
    public final ImageView imageArrow;
    @NonNull
    public final BLRecyclerView recyclerDoctors;
    @NonNull
    public final TagFlowLayout flowTags;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final TextView textIntro;
    @NonNull
    public final TextView textLevel;
    @NonNull
    public final TextView textPrice;
    @NonNull
    public final TextView textRating;

    /**
     * Seven parameters are TextViews and three are ImageViews, so a swapped argument compiles
     * silently and could leave textPrice holding the rating view. Keep the order in step with the
     * field list.
     */
    protected HospitalHomepageBinding(Object bindingComponent, View root, int localFieldCount, TextView textSubtitle, TextView textDepartment, RelativeLayout layoutHeader, ImageView imageBanner, ImageView imageLogo, ImageView imageArrow, BLRecyclerView recyclerDoctors, TagFlowLayout flowTags, TextView textTitle, TextView textIntro, TextView textLevel, TextView textPrice, TextView textRating) {
        super(bindingComponent, root, localFieldCount);
        this.textSubtitle = textSubtitle;
        this.textDepartment = textDepartment;
        this.layoutHeader = layoutHeader;
        this.imageBanner = imageBanner;
        this.imageLogo = imageLogo;
        this.imageArrow = imageArrow;
        this.recyclerDoctors = recyclerDoctors;
        this.flowTags = flowTags;
        this.textTitle = textTitle;
        this.textIntro = textIntro;
        this.textLevel = textLevel;
        this.textPrice = textPrice;
        this.textRating = textRating;
    }

    /**
     * Pass the intended parent as root even when attachToRoot is false, so the layout's root
     * parameters are resolved against it.
     */
    @NonNull
    public static HospitalHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Shorthand for a detached inflation with no parent, as used when the caller sets getRoot() as
     * content itself.
     */
    @NonNull
    public static HospitalHomepageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HospitalHomepageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HospitalHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HospitalHomepageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_hospital_homepage, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HospitalHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HospitalHomepageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_hospital_homepage, null, false, component);
    }

    @Deprecated
    public static HospitalHomepageBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind takes the component first and then the view and layout id, unlike
        // inflateInternal, where the component comes last.
        return (HospitalHomepageBinding) ViewDataBinding.bind(component, view, R.layout.activity_hospital_homepage);
    }
}
