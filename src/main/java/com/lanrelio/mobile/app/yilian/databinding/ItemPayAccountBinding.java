/*
 * Holds the logo image and account text of the item_pay_account layout. They are built by
 * inflating that layout or by binding a view already inflated from it. Methods without a component
 * argument pass DataBindingUtil's default component on to deprecated overloads that make the
 * single ViewDataBinding call.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

public abstract class ItemPayAccountBinding extends ViewDataBinding {

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final TextView accountText;

    /**
     * A subclass supplies both views, which are stored unchanged and never reassigned.
     */
    protected ItemPayAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView logoImage, TextView accountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.accountText = accountText;
    }

    @NonNull
    public static ItemPayAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Chain example: inflate(inflater) becomes inflate(inflater, default component), which
        // inflates with a null parent and attachToRoot false.
        return ItemPayAccountBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPayAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ItemPayAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pay_account, null, false, bindingComponent);
    }
    @NonNull
    public static ItemPayAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the new item to root. Passing false only uses root for
        // layout parameters.
        return ItemPayAccountBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPayAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemPayAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pay_account, root, attachToRoot, bindingComponent);
    }
    public static ItemPayAccountBinding bind(@NonNull View view) {
        return ItemPayAccountBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPayAccountBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Casts the base result to this binding type.
        return (ItemPayAccountBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_pay_account);
    }
}
