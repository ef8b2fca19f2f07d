/*
 * Maps the reset-mobile layout into a five-slot array and hands the typed views to the parent
 * binding, keeping only the root LinearLayout here. With no expressions to evaluate, the dirty
 * flag is the only state: the constructor's invalidateAll sets it to 0x1 and requests a rebind,
 * hasPendingBindings reports it while nonzero, and executeBindings clears it.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.lanrelio.mobile.app.yilian.R;

/**
 * Binds activity_reset_mobile: the new mobile, the SMS code, the send-code button (the Button,
 * which the countdown runs on) and the confirm text. There are no variables or observables.
 */
public class ResetMobileActivityBindingImpl extends ResetMobileActivityBinding {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the id views take slots 1 to 4, and the private constructor reads
        // those indexes.
        sViewsWithIds.put(R.id.et_mobile, 1);
        sViewsWithIds.put(R.id.et_code, 2);
        sViewsWithIds.put(R.id.btn_code, 3);
        sViewsWithIds.put(R.id.btn_confirm, 4);
    }

    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mRoot;

    public ResetMobileActivityBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The count 5 is the root plus four ids and must exceed the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ResetMobileActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // confirmButton is the Button (btn_code), countdownView the confirm text (btn_confirm).
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (com.lanrelio.mobile.app.yilian.patient.utils.NullMenuEditText) bindings[1]
                , (com.lanrelio.mobile.app.yilian.patient.utils.NullMenuEditText) bindings[2]
        );
        // The root comes from slot 0, and its tag is cleared before setRootTag ties the root to
        // this binding.
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first rebind sees a complete binding.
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
        // No variables exist, so every id is reported as accepted and the value is dropped.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Nothing is pushed to the views, so clearing the flag is the whole pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
