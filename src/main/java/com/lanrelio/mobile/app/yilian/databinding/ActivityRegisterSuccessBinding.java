/*
 * Holds four TextViews from R.layout.activity_register_success as public final fields and provides
 * static bind and inflate entry points. bind wraps an existing view, and the inflate methods
 * create one. Entry points without a component fill in DataBindingUtil.getDefaultComponent().
 * Every path ends in ViewDataBinding.bind or inflateInternal with this layout id, and the result
 * is cast to this abstract class.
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

public abstract class ActivityRegisterSuccessBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnAuth;
    @NonNull
    public final TextView tvRegisterSuccessTitle;
    @NonNull
    public final TextView btnJumpOver;
    @NonNull
    public final TextView tvRegisterSuccessHint;

    /**
     * All four parameters are TextViews. The compiler cannot catch a swapped pair, so callers must
     * keep this order.
     */
    protected ActivityRegisterSuccessBinding(Object bindingComponent, View root, int localFieldCount, TextView btnAuth,
                                             TextView btnJumpOver, TextView tvRegisterSuccessHint, TextView tvRegisterSuccessTitle) {
        super(bindingComponent, root, localFieldCount);
        // Each field takes the argument of the same name. Fields are assigned in parameter order,
        // not declaration order, which has no effect beyond readability.
        this.btnAuth = btnAuth;
        this.btnJumpOver = btnJumpOver;
        this.tvRegisterSuccessHint = tvRegisterSuccessHint;
        this.tvRegisterSuccessTitle = tvRegisterSuccessTitle;
    }


    /**
     * Wraps a view already inflated from activity_register_success, using the default component.
     */
    public static ActivityRegisterSuccessBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityRegisterSuccessBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind uses the layout id to construct the matching concrete binding. The
        // cast narrows it to this type.
        return (ActivityRegisterSuccessBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_register_success);
    }

    @NonNull
    public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent. The view is left detached, and layout params in its XML root
        // are not resolved against a parent.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterSuccessBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root,
                                                                   boolean attachToRoot) {
        // A non-null root provides layout params for the new view, and attachToRoot true also adds
        // the view under root.
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityRegisterSuccessBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
                                                                               @Nullable ViewGroup root,
                                                                               boolean attachToRoot,
                                                                               @Nullable Object bindingComponent) {
        // A null root with attachToRoot true attaches nothing, because attaching requires a
        // parent.
        return (ActivityRegisterSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_register_success, root,
                attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityRegisterSuccessBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                      @Nullable Object bindingComponent) {
        // Fixes the parent to null and attachment to false, which is the same as what inflate
        // requests.
        return (ActivityRegisterSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_register_success, null, false,
                bindingComponent);
    }
}
