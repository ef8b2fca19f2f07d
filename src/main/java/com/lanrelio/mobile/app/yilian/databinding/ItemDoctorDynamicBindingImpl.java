/*
 * Concrete binding for a list-item layout whose LinearLayout root holds an image and three text
 * views (title, label and read date). The public constructor has mapBindings place these views in
 * a 5-slot array. It passes four of them to the base class, tags the root and calls invalidateAll
 * to schedule the first pass. No variables or observed fields exist, so executeBindings only
 * clears mDirtyFlags, and hasPendingBindings reports whether that has happened yet.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.lanrelio.mobile.app.yilian.R;

public class ItemDoctorDynamicBindingImpl extends ItemDoctorDynamicBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The indices 1 to 4 here, plus the root at 0, give the array size of 5 used in the
        // constructor.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_label, 2);
        sViewsWithIds.put(R.id.tv_read_date, 3);
        sViewsWithIds.put(R.id.image, 4);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts at -1 so hasPendingBindings is true until the first executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ItemDoctorDynamicBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDoctorDynamicBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments do not follow array order: the image at index 4 comes first and the title
        // at index 1 comes last. Changing the layout ids therefore needs matching edits here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once the root has been collected.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the scheduled pass sees fully assigned fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variables exist, so the id is ignored and true is returned.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass has nothing to bind, so it only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
