/*
 * Binds a five-slot record item to its parent binding, passing an image, a LinearLayout and three
 * text views in the order the parent constructor takes them. No data reaches the views.
 * invalidateAll sets dirty bit 0 and requests a rebind, executeBindings clears the flags, and
 * hasPendingBindings reports whether any bit is still set. All reads and writes of the flags hold
 * the instance lock.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.lanrelio.mobile.app.yilian.R;

public class ItemSelectRecordBindingImpl extends ItemSelectRecordBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 4. Slot 0, the root, needs no entry, so the array below is sized
        // 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.tv_type, 2);
        sViewsWithIds.put(R.id.tv_card_number, 3);
        sViewsWithIds.put(R.id.tv_patient, 4);
    }

    /**
     * -1 sets every bit, so the binding stays pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public ItemSelectRecordBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed to the parent as its LinearLayout, so this class keeps no separate root
        // field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The layout tag on this view is cleared before setRootTag stores this binding on the
        // root.
        this.recordLayout.setTag(null);
        setRootTag(root);
        // Ends with everything marked dirty, so a first pass runs once the rebind is serviced.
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // Returns true for any variable id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change notification never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags that invalidateAll set, which ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
