/*
 * Concrete binding for the reserve info include: the constructor maps the tree once into three
 * slots and passes the detail and name TextViews and the root LinearLayout up to the superclass.
 * No variables or observed fields exist, so dirtyFlags only marks a pending rebind, which
 * invalidateAll sets and executeBindings clears without touching any view.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

public class IncludeReserveInfoBindingImpl extends IncludeReserveInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.include_name, 1);
        // Indexes 1 and 2 follow the root at index 0, giving the array size of 3 used by
        // mapBindings.
        viewIds.put(R.id.include_detail, 2);
    }

    /**
     * Set to -1 so that a rebind counts as pending before the first pass runs.
     */
    private long dirtyFlags = -1L;

    public IncludeReserveInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    private IncludeReserveInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order has to match the superclass constructor: bindings[2]
        // (include_detail), then bindings[1] (include_name), then the root at index 0.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (LinearLayout) bindings[0]
        );
        // rowLayout is set by the superclass, so its mapping tag can be cleared only after super
        // returns.
        this.rowLayout.setTag(null);

        setRootTag(root);
        // Sets the flag to 1 and asks for a rebind, which later runs executeBindings and resets it
        // to 0.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value, stores nothing and returns true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is ever observed, so this always returns false.
        return false;
    }

}
