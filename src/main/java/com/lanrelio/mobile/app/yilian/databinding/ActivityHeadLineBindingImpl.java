/*
 * Binds a headline screen whose only mapped view is a FrameLayout with id fragments, inside a
 * LinearLayout root. mapBindings fills a 2-slot array, with the root at 0 and the frame at 1. The
 * private constructor passes the frame to the parent, clears the root's layout tag and installs
 * this binding on it. No variables or observed fields exist, so binding work amounts to resetting
 * the dirty flag.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.lanrelio.mobile.app.yilian.R;

public class ActivityHeadLineBindingImpl extends ActivityHeadLineBinding {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        includedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragments, 1);
    }

    // views
    @android.support.annotation.NonNull
    private final LinearLayout rootLayout;

    /**
     * Stays all ones until the constructor's invalidateAll sets it to 1. executeBindings then
     * brings it to 0, and hasPendingBindings reports false until the next invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityHeadLineBindingImpl(
            @android.support.annotation.Nullable DataBindingComponent bindingComponent,
            @android.support.annotation.NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 2, includedLayouts, sViewsWithIds));
    }

    private ActivityHeadLineBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (android.widget.FrameLayout) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, since the parent gets 0 as the count, so a change report never
        // triggers a rebind.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
