/*
 * Wraps the item_movable layout and keeps its only exposed view, an ImageView, in a final field.
 * The inflate overloads without a component use DataBindingUtil.getDefaultComponent() and delegate
 * to ViewDataBinding.inflateInternal with this layout id. bind wraps an already inflated view
 * through ViewDataBinding.bind.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import com.lanrelio.mobile.app.yilian.R;

public abstract class ItemMovableBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;

    /**
     * Forwards the component, root and local field count to ViewDataBinding and stores image once.
     */
    protected ItemMovableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    @NonNull
    public static ItemMovableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMovableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and false, so the image item is returned detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_movable, null, false, bindingComponent);
    }

    @NonNull
    public static ItemMovableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMovableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true and a non-null root, the item is added to root while it is
        // inflated.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_movable, root, attachToRoot, bindingComponent);
    }

    public static ItemMovableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMovableBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Narrowing cast from ViewDataBinding to this binding.
        return (ItemMovableBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_movable);
    }
}
