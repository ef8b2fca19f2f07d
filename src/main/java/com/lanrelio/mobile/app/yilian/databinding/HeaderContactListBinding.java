/*
 * Gives typed access to the six views of the header_contact_list layout: three TextViews, one
 * ImageView, an InputEditext and a TextInputLayout. It builds that access either by binding an
 * existing view tree or by inflating the layout. Each entry point resolves to a base-class call
 * keyed by R.layout.header_contact_list and casts the result to this abstract type. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent to the deprecated ones.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.patient.view.InputEditext;

public abstract class HeaderContactListBinding extends ViewDataBinding {

    @android.support.annotation.NonNull
    public final TextView btnNewFriend;
    @android.support.annotation.NonNull
    public final TextView textTwo;
    /**
     * Typed as InputEditext so callers can reach its own members without a cast.
     */
    @android.support.annotation.NonNull
    public final InputEditext inputEditText;
    @android.support.annotation.NonNull
    public final ImageView imageOne;
    /**
     * Typed as the design library's TextInputLayout rather than a generic view group.
     */
    @android.support.annotation.NonNull
    public final TextInputLayout inputLayout;
    @android.support.annotation.NonNull
    public final TextView textThree;

    /**
     * The three TextView parameters sit at separate positions (first, second and last), so passing
     * them out of order compiles but misassigns the fields.
     */
    protected HeaderContactListBinding(Object bindingComponent, View root, int localFieldCount,
                                       TextView btnNewFriend, TextView textTwo, InputEditext inputEditText,
                                       ImageView imageOne, TextInputLayout inputLayout, TextView textThree) {
        // The base class receives the component, root and localFieldCount before any view field is
        // set.
        super(bindingComponent, root, localFieldCount);
        this.btnNewFriend = btnNewFriend;
        this.textTwo = textTwo;
        this.inputEditText = inputEditText;
        this.imageOne = imageOne;
        this.inputLayout = inputLayout;
        this.textThree = textThree;
    }

    public static HeaderContactListBinding bind(@android.support.annotation.NonNull View view) {
        // Fills in the default component, which may be null, and calls the two-argument bind.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderContactListBinding bind(@android.support.annotation.NonNull View view,
                                                @android.support.annotation.Nullable Object bindingComponent) {
        // Expects the root view of an inflated header_contact_list layout; the inherited bind
        // takes the component first.
        return (HeaderContactListBinding) bind(bindingComponent, view, R.layout.header_contact_list);
    }

    @android.support.annotation.NonNull
    public static HeaderContactListBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        // Routes through the two-argument deprecated inflate, so the result has no parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static HeaderContactListBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        // Delegates to the four-argument overload using the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static HeaderContactListBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
                                                   @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        // With attachToRoot true the inflated views join root. The cast throws ClassCastException
        // if the binding for this layout id is of another type.
        return (HeaderContactListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.header_contact_list,
                root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static HeaderContactListBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
                                                   @android.support.annotation.Nullable Object bindingComponent) {
        // A null parent and false return a detached view tree.
        return (HeaderContactListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.header_contact_list, null, false, bindingComponent);
    }
}
