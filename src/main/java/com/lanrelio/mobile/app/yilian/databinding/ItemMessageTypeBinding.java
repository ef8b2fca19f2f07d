/*
 * Exposes the six views of the item_message_type layout as final fields: a LinearLayout, two
 * ImageViews and three TextViews. An instance is produced by binding an existing view tree or by
 * inflating the layout. Both paths end in base-class calls keyed by R.layout.item_message_type,
 * and the result is cast to this abstract type. Component-free overloads pass
 * DataBindingUtil.getDefaultComponent to the deprecated overloads.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

/**
 * Abstract; bind and inflate return the concrete subclass chosen for this layout id.
 */
public abstract class ItemMessageTypeBinding extends ViewDataBinding {

    @android.support.annotation.NonNull
    public final LinearLayout layoutOne;
    @android.support.annotation.NonNull
    public final ImageView img;
    /**
     * isNew holds an ImageView, not a boolean.
     */
    @android.support.annotation.NonNull
    public final ImageView isNew;
    @android.support.annotation.NonNull
    public final TextView messageType;
    @android.support.annotation.NonNull
    public final TextView tvContent;
    @android.support.annotation.NonNull
    public final TextView tvDate;

    /**
     * img and isNew share a type, as do the three TextViews. The order within each group
     * must match the subclass call, or fields silently point at the wrong view.
     */
    protected ItemMessageTypeBinding(Object bindingComponent, View root, int localFieldCount,
                                     LinearLayout layoutOne, ImageView img, ImageView isNew, TextView messageType, TextView tvContent,
                                     TextView tvDate) {
        // localFieldCount passes unchanged to ViewDataBinding, and the six fields are assigned
        // only after the base constructor finishes.
        super(bindingComponent, root, localFieldCount);
        this.layoutOne = layoutOne;
        this.img = img;
        this.isNew = isNew;
        this.messageType = messageType;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
    }

    public static ItemMessageTypeBinding bind(@android.support.annotation.NonNull View view) {
        // The default component may be null; it is handed to the deprecated bind as is.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageTypeBinding bind(@android.support.annotation.NonNull View view,
                                              @android.support.annotation.Nullable Object bindingComponent) {
        // The view should be the root of an inflated item_message_type layout. The inherited bind
        // takes the component, then the view, then the layout id.
        return (ItemMessageTypeBinding) bind(bindingComponent, view, R.layout.item_message_type);
    }

    @android.support.annotation.NonNull
    public static ItemMessageTypeBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        // Ends in the two-argument deprecated inflate, so no parent is involved.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ItemMessageTypeBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        // Behaves like the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static ItemMessageTypeBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
                                                 @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        // With attachToRoot true the inflated views are added to root. The cast throws
        // ClassCastException if the binding is not of this type.
        return (ItemMessageTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message_type,
                root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static ItemMessageTypeBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
                                                 @android.support.annotation.Nullable Object bindingComponent) {
        // A null parent and false give a detached view tree without parent layout params.
        return (ItemMessageTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message_type, null, false, bindingComponent);
    }
}
