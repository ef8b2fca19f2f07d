/*
 * Binds a LinearLayout root that holds two LinearLayouts found by id and exposes them through the
 * superclass. There are no variables or observed fields. The public constructor walks the tree
 * with mapBindings, the private one casts the results and marks the binding dirty, and the later
 * methods only read or clear mDirtyFlags under this object's lock.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.lanrelio.mobile.app.yilian.R;

public class ActivityQueueOptBindingImpl extends ActivityQueueOptBinding {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        includedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        // layout_mine is slot 1 and layout_depart is slot 2, after the root in slot 0.
        sViewsWithIds.put(R.id.layout_mine, 1);
        sViewsWithIds.put(R.id.layout_depart, 2);
    }

    // views
    @android.support.annotation.NonNull
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ActivityQueueOptBindingImpl(
            @android.support.annotation.Nullable DataBindingComponent bindingComponent,
            @android.support.annotation.NonNull View root) {
        // The 3 sizes the bindings array for the root plus the two ids. mapBindings is inherited,
        // so it needs no class qualifier.
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds));
    }

    private ActivityQueueOptBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Slot 2 is passed before slot 1, following the superclass's parameter order. Swapping
        // them would silently give each field the other layout, since both are LinearLayouts.
        super(
                bindingComponent,
                root,
                0,
                (LinearLayout) bindings[2],
                (LinearLayout) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        // The tag is cleared before setRootTag stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);

        // Marks the binding dirty so that a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single dirty bit; the lock is released before requestRebind.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, because nothing is observed.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        // Every id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to views; only the flag resets.
            mDirtyFlags = 0;
        }
    }

}
