/*
 * Exposes a divider, image, container and three text views of the item_health_information_old
 * layout, which by its field names shows a title, a type and a read date. Static factories inflate
 * the layout or bind an existing view tree. Plain overloads add the default component from
 * DataBindingUtil and forward to @Deprecated ones, which call ViewDataBinding.inflateInternal or
 * bind with R.layout.item_health_information_old and cast the result. Each inflation produces a
 * new binding with its own widget references.
 */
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

public abstract class OldHealthInformationItemBinding extends ViewDataBinding {

    /**
     * Typed as plain View, so only View methods are available without a cast, whatever widget the
     * layout uses for it.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ImageView image;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final TextView tvReadDate;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvType;

    /**
     * tvReadDate, tvTitle and tvType are all TextView, so only their position in the arguments
     * decides which widget each field holds.
     */
    protected OldHealthInformationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , ImageView image
        , LinearLayout layout
        , TextView tvReadDate
        , TextView tvTitle
        , TextView tvType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.divider = divider;
                this.image = image;
                this.layout = layout;
                this.tvReadDate = tvReadDate;
                this.tvTitle = tvTitle;
                this.tvType = tvType;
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
        return (OldHealthInformationItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_health_information_old, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OldHealthInformationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (OldHealthInformationItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_health_information_old, null, false, component);
    }

    /**
     * Binds an already inflated view with the default component; the view must come from
     * item_health_information_old for the cast to succeed.
     */
    public static OldHealthInformationItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OldHealthInformationItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (OldHealthInformationItemBinding)ViewDataBinding.bind(component, view, R.layout.item_health_information_old);
    }
}
