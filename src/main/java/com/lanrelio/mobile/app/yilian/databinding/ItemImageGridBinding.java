/*
 * Binds the item_image_grid layout and exposes its single view, the ImageView imageView, through a
 * final field. bindView wraps a view that is already inflated through the inherited bind helper,
 * and inflateView inflates item_image_grid through inflateInternal. Calls that give no component
 * get DataBindingUtil.getDefaultComponent(), and both paths cast the result to this abstract type.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lanrelio.mobile.app.yilian.R;

public abstract class ItemImageGridBinding extends android.databinding.ViewDataBinding {

    @android.support.annotation.NonNull
    public final ImageView imageView;

    /**
     * Hands the base-class arguments to ViewDataBinding, then stores imageView once in its final
     * field.
     */
    protected ItemImageGridBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imageView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }
    public static ItemImageGridBinding bindView(@android.support.annotation.NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemImageGridBinding bindView(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object component) {
        // bind chooses the binding by layout id, so the cast holds for views inflated from
        // item_image_grid.
        return (ItemImageGridBinding)bind(component, view, R.layout.item_image_grid);
    }

    @android.support.annotation.NonNull
    public static ItemImageGridBinding inflateView(@android.support.annotation.NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, inflating without a parent.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ItemImageGridBinding inflateView(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup group, boolean attachToParent) {
        // Keeps group and attachToParent as given and adds only the default component.
        return inflateView(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static ItemImageGridBinding inflateView(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup group, boolean attachToParent, @android.support.annotation.Nullable Object component) {
        // If attachToParent is false, group only lends layout params to the inflated root.
        return (ItemImageGridBinding)inflateInternal(inflater, R.layout.item_image_grid, group, attachToParent, component);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static ItemImageGridBinding inflateView(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable Object component) {
        // No parent and no attachment, so the root comes back on its own.
        return (ItemImageGridBinding)inflateInternal(inflater, R.layout.item_image_grid, null, false, component);
    }
}
