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

/**
 * Base binding for activity_etc_health_card, exposing three ImageViews and two TextViews.
 */
public abstract class EtcHealthCardBinding extends ViewDataBinding {

    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final TextView secondText;

    /**
     * The parameter order mixes types: image, image, text, image, text. Callers must match it,
     * because two views of the same type in swapped places would still compile.
     */
    protected EtcHealthCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView firstImage, ImageView secondImage, TextView firstText, ImageView thirdImage, TextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstText = firstText;
        this.thirdImage = thirdImage;
        this.secondText = secondText;
    }
    public static EtcHealthCardBinding bind(@NonNull View view) {
        // Uses the default component set on DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EtcHealthCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_etc_health_card.
        return (EtcHealthCardBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_etc_health_card);
    }

    @NonNull
    public static EtcHealthCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EtcHealthCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot as true adds the inflated view to root.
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
