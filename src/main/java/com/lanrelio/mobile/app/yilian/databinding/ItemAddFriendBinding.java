/*
 * Typed view holder for R.layout.item_add_friend: an avatar image, a root LinearLayout and five
 * TextViews, each kept in a final field set once at construction. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads instead wrap a root that
 * was already inflated. Overloads without a component argument pass DataBindingUtil's default one.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

public abstract class ItemAddFriendBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView tvHospital;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView tvDoctorTitleDepart;
    @NonNull
    public final TextView btnAdd;

    /**
     * Views are assigned by position, not by name. textView goes to btnAdd and textView4 to
     * tvName. Five TextView slots share one type, so reordering these parameters swaps labels
     * silently with no cast error.
     */
    protected ItemAddFriendBinding(Object obj, View view, int i, TextView textView, ImageView imageView, LinearLayout linearLayout, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(obj, view, i);
        this.btnAdd = textView;
        this.avatarImage = imageView;
        this.rootLayout = linearLayout;
        this.tvDoctorTitleDepart = textView2;
        this.tvHospital = textView3;
        this.tvName = textView4;
        this.statusText = textView5;
    }

    @NonNull
    public static ItemAddFriendBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For list items pass the parent with z false: the parent then supplies layout params while
     * attaching stays with the adapter; z true adds the view to viewGroup at once.
     */
    @NonNull
    public static ItemAddFriendBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAddFriendBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemAddFriendBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_add_friend, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ItemAddFriendBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemAddFriendBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_add_friend, null, false, obj);
    }

    public static ItemAddFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddFriendBinding bind(@NonNull View view, @Nullable Object obj) {
        // Assumes view is the root of an item_add_friend inflation; a root from another layout
        // fails here rather than yielding this type.
        return (ItemAddFriendBinding) ViewDataBinding.bind(obj, view, R.layout.item_add_friend);
    }
}
