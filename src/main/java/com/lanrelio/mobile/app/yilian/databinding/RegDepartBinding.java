/*
 * Holds the views of fragment_reg_depart: six views, two of them BLRecyclerViews, become final
 * fields after the data binding base class binds or inflates that layout. bind wraps an existing
 * tree, and the inflate forms build a new one. The one-argument entry points add DataBindingUtil's
 * default component and forward to the deprecated With forms, which are the only methods that name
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
import com.belvalin.android.library.uikit.recyclerview.BLRecyclerView;

public abstract class RegDepartBinding extends ViewDataBinding {

    @android.support.annotation.NonNull
    public final LinearLayout layoutRoot;

    @android.support.annotation.NonNull
    public final BLRecyclerView rvDepartments;

    @android.support.annotation.NonNull
    public final ImageView ivIcon;

    @android.support.annotation.NonNull
    public final LinearLayout layoutEmpty;

    @android.support.annotation.NonNull
    public final BLRecyclerView rvSubDepartments;

    @android.support.annotation.NonNull
    public final TextView tvTitle;

    /**
     * Two pairs share a type: rvDepartments and rvSubDepartments are both BLRecyclerView, and
     * layoutRoot and layoutEmpty are both LinearLayout. Swapping either pair still compiles but
     * wires each field to the other view.
     */
    protected RegDepartBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               LinearLayout layoutRoot, BLRecyclerView rvDepartments, ImageView ivIcon, LinearLayout layoutEmpty,
                               BLRecyclerView rvSubDepartments, TextView tvTitle) {
        // _localFieldCount goes only to the base class. The six views are assigned as passed, with
        // no null check.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.rvDepartments = rvDepartments;
        this.ivIcon = ivIcon;
        this.layoutEmpty = layoutEmpty;
        this.rvSubDepartments = rvSubDepartments;
        this.tvTitle = tvTitle;
    }

    public static RegDepartBinding bind(@android.support.annotation.NonNull View view) {
        // The default component may be null when none has been set, and it is passed on to
        // bindWith as it is.
        return bindWith(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RegDepartBinding bindWith(@android.support.annotation.NonNull View view,
                                            @android.support.annotation.Nullable Object bindingComponent) {
        // fragment_reg_depart appears here, in inflateAttachedWith and in inflateWith, three
        // places that must change together if the layout is renamed.
        return (RegDepartBinding) bind(bindingComponent, view, R.layout.fragment_reg_depart);
    }

    @android.support.annotation.NonNull
    public static RegDepartBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflateWith(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static RegDepartBinding inflateAttached(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup parent, boolean _isAttachedToParent) {
        // True attaches the root to parent at once. False uses parent, if given, only to build the
        // root's layout params.
        return inflateAttachedWith(inflater, parent, _isAttachedToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static RegDepartBinding inflateAttachedWith(
            @android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup parent,
            boolean _isAttachedToParent, @android.support.annotation.Nullable Object bindingComponent) {
        // The caller's parent, attach flag and component go to inflateInternal unchanged, and the
        // result is cast to this class.
        return (RegDepartBinding) inflateInternal(inflater, R.layout.fragment_reg_depart, parent, _isAttachedToParent, bindingComponent);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static RegDepartBinding inflateWith(@android.support.annotation.NonNull LayoutInflater inflater,
                                               @android.support.annotation.Nullable Object bindingComponent) {
        // With a null parent and false, the root returned is detached, and the caller must add it
        // to a container.
        return (RegDepartBinding) inflateInternal(inflater, R.layout.fragment_reg_depart,
                null, false, bindingComponent);
    }
}
