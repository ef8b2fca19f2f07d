/*
 * Binds the registration hospital header, a LinearLayout whose only bound content is an included
 * item_hospital layout held as the child binding headerView. The parent tracks the child as
 * observable local field 0. It forwards invalidation, pending-state checks, execution and the
 * lifecycle owner to the child, so the header and its item refresh together. mDirtyFlags uses bit
 * 0x1 for a change reported by the child and bit 0x2 for a full invalidation.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.lanrelio.mobile.app.yilian.BR;
import com.lanrelio.mobile.app.yilian.R;

public class RegHospitalHeaderBindingImpl extends RegHospitalHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Within the root at index 0, slot 1 is filled by inflating item_hospital. The array size
        // 2 covers the root and this include.
        sIncludes.setIncludes(0, new String[] {"item_hospital"}, new int[] {1}, new int[] {R.layout.item_hospital});
        sViewsWithIds = null;
    }
    // views
    @android.support.annotation.NonNull
    private final LinearLayout mRootLayout;

    public RegHospitalHeaderBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RegHospitalHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, the included binding, which onFieldChange
        // receives as localFieldId 0.
        super(bindingComponent, root, 1
            , (ItemHospitalBinding) bindings[1]
            );
        // Registers the include as a child so its changes reach this binding's onFieldChange.
        setContainedBinding(headerView);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts even when this binding's own flags are clear.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        headerView.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onHospitalItemChanged((ItemHospitalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onHospitalItemChanged(ItemHospitalBinding HospitalItem, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change marks bit 0x1 and returns true; any other field id
            // returns false.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's flags are cleared.
        executeBindingsOn(headerView);
    }
    @Override
    public void setLifecycleOwner(@android.support.annotation.Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
