/*
 * Exposes the two TextViews of the item_author_choice_hospital layout as final fields. A caller
 * obtains an instance by binding an existing view or by inflating the layout. Both routes end in
 * base-class calls keyed by R.layout.item_author_choice_hospital, with the result cast to this
 * abstract type. Overloads without a component use DataBindingUtil.getDefaultComponent and
 * delegate to the deprecated ones.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

/**
 * Abstract; the concrete instance comes from the base-class lookup for this layout id.
 */
public abstract class ItemAuthorChoiceHospitalBinding extends ViewDataBinding {

    @android.support.annotation.NonNull
    public final TextView textOne;
    @android.support.annotation.NonNull
    public final TextView textTwo;

    /**
     * Both parameters are TextViews, so swapping textOne and textTwo compiles and silently
     * exchanges the fields.
     */
    protected ItemAuthorChoiceHospitalBinding(Object bindingComponent, View root, int localFieldCount,
                                              TextView textOne, TextView textTwo) {
        // Runs the base constructor before either field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.textOne = textOne;
        this.textTwo = textTwo;
    }

    public static ItemAuthorChoiceHospitalBinding bind(@android.support.annotation.NonNull View view) {
        // Passes the default component, null if none was set, to the deprecated bind.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAuthorChoiceHospitalBinding bind(@android.support.annotation.NonNull View view,
                                                       @android.support.annotation.Nullable Object bindingComponent) {
        // The inherited bind takes the component, then the view, then the layout id. The view is
        // expected to be the root of this layout.
        return (ItemAuthorChoiceHospitalBinding) bind(bindingComponent, view, R.layout.item_author_choice_hospital);
    }

    @android.support.annotation.NonNull
    public static ItemAuthorChoiceHospitalBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        // Ends in the two-argument deprecated inflate, giving a view tree with no parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ItemAuthorChoiceHospitalBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root,
                                                          boolean attachToRoot) {
        // Uses the default component and otherwise behaves like the four-argument version.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static ItemAuthorChoiceHospitalBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
                                                          @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        // When attachToRoot is true the views are added to root. The cast throws
        // ClassCastException if the created binding has another type.
        return (ItemAuthorChoiceHospitalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_author_choice_hospital,
                root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static ItemAuthorChoiceHospitalBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
                                                          @android.support.annotation.Nullable Object bindingComponent) {
        // A null parent and false leave the result detached.
        return (ItemAuthorChoiceHospitalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_author_choice_hospital, null, false, bindingComponent);
    }
}
