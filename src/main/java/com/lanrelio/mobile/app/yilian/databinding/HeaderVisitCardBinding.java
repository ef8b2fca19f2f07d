/*
 * Gives typed entry points for inflating the header_visit_card layout or attaching to a view
 * already built from it. There are no view fields, so callers work through the root view from
 * ViewDataBinding. Each short form supplies DataBindingUtil's default component and forwards to a
 * component-taking variant. That variant calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.header_visit_card and casts the result to this type.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanrelio.mobile.app.yilian.R;

public abstract class HeaderVisitCardBinding extends ViewDataBinding {

    /**
     * localFieldCount is the number of observable fields a subclass tracks and goes to
     * ViewDataBinding unchanged.
     */
    protected HeaderVisitCardBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    @android.support.annotation.NonNull
    public static HeaderVisitCardBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        // No parent is passed, so the layout root's layout_ attributes cannot be resolved. Use
        // inflateWithParent when the view will live in a known container.
        return inflateWithComponent(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static HeaderVisitCardBinding inflateWithParent(
            @android.support.annotation.NonNull LayoutInflater inflater,
            @android.support.annotation.Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view later. With true, the view is also added to root.
        return inflateWithParentAndComponent(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static HeaderVisitCardBinding inflateWithParentAndComponent(
            @android.support.annotation.NonNull LayoutInflater inflater,
            @android.support.annotation.Nullable ViewGroup root,
            boolean attachToRoot,
            @android.support.annotation.Nullable Object component) {
        return (HeaderVisitCardBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.header_visit_card, root, attachToRoot, component);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static HeaderVisitCardBinding inflateWithComponent(
            @android.support.annotation.NonNull LayoutInflater inflater,
            @android.support.annotation.Nullable Object component) {
        return (HeaderVisitCardBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.header_visit_card, null, false, component);
    }

    public static HeaderVisitCardBinding bind(@android.support.annotation.NonNull View view) {
        // Wraps a view that is already inflated instead of creating a new one.
        return bindWithComponent(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderVisitCardBinding bindWithComponent(
            @android.support.annotation.NonNull View view,
            @android.support.annotation.Nullable Object component) {
        // The cast throws ClassCastException if the binding found for view has another type.
        return (HeaderVisitCardBinding) ViewDataBinding.bind(component, view, R.layout.header_visit_card);
    }
}
