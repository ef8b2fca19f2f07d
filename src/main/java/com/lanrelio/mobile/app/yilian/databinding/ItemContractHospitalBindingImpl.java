/*
 * Binds a five-view hospital row (type, hospital name, reserve button and divider under a
 * LinearLayout root) to typed references without data variables. The public constructor maps the
 * views into a five-slot array. The private constructor, placed at the end, casts the slots, keeps
 * the root locally and triggers the first rebind. Dirty state is one long under the object lock:
 * set by invalidateAll, cleared by executeBindings, tested by hasPendingBindings.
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

public class ItemContractHospitalBindingImpl extends ItemContractHospitalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids fill slots 1 to 4; slot 0 is the root and has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_type, 1);
        sViewsWithIds.put(R.id.tv_hospital, 2);
        sViewsWithIds.put(R.id.btn_reserve, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }

    /**
     * -1 until construction finishes, when invalidateAll leaves it at 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mRoot;

    public ItemContractHospitalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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
            // Bit 0 is the only flag; any non-zero value means a rebind is pending.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so no change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and value without storing anything.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flag is reset; no view is written.
            mDirtyFlags = 0;
        }
    }

    private ItemContractHospitalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The divider in slot 4 is cast only to View, while the reserve button in slot 3 comes
        // first as a TextView.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (View) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // The root is held here rather than in the superclass, and its mapping tag is cleared once
        // stored.
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Runs last, after the root tag is set, so the first rebind sees a fully built binding.
        invalidateAll();
    }
}
