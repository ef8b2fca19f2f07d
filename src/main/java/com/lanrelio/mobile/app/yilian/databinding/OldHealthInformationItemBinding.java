package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

/**
 * Binds R.layout.item_health_information_old: a plain View, an ImageView, a LinearLayout and three
 * TextViews.
 */
public abstract class OldHealthInformationItemBinding extends ViewDataBinding {

    /**
     * The static bind methods below see their parameter named view, never this field.
     */
    @NonNull
    public final View view;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    /**
     * Argument order matches field order, and the three TextViews are told apart by position only.
     */
    protected OldHealthInformationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View view
        , ImageView imageView
        , LinearLayout layout
        , TextView textView
        , TextView textView2
        , TextView textView3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.view = view;
                this.imageView = imageView;
                this.layout = layout;
                this.textView = textView;
                this.textView2 = textView2;
                this.textView3 = textView3;
    }

    @NonNull
    public static OldHealthInformationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OldHealthInformationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
	
    @Deprecated
    @NonNull
    public static OldHealthInformationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast fails with ClassCastException if the layout's binding is not this type.
        return (OldHealthInformationItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_health_information_old, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OldHealthInformationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (OldHealthInformationItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_health_information_old, null, false, component);
    }

    public static OldHealthInformationItemBinding bind(@NonNull View view) {
        // Here view is the parameter, which must be the root of item_health_information_old; the
        // default component is used.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OldHealthInformationItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (OldHealthInformationItemBinding)ViewDataBinding.bind(component, view, R.layout.item_health_information_old);
    }
}
