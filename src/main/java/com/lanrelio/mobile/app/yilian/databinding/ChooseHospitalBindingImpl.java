/*
 * Binds the choose-hospital layout to its views. mapBindings walks the root view into a two-slot
 * array: slot 0 holds the root LinearLayout and slot 1 holds the FrameLayout with id fragments,
 * which is passed up to the parent binding. No variables or observable fields are bound, so the
 * only state is mDirtyFlags. invalidateAll sets bit 0 and requests a rebind, and executeBindings
 * clears it.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import com.lanrelio.mobile.app.yilian.R;

public class ChooseHospitalBindingImpl extends ChooseHospitalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 must match the bindings[1] cast in the private constructor, because slot 0 is
        // always the root view.
        sViewsWithIds.put(R.id.fragments, 1);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows this to 0x1. executeBindings
     * resets it to 0, which hasPendingBindings reads as nothing pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ChooseHospitalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 2 counts the root plus the single id in sViewsWithIds; a smaller size would
        // leave no room for slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ChooseHospitalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is reported as set even though nothing is stored, because this layout
        // binds no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
