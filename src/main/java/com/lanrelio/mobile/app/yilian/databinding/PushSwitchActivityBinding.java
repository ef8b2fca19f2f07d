/*
 * Typed handle for the push notification switch layout, exposing its single SwitchButton. Every
 * static entry point ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.activity_push_switch. The non-deprecated overloads pass DataBindingUtil's default
 * component to a deprecated overload, which performs the cast, and a concrete subclass provides
 * the switch through the protected constructor.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.suke.widget.SwitchButton;
import com.lanrelio.mobile.app.yilian.R;

public abstract class PushSwitchActivityBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; listeners attached to it stay with this binding's view.
     */
    @NonNull
    public final SwitchButton switchButton;

    protected PushSwitchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
                                        , SwitchButton switchButton) {
        // Runs the ViewDataBinding setup before the switch is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.switchButton = switchButton;
    }

    public static PushSwitchActivityBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PushSwitchActivityBinding bindWithComponent(@NonNull View view
            , @Nullable Object bindingComponent) {
        // The downcast relies on the binding created for activity_push_switch being a subclass of
        // this type.
        return (PushSwitchActivityBinding) bind(bindingComponent, view, R.layout.activity_push_switch);
    }

    @NonNull
    public static PushSwitchActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PushSwitchActivityBinding inflateWithParent(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // Only the component differs from calling inflateWithParentAndComponent directly.
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PushSwitchActivityBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PushSwitchActivityBinding) inflateInternal(inflater, R.layout.activity_push_switch
                , root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PushSwitchActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater
            , @Nullable Object bindingComponent) {
        // A null parent with false returns a detached root, so no parent layout params are
        // applied.
        return (PushSwitchActivityBinding) inflateInternal(inflater, R.layout.activity_push_switch, null, false, bindingComponent);
    }
}
