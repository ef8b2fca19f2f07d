package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import com.lanrelio.mobile.app.yilian.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Typed holder for R.layout.item_user_evaluate. container, tagFlow, contentText and timeText are
 * final and set once.
 */
public abstract class ItemUserEvaluateBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TagFlowLayout tagFlow;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView timeText;

    /**
     * contentText and timeText share a type, so swapping those two arguments compiles but puts the
     * content where the time belongs.
     */
    protected ItemUserEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , TagFlowLayout tagFlow
        , TextView contentText
        , TextView timeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tagFlow = tagFlow;
        this.contentText = contentText;
        this.timeText = timeText;
    }

    @NonNull
    public static ItemUserEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_user_evaluate, null, false, bindingComponent);
    }

    @NonNull
    public static ItemUserEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_user_evaluate, root, attachToRoot, bindingComponent);
    }

    /**
     * view must be the root of an item_user_evaluate layout, since the result is cast.
     */
    public static ItemUserEvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserEvaluateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemUserEvaluateBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_user_evaluate);
    }
}
