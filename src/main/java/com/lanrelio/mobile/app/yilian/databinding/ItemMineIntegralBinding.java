/*
 * Keeps typed references to the views of an item_mine_integral row and offers static ways to
 * create or look up that binding. The constructor copies the five views it receives into public
 * final fields after ViewDataBinding is set up. inflate and inflateWithParent add
 * DataBindingUtil's default component and forward to the component-taking variants, which call
 * ViewDataBinding.inflateInternal. bind forwards to bindWithComponent, which calls
 * ViewDataBinding.bind. Every path casts the ViewDataBinding result to this type.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

/**
 * Binding for R.layout.item_mine_integral. It exposes a ProgressBar alongside four TextViews for
 * the rule type, rule, progress and go button.
 */
public abstract class ItemMineIntegralBinding extends ViewDataBinding {

    @android.support.annotation.NonNull
    public final TextView btnGo;

    /**
     * Exposed as the concrete ProgressBar, so its progress methods are reachable without a cast.
     */
    @android.support.annotation.NonNull
    public final ProgressBar progressBar;

    @android.support.annotation.NonNull
    public final TextView tvProgress;

    @android.support.annotation.NonNull
    public final TextView tvRule;

    @android.support.annotation.NonNull
    public final TextView tvType;

    /**
     * The four TextViews share a type, so passing them out of order compiles but puts the type,
     * rule or progress text in the wrong view.
     */
    protected ItemMineIntegralBinding(Object component, View root, int localFieldCount,
                                      TextView btnGo, ProgressBar progressBar, TextView tvProgress, TextView tvRule, TextView tvType) {
        // Fields can only be set after the super call, and being final they keep these views for
        // the binding's lifetime.
        super(component, root, localFieldCount);
        this.btnGo = btnGo;
        this.progressBar = progressBar;
        this.tvProgress = tvProgress;
        this.tvRule = tvRule;
        this.tvType = tvType;
    }

    @android.support.annotation.NonNull
    public static ItemMineIntegralBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        // With no parent, the row's root loses its layout_ attributes. Use
        // inflateWithParent(inflater, parent, false) for list items.
        return inflateWithComponent(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ItemMineIntegralBinding inflateWithParent(
            @android.support.annotation.NonNull LayoutInflater inflater,
            @android.support.annotation.Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is true, the row is added to root immediately; when false, root only
        // supplies layout parameters.
        return inflateWithParentAndComponent(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static ItemMineIntegralBinding inflateWithParentAndComponent(
            @android.support.annotation.NonNull LayoutInflater inflater,
            @android.support.annotation.Nullable ViewGroup root,
            boolean attachToRoot,
            @android.support.annotation.Nullable Object component) {
        return (ItemMineIntegralBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_integral, root, attachToRoot, component);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static ItemMineIntegralBinding inflateWithComponent(
            @android.support.annotation.NonNull LayoutInflater inflater,
            @android.support.annotation.Nullable Object component) {
        // The null parent and false flag yield an unattached view that has no parent.
        return (ItemMineIntegralBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_integral, null, false, component);
    }

    public static ItemMineIntegralBinding bind(@android.support.annotation.NonNull View view) {
        // Use for a view that is already inflated, such as a recycled row, to avoid inflating
        // twice.
        return bindWithComponent(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMineIntegralBinding bindWithComponent(
            @android.support.annotation.NonNull View view,
            @android.support.annotation.Nullable Object component) {
        // The cast throws ClassCastException if view was bound to a different binding type.
        return (ItemMineIntegralBinding) ViewDataBinding.bind(component, view, R.layout.item_mine_integral);
    }
}
