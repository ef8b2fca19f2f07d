/*
 * Holds an inner LinearLayout and nine TextViews under a root LinearLayout, binding no values. The
 * constructor fills eleven slots through mapBindings, hands slots 1 to 10 to the superclass,
 * clears the tags on the inner and root layouts, tags the root and calls invalidateAll.
 * dirtyFlags, guarded by the instance lock, is set by invalidateAll, cleared by executeBindings
 * and read by hasPendingBindings.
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

public class ItemReservationMessageOldBindingImpl extends ItemReservationMessageOldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * -1 keeps every bit set until invalidateAll narrows it to 1 and executeBindings clears it.
     */
    private long dirtyFlags = -1;

    static {
        // Numbering starts at 2 because slot 1 is filled through the inner layout's binding tag
        // rather than an id.
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.tv_visiting_person, 5);
        sViewsWithIds.put(R.id.tv_visiting_date, 6);
        sViewsWithIds.put(R.id.tv_visiting_time, 7);
        sViewsWithIds.put(R.id.tv_visiting_hospital, 8);
        sViewsWithIds.put(R.id.tv_visiting_info, 9);
        sViewsWithIds.put(R.id.tv_tips, 10);
    }

    public ItemReservationMessageOldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the root slot, the tagged slot 1 and the nine ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemReservationMessageOldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order: slot 1 first, then 3, 4 and 2, so
        // each cast must stay paired with its slot.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[10]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
        );
        // layoutOne is the superclass field taken from slot 1; clearing its binding tag mirrors
        // the root below.
        this.layoutOne.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // rebind dirty flags

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing to do.
        return true;
    }
}
