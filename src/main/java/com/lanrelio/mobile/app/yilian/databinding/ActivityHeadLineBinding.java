/*
 * Exposes the single container view of the activity_head_line layout, with the same inflate and
 * bind entry points as the other bindings; each one hands this layout id to ViewDataBinding and
 * casts the result.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class ActivityHeadLineBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameContainer;

    /**
     * localFieldCount goes straight to the base class, which sizes its tracking of observed fields
     * from it; frameContainer is stored after that call returns.
     */
    protected ActivityHeadLineBinding(Object bindingComponent, View root,
                                   int localFieldCount,
                               FrameLayout frameContainer) {
        super(bindingComponent, root, localFieldCount);
        this.frameContainer = frameContainer;
    }

    @NonNull
    public static ActivityHeadLineBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates through the deprecated component overload using the default component, which
        // yields a detached view: no parent and attachToRoot false.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }



    @NonNull
    @Deprecated
    public static ActivityHeadLineBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object bindingComponent) {
        return (ActivityHeadLineBinding)ViewDataBinding
                .inflateInternal(inflater, com.lanrelio.mobile.app.yilian.R.layout.activity_head_line, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHeadLineBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Non-deprecated form. It ends in inflateInternal through the four-argument overload, with
        // the default component filled in.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHeadLineBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object bindingComponent) {
        return (ActivityHeadLineBinding)ViewDataBinding
                .inflateInternal(inflater, com.lanrelio.mobile.app.yilian.R.layout.activity_head_line, null, false, bindingComponent);
    }

    public static ActivityHeadLineBinding bind(@NonNull View view) {
        // Default-component form of bind. For the cast to hold, the view must be the root of an
        // inflated activity_head_line layout.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHeadLineBinding bind(@NonNull View view,
                                           @Nullable Object bindingComponent) {
        return (ActivityHeadLineBinding)bind(bindingComponent, view, com.lanrelio.mobile.app.yilian.R.layout.activity_head_line);
    }
}
