/*
 * Binds the add-bank-card layout's two views, the card number field and the next-step button, into
 * the parent binding. There are no variables or observables, so the dirty flag is the only state.
 * The public constructor maps the views into a 3-slot array, with the root at 0 and the two ids at
 * 1 and 2. The private constructor casts them by index, tags the root and requests the first
 * rebind.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.patient.view.BankCardNumEditText;

public class ActivityAddBankCardBindingImpl extends ActivityAddBankCardBinding {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        includedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        // The card field sits at index 1 and the button at 2, yet the super call passes
        // bindings[2] before bindings[1], because the arguments follow the parent constructor's
        // order and not the indices.
        sViewsWithIds.put(R.id.et_bankCard, 1);
        sViewsWithIds.put(R.id.btn_next_step, 2);
    }

    // views
    @android.support.annotation.NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts with every bit set, and the initializer runs right after super returns, so
     * invalidateAll at the end of the constructor then leaves exactly 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddBankCardBindingImpl(
            @android.support.annotation.Nullable DataBindingComponent bindingComponent,
            @android.support.annotation.NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds));
    }

    private ActivityAddBankCardBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (TextView) bindings[2],
                (BankCardNumEditText) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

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
        synchronized(this) {
            mDirtyFlags = 1;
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
