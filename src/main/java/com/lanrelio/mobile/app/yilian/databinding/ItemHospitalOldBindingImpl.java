/*
 * Concrete binding for a hospital list item with nested LinearLayouts, a logo image, five text
 * views and two TagFlowLayout tag rows. mapBindings collects them into an 11-slot array. The
 * constructor passes ten of them to the base class and keeps the outer root for itself in
 * rootLayout3. Two views have their tags cleared before invalidateAll schedules a pass. With no
 * variables or observed fields, executeBindings only clears mDirtyFlags.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.lanrelio.mobile.app.yilian.R;

public class ItemHospitalOldBindingImpl extends ItemHospitalOldBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids take indices 2 to 10. Index 0 is the root, and index 1 has no id entry here, so
        // mapBindings must fill it by some other means. This gives 11 slots in all.
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.img_logo, 3);
        sViewsWithIds.put(R.id.tv_hospital, 4);
        sViewsWithIds.put(R.id.tv_grade, 5);
        sViewsWithIds.put(R.id.tv_hospital_type, 6);
        sViewsWithIds.put(R.id.tv_distance, 7);
        sViewsWithIds.put(R.id.tfl_list, 8);
        sViewsWithIds.put(R.id.tv_address, 9);
        sViewsWithIds.put(R.id.tfl_label, 10);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout rootLayout3;

    /**
     * -1 marks the binding as pending before the first pass; executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ItemHospitalOldBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemHospitalOldBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is passed as the first LinearLayout argument, while bindings[2] (the layout
        // id) is passed third. The order follows the base constructor, not the array.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[10]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // rootLayout is read after the super call has run, so it is already set by the base class.
        this.rootLayout.setTag(null);
        // The outer root at index 0 is kept only in this subclass, under the name rootLayout3.
        this.rootLayout3 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout3.setTag(null);
        setRootTag(root);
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
        // There are no variables to set, so any id is accepted without effect.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, because no view values are bound.
            mDirtyFlags = 0;
        }
    }
}
