/*
 * Binds the pay-mode header layout to its three option views. At construction, mapBindings fills a
 * four-slot array with the root and the three mapped text views, and the superclass gets them as
 * fields. The dirty flag is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings. No variables or observable fields feed it.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

public class HeaderPayModeBindingImpl extends HeaderPayModeBinding {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        includedLayouts = null;
        // Three ids take slots 1 to 3, and with the root in slot 0 the array needs 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wechat, 1);
        sViewsWithIds.put(R.id.alipay, 2);
        sViewsWithIds.put(R.id.unionPay, 3);
    }

    // views
    @android.support.annotation.NonNull
    private final LinearLayout rootLayout;

    /**
     * All bits set, so a rebind is pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public HeaderPayModeBindingImpl(
            @android.support.annotation.Nullable DataBindingComponent bindingComponent,
            @android.support.annotation.NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 4, includedLayouts, sViewsWithIds));
    }

    private HeaderPayModeBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Views follow the superclass parameter order: slot 2 (alipay), then slot 3 (unionPay),
        // then slot 1 (wechat). The 0 is the count of observed local fields.
        super(
                bindingComponent,
                root,
                0,
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's mapping tag, then setRootTag links this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);

        // Flags the binding pending and asks for a rebind, so executeBindings runs at least once
        // after construction.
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
            // Accepts any id and value without storing them, and returns true every time.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
