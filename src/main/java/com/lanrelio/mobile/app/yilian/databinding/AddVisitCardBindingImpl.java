/*
 * Binds the add-visit-card form layout to typed view fields for its inputs, radio buttons and
 * buttons. At construction, mapBindings walks the inflated tree once, placing the root in slot 0
 * and each mapped view in its slot, and the superclass gets those views. Because nothing is bound
 * by expression, the dirty-flag cycle is the only state. invalidateAll sets it and schedules a
 * rebind, and executeBindings clears it. hasPendingBindings reads it under the same lock.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

public class AddVisitCardBindingImpl extends AddVisitCardBinding {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        includedLayouts = null;
        // Fourteen ids take slots 1 to 14. Slot 0 is the root, so mapBindings is asked for 15
        // slots. Adding a view here means raising that count and adding a matching cast in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_name, 1);
        sViewsWithIds.put(R.id.tv_card_type, 2);
        sViewsWithIds.put(R.id.et_id_card, 3);
        sViewsWithIds.put(R.id.tv_birthday, 4);
        sViewsWithIds.put(R.id.tv_sex, 5);
        sViewsWithIds.put(R.id.et_phone, 6);
        sViewsWithIds.put(R.id.ll_code, 7);
        sViewsWithIds.put(R.id.et_code, 8);
        sViewsWithIds.put(R.id.btn_code, 9);
        sViewsWithIds.put(R.id.rb_sb, 10);
        sViewsWithIds.put(R.id.rb_yb, 11);
        sViewsWithIds.put(R.id.rb_yl, 12);
        sViewsWithIds.put(R.id.et_medicineCardId, 13);
        sViewsWithIds.put(R.id.btn_confirm, 14);
    }

    // views
    @android.support.annotation.NonNull
    private final LinearLayout rootLayout;

    /**
     * Every bit is set at start, so the binding counts as pending before the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public AddVisitCardBindingImpl(
            @android.support.annotation.Nullable DataBindingComponent bindingComponent,
            @android.support.annotation.NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 15, includedLayouts, sViewsWithIds));
    }

    private AddVisitCardBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 0 is the number of observed local fields. Casts follow the superclass parameter
        // order, not slot order: slot 9 (btn_code) goes first, slot 14 (btn_confirm) second, and
        // slot 1 (et_name) sixth. A reordered parameter list needs these casts reordered to match.
        super(
                bindingComponent,
                root,
                0,
                (Button) bindings[9],
                (TextView) bindings[14],
                (com.lanrelio.mobile.app.yilian.patient.utils.NullMenuEditText) bindings[8],
                (com.lanrelio.mobile.app.yilian.patient.utils.NullMenuEditText) bindings[3],
                (com.lanrelio.mobile.app.yilian.patient.utils.NullMenuEditText) bindings[13],
                (com.lanrelio.mobile.app.yilian.patient.utils.NullMenuEditText) bindings[1],
                (com.lanrelio.mobile.app.yilian.patient.utils.NullMenuEditText) bindings[6],
                (LinearLayout) bindings[7],
                (RadioButton) bindings[10],
                (RadioButton) bindings[11],
                (RadioButton) bindings[12],
                (TextView) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[5]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, then setRootTag links this binding to
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the writes in invalidateAll and executeBindings, so a reader on
        // another thread sees the latest flag value.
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
            // Any nonzero value marks the binding pending. requestRebind runs after the lock is
            // released and leads the base class to call executeBindings.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change, since no observable fields were registered (the 0 passed to
        // super).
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
            // Only resets the flag, so hasPendingBindings returns false afterwards; no view values
            // are written.
            mDirtyFlags = 0;
        }
    }

}
