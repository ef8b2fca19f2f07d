/*
 * Connects an eight-slot list-item layout to the view fields of its parent binding class without
 * binding any data. The public constructor asks mapBindings to collect the views into an array,
 * and the private constructor casts each slot into the parent's fields, clears layout tags and
 * marks the binding dirty. The dirty flags are the only state that changes afterwards.
 * invalidateAll sets them to 1, executeBindings resets them to 0, and hasPendingBindings reports
 * whether they are nonzero.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

public class ItemSchedulingBindingImpl extends ItemSchedulingBinding {
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each entry maps a view id to its slot in the bindings array. Slot 0 holds the root. Slot
        // 1 has no entry, so mapBindings finds that view through its layout tag rather than its
        // id.
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_countdown, 4);
        sViewsWithIds.put(R.id.tv_type, 5);
        sViewsWithIds.put(R.id.tv_cost, 6);
        sViewsWithIds.put(R.id.btn_subscribe, 7);
    }
    // views
    @android.support.annotation.NonNull
    private final LinearLayout mRoot;
    /**
     * Starts at -1 with every bit set, so the binding counts as pending until its first
     * executeBindings pass.
     */
    private long mDirtyFlags = -1L;

    public ItemSchedulingBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The count 8 sizes the array for slots 0 to 7, which is the highest slot in the id table
        // plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSchedulingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[6]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // Clears the tag on the parent's leftContainer field before the root's own tag is
        // cleared.
        this.leftContainer.setTag(null);
        // Slot 0 is the root LinearLayout. It is kept here because the parent constructor does not
        // take it.
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        // Records this binding on the root view after the tags are cleared, so the root's tag now
        // refers to this binding.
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
        synchronized (this) {
            // Only bit 0 is used. Setting it asks for a full pass, which requestRebind then
            // schedules.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, @android.support.annotation.Nullable Object variable) {
        // Reports every variable id as set and stores nothing, so no call here changes what the
        // views show.
        return true;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is written. Clearing the flags is the whole pass, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
