/*
 * Maps the inflated layout into a five-slot array, casts the views with ids into the superclass
 * fields, and keeps a single dirty flag for the rebind cycle. The public constructor builds the
 * array with mapBindings, and the private one consumes it, tags the root and calls invalidateAll.
 * invalidateAll sets the flag and requests a rebind. executeBindings only clears it, and
 * hasPendingBindings reports whether it is set.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.lanrelio.mobile.app.yilian.R;

/**
 * Binds a LinearLayout-rooted layout with four id'd views to ReportListBinding. There are no
 * variables or observables.
 */
public class ReportListBindingImpl extends com.lanrelio.mobile.app.yilian.databinding.ReportListBinding {

    /**
     * Null because the layout has no include, so mapBindings fills its slots from ids alone.
     */
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // header takes slot 1 through recycler at slot 4, with the root in slot 0.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.img_question, 2);
        sViewsWithIds.put(R.id.btn_subscribe, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }

    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mRoot;

    public ReportListBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 5 is the highest slot, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ReportListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btn_subscribe from slot 3 is passed first. The recycler cast requires a BLRecyclerView
        // at slot 4 in the layout.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (com.belvalin.android.library.uikit.recyclerview.BLRecyclerView) bindings[4]
        );
        // The cast throws ClassCastException unless the layout root is a LinearLayout.
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, so the binding starts out pending.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, including the all-ones value the field holds before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, a pass only returns the binding to idle.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
