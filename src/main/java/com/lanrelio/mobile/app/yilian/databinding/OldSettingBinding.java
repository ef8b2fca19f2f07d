/*
 * Binds R.layout.activity_setting_old and exposes six views as final fields: four text views and
 * two linear layouts. A caller gets an instance by inflating that layout through a static factory
 * or by binding a view already inflated from it. Every short overload adds DataBindingUtil's
 * default component and passes the call to a deprecated overload that calls ViewDataBinding.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

public abstract class OldSettingBinding extends ViewDataBinding {

    /**
     * Field names here follow the view ids in the layout as they stand. Renaming an id in the XML
     * also renames the matching field.
     */
    @NonNull
    public final TextView feedback;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final LinearLayout llCache;

    @NonNull
    public final TextView logout;

    @NonNull
    public final TextView modifyPwd;

    @NonNull
    public final TextView tvCache;

    /**
     * Takes the six views in declaration order and assigns each to its final field once, after the
     * required superclass call.
     */
    protected OldSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView feedback
        , LinearLayout layout
        , LinearLayout llCache
        , TextView logout
        , TextView modifyPwd
        , TextView tvCache
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feedback = feedback;
        this.layout = layout;
        this.llCache = llCache;
        this.logout = logout;
        this.modifyPwd = modifyPwd;
        this.tvCache = tvCache;
    }

    @NonNull
    public static OldSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot on unchanged. The only thing added is the default binding
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OldSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach binding.getRoot() before the views
        // are shown.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static OldSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OldSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // This is where the layout id is fixed. The cast only succeeds for a binding created from
        // R.layout.activity_setting_old.
        return (OldSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_old, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static OldSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (OldSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_old, null, false, bindingComponent);
    }

    @Deprecated
    public static OldSettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view and inflates nothing. The view has to come from
        // R.layout.activity_setting_old.
        return (OldSettingBinding)bind(bindingComponent, view, R.layout.activity_setting_old);
    }
}
