/*
 * Binds the department authorization layout. mapBindings fills three slots: the root LinearLayout
 * in slot 0 and two BLRecyclerViews in slots 1 and 2, found by the ids left_recycle and
 * right_recycle. Both recyclers go to the parent. The binding holds no data variables. dirtyFlags
 * moves from all ones to 0x1 in the constructor and back to 0 in executeBindings.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.lanrelio.mobile.app.yilian.R;
import com.belvalin.android.library.uikit.recyclerview.BLRecyclerView;

public class DepartmentAuthorizeBindingImpl extends DepartmentAuthorizeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * No initializer is given, so this holds 0 until the constructor sets it to -1 after the super
     * call.
     */
    private long dirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        // The static field and the local refer to the same array, so entries put through either
        // one land in the same map.
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.left_recycle, 1);
        viewsWithIds.put(R.id.right_recycle, 2);
    }

    public DepartmentAuthorizeBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Size 3 is the root plus the two recycler ids.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, includes, viewsWithIds));
    }

    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            // The return is made inside the lock, so the read is consistent with concurrent
            // writers.
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    private DepartmentAuthorizeBindingImpl(DataBindingComponent component, View view, Object[] objArr) {
        super(component, view, 0, (BLRecyclerView) objArr[1], (BLRecyclerView) objArr[2]);
        // Setting -1 here marks everything dirty before invalidateAll narrows the value to 1.
        this.dirtyFlags = -1;
        // Slot 0 is the root LinearLayout. Its tag is cleared once it has been mapped.
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
