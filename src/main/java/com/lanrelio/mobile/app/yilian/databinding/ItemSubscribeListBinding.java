/*
 * Holds the views of item_subscribe_list: six views, including a plain View named divider, become
 * final fields once the data binding base class has bound or inflated that layout. bind wraps a
 * tree that already exists, and the inflate forms create one. The one-argument entry points add
 * DataBindingUtil's default component and forward to the deprecated With forms, which alone name
 * the layout id.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

public abstract class ItemSubscribeListBinding extends ViewDataBinding {

    @android.support.annotation.NonNull
    public final TextView tvSubscribeTitle;

    /**
     * divider is declared as View, so only View methods are available on it without a cast.
     */
    @android.support.annotation.NonNull
    public final View divider;

    @android.support.annotation.NonNull
    public final ImageView ivSubscribeIcon;

    @android.support.annotation.NonNull
    public final LinearLayout layoutSubscribe;

    @android.support.annotation.NonNull
    public final TextView tvSubscribeName;

    @android.support.annotation.NonNull
    public final TextView tvSubscribeStatus;

    /**
     * Three parameters are TextView (tvSubscribeTitle, tvSubscribeName and tvSubscribeStatus), and
     * the first is separated from the other two by three others. Reordering any of them still
     * compiles but puts a field on the wrong view.
     */
    protected ItemSubscribeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView tvSubscribeTitle, View divider, ImageView ivSubscribeIcon,
                                       LinearLayout layoutSubscribe, TextView tvSubscribeName, TextView tvSubscribeStatus) {
        // _localFieldCount is passed to the base class unchanged. The six views are stored as
        // passed, with no null check.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSubscribeTitle = tvSubscribeTitle;
        this.divider = divider;
        this.ivSubscribeIcon = ivSubscribeIcon;
        this.layoutSubscribe = layoutSubscribe;
        this.tvSubscribeName = tvSubscribeName;
        this.tvSubscribeStatus = tvSubscribeStatus;
    }

    public static ItemSubscribeListBinding bind(@android.support.annotation.NonNull View view) {
        // The default component, which is null when none has been set, is handed on to bindWith.
        return bindWith(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSubscribeListBinding bindWith(@android.support.annotation.NonNull View view,
                                                    @android.support.annotation.Nullable Object bindingComponent) {
        // The cast depends on the view coming from item_subscribe_list, because the layout id
        // picks the binding class.
        return (ItemSubscribeListBinding) bind(bindingComponent, view, R.layout.item_subscribe_list);
    }

    @android.support.annotation.NonNull
    public static ItemSubscribeListBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflateWith(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ItemSubscribeListBinding inflateAttached(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup parent, boolean _isAttachedToParent) {
        // True adds the root to parent. False keeps it detached and uses parent, if any, only for
        // layout params.
        return inflateAttachedWith(inflater, parent, _isAttachedToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static ItemSubscribeListBinding inflateAttachedWith(
            @android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup parent,
            boolean _isAttachedToParent, @android.support.annotation.Nullable Object bindingComponent) {
        // item_subscribe_list is named here and in inflateWith. Both inflate paths must follow any
        // rename of the layout.
        return (ItemSubscribeListBinding) inflateInternal(inflater,
                R.layout.item_subscribe_list, parent, _isAttachedToParent, bindingComponent);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static ItemSubscribeListBinding inflateWith(@android.support.annotation.NonNull LayoutInflater inflater,
                                                       @android.support.annotation.Nullable Object bindingComponent) {
        // A null parent with false returns a root that is not attached, so the caller places it in
        // a container.
        return (ItemSubscribeListBinding) inflateInternal(inflater, R.layout.item_subscribe_list, null, false, bindingComponent);
    }
}
