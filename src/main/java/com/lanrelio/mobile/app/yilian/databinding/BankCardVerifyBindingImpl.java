/*
 * Binds the bank-card verification layout: a root LinearLayout, a hint text, a code field and two
 * buttons. The constructor fills a five-slot array through mapBindings and passes slots 3, 4, 2
 * and 1 to the superclass. It stores slot 0 as the root, then records the binding on the root and
 * requests a rebind. No variables exist, so one dirty flag only records whether a rebind is
 * pending.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

public class BankCardVerifyBindingImpl extends BankCardVerifyBinding  {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 4, plus the root at 0, give the array length 5 used in the constructor.
     */
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_hint, 1);
        sViewsWithIds.put(R.id.et_code, 2);
        sViewsWithIds.put(R.id.btn_code, 3);
        sViewsWithIds.put(R.id.btn_confirm, 4);
    }

    @android.support.annotation.NonNull
    private final LinearLayout rootLayout;

    public BankCardVerifyBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // If a slot above 4 is added to sViewsWithIds, this 5 must rise with it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BankCardVerifyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order: btn_code at slot 3 as a Button, btn_confirm at 4 as a TextView, the
        // code EditText at 2, then the hint at 1. Each cast must match the view class in the
        // layout.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (TextView) bindings[4]
            , (EditText) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root tag has been read by mapBindings. setRootTag stores this binding on the root
        // instead.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after field initialisers, so the flag goes from -1 to 1 and a rebind is scheduled.
        invalidateAll();
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, as 1 is the only flag bit used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero, whether -1 or 1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        // Any id is reported as set because there are no variables to hold.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so this only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
