/*
 * Binds a layout whose root is a LinearLayout by finding six child views by id. Two of them are
 * cast to NullMenuEditText and the rest to TextView before they go to the superclass. The public
 * constructor has mapBindings fill a seven-slot array, and the private constructor unpacks it,
 * registers this binding on the root and calls invalidateAll. With no variables or observed
 * fields, later passes only reset mDirtyFlags.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.lanrelio.mobile.app.yilian.R;

public class OverseasBindingImpl extends com.lanrelio.mobile.app.yilian.databinding.OverseasBinding {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The six ids take slots 1 to 6; slot 0 is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_name, 1);
        sViewsWithIds.put(R.id.tv_number_type, 2);
        sViewsWithIds.put(R.id.et_number, 3);
        sViewsWithIds.put(R.id.tv_birthday, 4);
        sViewsWithIds.put(R.id.tv_gander, 5);
        sViewsWithIds.put(R.id.btn_auth, 6);
    }

    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mRoot;

    public OverseasBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 7 slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private OverseasBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters. Slot 6 (R.id.btn_auth) comes first, and slots 1
        // and 3 are the two NullMenuEditText views. A wrong cast throws ClassCastException here.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (com.lanrelio.mobile.app.yilian.patient.utils.NullMenuEditText) bindings[1]
                , (com.lanrelio.mobile.app.yilian.patient.utils.NullMenuEditText) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // The initial all-ones value and the 1 set by invalidateAll are both non-zero, so
                // this stays true until executeBindings runs.
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        // Stores nothing; any variableId and value, null included, is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flag is all a pass does; no view is written.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
