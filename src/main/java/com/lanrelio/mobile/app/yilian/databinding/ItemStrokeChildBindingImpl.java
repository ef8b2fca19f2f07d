/*
 * Binds a seven-slot child item (a divider view, an avatar image, an inner LinearLayout and three
 * text views) to its parent binding, and binds no data. mapBindings gathers the views by the id
 * table, the private constructor passes slots 1 to 6 to the parent, and slot 0 is kept as the
 * root. State is limited to mDirtyFlags: invalidateAll sets it to 1 and schedules a pass,
 * executeBindings zeroes it, and hasPendingBindings tests it, each under the instance lock.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.lanrelio.mobile.app.yilian.R;

public class ItemStrokeChildBindingImpl extends ItemStrokeChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The six ids fill slots 1 to 6. Adding root slot 0 gives the count of 7 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.img_avatar, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_sex_age, 4);
        sViewsWithIds.put(R.id.tv_address, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }

    @NonNull
    private final LinearLayout rootLayout2;

    /**
     * -1 means every bit is set, so a pass is pending from construction.
     */
    private long mDirtyFlags = -1;

    public ItemStrokeChildBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemStrokeChildBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the parent constructor's parameter order, not the slot numbers. For
        // example, the divider is slot 6 but is passed first.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout2 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared so that setRootTag can put this binding in its place.
        this.rootLayout2.setTag(null);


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
            // Bit 0 is the sole flag. Setting it asks for a full pass.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as set, and no value is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int localFieldId2) {
        // No field is observed, so a change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Zeroing the flags is all the pass does, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
}
