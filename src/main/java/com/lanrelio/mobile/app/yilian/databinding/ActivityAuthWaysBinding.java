/*
 * Gives typed access to the six LinearLayout views of the activity_auth_ways layout. It gets that
 * access either by inflating the layout or by attaching to a view tree that was already inflated.
 * Each static entry point ends in one of two base-class calls, bind or inflateInternal, both keyed
 * by R.layout.activity_auth_ways, and casts the result to this abstract type. The overloads
 * without a binding component fill one in from DataBindingUtil.getDefaultComponent and then
 * delegate to the deprecated overloads, so those must stay for the others to work.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lanrelio.mobile.app.yilian.R;

/**
 * Abstract, so instances come only from the concrete subclass that the base-class lookup returns
 * for this layout id. The public view fields are set once in the constructor and never reassigned.
 */
public abstract class ActivityAuthWaysBinding extends ViewDataBinding {

    @android.support.annotation.NonNull
    public final LinearLayout layoutOne;
    @android.support.annotation.NonNull
    public final LinearLayout layoutTwo;
    @android.support.annotation.NonNull
    public final LinearLayout layoutThree;
    @android.support.annotation.NonNull
    public final LinearLayout layoutFour;
    @android.support.annotation.NonNull
    public final LinearLayout layoutFive;
    @android.support.annotation.NonNull
    public final LinearLayout layoutSix;

    protected ActivityAuthWaysBinding(Object bindingComponent, View root, int localFieldCount,
                                      LinearLayout layoutOne, LinearLayout layoutTwo, LinearLayout layoutThree, LinearLayout layoutFour,
                                      LinearLayout layoutFive, LinearLayout layoutSix) {
        // localFieldCount goes unchanged to ViewDataBinding, which sizes its table of observed
        // fields by it. The view fields are assigned only after the base constructor returns.
        super(bindingComponent, root, localFieldCount);
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.layoutFive = layoutFive;
        this.layoutSix = layoutSix;
    }

    public static ActivityAuthWaysBinding bind(@android.support.annotation.NonNull View view) {
        // Passes the default component, which is null if none was ever set, to the deprecated
        // overload below.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAuthWaysBinding bind(@android.support.annotation.NonNull View view,
                                               @android.support.annotation.Nullable Object bindingComponent) {
        // The inherited bind takes the component first, then the view, then the layout id. The
        // view is expected to be the root of an inflated activity_auth_ways layout.
        return (ActivityAuthWaysBinding) bind(bindingComponent, view, R.layout.activity_auth_ways);
    }

    @android.support.annotation.NonNull
    public static ActivityAuthWaysBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ActivityAuthWaysBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static ActivityAuthWaysBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
                                                  @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        // The cast holds only if the binding created for this layout id is of this type; otherwise
        // it throws ClassCastException. With attachToRoot true, the inflated views are added to
        // root.
        return (ActivityAuthWaysBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_auth_ways,
                root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static ActivityAuthWaysBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
                                                  @android.support.annotation.Nullable Object bindingComponent) {
        // A null parent and false mean the inflated root is attached nowhere and gets no layout
        // params from a parent.
        return (ActivityAuthWaysBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_auth_ways, null, false, bindingComponent);
    }
}
