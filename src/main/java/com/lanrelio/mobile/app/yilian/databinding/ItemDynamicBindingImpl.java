/*
 * Binds a three-view row (title and date TextViews under a LinearLayout) to typed references, with
 * no data variables. Mapping produces three slots. Slots 1 and 2 go to the superclass and slot 0
 * is kept locally before the first invalidation. The dirty long, declared at the end, is set by
 * invalidateAll, cleared by executeBindings and tested by hasPendingBindings, each under the
 * object lock.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

public class ItemDynamicBindingImpl extends ItemDynamicBinding  {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // title maps to slot 1 and tv_date to slot 2; slot 0 is the root.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.title, 1);
        VIEWS_WITH_IDS.put(R.id.tv_date, 2);
    }
    // views
    @android.support.annotation.NonNull
    private final LinearLayout rootLayout;

    public ItemDynamicBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 3 slots: the root plus two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }
    private ItemDynamicBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The stored root's mapping tag is cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules the first rebind once the root tag is in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, matching the single entry in the flag mapping below.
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
        // Accepts any id and discards the value, returning true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so the answer is false for every change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all the rebind does.
            mDirtyFlags = 0x0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
