/*
 * Gives access to two LinearLayout sections, top and bottom, of the activity_queue_opt layout.
 * Construction goes only through the static inflate and bind methods, which hand this layout id to
 * ViewDataBinding and cast what comes back. Overloads without a component argument use the default
 * component from DataBindingUtil.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class ActivityQueueOptBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutBottom;
    /**
     * Both handles share the LinearLayout type, so only their names tell them apart.
     */
    @NonNull
    public final LinearLayout layoutTop;

    /**
     * Parameters run top then bottom, the reverse of the field declarations. A subclass that
     * passes them the other way still compiles and swaps the two sections.
     */
    protected ActivityQueueOptBinding(Object bindingComponent, View root,
                                   int localFieldCount,
                               LinearLayout layoutTop,
                               LinearLayout layoutBottom) {
        super(bindingComponent, root, localFieldCount);
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
    }

    @NonNull
    public static ActivityQueueOptBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortest form: default component, no parent, not attached.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }



    @NonNull
    @Deprecated
    public static ActivityQueueOptBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object bindingComponent) {
        // attachToRoot has effect only when root is non-null; with a null root the view comes back
        // unattached whatever the flag.
        return (ActivityQueueOptBinding)ViewDataBinding
                .inflateInternal(inflater, com.lanrelio.mobile.app.yilian.R.layout.activity_queue_opt, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityQueueOptBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the deprecated four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQueueOptBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object bindingComponent) {
        return (ActivityQueueOptBinding)ViewDataBinding
                .inflateInternal(inflater, com.lanrelio.mobile.app.yilian.R.layout.activity_queue_opt, null, false, bindingComponent);
    }

    public static ActivityQueueOptBinding bind(@NonNull View view) {
        // Wraps an existing view tree of this layout rather than inflating a new one; the cast
        // assumes the view came from activity_queue_opt.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQueueOptBinding bind(@NonNull View view,
                                           @Nullable Object bindingComponent) {
        return (ActivityQueueOptBinding)bind(bindingComponent, view, com.lanrelio.mobile.app.yilian.R.layout.activity_queue_opt);
    }
}
