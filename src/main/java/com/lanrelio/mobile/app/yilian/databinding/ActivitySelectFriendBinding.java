/*
 * Holds typed references to the views of the activity_select_friend layout, including a
 * BLRecyclerView list, a WaveSideBar and a pageEmpty block with its own icon, message and button.
 * Static bind and inflate overloads without a component argument supply DataBindingUtil's default
 * component and forward to the overload taking one. That overload passes this layout's id to
 * ViewDataBinding's bind or inflateInternal and downcasts the result. A subclass fills the final
 * fields through the protected constructor.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanrelio.mobile.app.yilian.R;

public abstract class ActivitySelectFriendBinding extends ViewDataBinding {
    /**
     * btnConfirm and tvBtn are both TextViews, not Buttons; all eight fields are final and set
     * once.
     */
    @android.support.annotation.NonNull
    public final android.widget.TextView btnConfirm;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivIcon;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llContent;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout pageEmpty;
    /**
     * BLRecyclerView and WaveSideBar come from the library packages named in their types.
     */
    @android.support.annotation.NonNull
    public final com.belvalin.android.library.uikit.recyclerview.BLRecyclerView recycler;
    @android.support.annotation.NonNull
    public final com.gjiazhe.wavesidebar.WaveSideBar sideBar;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvBtn;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvMessage;

    /**
     * Two LinearLayouts and three TextViews share types, so only argument position decides which
     * field gets which view.
     */
    protected ActivitySelectFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnConfirm
        , android.widget.ImageView ivIcon
        , android.widget.LinearLayout llContent
        , android.widget.LinearLayout pageEmpty
        , com.belvalin.android.library.uikit.recyclerview.BLRecyclerView recycler
        , com.gjiazhe.wavesidebar.WaveSideBar sideBar
        , android.widget.TextView tvBtn
        , android.widget.TextView tvMessage
    ) {
        // The base constructor must run before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.ivIcon = ivIcon;
        this.llContent = llContent;
        this.pageEmpty = pageEmpty;
        this.recycler = recycler;
        this.sideBar = sideBar;
        this.tvBtn = tvBtn;
        this.tvMessage = tvMessage;
    }

    /**
     * Delegates with DataBindingUtil's default component, which may be null.
     */
    public static ActivitySelectFriendBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectFriendBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object bindingComponent) {
        // The layout id selects the concrete subclass; the cast narrows the returned
        // ViewDataBinding.
        return (ActivitySelectFriendBinding)bind(bindingComponent, view, R.layout.activity_select_friend);
    }

    @android.support.annotation.NonNull
    public static ActivitySelectFriendBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent through the two-argument overload.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivitySelectFriendBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; when attachToRoot is false it only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @android.support.annotation.NonNull
    public static ActivitySelectFriendBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        // Both component-taking inflate overloads end in inflateInternal with this layout's id.
        return (ActivitySelectFriendBinding)inflateInternal(inflater, R.layout.activity_select_friend, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @android.support.annotation.NonNull
    public static ActivitySelectFriendBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        // No parent is given, so the caller must add the returned root view to a container.
        return (ActivitySelectFriendBinding)inflateInternal(inflater, R.layout.activity_select_friend, null, false, bindingComponent);
    }

}
