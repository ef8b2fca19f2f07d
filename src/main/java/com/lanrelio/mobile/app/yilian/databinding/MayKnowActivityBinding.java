/*
 * Typed handle for the people-you-may-know layout that exposes only its recycler view. All static
 * entry points reach ViewDataBinding with R.layout.activity_may_know. bind, inflate and
 * inflateWithParent insert DataBindingUtil's default component and delegate to a deprecated
 * overload, which casts the result. A concrete subclass supplies the recycler through the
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

import com.lanrelio.mobile.app.yilian.R;
import com.belvalin.android.library.uikit.recyclerview.BLRecyclerView;

public abstract class MayKnowActivityBinding extends ViewDataBinding {
    /**
     * Final and set in the constructor, so callers can hold it for the life of the binding.
     */
    @NonNull
    public final BLRecyclerView recyclerView;

    protected MayKnowActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
                                     , BLRecyclerView recyclerView) {
        // The superclass has to be initialised first; the recycler is stored only afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static MayKnowActivityBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MayKnowActivityBinding bindWithComponent(@NonNull View view
            , @Nullable Object bindingComponent) {
        // The cast succeeds only if the binding produced for this layout id extends this type.
        return (MayKnowActivityBinding) bind(bindingComponent, view, R.layout.activity_may_know);
    }

    @NonNull
    public static MayKnowActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MayKnowActivityBinding inflateWithParent(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass through unchanged; true adds the inflated view to root at
        // once.
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MayKnowActivityBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MayKnowActivityBinding) inflateInternal(inflater, R.layout.activity_may_know
                , root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MayKnowActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater
            , @Nullable Object bindingComponent) {
        // A null parent with false returns a detached root that the caller must place in a
        // container.
        return (MayKnowActivityBinding) inflateInternal(inflater, R.layout.activity_may_know, null, false, bindingComponent);
    }
}
