/*
 * Wires an activity layout to ReportOptActivityBinding: a LinearLayout root holding two
 * LinearLayouts and a hint TextView, all found by id. There are no includes or observed fields.
 * mDirtyFlags is the only state: invalidateAll sets it to 1 and requests a rebind, executeBindings
 * sets it back to 0, and hasPendingBindings reports whether it is nonzero.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

public class ReportOptActivityBindingImpl extends ReportOptActivityBinding  {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 3 plus the root at 0 give the four slots passed to mapBindings.
        sViewsWithIds.put(R.id.layout_test, 1);
        sViewsWithIds.put(R.id.layout_inspection, 2);
        sViewsWithIds.put(R.id.tv_hint, 3);
    }

    @android.support.annotation.NonNull
    private final LinearLayout rootLayout;

    public ReportOptActivityBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReportOptActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two layouts are passed in reverse slot order: layout_inspection (slot 2) comes
        // before layout_test (slot 1).
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Field initializers run before the constructor body, so this field holds -1 until
     * invalidateAll sets it to 1, even though it is declared after the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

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
            // Pending while any bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the pass; no view values are written.
            mDirtyFlags = 0;
        }
    }
}
