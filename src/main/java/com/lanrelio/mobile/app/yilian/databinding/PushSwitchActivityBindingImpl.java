/*
 * Binds the push-switch activity layout. mapBindings fills a two-slot array, with the root
 * LinearLayout in slot 0 and the SwitchButton in slot 1. The private constructor passes the switch
 * to the superclass, clears the root's tag, attaches the binding with setRootTag and marks it
 * dirty. With no variables or observed fields, executeBindings only clears the flag that
 * invalidateAll sets and hasPendingBindings reads.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import com.suke.widget.SwitchButton;
import com.lanrelio.mobile.app.yilian.R;

public class PushSwitchActivityBindingImpl extends PushSwitchActivityBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 for the switch, so the size 2 passed to mapBindings stays one above the highest
        // slot.
        sViewsWithIds.put(R.id.switch_button, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits set, so a rebind counts as pending until executeBindings stores 0.
     */
    private long mDirtyFlags = -1L;

    public PushSwitchActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PushSwitchActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SwitchButton) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Cleared before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
