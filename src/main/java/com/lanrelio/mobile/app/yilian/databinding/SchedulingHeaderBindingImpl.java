/*
 * Finds the overall-rating and amount TextViews by id and passes them, with the root LinearLayout,
 * to SchedulingHeaderBinding. Rebinding state is a single dirty flag, because the class has no
 * variables and no observable fields. invalidateAll sets the flag and requests a rebind,
 * hasPendingBindings reports whether it is nonzero, and executeBindings clears it.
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

public class SchedulingHeaderBindingImpl extends SchedulingHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, which has every bit set. The constructor's invalidateAll replaces it with 1,
     * and executeBindings brings it to 0.
     */
    private long dirtyFlags = -1L;

    static {
        // The ids take slots 1 and 2 of the mapBindings array. Slot 0 is the root, which gives the
        // size 3 used in the constructor.
        sViewsWithIds.put(R.id.tv_overall_rating, 1);
        sViewsWithIds.put(R.id.tv_amount, 2);
    }

    public SchedulingHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SchedulingHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 becomes the superclass's layout field. Slots 2 and 1 follow in the
        // order of the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int index, Object fieldObject, int fieldId) {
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
