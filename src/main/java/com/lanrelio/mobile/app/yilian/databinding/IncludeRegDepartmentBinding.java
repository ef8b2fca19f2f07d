/*
 * Binds the include_reg_department layout to one final TextView field. Factory overloads that take
 * no binding component fill in DataBindingUtil.getDefaultComponent() and delegate. The deprecated
 * overloads pass the component to ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * together with this layout id.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import com.lanrelio.mobile.app.yilian.R;

public abstract class IncludeRegDepartmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView departmentText;

    /**
     * Stores the single TextView after ViewDataBinding has taken the component, root and local
     * field count.
     */
    protected IncludeRegDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView departmentText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.departmentText = departmentText;
    }

    @NonNull
    public static IncludeRegDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeRegDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent the result is detached, so the caller must attach its root before it
        // appears.
        return ViewDataBinding.inflateInternal(inflater, R.layout.include_reg_department, null, false, bindingComponent);
    }

    @NonNull
    public static IncludeRegDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeRegDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is null there is no parent, so attachToRoot has no effect and the view comes
        // back detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.include_reg_department, root, attachToRoot, bindingComponent);
    }

    public static IncludeRegDepartmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeRegDepartmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Narrowing cast from the general ViewDataBinding result to this type.
        return (IncludeRegDepartmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.include_reg_department);
    }
}
