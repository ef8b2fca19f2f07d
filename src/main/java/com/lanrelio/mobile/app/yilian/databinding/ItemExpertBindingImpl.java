/*
 * Concrete binding for the expert list item: it locates the item's views, passes them to
 * ItemExpertBinding, and tracks whether a rebind is pending. Construction maps view ids into an
 * array of eleven slots, clears the tags on the root and layoutExpert, and then calls
 * invalidateAll. invalidateAll sets a dirty flag and requests a rebind. executeBindings only
 * clears that flag, since the layout has no variables or observable fields.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.view.View;

import com.lanrelio.mobile.app.yilian.R;

public class ItemExpertBindingImpl extends ItemExpertBinding {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; for example R.id.iv_avatar goes to slot
     * 3, which the constructor casts to ImageView.
     */
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 0 and 1 are absent from this table; the constructor takes them as the root
        // LinearLayout and layoutExpert.
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_post, 5);
        sViewsWithIds.put(R.id.tv_last_visit, 6);
        sViewsWithIds.put(R.id.tv_hospital, 7);
        sViewsWithIds.put(R.id.tv_score, 8);
        sViewsWithIds.put(R.id.tv_amount, 9);
        sViewsWithIds.put(R.id.tv_specialty, 10);
    }
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mRootLayout;

    public ItemExpertBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 11 is the slot count, one more than the highest index, 10, used in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemExpertBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call passes 0 local fields, and the casts follow ItemExpertBinding's parameter
        // order, so slot 1 comes first and slot 10 last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags of layoutExpert and the root drops the markers the mapping step relied
        // on, so the views' tags are free for other use.
        this.layoutExpert.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings call runs and clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the object's lock, the same lock hasPendingBindings and
                // executeBindings take, so the flag is not read mid-update.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole binding step here, and afterwards hasPendingBindings
            // returns false.
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because 0 local fields were registered, so there is nothing
        // observed to react to.
        return false;
    }

}
