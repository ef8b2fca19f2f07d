/*
 * Exposes nine views of R.layout.activity_setting as public final fields: seven TextViews and two
 * LinearLayouts. It supplies bind for an already inflated view and three inflate methods for a new
 * hierarchy. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the ones that take it. Those call ViewDataBinding with this layout id, which builds the concrete
 * subclass and, through it, runs the protected constructor.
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

/**
 * Holds seven text views and two row layouts of R.layout.activity_setting.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final TextView push;
    @NonNull
    public final TextView invitationCode;
    @NonNull
    public final TextView logout;
    @NonNull
    public final TextView modifyPwd;
    /**
     * layout and llCache are the two LinearLayout views. Every other view field is a TextView.
     */
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final LinearLayout llCache;
    @NonNull
    public final TextView cancellation;
    @NonNull
    public final TextView tvCache;
    @NonNull
    public final TextView inspectVersion;

    /**
     * The parameter order (push, cancellation, inspectVersion, invitationCode, the two layouts, then
     * logout, modifyPwd, tvCache) is not the field declaration order. Seven same-typed TextViews
     * mean a swapped pair compiles but binds the wrong view.
     */
    protected ActivitySettingBinding(Object bindingComponent, View root, int localFieldCount, TextView push,
                                     TextView cancellation, TextView inspectVersion, TextView invitationCode, LinearLayout layout,
                                     LinearLayout llCache, TextView logout, TextView modifyPwd, TextView tvCache) {
        // The component, root and observed-field count go to ViewDataBinding before any view field
        // is set, because fields cannot be assigned before the super call.
        super(bindingComponent, root, localFieldCount);
        this.push = push;
        this.cancellation = cancellation;
        this.inspectVersion = inspectVersion;
        this.invitationCode = invitationCode;
        this.layout = layout;
        this.llCache = llCache;
        this.logout = logout;
        this.modifyPwd = modifyPwd;
        this.tvCache = tvCache;
    }


    /**
     * Wraps a view already inflated from activity_setting, using the default component.
     */
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivitySettingBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding.bind which concrete binding to create. The cast
        // narrows the result to this class.
        return (ActivitySettingBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_setting);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached view with no parent, so layout params on its XML root are not
        // resolved.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
        // A non-null root lets the inflater give the view layout params from that parent.
        // attachToRoot true also adds the view to root.
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup root,
                                                                       boolean attachToRoot,
                                                                       @Nullable Object bindingComponent) {
        // If root is null, attachToRoot is ignored, since there is no parent for the view to join.
        return (ActivitySettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, root,
                attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                              @Nullable Object bindingComponent) {
        // Uses a null root and attachToRoot false. This is the same detached inflation that
        // inflate performs.
        return (ActivitySettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null, false,
                bindingComponent);
    }
}
