/*
 * Wraps the single tagText view of the item_tag_doctor_evaluate layout and supplies inflate and
 * bind factories for it. Calls without a component argument fetch DataBindingUtil's default
 * component and pass it to the overloads that take one. Those overloads pass the layout id to
 * ViewDataBinding and cast what comes back to this class.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

public abstract class ItemTagDoctorEvaluateBinding extends ViewDataBinding {

    /**
     * Non-null and final, so a caller can read it right after inflate or bind without a check.
     */
    @android.support.annotation.NonNull
    public final TextView tagText;

    protected ItemTagDoctorEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tagText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagText = tagText;
    }

    @android.support.annotation.NonNull
    public static ItemTagDoctorEvaluateBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
        @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's root and attachToRoot choice and adds only the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ItemTagDoctorEvaluateBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static ItemTagDoctorEvaluateBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
        @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @android.support.annotation.Nullable Object _bindingComponent) {
        return (ItemTagDoctorEvaluateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tag_doctor_evaluate, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static ItemTagDoctorEvaluateBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
        @android.support.annotation.Nullable Object _bindingComponent) {
        // Passing null and false means the inflater gives the view no parent layout params and
        // leaves it detached.
        return (ItemTagDoctorEvaluateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tag_doctor_evaluate, null, false, _bindingComponent);
    }

    @Deprecated
    public static ItemTagDoctorEvaluateBinding bind(@android.support.annotation.NonNull View _root, @android.support.annotation.Nullable Object _bindingComponent) {
        return (ItemTagDoctorEvaluateBinding) bind(_bindingComponent, _root, R.layout.item_tag_doctor_evaluate);
    }

    public static ItemTagDoctorEvaluateBinding bind(@android.support.annotation.NonNull View _root) {
        // The default component is fetched on every call rather than stored.
        return bind(_root, android.databinding.DataBindingUtil.getDefaultComponent());
    }
}
