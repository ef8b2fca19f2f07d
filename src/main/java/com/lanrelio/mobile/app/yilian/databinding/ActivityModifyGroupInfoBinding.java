/*
 * Holds typed references to the two views of the activity_modify_group_info layout, an EditText
 * and a TextView. Static bind and inflate overloads without a component argument supply
 * DataBindingUtil's default component and forward to the overload that takes one. That overload
 * passes this layout's id to ViewDataBinding and downcasts the result to this type.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanrelio.mobile.app.yilian.R;

public abstract class ActivityModifyGroupInfoBinding extends ViewDataBinding {
    /**
     * Both fields are final and set only in the constructor.
     */
    @android.support.annotation.NonNull
    public final android.widget.EditText etContent;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvWords;

    /**
     * The order of etContent then tvWords must match what subclasses pass.
     */
    protected ActivityModifyGroupInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etContent
        , android.widget.TextView tvWords
    ) {
        // The base constructor must run before the two fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.tvWords = tvWords;
    }

    /**
     * Delegates with DataBindingUtil's default component, which may be null.
     */
    public static ActivityModifyGroupInfoBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityModifyGroupInfoBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object bindingComponent) {
        // The layout id selects the concrete subclass; the cast narrows the returned
        // ViewDataBinding.
        return (ActivityModifyGroupInfoBinding)bind(bindingComponent, view, R.layout.activity_modify_group_info);
    }

    @android.support.annotation.NonNull
    public static ActivityModifyGroupInfoBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent through the two-argument overload.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityModifyGroupInfoBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @android.support.annotation.NonNull
    public static ActivityModifyGroupInfoBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        // root may be null; when attachToRoot is false it only supplies layout parameters.
        return (ActivityModifyGroupInfoBinding)inflateInternal(inflater, R.layout.activity_modify_group_info, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @android.support.annotation.NonNull
    public static ActivityModifyGroupInfoBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        // Passes no parent and no attachment, leaving the caller to add the returned root to a
        // container.
        return (ActivityModifyGroupInfoBinding)inflateInternal(inflater, R.layout.activity_modify_group_info, null, false, bindingComponent);
    }

}
