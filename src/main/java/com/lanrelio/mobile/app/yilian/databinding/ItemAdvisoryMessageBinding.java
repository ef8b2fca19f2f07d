/*
 * Holds the views of item_advisory_message: eight views, among them a FixScrollerSwipeLayout and
 * the RelativeLayout layoutItem, become final fields once the data binding base class has bound or
 * inflated that layout. Callers use bind for an existing view or one of the inflate forms for a
 * new one. The forms that are not deprecated add DataBindingUtil's default component and forward
 * to the With forms, which pass the layout id to bind or inflateInternal.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;
import com.belvalin.android.library.basic.view.FixScrollerSwipeLayout;

public abstract class ItemAdvisoryMessageBinding extends ViewDataBinding {

    @android.support.annotation.NonNull
    public final ImageView ivAvatar;

    @android.support.annotation.NonNull
    public final RelativeLayout layoutItem;

    @android.support.annotation.NonNull
    public final ImageView ivStatus;

    @android.support.annotation.NonNull
    public final FixScrollerSwipeLayout swipeLayout;

    @android.support.annotation.NonNull
    public final TextView tvItemTitle;

    @android.support.annotation.NonNull
    public final TextView tvItemContent;

    @android.support.annotation.NonNull
    public final TextView tvItemTime;

    @android.support.annotation.NonNull
    public final TextView tvItemDate;

    /**
     * Argument order is the only thing that maps views to fields. ivAvatar and ivStatus are both
     * ImageView, and the last four parameters are all TextView, so swapping tvItemTime and
     * tvItemDate still compiles but sends writes for one field to the other view.
     */
    protected ItemAdvisoryMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView ivAvatar, RelativeLayout layoutItem, ImageView ivStatus, FixScrollerSwipeLayout swipeLayout, TextView tvItemTitle, TextView tvItemContent, TextView tvItemTime, TextView tvItemDate) {
        // _localFieldCount is forwarded unchanged to the base class. The eight views are assigned
        // as given, with no null checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.layoutItem = layoutItem;
        this.ivStatus = ivStatus;
        this.swipeLayout = swipeLayout;
        this.tvItemTitle = tvItemTitle;
        this.tvItemContent = tvItemContent;
        this.tvItemTime = tvItemTime;
        this.tvItemDate = tvItemDate;
    }

    public static ItemAdvisoryMessageBinding bind(@android.support.annotation.NonNull View view) {
        // The default component may be null if none has been set. bindWith passes it on unchecked.
        return bindWith(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAdvisoryMessageBinding bindWith(@android.support.annotation.NonNull View view,
                                                      @android.support.annotation.Nullable Object bindingComponent) {
        // The cast holds only when the view came from item_advisory_message, because the layout id
        // decides which binding class the base class builds.
        return (ItemAdvisoryMessageBinding) bind(bindingComponent, view, R.layout.item_advisory_message);
    }

    @android.support.annotation.NonNull
    public static ItemAdvisoryMessageBinding inflate(@android.support.annotation.NonNull LayoutInflater
                                                             inflater) {
        return inflateWith(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ItemAdvisoryMessageBinding inflateAttached(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup parent, boolean _isAttachedToParent) {
        // To get layout params from a parent without adding the root to it, pass the parent with
        // _isAttachedToParent false. Passing true attaches the root immediately.
        return inflateAttachedWith(inflater, parent, _isAttachedToParent, android.databinding.DataBindingUtil
                .getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static ItemAdvisoryMessageBinding inflateAttachedWith(
            @android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup
                    parent,
            boolean _isAttachedToParent, @android.support.annotation.Nullable Object bindingComponent) {
        // The layout id and the attach choice go straight to inflateInternal, and its result is
        // cast to this class.
        return (ItemAdvisoryMessageBinding) inflateInternal(inflater,
                R.layout.item_advisory_message, parent, _isAttachedToParent, bindingComponent);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static ItemAdvisoryMessageBinding inflateWith(@android.support.annotation.NonNull LayoutInflater
                                                                 inflater,
                                                         @android.support.annotation.Nullable Object bindingComponent) {
        // A null parent and false return a root that is not in any container and has no layout
        // params taken from one.
        return (ItemAdvisoryMessageBinding) inflateInternal(inflater,
                R.layout.item_advisory_message, null, false, bindingComponent);
    }

}
