/*
 * Binds the activity_doctor_dynamic_details layout to a typed holder of eleven view references.
 * Callers reach the author, content, cover, photo, like, title, date and count views and the
 * WebView without looking each one up by id. The short inflate and bind methods fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * call ViewDataBinding with the layout id and cast the result. The class is abstract, so a
 * subclass supplies the views to the protected constructor in parameter order.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

/**
 * 医生动态详情
 */
public abstract class DoctorDynamicDetailsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutAuthor;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final LinearLayout layoutContent;
    @NonNull
    public final ImageView imageCover;
    @NonNull
    public final ImageView imagePhoto;
    @NonNull
    public final LinearLayout layoutComments;
    @NonNull
    public final ImageView imageLike;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final TextView textDate;
    @NonNull
    public final TextView textCount;
    @NonNull
    public final WebView webContent;

    /**
     * Several parameters share a type: three LinearLayouts, four ImageViews and three TextViews.
     * Passing them out of order still compiles but leaves a field pointing at the wrong view.
     */
    protected DoctorDynamicDetailsBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout layoutAuthor, ImageView avatarImage, LinearLayout layoutContent, ImageView imageCover, ImageView imagePhoto, LinearLayout layoutComments, ImageView imageLike, TextView textTitle, TextView textDate, TextView textCount, WebView webContent) {
        super(bindingComponent, root, localFieldCount);
        this.layoutAuthor = layoutAuthor;
        this.avatarImage = avatarImage;
        this.layoutContent = layoutContent;
        this.imageCover = imageCover;
        this.imagePhoto = imagePhoto;
        this.layoutComments = layoutComments;
        this.imageLike = imageLike;
        this.textTitle = textTitle;
        this.textDate = textDate;
        this.textCount = textCount;
        this.webContent = webContent;
    }

    /**
     * With attachToRoot true the inflated view is added to root. With a non-null root and false,
     * root only supplies the layout parameters, as in LayoutInflater.inflate.
     */
    @NonNull
    public static DoctorDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the returned root is detached and the caller adds getRoot() to a
     * container or content view itself.
     */
    @NonNull
    public static DoctorDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from activity_doctor_dynamic_details rather than creating new
     * views.
     */
    public static DoctorDynamicDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DoctorDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when inflateInternal builds a binding for this layout, so the layout
        // id here and in the other two component overloads must stay the same.
        return (DoctorDynamicDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_doctor_dynamic_details, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DoctorDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DoctorDynamicDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_doctor_dynamic_details, null, false, component);
    }

    @Deprecated
    public static DoctorDynamicDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (DoctorDynamicDetailsBinding) ViewDataBinding.bind(component, view, R.layout.activity_doctor_dynamic_details);
    }
}
