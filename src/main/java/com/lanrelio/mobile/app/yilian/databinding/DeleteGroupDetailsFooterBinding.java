/*
 * Exposes the single footer LinearLayout of footer_delete_group_details. The binding is created
 * either by inflating that layout or by wrapping a view already inflated from it. The short
 * factories pass DataBindingUtil's default component to their deprecated counterparts, and every
 * factory uses the same fixed layout id.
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

import com.lanrelio.mobile.app.yilian.R;

public abstract class DeleteGroupDetailsFooterBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout footerLayout;

    /**
     * localFieldCount is forwarded to ViewDataBinding untouched. footerLayout is the only view
     * cached, as a final reference.
     */
    protected DeleteGroupDetailsFooterBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout footerLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.footerLayout = footerLayout;
    }

    @NonNull
    public static DeleteGroupDetailsFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DeleteGroupDetailsFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // hierarchy itself.
        return (DeleteGroupDetailsFooterBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.footer_delete_group_details, null, false, component);
    }

    @NonNull
    public static DeleteGroupDetailsFooterBinding inflateInto(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent with attachToParent false still supplies layout params for the root,
        // and true also adds the inflated root to parent. A null parent gives a detached view, as
        // inflate does.
        return inflateInto(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DeleteGroupDetailsFooterBinding inflateInto(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (DeleteGroupDetailsFooterBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.footer_delete_group_details, parent, attachToParent, component);
    }

    public static DeleteGroupDetailsFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeleteGroupDetailsFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // No layout is inflated here: the binding is looked up for view under
        // footer_delete_group_details, so the view has to come from that layout.
        return (DeleteGroupDetailsFooterBinding) ViewDataBinding.bind(component, view, R.layout.footer_delete_group_details);
    }
}
