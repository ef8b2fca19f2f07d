/*
 * Gives typed access to the single problemText view of the item_problem layout, and offers static
 * ways to bind an existing view or inflate the layout. The methods without a component argument
 * use DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * pass R.layout.item_problem to ViewDataBinding.bind or inflateInternal and cast the result to
 * this type. The concrete subclass for that layout id supplies problemText through the protected
 * constructor.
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

public abstract class ItemProblemBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final TextView problemText;

    protected ItemProblemBinding(Object bindingComponent, View root_, int localFieldCount,
                                 TextView problemText) {
        super(bindingComponent, root_, localFieldCount);
        this.problemText = problemText;
    }

    /**
     * Wraps a view already inflated from item_problem rather than building a new view tree.
     */
    public static ItemProblemBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProblemBinding bindViewWithComponent(@NonNull View view,
                                                           @Nullable Object bindingComponent) {
        return (ItemProblemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_problem);
    }

    @NonNull
    public static ItemProblemBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProblemBinding inflateViewWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with the default component; when attachToParent is false, the root stays
        // detached and parent only supplies its layout parameters.
        return inflateViewWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProblemBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
    @Nullable Object bindingComponent) {
        return (ItemProblemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_problem, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemProblemBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false mean the new root has no container layout parameters and is
        // returned unattached.
        return (ItemProblemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_problem, null, false, bindingComponent);
    }
}
