/*
 * Holds the views of item_expert: ten views (two LinearLayouts, one ImageView and seven TextViews)
 * are exposed as final fields after the data binding base class binds or inflates that layout.
 * bind reads a tree inflated earlier, and the inflate forms create one. The one-argument entry
 * points add DataBindingUtil's default component and forward to the deprecated With forms, which
 * are the only methods that name the layout id.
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

public abstract class ItemExpertBinding extends ViewDataBinding {

    @android.support.annotation.NonNull
    public final LinearLayout layoutExpert;

    @android.support.annotation.NonNull
    public final ImageView ivPortrait;

    @android.support.annotation.NonNull
    public final LinearLayout layoutInfo;

    @android.support.annotation.NonNull
    public final TextView tvExpertName;

    @android.support.annotation.NonNull
    public final TextView tvHospital;

    @android.support.annotation.NonNull
    public final TextView tvStatus;

    @android.support.annotation.NonNull
    public final TextView tvDepartment;

    @android.support.annotation.NonNull
    public final TextView tvIntro;

    @android.support.annotation.NonNull
    public final TextView tvPrice;

    @android.support.annotation.NonNull
    public final TextView tvTag;

    /**
     * Parameter order alone links views to fields. layoutExpert and layoutInfo are both
     * LinearLayout, and the seven parameters from tvExpertName to tvTag are all TextView, so
     * swapping two of the same type compiles without complaint.
     */
    protected ItemExpertBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                LinearLayout layoutExpert, ImageView ivPortrait, LinearLayout layoutInfo,
                                TextView tvExpertName, TextView tvHospital, TextView tvStatus, TextView tvDepartment,
                                TextView tvIntro, TextView tvPrice, TextView tvTag) {
        // The base class keeps _localFieldCount. All ten views are stored exactly as passed, with
        // no null check.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutExpert = layoutExpert;
        this.ivPortrait = ivPortrait;
        this.layoutInfo = layoutInfo;
        this.tvExpertName = tvExpertName;
        this.tvHospital = tvHospital;
        this.tvStatus = tvStatus;
        this.tvDepartment = tvDepartment;
        this.tvIntro = tvIntro;
        this.tvPrice = tvPrice;
        this.tvTag = tvTag;
    }

    public static ItemExpertBinding bind(@android.support.annotation.NonNull View view) {
        // DataBindingUtil's default component, null if none has been set, is forwarded to
        // bindWith.
        return bindWith(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExpertBinding bindWith(@android.support.annotation.NonNull View view,
                                             @android.support.annotation.Nullable Object bindingComponent) {
        // The cast requires a view from item_expert, because that id selects the binding class the
        // base class returns.
        return (ItemExpertBinding) bind(bindingComponent, view, R.layout.item_expert);
    }

    @android.support.annotation.NonNull
    public static ItemExpertBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflateWith(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ItemExpertBinding inflateAttached(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup parent, boolean _isAttachedToParent) {
        // _isAttachedToParent true adds the root to parent. False uses parent, if given, only for
        // the root's layout params.
        return inflateAttachedWith(inflater, parent, _isAttachedToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static ItemExpertBinding inflateAttachedWith(
            @android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup parent,
            boolean _isAttachedToParent, @android.support.annotation.Nullable Object bindingComponent) {
        // inflateInternal receives item_expert together with the caller's parent, attach flag and
        // component.
        return (ItemExpertBinding) inflateInternal(inflater,
                R.layout.item_expert, parent, _isAttachedToParent, bindingComponent);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static ItemExpertBinding inflateWith(@android.support.annotation.NonNull LayoutInflater inflater,
                                                @android.support.annotation.Nullable Object bindingComponent) {
        // With no parent and no attaching, the root comes back detached, and the caller has to add
        // it to a container.
        return (ItemExpertBinding) inflateInternal(inflater,
                R.layout.item_expert, null, false, bindingComponent);
    }

}
