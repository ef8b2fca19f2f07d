/*
 * Holds typed references to the create-button TextView, group-name EditText and avatar ImageView
 * of the activity_create_group layout. Static factories either inflate that layout or attach to a
 * copy that is already inflated. Each factory without a component argument fetches
 * DataBindingUtil's default component and forwards to its deprecated overload, which names the
 * component and does the work in ViewDataBinding, so both paths give the same binding.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

public abstract class CreateGroupBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnCreate;

    @NonNull
    public final EditText edGroupName;

    @NonNull
    public final ImageView ivAvatar;

    /**
     * The class is abstract, so only a subclass builds instances. localFieldCount passes to the
     * base class unchanged, and each view reference is stored once in a final field.
     */
    protected CreateGroupBinding(Object bindingComponent, View root, int localFieldCount
            , TextView btnCreate
            , EditText edGroupName
            , ImageView ivAvatar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnCreate = btnCreate;
        this.edGroupName = edGroupName;
        this.ivAvatar = ivAvatar;
    }

    @NonNull
    public static CreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is read on every call, so a component set through DataBindingUtil
        // at any point before this call is the one used.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CreateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToParent false returns a detached root, and LayoutInflater then
        // ignores the layout_ attributes of the root element. The cast assumes the layout id
        // resolves to this binding type.
        return (CreateGroupBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_create_group, null, false, component);
    }

    @NonNull
    public static CreateGroupBinding inflateInto(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateInto(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CreateGroupBinding inflateInto(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (CreateGroupBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_create_group, parent, attachToParent, component);
    }

    /**
     * Unlike the inflate factories, this one has no NonNull annotation on its result. The view is
     * expected to be the root of an activity_create_group hierarchy.
     */
    public static CreateGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreateGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (CreateGroupBinding) ViewDataBinding.bind(component, view, R.layout.activity_create_group);
    }
}
