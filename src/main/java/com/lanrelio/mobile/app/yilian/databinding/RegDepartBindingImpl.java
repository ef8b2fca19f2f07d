/*
 * Wires a layout to RegDepartBinding: a RelativeLayout root and six children found by id, namely
 * an empty-state layout with an icon and a message, a content layout and two recycler views. There
 * are no includes and no observed fields. The only state is mDirtyFlags: invalidateAll sets it to
 * 1, executeBindings sets it to 0, and hasPendingBindings reports whether it is nonzero.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

public class RegDepartBindingImpl extends RegDepartBinding {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings receives a null include table.
        includedLayouts = null;
        // The ids take slots 1 to 6 and the root takes slot 0, which gives the seven slots passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_empty, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_message, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.firstRecycle, 5);
        sViewsWithIds.put(R.id.secondRecycle, 6);
    }

    // views
    @android.support.annotation.NonNull
    private final RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;

    public RegDepartBindingImpl(
            @android.support.annotation.Nullable DataBindingComponent bindingComponent,
            @android.support.annotation.NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 7, includedLayouts, sViewsWithIds));
    }

    private RegDepartBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Zero observed fields. The views are passed in the superclass's parameter order, not slot
        // order: slot 4 comes first and slot 3 comes last.
        super(
                bindingComponent,
                root,
                0,
                (LinearLayout) bindings[4],
                (com.belvalin.android.library.uikit.recyclerview.BLRecyclerView) bindings[5],
                (ImageView) bindings[2],
                (LinearLayout) bindings[1],
                (com.belvalin.android.library.uikit.recyclerview.BLRecyclerView) bindings[6],
                (TextView) bindings[3]);
        // The root is kept here and not passed to the superclass; its tag is cleared like every
        // mapped view's.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough because there is nothing finer to track.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change is ignored.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all this pass does; no view values are written.
            mDirtyFlags = 0;
        }
    }

}
