/*
 * Binds the foreigner visit-card form layout to typed view references. The view-id table feeds
 * mapBindings, which returns an array whose slots the private constructor casts and hands to the
 * superclass in a fixed order. The layout declares no variables or observable fields, so
 * setVariable, onFieldChange and executeBindings do no binding work. The only state is
 * mDirtyFlags, guarded by the instance lock, which invalidateAll sets and executeBindings clears.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.lanrelio.mobile.app.yilian.R;

public class AddVisitCartForeignerBindingImpl extends AddVisitCartForeignerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the 13 ids fill
     * slots 1 to 13 and mapBindings is sized 14. For example R.id.btn_code maps to slot 10, which
     * the constructor casts to Button.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_nationlity, 1);
        sViewsWithIds.put(R.id.et_passport_number, 2);
        sViewsWithIds.put(R.id.et_family_mame, 3);
        sViewsWithIds.put(R.id.et_name, 4);
        sViewsWithIds.put(R.id.tv_birthday, 5);
        sViewsWithIds.put(R.id.tv_gender, 6);
        sViewsWithIds.put(R.id.et_phone, 7);
        sViewsWithIds.put(R.id.ll_code, 8);
        sViewsWithIds.put(R.id.et_code, 9);
        sViewsWithIds.put(R.id.btn_code, 10);
        sViewsWithIds.put(R.id.tv_medical_card_type, 11);
        sViewsWithIds.put(R.id.et_medical_card_number, 12);
        sViewsWithIds.put(R.id.btn_confirm, 13);
    }
    // views
    @android.support.annotation.NonNull
    private final LinearLayout mRootLayout;

    public AddVisitCartForeignerBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AddVisitCartForeignerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not the slot numbers. A slot
        // changed in the id table must also be changed here, or a view lands in the wrong field or
        // a cast fails. The 0 means there are no observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (com.lanrelio.mobile.app.yilian.patient.utils.NullMenuEditText) bindings[9]
            , (com.lanrelio.mobile.app.yilian.patient.utils.NullMenuEditText) bindings[3]
            , (com.lanrelio.mobile.app.yilian.patient.utils.NullMenuEditText) bindings[12]
            , (com.lanrelio.mobile.app.yilian.patient.utils.NullMenuEditText) bindings[4]
            , (com.lanrelio.mobile.app.yilian.patient.utils.NullMenuEditText) bindings[2]
            , (com.lanrelio.mobile.app.yilian.patient.utils.NullMenuEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Forces a first rebind. The all-ones initial value of mDirtyFlags is replaced here by
        // 0x1.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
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
    private long mDirtyFlags = 0xffffffffffffffffL;
}
