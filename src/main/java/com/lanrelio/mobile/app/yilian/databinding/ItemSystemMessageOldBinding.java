/*
 * Gives typed access to one item_system_message_old row and the usual ways to obtain that access.
 * The protected constructor passes component, root and localFieldCount to ViewDataBinding, then
 * stores the container and four TextViews in public final fields. inflate and inflateWithParent
 * add DataBindingUtil's default component and forward to variants that call
 * ViewDataBinding.inflateInternal with R.layout.item_system_message_old. bind forwards to
 * bindWithComponent, which calls ViewDataBinding.bind. Each result is cast to this type.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

/**
 * Binding for R.layout.item_system_message_old. It holds the container plus title, tvContent, date and
 * tvLook TextViews of one message row.
 */
public abstract class ItemSystemMessageOldBinding extends ViewDataBinding {

    /**
     * The container is exposed apart from the root, so a caller can change it without casting the
     * root.
     */
    @android.support.annotation.NonNull
    public final LinearLayout container;

    @android.support.annotation.NonNull
    public final TextView title;

    @android.support.annotation.NonNull
    public final TextView tvContent;

    @android.support.annotation.NonNull
    public final TextView date;

    @android.support.annotation.NonNull
    public final TextView tvLook;

    /**
     * The four TextViews share a type, so passing them out of this order compiles but shows, for
     * example, the date in the title field.
     */
    protected ItemSystemMessageOldBinding(Object component, View root, int localFieldCount,
                                          LinearLayout container, TextView title, TextView tvContent, TextView date, TextView tvLook) {
        // Java requires the super call first. The final fields are assigned once after it and
        // cannot change later.
        super(component, root, localFieldCount);
        this.container = container;
        this.title = title;
        this.tvContent = tvContent;
        this.date = date;
        this.tvLook = tvLook;
    }

    @android.support.annotation.NonNull
    public static ItemSystemMessageOldBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        // Inflating without a parent ignores layout_ attributes on the row's root element. For
        // list items, inflateWithParent(inflater, parent, false) keeps them.
        return inflateWithComponent(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ItemSystemMessageOldBinding inflateWithParent(
            @android.support.annotation.NonNull LayoutInflater inflater,
            @android.support.annotation.Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the row is added to root; with false, root only supplies its
        // layout parameters.
        return inflateWithParentAndComponent(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static ItemSystemMessageOldBinding inflateWithParentAndComponent(
            @android.support.annotation.NonNull LayoutInflater inflater,
            @android.support.annotation.Nullable ViewGroup root,
            boolean attachToRoot,
            @android.support.annotation.Nullable Object component) {
        return (ItemSystemMessageOldBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.item_system_message_old, root, attachToRoot, component);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static ItemSystemMessageOldBinding inflateWithComponent(
            @android.support.annotation.NonNull LayoutInflater inflater,
            @android.support.annotation.Nullable Object component) {
        // Passing null and false returns a root view with no parent, which the caller attaches
        // itself.
        return (ItemSystemMessageOldBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.item_system_message_old, null, false, component);
    }

    public static ItemSystemMessageOldBinding bind(@android.support.annotation.NonNull View view) {
        // Reuses an inflated row view, for example one handed back by a list, instead of inflating
        // a new one.
        return bindWithComponent(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSystemMessageOldBinding bindWithComponent(
            @android.support.annotation.NonNull View view,
            @android.support.annotation.Nullable Object component) {
        // ClassCastException results if the binding found for view was created for another layout
        // type.
        return (ItemSystemMessageOldBinding) ViewDataBinding.bind(component, view, R.layout.item_system_message_old);
    }
}
