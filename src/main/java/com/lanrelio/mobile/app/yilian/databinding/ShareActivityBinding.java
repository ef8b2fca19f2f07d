/*
 * Holds typed references to the QR code and back images, the two title or container layouts, and
 * three text views labelled friendsRing, qq and wechat from the activity_share layout. Static
 * factories inflate activity_share or wrap a tree already built from it. Each plain overload adds
 * DataBindingUtil's default component and calls a @Deprecated overload, which passes
 * R.layout.activity_share to ViewDataBinding.inflateInternal or bind and casts the result. All
 * seven fields are final and assigned only in the constructor.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

public abstract class ShareActivityBinding extends ViewDataBinding {

    /**
     * qrCode and back are both ImageView, so swapping their constructor arguments would compile
     * and silently exchange the two images.
     */
    @NonNull
    public final ImageView qrCode;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView friendsRing;

    /**
     * firstLayout and llTitle are both RelativeLayout, so their order among the arguments is
     * likewise not checked by the compiler.
     */
    @NonNull
    public final RelativeLayout firstLayout;

    @NonNull
    public final RelativeLayout llTitle;

    @NonNull
    public final TextView qq;

    @NonNull
    public final TextView wechat;

    /**
     * friendsRing, qq and wechat share a type, so argument order alone decides
     * which widget each field holds.
     */
    protected ShareActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView qrCode
        , ImageView back
        , TextView friendsRing
        , RelativeLayout firstLayout
        , RelativeLayout llTitle
        , TextView qq
        , TextView wechat
    ) {
        // ViewDataBinding receives the root and field count before any widget field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
                this.qrCode = qrCode;
                this.back = back;
                this.friendsRing = friendsRing;
                this.firstLayout = firstLayout;
                this.llTitle = llTitle;
                this.qq = qq;
                this.wechat = wechat;
    }

    @NonNull
    public static ShareActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShareActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
	
    @Deprecated
    @NonNull
    public static ShareActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ShareActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ShareActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ShareActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_share, null, false, component);
    }

    /**
     * Binds an existing activity_share tree with the default component and inflates nothing; a
     * binding of another class there causes ClassCastException.
     */
    public static ShareActivityBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShareActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ShareActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_share);
    }
}
