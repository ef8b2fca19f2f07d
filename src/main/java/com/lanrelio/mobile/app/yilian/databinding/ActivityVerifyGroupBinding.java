/*
 * Binds the verify group layout, exposing a label TextView, a code EditText and a hint TextView.
 * Static bind and inflate methods resolve through ViewDataBinding with
 * R.layout.activity_verify_group. Calls without a component fetch DataBindingUtil's default
 * component and forward to the deprecated variants that accept one. Results are cast to this
 * abstract type, whose concrete subtype the data binding library chooses for the layout.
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

public abstract class ActivityVerifyGroupBinding extends ViewDataBinding {

    @NonNull
    public final TextView textLabel;
    /**
     * The only editable view among the bound fields, so user input on this screen is read from
     * here.
     */
    @NonNull
    public final EditText editCode;
    @NonNull
    public final TextView textHint;

    /**
     * Parameters map to fields by position: label, edit field, then hint. The two TextViews could
     * be swapped in a call without a compile error.
     */
    protected ActivityVerifyGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView textLabel
            , EditText editCode
            , TextView textHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textLabel = textLabel;
        this.editCode = editCode;
        this.textHint = textHint;
    }

    public static ActivityVerifyGroupBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVerifyGroupBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Binds existing views rather than inflating. The cast relies on the library mapping this
        // layout id to a subtype of this class.
        return (ActivityVerifyGroupBinding) ViewDataBinding.bind(component, view, R.layout.activity_verify_group);
    }

    @NonNull
    public static ActivityVerifyGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVerifyGroupBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the parent and attach flag unchanged along with the default component.
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVerifyGroupBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityVerifyGroupBinding) ViewDataBinding.inflateInternal(inflater
                , R.layout.activity_verify_group
                , root
                , attachToRoot
                , component
        );
    }

    @Deprecated
    @NonNull
    public static ActivityVerifyGroupBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the returned root detached, for the caller
        // to add to a hierarchy.
        return (ActivityVerifyGroupBinding) ViewDataBinding.inflateInternal(inflater
                , R.layout.activity_verify_group
                , null
                , false
                , component
        );
    }

}
