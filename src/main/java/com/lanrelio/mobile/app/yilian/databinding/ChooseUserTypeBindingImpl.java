/*
 * Binds the choose-user-type layout. The five-slot array from mapBindings holds three
 * LinearLayouts in slots 0 to 2, which are found through layout tags, and the resident and doctor
 * TextViews in slots 3 and 4, which are found by id. The two TextViews go to the parent
 * constructor. The three layouts are kept here only to clear their tags. The dirty-flag cycle is
 * the usual one: invalidateAll marks bit 0 and requests a rebind, and executeBindings clears it
 * without touching any view.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanrelio.mobile.app.yilian.R;

public class ChooseUserTypeBindingImpl extends ChooseUserTypeBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 are taken by ids. Slots 0 to 2 are left for the tagged LinearLayouts, so
        // the array size must be 5.
        sViewsWithIds.put(R.id.resident, 3);
        sViewsWithIds.put(R.id.doctor, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout residentLayout;
    @NonNull
    private final android.widget.LinearLayout doctorLayout;
    @NonNull
    private final android.widget.LinearLayout patientLayout;

    public ChooseUserTypeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChooseUserTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (doctor) is passed before slot 3 (resident). Swapping the two casts would attach
        // each parent field to the other view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each tagged view has its tag cleared once it has been mapped, so the tag is not read as
        // a binding marker again.
        this.residentLayout = (android.widget.LinearLayout) bindings[0];
        this.residentLayout.setTag(null);
        this.doctorLayout = (android.widget.LinearLayout) bindings[1];
        this.doctorLayout.setTag(null);
        this.patientLayout = (android.widget.LinearLayout) bindings[2];
        this.patientLayout.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
