/*
 * Binds the register protocol layout, exposing a title TextView and a standard
 * android.webkit.WebView. Static bind and inflate methods reach ViewDataBinding with
 * R.layout.activity_register_protocol. The variants without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated methods that accept one. Each
 * result is cast to this abstract type, which the data binding library resolves to a concrete
 * subtype for the layout.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

public abstract class ActivityRegisterProtocolBinding extends ViewDataBinding {

    @NonNull
    public final TextView textTitle;
    /**
     * A plain WebView, unlike the BridgeWebView used by the new web view binding in this package,
     * so no bridge API is available through this field.
     */
    @NonNull
    public final WebView webProtocol;

    /**
     * The title comes before the web view in both the parameter list and the field assignments.
     * Base arguments go to ViewDataBinding first.
     */
    protected ActivityRegisterProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView textTitle
            , WebView webProtocol
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textTitle = textTitle;
        this.webProtocol = webProtocol;
    }

    public static ActivityRegisterProtocolBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterProtocolBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Binds existing views instead of inflating. The cast relies on the library mapping this
        // layout id to a subtype of this class.
        return (ActivityRegisterProtocolBinding) ViewDataBinding.bind(component, view, R.layout.activity_register_protocol);
    }

    @NonNull
    public static ActivityRegisterProtocolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterProtocolBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the parent and attach flag unchanged along with the default component.
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRegisterProtocolBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRegisterProtocolBinding) ViewDataBinding.inflateInternal(inflater
                , R.layout.activity_register_protocol
                , root
                , attachToRoot
                , component
        );
    }

    @Deprecated
    @NonNull
    public static ActivityRegisterProtocolBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root is detached.
        // The caller must add it to a hierarchy for it to be shown.
        return (ActivityRegisterProtocolBinding) ViewDataBinding.inflateInternal(inflater
                , R.layout.activity_register_protocol
                , null
                , false
                , component
        );
    }

}
