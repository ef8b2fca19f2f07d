/*
 * Binds a LinearLayout root that holds seven views found by id: four NullMenuEditText fields, a
 * Button, a TextView and a LinearLayout. There are no variables or observed fields. The public
 * constructor maps the tree once, and the private one casts each slot, passes it to the superclass
 * and marks the binding dirty. The methods that follow share only mDirtyFlags, under this object's
 * lock, and a rebind merely clears it.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.lanrelio.mobile.app.yilian.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 are assigned in the order the ids are listed, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_mobile, 1);
        sViewsWithIds.put(R.id.et_code, 2);
        sViewsWithIds.put(R.id.btn_code, 3);
        sViewsWithIds.put(R.id.et_pwd, 4);
        sViewsWithIds.put(R.id.et_confirm_pwd, 5);
        sViewsWithIds.put(R.id.btn_next_step, 6);
        sViewsWithIds.put(R.id.ll_warm, 7);
    }
    // views
    @android.support.annotation.NonNull
    private final LinearLayout mRootLayout;

    public ActivityRegisterBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // An array of 8 holds the root plus the seven ids. For example, btn_code maps to slot 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's parameter order: slot 3 as a Button, slot 6 as a
        // TextView, slots 2, 5, 1 and 4 as NullMenuEditText, and slot 7 as a LinearLayout. A type
        // that does not match the layout throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.lanrelio.mobile.app.yilian.patient.utils.NullMenuEditText) bindings[2]
            , (com.lanrelio.mobile.app.yilian.patient.utils.NullMenuEditText) bindings[5]
            , (com.lanrelio.mobile.app.yilian.patient.utils.NullMenuEditText) bindings[1]
            , (com.lanrelio.mobile.app.yilian.patient.utils.NullMenuEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on the root view.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first rebind by setting the dirty flag.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read inside the lock that guards every write to it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released.
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        // Reports success for any id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields means a field change never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state; no view values are set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
