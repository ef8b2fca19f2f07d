/*
 * Holds typed references to the three text views of the item_mine_stencil layout, and offers
 * static factories that inflate that layout or attach to a view already inflated from it. Each
 * shorter factory fills in the default component from DataBindingUtil and forwards to a longer
 * one. The longer one hands the layout id to ViewDataBinding and casts the result to this type.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

public abstract class ItemMineStencilBinding extends ViewDataBinding {

    @android.support.annotation.NonNull
    public final TextView btnLook;
    @android.support.annotation.NonNull
    public final TextView tvContent;
    @android.support.annotation.NonNull
    public final TextView tvTitle;

    /**
     * Subclasses pass in the views found in the layout; the fields are final, so these references
     * stay fixed for the life of the binding.
     */
    protected ItemMineStencilBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnLook
        , TextView tvContent
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLook = btnLook;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @android.support.annotation.NonNull
    public static ItemMineStencilBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
        @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters, and a null root supplies none.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ItemMineStencilBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static ItemMineStencilBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
        @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @android.support.annotation.Nullable Object _bindingComponent) {
        return (ItemMineStencilBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_stencil, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static ItemMineStencilBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
        @android.support.annotation.Nullable Object _bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (ItemMineStencilBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_stencil, null, false, _bindingComponent);
    }

    @Deprecated
    public static ItemMineStencilBinding bind(@android.support.annotation.NonNull View _root, @android.support.annotation.Nullable Object _bindingComponent) {
        return (ItemMineStencilBinding) bind(_bindingComponent, _root, R.layout.item_mine_stencil);
    }

    /**
     * Use only on a view inflated from item_mine_stencil; the default component is looked up again
     * on each call.
     */
    public static ItemMineStencilBinding bind(@android.support.annotation.NonNull View _root) {
        return bind(_root, android.databinding.DataBindingUtil.getDefaultComponent());
    }
}
