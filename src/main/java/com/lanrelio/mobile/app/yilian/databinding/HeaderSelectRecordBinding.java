/*
 * Exposes the LinearLayout and TextView of the header_select_record layout as final fields. An
 * instance is obtained by binding an existing view tree or by inflating the layout, both through
 * base-class calls keyed by R.layout.header_select_record. The component-free overloads fill in
 * DataBindingUtil.getDefaultComponent and defer to the deprecated overloads, whose results are
 * cast to this abstract type.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

/**
 * Abstract; a concrete subclass comes back from bind or inflate with both fields already set.
 */
public abstract class HeaderSelectRecordBinding extends ViewDataBinding {

    @android.support.annotation.NonNull
    public final LinearLayout layoutOne;
    @android.support.annotation.NonNull
    public final TextView textOne;

    /**
     * The two views have different types, so swapping the arguments would not compile.
     */
    protected HeaderSelectRecordBinding(Object bindingComponent, View root, int localFieldCount,
                                        LinearLayout layoutOne, TextView textOne) {
        // localFieldCount is forwarded untouched to ViewDataBinding, which uses it to size its
        // observed-field table.
        super(bindingComponent, root, localFieldCount);
        this.layoutOne = layoutOne;
        this.textOne = textOne;
    }

    public static HeaderSelectRecordBinding bind(@android.support.annotation.NonNull View view) {
        // The default component may be null when none has been registered; it is passed on as is.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderSelectRecordBinding bind(@android.support.annotation.NonNull View view,
                                                 @android.support.annotation.Nullable Object bindingComponent) {
        // The view should be the root of an inflated header_select_record layout. The argument
        // order here is component, view, layout id.
        return (HeaderSelectRecordBinding) bind(bindingComponent, view, R.layout.header_select_record);
    }

    @android.support.annotation.NonNull
    public static HeaderSelectRecordBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        // Reaches the two-argument deprecated inflate, so the header is returned without a parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static HeaderSelectRecordBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // Same as the four-argument overload, with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static HeaderSelectRecordBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
                                                    @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding made for this layout id is not this
        // type.
        return (HeaderSelectRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.header_select_record,
                root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static HeaderSelectRecordBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
                                                    @android.support.annotation.Nullable Object bindingComponent) {
        // Passing null and false means no parent layout params are applied.
        return (HeaderSelectRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.header_select_record, null, false, bindingComponent);
    }
}
