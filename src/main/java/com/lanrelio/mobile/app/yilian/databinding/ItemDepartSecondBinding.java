/*
 * Exposes the single TextView of the item_depart_second layout through a final field. The inflate
 * forms that take no component add DataBindingUtil.getDefaultComponent() and hand off to
 * ViewDataBinding.inflateInternal with this layout id. bind does the same for a view inflated
 * earlier and casts the general result to this type.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import com.lanrelio.mobile.app.yilian.R;

public abstract class ItemDepartSecondBinding extends ViewDataBinding {

    @NonNull
    public final TextView departText;

    /**
     * Hands the first three arguments to ViewDataBinding and keeps departText for the life of the
     * binding.
     */
    protected ItemDepartSecondBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView departText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.departText = departText;
    }

    @NonNull
    public static ItemDepartSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDepartSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_depart_second, null, false, bindingComponent);
    }

    @NonNull
    public static ItemDepartSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For example, inflate(inflater, parent, false) sizes the view from the parent's layout
        // params but leaves adding it to the caller, while passing true adds it at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDepartSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_depart_second, root, attachToRoot, bindingComponent);
    }

    public static ItemDepartSecondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDepartSecondBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the general result to this binding type.
        return (ItemDepartSecondBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_depart_second);
    }
}
