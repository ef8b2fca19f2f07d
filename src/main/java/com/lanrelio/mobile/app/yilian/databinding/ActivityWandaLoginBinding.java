/*
 * Gives typed access to the login button and the two NullMenuEditText input fields of
 * R.layout.activity_wanda_login. bind wraps a view that is already inflated, and the three inflate
 * methods create a new one. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent(). The component-taking versions call ViewDataBinding with
 * this layout id, which picks the concrete subclass that runs the protected constructor.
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
import com.lanrelio.mobile.app.yilian.patient.utils.NullMenuEditText;

/**
 * Holds the login button, password field and username field of R.layout.activity_wanda_login.
 */
public abstract class ActivityWandaLoginBinding extends ViewDataBinding {
    @NonNull
    public final NullMenuEditText username;
    @NonNull
    public final NullMenuEditText password;
    /**
     * btnLogin is a TextView, so only the two input fields share a type.
     */
    @NonNull
    public final TextView btnLogin;

    /**
     * password comes before username, and both are NullMenuEditText. Swapping them compiles
     * but sends each field's input to the other's reference.
     */
    protected ActivityWandaLoginBinding(Object bindingComponent, View root, int localFieldCount, TextView btnLogin,
                                        NullMenuEditText password, NullMenuEditText username) {
        // The superclass records the component, root view and observed-field count before the
        // three view fields are assigned.
        super(bindingComponent, root, localFieldCount);
        this.btnLogin = btnLogin;
        this.password = password;
        this.username = username;
    }


    /**
     * Wraps a view already inflated from activity_wanda_login, using the default component.
     */
    public static ActivityWandaLoginBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityWandaLoginBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind chooses the binding class from the layout id. The cast narrows the
        // result to this type.
        return (ActivityWandaLoginBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_wanda_login);
    }

    @NonNull
    public static ActivityWandaLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates a detached view. With no parent, the XML root's layout params are not resolved.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWandaLoginBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root,
                                                              boolean attachToRoot) {
        // A non-null root supplies layout params for the new view. attachToRoot true also adds the
        // view under root.
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityWandaLoginBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
                                                                          @Nullable ViewGroup root,
                                                                          boolean attachToRoot,
                                                                          @Nullable Object bindingComponent) {
        // A null root with attachToRoot true adds the view nowhere, because attaching needs a
        // parent.
        return (ActivityWandaLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_wanda_login, root,
                attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityWandaLoginBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object bindingComponent) {
        // Hard-wires a null parent and no attachment, so it matches what inflate asks for.
        return (ActivityWandaLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_wanda_login, null, false,
                bindingComponent);
    }
}
