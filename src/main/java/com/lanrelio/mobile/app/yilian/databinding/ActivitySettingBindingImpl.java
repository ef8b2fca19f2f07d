/*
 * Binds the settings screen layout, which has a RelativeLayout root and nine identified views, to
 * its binding. The constructor asks mapBindings for a ten-slot array and hands slots 1 to 9 to the
 * superclass. It stores slot 0 as the root, then records the binding on the root view and requests
 * a rebind. With no variables or observed fields, the dirty flag is the only state: invalidateAll
 * sets it to 1, executeBindings resets it to 0, and hasPendingBindings tests it.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 1 to 9 leave slot 0 for the root, giving the array length of 10 used in the
     * constructor.
     */
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.modifyPwd, 2);
        sViewsWithIds.put(R.id.Push, 3);
        sViewsWithIds.put(R.id.ll_cache, 4);
        sViewsWithIds.put(R.id.tv_cache, 5);
        sViewsWithIds.put(R.id.invitationCode, 6);
        sViewsWithIds.put(R.id.inspectVersion, 7);
        sViewsWithIds.put(R.id.cancellation, 8);
        sViewsWithIds.put(R.id.logout, 9);
    }
    // views
    @android.support.annotation.NonNull
    private final RelativeLayout mRoot;
    /**
     * -1 has every bit set, so the binding reads as dirty from the moment the field is
     * initialised.
     */
    private long mDirtyFlags = -1L;

    public ActivitySettingBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters, not the slots: 3, 8, 7, 6, 1, 4, 9, 2, 5.
        // The cast on each must match that view's class in the layout.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        // The root must be a RelativeLayout in the layout, or this cast throws.
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules executeBindings, which clears it back to 0.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings write under.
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Nothing is observed, so false is always returned and no rebind follows.
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, @android.support.annotation.Nullable Object variable) {
        // No variables exist, so every id is accepted without storing anything.
        return true;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions, this only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
