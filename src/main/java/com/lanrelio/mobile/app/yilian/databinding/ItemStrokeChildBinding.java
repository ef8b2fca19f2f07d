/*
 * Typed view access for R.layout.item_stroke_child: a divider View, an avatar image, a
 * LinearLayout and three TextViews for name, address and sex/age, all final and set once by the
 * constructor. Inflating goes through ViewDataBinding.inflateInternal with this layout id,
 * followed by a cast. Binding wraps an already inflated root through ViewDataBinding.bind. The
 * short overloads add DataBindingUtil's default component.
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

public abstract class ItemStrokeChildBinding extends ViewDataBinding {
    /**
     * Typed as plain View, so only View methods apply to it without a cast.
     */
    @NonNull
    public final View dividerView;
    @NonNull
    public final ImageView imgAvatar;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvSexAge;

    /**
     * Position sets the mapping: view2 is the divider, then avatar, layout, and three TextViews
     * as address, name, sex/age. Swapping the TextViews exchanges their contents without error.
     */
    protected ItemStrokeChildBinding(Object obj, View view, int i, View view2, ImageView imageView, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.dividerView = view2;
        this.imgAvatar = imageView;
        this.layout = linearLayout;
        this.tvAddress = textView;
        this.tvName = textView2;
        this.tvSexAge = textView3;
    }

    @NonNull
    public static ItemStrokeChildBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStrokeChildBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z true adds the root to viewGroup at once; z false only borrows the parent's layout
        // params, as a list adapter needs.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStrokeChildBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemStrokeChildBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_stroke_child, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ItemStrokeChildBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemStrokeChildBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_stroke_child, null, false, obj);
    }

    public static ItemStrokeChildBinding bind(@NonNull View view) {
        // Uses whatever component DataBindingUtil holds as default, which is null if none was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStrokeChildBinding bind(@NonNull View view, @Nullable Object obj) {
        // Expects view to be the root of an item_stroke_child inflation; a root from any other
        // layout fails here instead of giving this type.
        return (ItemStrokeChildBinding) ViewDataBinding.bind(obj, view, R.layout.item_stroke_child);
    }
}
