/*
 * Typed handle for the friend verification layout that holds its send button and remark input.
 * Each static entry point ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.activity_friend_verify. The non-deprecated overloads fill in DataBindingUtil's default
 * component and defer to a deprecated overload, which performs the cast, so any change to the
 * layout id has to be made in those three places.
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
 * Binding for activity_friend_verify with a send button and a remark field; subclasses provide the
 * views.
 */
public abstract class FriendVerifyActivityBinding extends ViewDataBinding {
    /**
     * Typed as TextView, so callers see only TextView methods even when the view in the layout is
     * a subclass.
     */
    @NonNull
    public final TextView btnSend;
    /**
     * The remark input; reading its text has to wait until the binding exists, because the field
     * is assigned in the constructor.
     */
    @NonNull
    public final EditText etRemark;

    /**
     * btnSend also accepts an EditText, so the compiler only checks that etRemark is one.
     */
    protected FriendVerifyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
                                          , TextView btnSend
            , EditText etRemark) {
        // The superclass constructor runs before the fields are assigned, so neither view is
        // available while it runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.etRemark = etRemark;
    }

    /**
     * Equivalent to bindWithComponent with the default component; view should be the root of an
     * inflated activity_friend_verify.
     */
    public static FriendVerifyActivityBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FriendVerifyActivityBinding bindWithComponent(@NonNull View view
            , @Nullable Object bindingComponent) {
        // The cast depends on the binding created for this layout id being a subclass of this
        // type.
        return (FriendVerifyActivityBinding) bind(bindingComponent, view, R.layout.activity_friend_verify);
    }

    @NonNull
    public static FriendVerifyActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FriendVerifyActivityBinding inflateWithParent(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot go through unchanged, so inflating with true adds the view to root
        // right away.
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FriendVerifyActivityBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FriendVerifyActivityBinding) inflateInternal(inflater, R.layout.activity_friend_verify
                , root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FriendVerifyActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater
            , @Nullable Object bindingComponent) {
        // A null parent with false means the root is returned on its own and the caller must add
        // it to a container.
        return (FriendVerifyActivityBinding) inflateInternal(inflater, R.layout.activity_friend_verify, null, false, bindingComponent);
    }
}
