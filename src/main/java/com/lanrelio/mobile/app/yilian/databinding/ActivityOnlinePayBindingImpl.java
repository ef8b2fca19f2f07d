/*
 * Binds a LinearLayout root that holds a TabLayout and a BLViewPager, found by id and passed to
 * the superclass. The binding has no variables and no observed fields. Construction maps the tree
 * once, casts the two views and marks the binding dirty. Afterward, only mDirtyFlags is read or
 * reset, under this object's lock.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.lanrelio.mobile.app.yilian.R;
import com.belvalin.android.library.uikit.viewpager.BLViewPager;

public class ActivityOnlinePayBindingImpl extends ActivityOnlinePayBinding{
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // tabs gets slot 1 and fragments slot 2, and slot 0 is the root.
        sViewsWithIds.put(R.id.tabs, 1);
        sViewsWithIds.put(R.id.fragments, 2);
    }
    // views
    @android.support.annotation.NonNull
    private final LinearLayout mRoot;
    private long mDirtyFlags = -1L;

    public ActivityOnlinePayBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The size of 3 covers the root and the two ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityOnlinePayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The pager in slot 2 is passed before the tab layout in slot 1, to match the superclass's
        // parameters.
        super(bindingComponent, root, 0
            , (BLViewPager) bindings[2]
            , (TabLayout) bindings[1]
            );
        this.mRoot = (LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then links this binding to it.
        this.mRoot.setTag(null);
        setRootTag(root);
        // Overwrites the initial -1 with 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is checked inside the lock so that writes from invalidateAll or
            // executeBindings are visible.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // There are no observed fields, so this always reports no change.
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, @android.support.annotation.Nullable Object variable) {
        // Accepts any variable id and keeps nothing.
        return true;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The rebind just clears the dirty flag.
            mDirtyFlags = 0;
        }
    }
}
