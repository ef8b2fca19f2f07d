/*
 * Wraps the fragment_health_knowledge layout and exposes its WebView through a single final field.
 * The inflate overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads. Those call ViewDataBinding.inflateInternal with this layout id, and
 * the bind overloads do the same for a view that is already inflated.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import com.lanrelio.mobile.app.yilian.R;

public abstract class FragmentHealthKnowledgeBinding extends ViewDataBinding {

    @NonNull
    public final WebView webView;

    /**
     * Passes the first three arguments straight to ViewDataBinding and keeps the WebView reference
     * for the life of the binding.
     */
    protected FragmentHealthKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    @NonNull
    public static FragmentHealthKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHealthKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false give a detached view that the caller must attach.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_health_knowledge, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentHealthKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Follows LayoutInflater rules: with a non-null root and attachToRoot false, the root only
        // supplies layout params; with true, the view is also added to the root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHealthKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_health_knowledge, root, attachToRoot, bindingComponent);
    }

    public static FragmentHealthKnowledgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHealthKnowledgeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast narrows the ViewDataBinding result to this binding type.
        return (FragmentHealthKnowledgeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_health_knowledge);
    }
}
