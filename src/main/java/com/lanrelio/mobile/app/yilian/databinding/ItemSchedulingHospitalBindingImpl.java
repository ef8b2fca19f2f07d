/*
 * Binds a layout whose LinearLayout root holds four views located by id: a LinearLayout, a
 * TextView, an ImageView and a BLRecyclerView. A static table maps the ids to slots 1 to 4, and
 * mapBindings fills a five-slot array with the root in slot 0. The private constructor casts the
 * slots that have ids into the superclass and keeps the untagged root in mRoot. With no variables
 * or expressions, executeBindings only clears mDirtyFlags.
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
import com.belvalin.android.library.uikit.recyclerview.BLRecyclerView;

public class ItemSchedulingHospitalBindingImpl extends ItemSchedulingHospitalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The ids get slots 1 to 4 because slot 0 is the root, so the 5 passed to mapBindings is
        // this table's size plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_hospital, 1);
        sViewsWithIds.put(R.id.tv_hospital_name, 2);
        sViewsWithIds.put(R.id.iv_switch, 3);
        sViewsWithIds.put(R.id.bl_recycler, 4);
    }

    private long mDirtyFlags = -1L;
    /**
     * The root is held here rather than passed to the superclass constructor.
     */
    @NonNull
    private final LinearLayout mRoot;

    public ItemSchedulingHospitalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private ItemSchedulingHospitalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: slot 4 (bl_recycler) is cast to BLRecyclerView
        // first, then slot 3 (iv_switch) to ImageView, slot 1 (ll_hospital) to LinearLayout and
        // slot 2 (tv_hospital_name) to TextView.
        super(bindingComponent, root, 0
                , (BLRecyclerView) bindings[4]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[2]
        );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
