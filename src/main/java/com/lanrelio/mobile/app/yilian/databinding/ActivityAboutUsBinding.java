/*
 * Typed handle to the views of R.layout.activity_about_us: five TextViews and one ImageView, each
 * held in a final field that the constructor fills once. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id and casts the result. The bind overloads
 * wrap a root that was already inflated, through ViewDataBinding.bind. The short overloads only
 * add DataBindingUtil's default component.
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
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
    @NonNull
    public final TextView contactText;
    @NonNull
    public final TextView copyrightText;
    @NonNull
    public final TextView introText;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView versionText;

    protected ActivityAboutUsBinding(Object obj, View view, int i, TextView textView, TextView textView2, ImageView imageView, TextView textView3, TextView textView4, TextView textView5) {
        super(obj, view, i);
        this.titleText = textView;
        this.versionText = textView2;
        this.logoImage = imageView;
        this.contactText = textView3;
        this.introText = textView4;
        this.copyrightText = textView5;
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityAboutUsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_about_us, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Passes a null parent and false, so the root gets no layout params from a container and
        // is never attached; the caller must add it itself.
        return (ActivityAboutUsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_about_us, null, false, obj);
    }

    public static ActivityAboutUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityAboutUsBinding) ViewDataBinding.bind(obj, view, R.layout.activity_about_us);
    }
}
