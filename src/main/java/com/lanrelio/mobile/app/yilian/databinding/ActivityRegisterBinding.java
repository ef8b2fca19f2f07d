package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanrelio.mobile.app.yilian.R;

/**
 * Base binding for R.layout.activity_register, with a button, a text view, four NullMenuEditText
 * inputs and a layout.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.Button button;
    @android.support.annotation.NonNull
    public final android.widget.TextView textView;
    @android.support.annotation.NonNull
    public final com.lanrelio.mobile.app.yilian.patient.utils.NullMenuEditText editFirst;
    @android.support.annotation.NonNull
    public final com.lanrelio.mobile.app.yilian.patient.utils.NullMenuEditText editSecond;
    @android.support.annotation.NonNull
    public final com.lanrelio.mobile.app.yilian.patient.utils.NullMenuEditText editThird;
    @android.support.annotation.NonNull
    public final com.lanrelio.mobile.app.yilian.patient.utils.NullMenuEditText editFourth;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout layout;

    /**
     * The argument order is fixed by subclasses. The four NullMenuEditText parameters share a
     * type, so a reorder swaps inputs without a compile error.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button
        , android.widget.TextView textView
        , com.lanrelio.mobile.app.yilian.patient.utils.NullMenuEditText editFirst
        , com.lanrelio.mobile.app.yilian.patient.utils.NullMenuEditText editSecond
        , com.lanrelio.mobile.app.yilian.patient.utils.NullMenuEditText editThird
        , com.lanrelio.mobile.app.yilian.patient.utils.NullMenuEditText editFourth
        , android.widget.LinearLayout layout
    ) {
        // The superclass is set up with the local field count first.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.textView = textView;
        this.editFirst = editFirst;
        this.editSecond = editSecond;
        this.editThird = editThird;
        this.editFourth = editFourth;
        this.layout = layout;
    }

    /**
     * Delegates with the default component from DataBindingUtil.
     */
    public static ActivityRegisterBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object bindingComponent) {
        // The cast fails if the view's binding for activity_register is another type.
        return (ActivityRegisterBinding)bind(bindingComponent, view, R.layout.activity_register);
    }

    /**
     * No parent and attachToRoot false, so the root's layout params are not resolved against a
     * parent.
     */
    @android.support.annotation.NonNull
    public static ActivityRegisterBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityRegisterBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @android.support.annotation.NonNull
    public static ActivityRegisterBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        // A non-null root is required when attachToRoot is true.
        return (ActivityRegisterBinding)inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @android.support.annotation.NonNull
    public static ActivityRegisterBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        // Detached inflation, as in the three-argument form with root null.
        return (ActivityRegisterBinding)inflateInternal(inflater, R.layout.activity_register, null, false, bindingComponent);
    }

}
