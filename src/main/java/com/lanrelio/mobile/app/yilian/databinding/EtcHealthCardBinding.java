/*
 * Binds the activity_etc_health_card layout to a typed object with five views: two ImageViews
 * named QRCode and image, an isReal TextView, an avatar ImageView and a name TextView. Callers use
 * bind for a view already inflated from that layout, or inflate to create it. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent() and forward to the ones that take a
 * component. The fields are final and are set only in the protected constructor, which the
 * concrete subclass calls with the views it located.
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

public abstract class EtcHealthCardBinding extends ViewDataBinding {

    @NonNull
    public final ImageView QRCode;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView isReal;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvName;

    /**
     * Views arrive in the order QRCode, image, isReal, ivAvatar, tvName. The subclass must keep
     * that order, because three ImageView parameters share one type, so swapping two of them still
     * compiles but points the fields at the wrong views.
     */
    protected EtcHealthCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView QRCode, ImageView image, TextView isReal, ImageView ivAvatar, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.QRCode = QRCode;
        this.image = image;
        this.isReal = isReal;
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
    }
    public static EtcHealthCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EtcHealthCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (EtcHealthCardBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_etc_health_card);
    }

    @NonNull
    public static EtcHealthCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EtcHealthCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true the inflated view is added to root; if false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EtcHealthCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (EtcHealthCardBinding)inflateInternal(inflater, R.layout.activity_etc_health_card, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static EtcHealthCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (EtcHealthCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_etc_health_card, null, false, bindingComponent);
    }
}
