/*
 * Builds an ItemMessageTypeBinding from a root view by filling a seven-slot array with
 * mapBindings. Slot 0 is the root LinearLayout, slot 1 is the LinearLayout cleared as layoutOne,
 * and sViewsWithIds places the five id-bearing views in slots 2 to 6. The private constructor
 * passes slots 1 to 6 to the superclass, clears tags, attaches itself to the root and schedules a
 * first rebind. There are no variables or observed fields, so dirtyFlags only records whether a
 * rebind is pending.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

public class ItemMessageTypeBindingImpl extends ItemMessageTypeBinding {

    /**
     * Null because nothing is merged in through an include, so mapBindings has no included layouts
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts with all bits set, so hasPendingBindings reports true from construction until
     * executeBindings first clears it.
     */
    private long dirtyFlags = -1;

    static {
        // Each id maps to the slot it fills in the bindings array. For example, R.id.img lands in
        // bindings[2].
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.isNew, 3);
        sViewsWithIds.put(R.id.message_type, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
    }

    public ItemMessageTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the array size, slots 0 to 6. Any id mapped to a higher slot would not fit.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemMessageTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. bindings[6]
        // (tv_content) is passed before bindings[5] (tv_date). The 0 means no local fields are
        // observed.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
        );
        // Clears the tag that mapBindings used to place this view, since it has no id to be found
        // by.
        this.layoutOne.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Links this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // rebind dirty flags

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads dirtyFlags under the instance lock, the same lock invalidateAll and
        // executeBindings use.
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
            // Any nonzero value marks a rebind as pending. requestRebind then schedules
            // executeBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so a rebind only resets the pending flag and leaves every
            // view untouched.
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    /**
     * Returns true for every variableId and keeps nothing, so no variable affects the views.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing to do.
        return true;
    }
}
