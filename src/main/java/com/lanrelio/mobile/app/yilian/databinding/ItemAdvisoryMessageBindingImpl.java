/*
 * Binds an eight-view list-item layout to typed view references, with no data variables. The
 * public constructor walks the view tree into an eight-slot array. The private constructor casts
 * each slot and passes it to the superclass, then marks the binding dirty. The dirty state is a
 * single long, read and written under the object's own lock: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero. No variables
 * or observable fields exist, so a rebind only resets the flag and never writes to a view.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

public class ItemAdvisoryMessageBindingImpl extends ItemAdvisoryMessageBinding {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        includedLayouts = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // tv_delete lands in slot 1 and is later cast to a TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_delete, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.isNew, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.tv_date, 7);
    }

    /**
     * Starts with every bit set (-1). The constructor's invalidateAll then leaves only bit 0, so
     * the value seen after construction is 1.
     */
    private long mDirtyFlags = -1L;

    public ItemAdvisoryMessageBindingImpl(
            @android.support.annotation.Nullable DataBindingComponent bindingComponent,
            @android.support.annotation.NonNull View root) {
        // The 8 is the array length: the root in slot 0 plus the seven ids mapped to slots 1 to 7.
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 8, includedLayouts, sViewsWithIds));
    }

    private ItemAdvisoryMessageBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 0 means no observable local fields are tracked, which matches onFieldChange
        // returning false. Arguments follow the superclass parameter order, not slot order: slot 3
        // (avatar) comes first and slot 0, the swipe layout root, sits in the middle.
        super(
                bindingComponent,
                root,
                0,
                (ImageView) bindings[3],
                (RelativeLayout) bindings[2],
                (ImageView) bindings[4],
                (com.belvalin.android.library.basic.view.FixScrollerSwipeLayout) bindings[0],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[1],
                (TextView) bindings[5]);
        // Clears the tag that the mapping step used to recognise the root, now that the view is
        // held in a field.
        this.swipeLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);

        // Must come after setRootTag. It sets the dirty flag and schedules a rebind, so
        // hasPendingBindings reports true until executeBindings runs.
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
        // Accepts any variable id and stores nothing; the result is true for every input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the whole rebind; there are no expressions to evaluate against
            // views.
            mDirtyFlags = 0;
        }
    }

}
