/*
 * Holds a search bar layout: a root LinearLayout plus a wrapper and a text view that are found by
 * resource id. No variables or expressions are bound. Construction maps the views into a
 * three-slot array and passes the two id views to the superclass. It then keeps the root and calls
 * invalidateAll, whose one dirty bit executeBindings later clears.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

public class IncludeSearchHospitalOldBindingImpl extends IncludeSearchHospitalOldBinding  {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // searchWrapper goes to slot 1 and et_search to slot 2. The private constructor casts slot
        // 2 to TextView and slot 1 to LinearLayout, in the order the superclass constructor takes
        // them.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.searchWrapper, 1);
        VIEWS_WITH_IDS.put(R.id.et_search, 2);
    }
    // views
    @android.support.annotation.NonNull
    private final LinearLayout rootLayout;

    public IncludeSearchHospitalOldBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Three slots: the root at 0 plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }
    private IncludeSearchHospitalOldBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (LinearLayout) bindings[1]
            );
        // The root at slot 0 is kept here because the superclass receives only the two id views.
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a later call to executeBindings, which here only resets the flag.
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
        // Accepts any variable id without storing it, since the layout uses none.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (0 passed to super), so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is applied to views; clearing the bits makes hasPendingBindings return
            // false.
            mDirtyFlags = 0x0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
