/*
 * Typed handle for the contact list layout that exposes its recycler and wave side bar views.
 * Every static entry point ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.activity_contact_list. The public bind, inflate and inflateWithParent supply
 * DataBindingUtil's default component and delegate to a deprecated overload, which does the
 * downcast. A concrete subclass hands the views in through the protected constructor.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.lanrelio.mobile.app.yilian.R;
import com.belvalin.android.library.uikit.recyclerview.BLRecyclerView;

public abstract class ContactListActivityBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor, so it points at the same view for the life of this
     * binding.
     */
    @NonNull
    public final BLRecyclerView recycler;
    @NonNull
    public final WaveSideBar sideBar;

    /**
     * _localFieldCount passes unchanged to ViewDataBinding; the views are stored exactly as given,
     * recycler first, then sideBar.
     */
    protected ContactListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
                                         , BLRecyclerView recycler
            , WaveSideBar sideBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.sideBar = sideBar;
    }

    public static ContactListActivityBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContactListActivityBinding bindWithComponent(@NonNull View view
            , @Nullable Object bindingComponent) {
        // The cast holds only when the binding built for this view under the activity_contact_list
        // id is a subclass of this type.
        return (ContactListActivityBinding) bind(bindingComponent, view, R.layout.activity_contact_list);
    }

    @NonNull
    public static ContactListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContactListActivityBinding inflateWithParent(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // Same inflation as inflate, but root and attachToRoot are passed on, so the parent's
        // layout params can apply and the view can be attached at once.
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContactListActivityBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ContactListActivityBinding) inflateInternal(inflater, R.layout.activity_contact_list
                , root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ContactListActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater
            , @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root comes back unattached and
        // without parent layout params.
        return (ContactListActivityBinding) inflateInternal(inflater, R.layout.activity_contact_list, null, false, bindingComponent);
    }
}
