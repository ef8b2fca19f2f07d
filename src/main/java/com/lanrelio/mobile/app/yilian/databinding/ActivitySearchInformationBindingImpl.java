/*
 * Binds the search screen's layout to typed view fields. At construction, mapBindings walks the
 * inflated tree once: it puts the root in slot 0 and each view whose id is in sViewsWithIds in its
 * mapped slot, and the superclass gets those views. No expressions or variables are bound, so
 * invalidateAll only marks the binding pending, and the rebind the base class schedules reaches
 * executeBindings, which only clears the flag.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

public class ActivitySearchInformationBindingImpl extends ActivitySearchInformationBinding {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        includedLayouts = null;
        // Maps each view id to its slot in the bindings array. Slots run 1 to 4 because slot 0
        // holds the root, which is why mapBindings is asked for 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchWrapper, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.tv_search, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }

    // views
    @android.support.annotation.NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivitySearchInformationBindingImpl(
            @android.support.annotation.Nullable DataBindingComponent bindingComponent,
            @android.support.annotation.NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 5, includedLayouts, sViewsWithIds));
    }

    private ActivitySearchInformationBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 0 is the number of observed local fields, which fits onFieldChange always returning
        // false. Views are passed in the superclass parameter order, not slot order: slot 2
        // (et_search) goes first and slot 1 (searchWrapper) third.
        super(
                bindingComponent,
                root,
                0,
                (com.lanrelio.mobile.app.yilian.patient.view.InputEditext) bindings[2],
                (com.belvalin.android.library.uikit.recyclerview.BLRecyclerView) bindings[4],
                (android.support.design.widget.TextInputLayout) bindings[1],
                (TextView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag mapBindings read from the root, then setRootTag attaches this binding to
        // the root view so it can be found from that view.
        this.rootLayout.setTag(null);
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
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        boolean variableSet = true;
            // Stores nothing, since no field holds a variable, and returns true for any id or
            // value.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
