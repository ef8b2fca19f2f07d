/*
 * Binds a four-slot visit-card item, made up of two text views, a RadioButton and a LinearLayout
 * from slot 0, to its parent binding without binding data. The constructors map the views, clear
 * the layout tag, attach this binding to the root and mark it dirty. dirtyFlags then moves between
 * 1 (set by invalidateAll) and 0 (set by executeBindings), and hasPendingBindings reads it under
 * the instance lock.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

public class ItemSeleteVisitCardBindingImpl extends ItemSeleteVisitCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // The three ids fill slots 1 to 3, and slot 0 is the root, which gives the count of 4 used
        // below.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_patient, 1);
        viewIds.put(R.id.tv_card_number, 2);
        viewIds.put(R.id.img_selete, 3);
    }

    /**
     * Every bit starts set, so the binding is pending from the start.
     */
    private long dirtyFlags = -1L;

    public ItemSeleteVisitCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    private ItemSeleteVisitCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RadioButton) bindings[3]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // This layout tag is cleared before setRootTag stores this binding on the root.
        this.cardLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view changes. Zeroing the flags is the whole pass.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Uses the same lock as the writes, so the result matches the last write made by
            // invalidateAll or executeBindings.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag, and requestRebind schedules the pass that clears it.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is reported as set, and nothing is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes never trigger a rebind because no field is observed.
        return false;
    }
}
