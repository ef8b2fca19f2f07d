package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

/**
 * Base binding for activity_perfect_info. It holds five TextViews and no includes or custom views.
 */
public abstract class PerfectInfoBinding extends ViewDataBinding {

    @android.support.annotation.NonNull
    public final TextView addressText;
    @android.support.annotation.NonNull
    public final TextView birthdayText;
    @android.support.annotation.NonNull
    public final TextView genderText;
    @android.support.annotation.NonNull
    public final TextView nameText;
    @android.support.annotation.NonNull
    public final TextView phoneText;


    /**
     * All five parameters are TextViews, so the compiler cannot catch a reordering. One would
     * silently show, for example, the phone value in birthdayText, so the order must match the
     * generated subclass.
     */
    protected PerfectInfoBinding(Object bindingComponent, View root, int localFieldCount,
            TextView nameText, TextView genderText, TextView birthdayText, TextView phoneText,
            TextView addressText) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.genderText = genderText;
        this.birthdayText = birthdayText;
        this.phoneText = phoneText;
        this.addressText = addressText;
    }

    @android.support.annotation.NonNull
    public static PerfectInfoBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static PerfectInfoBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static PerfectInfoBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object component) {
        return ViewDataBinding.<PerfectInfoBinding>inflateInternal(inflater, R.layout.activity_perfect_info, root, attachToRoot, component);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static PerfectInfoBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable Object component) {
        // With no parent, the layout_ attributes of the layout's root view are ignored.
        return ViewDataBinding.<PerfectInfoBinding>inflateInternal(inflater, R.layout.activity_perfect_info, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_perfect_info.
     */
    public static PerfectInfoBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PerfectInfoBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object component) {
        return (PerfectInfoBinding)bind(component, view, R.layout.activity_perfect_info);
    }
}
