/*
 * Holds view references for a row layout with a root LinearLayout, a TextView and a
 * BLRecyclerView, with no values bound. The constructor maps the views, passes them on, tags the
 * root and calls invalidateAll, which marks flag 1 and schedules a rebind; executeBindings only
 * clears mDirtyFlags, so a rebind just ends the pending state.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.lanrelio.mobile.app.yilian.R;

public class ItemIntegralDetailsMonthBindingImpl extends ItemIntegralDetailsMonthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_month, 1);
        // Slot 2 holds the recycler; the superclass takes it first, ahead of slot 1.
        sViewsWithIds.put(R.id.recycler, 2);
    }

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * -1 sets every bit, so the binding reports pending work from construction until
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    public ItemIntegralDetailsMonthBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers slot 0 for the root and the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemIntegralDetailsMonthBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.belvalin.android.library.uikit.recyclerview.BLRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag once the view has been captured.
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
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int localFieldId2) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
