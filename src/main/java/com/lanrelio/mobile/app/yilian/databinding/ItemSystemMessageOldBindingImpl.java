/*
 * Binds a six-slot system message item to its parent binding, and binds no data. The root
 * LinearLayout is kept in slot 0, and an inner LinearLayout in slot 1 is found by its layout tag.
 * Four text views use the id table for slots 2 to 5. The private constructor passes slots 1 to 5
 * to the parent, clears tags, stores the root and marks the binding dirty. After that,
 * invalidateAll, executeBindings and hasPendingBindings share mDirtyFlags under the instance lock.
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

public class ItemSystemMessageOldBindingImpl extends ItemSystemMessageOldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots begin at 2 because slot 1 has no id and is matched by its layout tag.
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.tv_look, 5);
    }

    /**
     * Starts with all bits set, so the binding reports pending work from construction.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mRoot;

    public ItemSystemMessageOldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 6 sizes the array for slots 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Checked under the lock, so the result matches the last value written by
                // invalidateAll or executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0, the only flag, and then schedules a pass.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists, so a change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable id as set without storing the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting to 0 is the whole pass, since no view is bound.
            mDirtyFlags = 0;
        }
    }

    private ItemSystemMessageOldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
        );
        // This layout tag is cleared before the root's tag is cleared and replaced by setRootTag.
        this.container.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Marking everything dirty here means one pass runs after construction.
        invalidateAll();
    }
}
