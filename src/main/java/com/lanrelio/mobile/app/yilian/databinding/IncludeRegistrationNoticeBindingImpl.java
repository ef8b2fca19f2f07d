/*
 * Concrete binding for a layout whose root is a LinearLayout holding one TextView, with no
 * variables and no observed fields. The public constructor uses mapBindings to collect the views
 * into an array and hands the TextView to the base class. It then marks the root and calls
 * invalidateAll, which sets a dirty bit and requests a rebind. The later executeBindings pass has
 * no expressions to evaluate, so it only clears mDirtyFlags, after which hasPendingBindings
 * returns false.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.lanrelio.mobile.app.yilian.R;

public class IncludeRegistrationNoticeBindingImpl extends IncludeRegistrationNoticeBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // registration_notice goes to index 1 of the bindings array and the root takes index 0,
        // which is why mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.registration_notice, 1);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts as -1, with every bit set, so the binding counts as pending even before the first
     * invalidateAll; any nonzero value means a rebind is due.
     */
    private long mDirtyFlags = -1L;

    public IncludeRegistrationNoticeBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncludeRegistrationNoticeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observed fields to track.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so the view carries no stale marker once it has been mapped.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Must come after the fields are assigned, because it schedules the first bind pass on the
        // finished object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock covers only the flag write, so requestRebind runs outside it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This layout declares no variables, so nothing is stored and every id is reported as
     * accepted.
     */
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change from an observable can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so resetting the flag under the lock is the whole
            // bind pass.
            mDirtyFlags = 0;
        }
    }
}
