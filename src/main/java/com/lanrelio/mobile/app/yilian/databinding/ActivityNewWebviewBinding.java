/*
 * Binds the new web view layout, giving typed access to a back ImageView and a BridgeWebView from
 * the jsbridge library. Its static methods either bind to views that already exist or inflate the
 * layout, and each reaches ViewDataBinding with R.layout.activity_new_webview. Calls without a
 * component supply DataBindingUtil's default component first. The returned object is cast to this
 * abstract class.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.lanrelio.mobile.app.yilian.R;

public abstract class ActivityNewWebviewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageBack;
    /**
     * Typed as BridgeWebView rather than a plain WebView, so callers get the jsbridge API on this
     * field without a cast.
     */
    @NonNull
    public final BridgeWebView webView;

    /**
     * Arguments map to fields by position: the image first, then the web view. Base arguments go
     * to ViewDataBinding before either field is set.
     */
    protected ActivityNewWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageBack
            , BridgeWebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBack = imageBack;
        this.webView = webView;
    }

    public static ActivityNewWebviewBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewWebviewBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Works on an existing view tree. The cast relies on the library mapping this layout id to
        // a subtype of this class.
        return (ActivityNewWebviewBinding) ViewDataBinding.bind(component, view, R.layout.activity_new_webview);
    }

    @NonNull
    public static ActivityNewWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewWebviewBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNewWebviewBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the tree is added to root during inflation. With false, root
        // only supplies layout parameters for the inflated root view.
        return (ActivityNewWebviewBinding) ViewDataBinding.inflateInternal(inflater
                , R.layout.activity_new_webview
                , root
                , attachToRoot
                , component
        );
    }

    @Deprecated
    @NonNull
    public static ActivityNewWebviewBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller places the returned root. Its XML layout
        // parameters are not applied against a parent at this point.
        return (ActivityNewWebviewBinding) ViewDataBinding.inflateInternal(inflater
                , R.layout.activity_new_webview
                , null
                , false
                , component
        );
    }
}
