/*
 * Holds two TextViews and a BLRecyclerView under a root LinearLayout for a list row, binding no
 * values. The constructor maps four slots, passes the views in the superclass's parameter order,
 * tags the root and calls invalidateAll. mDirtyFlags then moves from 1 to 0 when executeBindings
 * runs; hasPendingBindings reports it, with all reads and writes under the instance lock.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.view.View;

import com.lanrelio.mobile.app.yilian.R;

public class ItemReportBindingImpl extends ItemReportBinding {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_hospital, 1);
        sViewsWithIds.put(R.id.tv_date, 2);
        // recycler takes slot 3 and is passed first to the superclass, ahead of slots 2 and 1.
        sViewsWithIds.put(R.id.recycler, 3);
    }
    /**
     * Begins with all bits set, so a new binding reports pending work.
     */
    private long mDirtyFlags = -1L;
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mRootLayout;

    public ItemReportBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Four slots: the root and three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReportBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.belvalin.android.library.uikit.recyclerview.BLRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // Any variable id is reported as set; nothing is stored or bound.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered.
        return false;
    }

}
