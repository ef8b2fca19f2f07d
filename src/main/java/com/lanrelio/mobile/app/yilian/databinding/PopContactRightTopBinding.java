/*
 * Gives typed access to the add-friend, create-group and join-group text views and the separator
 * of the pop_contact_right_top layout, and offers static ways to bind an existing view or inflate
 * that layout. Methods without a component argument fetch DataBindingUtil's default component and
 * forward to the deprecated overloads. Those overloads give R.layout.pop_contact_right_top to
 * ViewDataBinding.bind or inflateInternal and cast the result. The subclass the library maps to
 * that layout id fills the four final fields through the protected constructor, so a caller gets
 * them already set from either path.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

/**
 * Abstract binding for pop_contact_right_top. It holds three button texts and a plain separator
 * view.
 */
public abstract class PopContactRightTopBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final TextView btnAddFriend;
    @NonNull
    public final TextView btnCreateGroup;
    @NonNull
    public final TextView btnJoinGroup;
    /**
     * The separator is typed as plain View, so only generic View methods are available on it
     * without a cast.
     */
    @NonNull
    public final View separator;

    /**
     * The argument order is add friend, create group, join group, separator. The three TextView arguments share
     * a type, so a swapped order still compiles.
     */
    protected PopContactRightTopBinding(Object bindingComponent, View root_, int localFieldCount,
                                        TextView btnAddFriend, TextView btnCreateGroup, TextView btnJoinGroup, View separator) {
        super(bindingComponent, root_, localFieldCount);
        this.btnAddFriend = btnAddFriend;
        this.btnCreateGroup = btnCreateGroup;
        this.btnJoinGroup = btnJoinGroup;
        this.separator = separator;
    }

    /**
     * Wraps a view already inflated from pop_contact_right_top rather than inflating a new one.
     */
    public static PopContactRightTopBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopContactRightTopBinding bindViewWithComponent(@NonNull View view,
                                                                  @Nullable Object bindingComponent) {
        return (PopContactRightTopBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.pop_contact_right_top);
    }

    @NonNull
    public static PopContactRightTopBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopContactRightTopBinding inflateViewWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, the new root is added to parent; with false, it stays detached
        // and parent only shapes its layout parameters.
        return inflateViewWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopContactRightTopBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
    @Nullable Object bindingComponent) {
        return (PopContactRightTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_contact_right_top, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PopContactRightTopBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and false mean the root comes back unattached and without container layout
        // parameters.
        return (PopContactRightTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_contact_right_top, null, false, bindingComponent);
    }
}
