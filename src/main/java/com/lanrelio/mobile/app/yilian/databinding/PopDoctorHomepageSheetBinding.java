/*
 * Holds the two label views of the sheet layout in final fields that the constructor sets once.
 * The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.pop_doctor_homepage_sheet and cast the result. The bind overloads instead wrap a root
 * that was already inflated from that layout. Overloads with no component argument use
 * DataBindingUtil's default.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

/**
 * Binding for R.layout.pop_doctor_homepage_sheet with a cancel label and a delete-friend label.
 */
public abstract class PopDoctorHomepageSheetBinding extends ViewDataBinding {
    @NonNull
    public final TextView deleteFriend;
    @NonNull
    public final TextView cancel;

    /**
     * textView becomes cancel and textView2 becomes deleteFriend. Both are TextViews, so swapped
     * arguments cross the two labels without any error.
     */
    protected PopDoctorHomepageSheetBinding(Object obj, View view, int i, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.cancel = textView;
        this.deleteFriend = textView2;
    }

    @NonNull
    public static PopDoctorHomepageSheetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopDoctorHomepageSheetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z true attaches the sheet's root to viewGroup immediately; z false uses viewGroup only
        // to build layout params.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopDoctorHomepageSheetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (PopDoctorHomepageSheetBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.pop_doctor_homepage_sheet, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static PopDoctorHomepageSheetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With a null parent and no attaching, the root gets no layout params, so the caller must
        // attach it itself and give it layout params.
        return (PopDoctorHomepageSheetBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.pop_doctor_homepage_sheet, null, false, obj);
    }

    public static PopDoctorHomepageSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * obj is handed to ViewDataBinding.bind untouched as the binding component, and may be null.
     */
    @Deprecated
    public static PopDoctorHomepageSheetBinding bind(@NonNull View view, @Nullable Object obj) {
        return (PopDoctorHomepageSheetBinding) ViewDataBinding.bind(obj, view, R.layout.pop_doctor_homepage_sheet);
    }
}
