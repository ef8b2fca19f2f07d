/*
 * Binds a LinearLayout root holding an included department layout and a BLRecyclerView in a
 * three-slot array. The constructor registers the included binding as a child. Invalidation,
 * pending checks, the lifecycle owner and binding passes are then forwarded to it, so a rebind of
 * this layout also reaches the include.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import com.belvalin.android.library.uikit.recyclerview.BLRecyclerView;
import com.lanrelio.mobile.app.yilian.R;

public class SpecialDiseaseBindingImpl extends SpecialDiseaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Key 0 is the root's slot, so the include inside the root goes to slot 1, and recycler
        // takes slot 2.
        sIncludes.setIncludes(0, new String[] {"include_reg_department"}, new int[] {1}, new int[] {R.layout.include_reg_department});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Every bit starts set, so the binding reads as pending until invalidateAll narrows the flag
     * to 0x1.
     */
    private long mDirtyFlags = -1L;

    public SpecialDiseaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SpecialDiseaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (IncludeRegDepartmentBinding) bindings[1]
            , (BLRecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The child is registered before invalidateAll, which calls into includedLayout.
        setContainedBinding(this.includedLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is asked outside the lock, so a change only in the included layout still
        // counts as pending.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the child runs, so a change reported meanwhile sets it
            // again for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedLayout);
    }
}
