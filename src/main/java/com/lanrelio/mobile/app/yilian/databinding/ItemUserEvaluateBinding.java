/*
 * Gives typed access to four views of the item_user_evaluate layout: a LinearLayout, a
 * TagFlowLayout and two TextViews. Every inflate overload settles on a binding component, using
 * DataBindingUtil.getDefaultComponent() when none is given, and ends in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a view inflated
 * earlier through ViewDataBinding.bind.
 */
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
 * Typed holder for R.layout.item_user_evaluate. starContainer, tagLayout, tvTime and tvUserName are
 * final and set once.
 */
public abstract class ItemUserEvaluateBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout starContainer;

    /**
     * Same TagFlowLayout type that the item_hospital binding uses for its tag areas.
     */
    @NonNull
    public final TagFlowLayout tagLayout;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvUserName;

    /**
     * tvTime and tvUserName share a type, so swapping those two arguments compiles but puts the
     * user name where the time belongs.
     */
    protected ItemUserEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout starContainer
        , TagFlowLayout tagLayout
        , TextView tvTime
        , TextView tvUserName
    ) {
        // ViewDataBinding receives the component, root and local field count before any view field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.starContainer = starContainer;
        this.tagLayout = tagLayout;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static ItemUserEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and false, the item comes back detached and without layout params from a
        // parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_user_evaluate, null, false, bindingComponent);
    }

    @NonNull
    public static ItemUserEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot false, only root's layout params are applied; with
        // true, the item is also added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_user_evaluate, root, attachToRoot, bindingComponent);
    }

    public static ItemUserEvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserEvaluateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Narrowing cast from ViewDataBinding to this binding type.
        return (ItemUserEvaluateBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_user_evaluate);
    }
}
