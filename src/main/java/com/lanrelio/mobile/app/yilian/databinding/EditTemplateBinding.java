/*
 * The static factories form a chain of overloads. Variants without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants. Those call
 * ViewDataBinding.bind or inflateInternal with R.layout.activity_edit_template and cast the
 * result. The subclass that data binding picks for the layout supplies the four views through the
 * protected constructor.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

/**
 * Base binding for the edit template layout. It holds a save button, two inputs and a word count, and the
 * static methods bind or inflate activity_edit_template.
 */
public abstract class EditTemplateBinding extends ViewDataBinding {

    /**
     * Typed as a TextView even though its name starts with btn.
     */
    @NonNull
    public final TextView btnSave;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final EditText etTitle;

    @NonNull
    public final TextView tvWords;

    /**
     * The four view arguments are stored as final fields in the order they arrive. localFieldCount
     * goes to ViewDataBinding for observable-field tracking.
     */
    protected EditTemplateBinding(Object dataBindingComponent, View root, int localFieldCount
            , TextView btnSave
            , EditText etContent
            , EditText etTitle
            , TextView tvWords
    ) {
        super(dataBindingComponent, root, localFieldCount);
        this.btnSave = btnSave;
        this.etContent = etContent;
        this.etTitle = etTitle;
        this.tvWords = tvWords;
    }

    public static EditTemplateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditTemplateBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view that has already been inflated. The cast assumes that
        // view's layout maps to this class.
        return (EditTemplateBinding) ViewDataBinding.bind(component, view, R.layout.activity_edit_template);
    }

    @NonNull
    public static EditTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EditTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root. With false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EditTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (EditTemplateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_template, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static EditTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form, with a null parent and attachToRoot false.
        return (EditTemplateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_template, null, false, component);
    }
}
