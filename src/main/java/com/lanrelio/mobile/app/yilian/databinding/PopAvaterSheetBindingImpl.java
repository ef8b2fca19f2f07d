/*
 * Wraps a popup sheet with three TextView buttons, found once and exposed as typed fields, with no
 * data bound. mapBindings fills a four-slot array; slot 0, the root LinearLayout, is kept here,
 * and the three buttons go to the parent in alphabetical id order. The dirty flag, guarded by the
 * instance lock, is the only state: invalidateAll sets it to 1 and executeBindings resets it to 0.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

public class PopAvaterSheetBindingImpl extends PopAvaterSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // take_photo, album and cancel take slots 1, 2 and 3, and the root fills slot 0 of the
        // four.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.take_photo, 1);
        viewIds.put(R.id.album, 2);
        viewIds.put(R.id.cancel, 3);
    }

    /**
     * -1 sets all 64 bits; the constructor's invalidateAll narrows this to 0x1.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final LinearLayout buttonsLayout;

    public PopAvaterSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    private PopAvaterSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is album (slot 2), cancel (slot 3), take_photo (slot 1), which is alphabetical
        // by id.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.buttonsLayout = (LinearLayout) bindings[0];
        this.buttonsLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The comparison is made while holding the lock that invalidateAll and executeBindings
            // also take.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so no field change is accepted.
        return false;
    }


}
