/*
 * Gives typed access to the avatar image and name text of the item_doctor_home layout. The binding
 * is created by inflation or by binding an existing item view. Overloads without a component look
 * up DataBindingUtil's default component and pass it to the deprecated overloads, and each of
 * those makes one ViewDataBinding call on the layout resource.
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

public abstract class ItemDoctorHomeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final TextView nameText;

    /**
     * Only a subclass can build this. Both views stay in final fields for the life of the binding.
     */
    protected ItemDoctorHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatarImage, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
    }

    @NonNull
    public static ItemDoctorHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemDoctorHomeBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDoctorHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ItemDoctorHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_doctor_home, null, false, bindingComponent);
    }
    @NonNull
    public static ItemDoctorHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false sizes the item's layout parameters for that
        // parent without adding the item to it.
        return ItemDoctorHomeBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDoctorHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemDoctorHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_doctor_home, root, attachToRoot, bindingComponent);
    }
    public static ItemDoctorHomeBinding bind(@NonNull View view) {
        // Wraps an item view that is already inflated instead of creating a new one.
        return ItemDoctorHomeBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDoctorHomeBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ItemDoctorHomeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_doctor_home);
    }
}
