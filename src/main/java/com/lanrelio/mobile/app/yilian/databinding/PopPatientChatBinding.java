/*
 * Holds the single TextView tvChatContent of pop_patient_chat, which the data binding base class
 * finds after it binds or inflates the layout. The one-argument entry points add DataBindingUtil's
 * default component and forward to the deprecated With forms, which pass the layout id to bind or
 * inflateInternal.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

public abstract class PopPatientChatBinding extends ViewDataBinding {

    @android.support.annotation.NonNull
    public final TextView tvChatContent;

    protected PopPatientChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView tvChatContent) {
        // _localFieldCount is used only by the base class. tvChatContent is kept as given, with no
        // null check.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvChatContent = tvChatContent;
    }

    public static PopPatientChatBinding bind(@android.support.annotation.NonNull View view) {
        // When no default component has been set, null is forwarded and bindWith accepts it.
        return bindWith(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopPatientChatBinding bindWith(@android.support.annotation.NonNull View view,
                                                 @android.support.annotation.Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from pop_patient_chat.
        return (PopPatientChatBinding) bind(bindingComponent, view, R.layout.pop_patient_chat);
    }

    @android.support.annotation.NonNull
    public static PopPatientChatBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflateWith(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static PopPatientChatBinding inflateAttached(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup parent, boolean _isAttachedToParent) {
        // With the flag true, the root is added to parent. With it false, parent only supplies the
        // root's layout params.
        return inflateAttachedWith(inflater, parent, _isAttachedToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static PopPatientChatBinding inflateAttachedWith(
            @android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup parent,
            boolean _isAttachedToParent, @android.support.annotation.Nullable Object bindingComponent) {
        // inflateInternal receives pop_patient_chat along with the caller's parent, attach flag
        // and component.
        return (PopPatientChatBinding) inflateInternal(inflater,
                R.layout.pop_patient_chat, parent, _isAttachedToParent, bindingComponent);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static PopPatientChatBinding inflateWith(@android.support.annotation.NonNull LayoutInflater inflater,
                                                    @android.support.annotation.Nullable Object bindingComponent) {
        // Passing no parent and false returns a root that is detached from any container.
        return (PopPatientChatBinding) inflateInternal(inflater, R.layout.pop_patient_chat, null, false, bindingComponent);
    }
}
