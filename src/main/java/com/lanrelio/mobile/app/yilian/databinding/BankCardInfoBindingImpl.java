/*
 * Binds a layout whose root is a LinearLayout by finding seven child views by id and passing them
 * to the superclass. No variables or observable fields are bound. The public constructor has
 * mapBindings fill an array indexed through sViewsWithIds. The private constructor casts each slot
 * to its view type, tags the root and calls invalidateAll to queue a first pass. After that,
 * hasPendingBindings, invalidateAll and executeBindings only read or reset mDirtyFlags, because no
 * view is written.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.lanrelio.mobile.app.yilian.R;

public class BankCardInfoBindingImpl extends com.lanrelio.mobile.app.yilian.databinding.BankCardInfoBinding {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // these seven ids take slots 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_bankCard_name, 1);
        sViewsWithIds.put(R.id.tv_child_title, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_document_type, 4);
        sViewsWithIds.put(R.id.tv_document_num, 5);
        sViewsWithIds.put(R.id.tv_phone, 6);
        sViewsWithIds.put(R.id.btn_next_step, 7);
    }

    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mRoot;

    public BankCardInfoBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 8 is the array length: the root in slot 0 plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private BankCardInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass parameter order, not the id order, so slot 7
        // (R.id.btn_next_step) comes first. The 0 is the count of observed local fields, which is
        // why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
        );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // mDirtyFlags starts with every bit set and invalidateAll lowers it to 1. Both values
            // are non-zero, so this returns true until executeBindings clears it.
            if (mDirtyFlags != 0) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, since no view value here depends on bound data.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
