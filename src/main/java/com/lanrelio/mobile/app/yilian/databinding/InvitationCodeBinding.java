/*
 * Binds the invitation code screen, R.layout.activity_invitation_code. It exposes a title text
 * view and a code input field as final fields. The static factories either inflate the layout or
 * attach to an existing view. The short overloads add the default binding component and pass on to
 * the deprecated ones, which call ViewDataBinding.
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

public abstract class InvitationCodeBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed as the project's own NullMenuEditText rather than a plain EditText. Any code that
     * reads this field therefore depends on the patient.utils package.
     */
    @NonNull
    public final NullMenuEditText etInvitationCode;

    /**
     * Stores the two views a subclass located in the layout. Because the fields are final, they
     * cannot be pointed at other views after construction.
     */
    protected InvitationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle
        , NullMenuEditText etInvitationCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.etInvitationCode = etInvitationCode;
    }

    @NonNull
    public static InvitationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps root and attachToRoot as the caller passed them and adds only the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static InvitationCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InvitationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The id and the cast are paired. The cast only succeeds if the binding created for
        // R.layout.activity_invitation_code is an InvitationCodeBinding.
        return (InvitationCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_invitation_code, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static InvitationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Creates the view with no parent. The caller then sets binding.getRoot() as the screen's
        // content itself.
        return (InvitationCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_invitation_code, null, false, bindingComponent);
    }

    @Deprecated
    public static InvitationCodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (InvitationCodeBinding)bind(bindingComponent, view, R.layout.activity_invitation_code);
    }
}
