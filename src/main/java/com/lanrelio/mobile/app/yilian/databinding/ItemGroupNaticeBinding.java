/*
 * Gives typed access to the five views of the item_group_natice layout: an ImageView and four
 * TextViews. Instances come from binding an existing view tree or from inflating the layout. Both
 * go through base-class calls keyed by R.layout.item_group_natice, whose results are cast to this
 * abstract type. Overloads that take no component supply DataBindingUtil.getDefaultComponent and
 * defer to the deprecated ones.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

/**
 * Abstract; fields are set once in the constructor and are final afterwards.
 */
public abstract class ItemGroupNaticeBinding extends ViewDataBinding {

    @android.support.annotation.NonNull
    public final ImageView ivAvatar;
    @android.support.annotation.NonNull
    public final TextView tvContent;
    @android.support.annotation.NonNull
    public final TextView tvName;
    @android.support.annotation.NonNull
    public final TextView tvRemark;
    @android.support.annotation.NonNull
    public final TextView tvStatus;

    /**
     * After ivAvatar, the four TextView parameters run tvContent, tvName, tvRemark, tvStatus.
     * Passing them in another order still compiles but swaps the fields.
     */
    protected ItemGroupNaticeBinding(Object bindingComponent, View root, int localFieldCount,
                                     ImageView ivAvatar, TextView tvContent, TextView tvName,
                                     TextView tvRemark, TextView tvStatus) {
        // The base constructor gets the component, root and localFieldCount first; the five view
        // fields follow.
        super(bindingComponent, root, localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvRemark = tvRemark;
        this.tvStatus = tvStatus;
    }

    public static ItemGroupNaticeBinding bind(@android.support.annotation.NonNull View view) {
        // Forwards the default component, possibly null, to the deprecated bind.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGroupNaticeBinding bind(@android.support.annotation.NonNull View view,
                                              @android.support.annotation.Nullable Object bindingComponent) {
        // The view should be the root of an inflated item_group_natice layout; the inherited bind
        // takes the component first.
        return (ItemGroupNaticeBinding) bind(bindingComponent, view, R.layout.item_group_natice);
    }

    @android.support.annotation.NonNull
    public static ItemGroupNaticeBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        // Reaches the two-argument deprecated inflate, so the item is not attached to a parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ItemGroupNaticeBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static ItemGroupNaticeBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
                                                 @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot false, root only supplies layout params. The cast
        // fails with ClassCastException on a binding of another type.
        return (ItemGroupNaticeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_group_natice,
                root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static ItemGroupNaticeBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
                                                 @android.support.annotation.Nullable Object bindingComponent) {
        // A null parent and false return standalone views.
        return (ItemGroupNaticeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_group_natice, null, false, bindingComponent);
    }
}
