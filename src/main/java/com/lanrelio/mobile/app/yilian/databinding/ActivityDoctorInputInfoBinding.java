/*
 * Gives typed access to the one EditText and one TextView of R.layout.activity_doctor_input_info.
 * It has the same entry points as the other bindings here. bind wraps an existing view, and the
 * inflate variants create one. Each overload without a component argument substitutes
 * DataBindingUtil.getDefaultComponent() and forwards to the variant that has one. That variant
 * calls ViewDataBinding with this layout id and casts the result to this abstract type.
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

public abstract class ActivityDoctorInputInfoBinding extends ViewDataBinding {
    @NonNull
    public final EditText inputEdit;
    @NonNull
    public final TextView submitView;

    /**
     * inputEdit and submitView are of different types, so passing them in the wrong order fails to
     * compile rather than binding the wrong view.
     */
    protected ActivityDoctorInputInfoBinding(Object bindingComponent, View root, int localFieldCount, EditText inputEdit, TextView submitView) {
        super(bindingComponent, root, localFieldCount);
        this.inputEdit = inputEdit;
        this.submitView = submitView;
    }


    /**
     * Wraps a view whose hierarchy came from activity_doctor_input_info, using the default
     * component.
     */
    public static ActivityDoctorInputInfoBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDoctorInputInfoBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // Which concrete binding is built depends on the layout id passed here. The cast only
        // narrows the result to this class.
        return (ActivityDoctorInputInfoBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_doctor_input_info);
    }

    @NonNull
    public static ActivityDoctorInputInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached view. With no parent, the root's XML layout params are not applied.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDoctorInputInfoBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root,
                                                                   boolean attachToRoot) {
        // Supplying root gives the new view layout params from that parent. attachToRoot decides
        // whether it is also added as a child.
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityDoctorInputInfoBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
                                                                               @Nullable ViewGroup root,
                                                                               boolean attachToRoot,
                                                                               @Nullable Object bindingComponent) {
        // If root is null, attachToRoot has no effect, because there is no parent to add the view
        // to.
        return (ActivityDoctorInputInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_doctor_input_info, root,
                attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityDoctorInputInfoBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                      @Nullable Object bindingComponent) {
        // The same call as the parent-taking variant, with null root and attachToRoot false
        // hard-wired.
        return (ActivityDoctorInputInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_doctor_input_info, null, false,
                bindingComponent);
    }
}
