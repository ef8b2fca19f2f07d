/*
 * Exposes the five views of activity_register_info as public final fields. These are a TextView
 * button, two NullMenuEditText inputs and two TextViews, tvDocumentType and tvGander. Callers get
 * an instance through inflate, which creates the views from the layout, or through bind, which
 * wraps a view already inflated from it. Both routes reach the deprecated component-taking
 * overloads, with DataBindingUtil.getDefaultComponent() filled in when no component is given.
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
import com.lanrelio.mobile.app.yilian.patient.utils.NullMenuEditText;

/**
 * 注册填写基本信息
 */
public abstract class RegisterInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnRegister;
    @NonNull
    public final NullMenuEditText etDocumentNum;
    @NonNull
    public final NullMenuEditText etName;
    @NonNull
    public final TextView tvDocumentType;
    @NonNull
    public final TextView tvGander;

    /**
     * The two inputs share a type, as do the document-type and gender text views, so the argument
     * order matters and swaps still compile.
     */
    protected RegisterInfoBinding(Object bindingComponent, View root, int localFieldCount, TextView btnRegister, NullMenuEditText etDocumentNum, NullMenuEditText etName, TextView tvDocumentType, TextView tvGander) {
        // Java requires the base constructor first. It records the root view and the number of
        // observed local fields passed by the subclass, and only then are the views stored.
        super(bindingComponent, root, localFieldCount);
        this.btnRegister = btnRegister;
        this.etDocumentNum = etDocumentNum;
        this.etName = etName;
        this.tvDocumentType = tvDocumentType;
        this.tvGander = tvGander;
    }

    /**
     * When attachToRoot is true the new views are added to root; otherwise root, if given, only
     * supplies the layout parameters.
     */
    @NonNull
    public static RegisterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RegisterInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Works on a view already inflated from activity_register_info and creates no new views.
     */
    public static RegisterInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RegisterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All three component overloads name the same layout id, which the cast to
        // RegisterInfoBinding depends on.
        return (RegisterInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_register_info, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RegisterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above with no parent and no attaching.
        return (RegisterInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_register_info, null, false, component);
    }

    @Deprecated
    public static RegisterInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (RegisterInfoBinding) ViewDataBinding.bind(component, view, R.layout.activity_register_info);
    }
}
