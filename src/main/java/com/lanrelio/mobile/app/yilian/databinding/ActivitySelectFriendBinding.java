package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanrelio.mobile.app.yilian.R;

/**
 * Base binding for R.layout.activity_select_friend, holding a recycler list and a WaveSideBar
 * beside it.
 */
public abstract class ActivitySelectFriendBinding extends ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.TextView textFirst;
    @android.support.annotation.NonNull
    public final android.widget.ImageView imageView;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout layoutFirst;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout layoutSecond;
    @android.support.annotation.NonNull
    public final com.belvalin.android.library.uikit.recyclerview.BLRecyclerView recyclerView;
    @android.support.annotation.NonNull
    public final com.gjiazhe.wavesidebar.WaveSideBar sideBar;
    @android.support.annotation.NonNull
    public final android.widget.TextView textSecond;
    @android.support.annotation.NonNull
    public final android.widget.TextView textThird;

    /**
     * Subclasses must keep this order. The three TextViews and two LinearLayouts can be swapped
     * without a compile error.
     */
    protected ActivitySelectFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textFirst
        , android.widget.ImageView imageView
        , android.widget.LinearLayout layoutFirst
        , android.widget.LinearLayout layoutSecond
        , com.belvalin.android.library.uikit.recyclerview.BLRecyclerView recyclerView
        , com.gjiazhe.wavesidebar.WaveSideBar sideBar
        , android.widget.TextView textSecond
        , android.widget.TextView textThird
    ) {
        // The local field count is handed to ViewDataBinding before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.textFirst = textFirst;
        this.imageView = imageView;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.recyclerView = recyclerView;
        this.sideBar = sideBar;
        this.textSecond = textSecond;
        this.textThird = textThird;
    }

    /**
     * Uses the default component from DataBindingUtil.
     */
    public static ActivitySelectFriendBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectFriendBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object bindingComponent) {
        // The cast throws if the view is bound to another layout's binding type.
        return (ActivitySelectFriendBinding)bind(bindingComponent, view, R.layout.activity_select_friend);
    }

    /**
     * Inflated with no parent and not attached, so the root's layout params are not inflated
     * against a container.
     */
    @android.support.annotation.NonNull
    public static ActivitySelectFriendBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivitySelectFriendBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @android.support.annotation.NonNull
    public static ActivitySelectFriendBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        // If attachToRoot is true, root must be non-null and receives the inflated view.
        return (ActivitySelectFriendBinding)inflateInternal(inflater, R.layout.activity_select_friend, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @android.support.annotation.NonNull
    public static ActivitySelectFriendBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        // The same as root null and attachToRoot false.
        return (ActivitySelectFriendBinding)inflateInternal(inflater, R.layout.activity_select_friend, null, false, bindingComponent);
    }

}
