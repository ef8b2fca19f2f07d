/*
 * Binds one first-level department list item. mapBindings fills three slots: slot 0 is the item's
 * LinearLayout, slot 1 the ImageView with id img and slot 2 the TextView with id
 * ra_depart_item_first_tv. All three go to the parent constructor, so this class keeps no view
 * field of its own. Its only state is dirtyFlags, which invalidateAll sets to 0x1 and
 * executeBindings clears.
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

public class DepartFirstItemBindingImpl extends DepartFirstItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1L marks everything pending until the constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;

    static {
        // This static block runs after the sViewsWithIds initializer above, so the array already
        // exists when entries are added.
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.ra_depart_item_first_tv, 2);
    }

    public DepartFirstItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 covers the root in slot 0 and the two ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DepartFirstItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // The parent's layout field is read right after super returns, so it must already be set
        // by then.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int index, Object fieldObject, int fieldId) {
        // With only a default branch, every local field id falls through to false.
        switch (index) {
            default:
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

}
