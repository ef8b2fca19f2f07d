/*
 * Binds the login layout's root LinearLayout, two NullMenuEditText fields and a TextView. The
 * constructor has mapBindings fill a four-slot array and passes slots 3, 2 and 1 to the
 * superclass. It keeps slot 0 as the root, records the binding on the root and requests a rebind.
 * With no variables, the dirty flag alone tracks whether a rebind is pending.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.patient.utils.NullMenuEditText;

public class ActivityWandaLoginBindingImpl extends ActivityWandaLoginBinding {
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 1 to 3 plus the root's slot 0 give the array length of 4.
     */
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.username, 1);
        sViewsWithIds.put(R.id.password, 2);
        sViewsWithIds.put(R.id.btn_login, 3);
    }
    // views
    @android.support.annotation.NonNull
    private final LinearLayout mRoot;
    /**
     * -1 means every bit is set, so the binding starts dirty.
     */
    private long mDirtyFlags = -1L;

    public ActivityWandaLoginBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Raising the highest slot in sViewsWithIds means raising this 4 too.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWandaLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the superclass's: login button (3), then password (2), then username (1).
        // Swapping the two field slots would hand each field to the other's parameter.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (NullMenuEditText) bindings[2]
            , (NullMenuEditText) bindings[1]
            );
        this.mRoot = (LinearLayout) bindings[0];
        // The tag has served mapBindings. setRootTag records this binding on the root instead.
        this.mRoot.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind, so hasPendingBindings is true until
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Both -1 and 1 are nonzero and count as pending.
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
        // Nothing is observed, so no change causes a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, @android.support.annotation.Nullable Object variable) {
        // Every id is reported as handled, and the value is not kept.
        return true;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions exist, so this only resets the flag to clean.
            mDirtyFlags = 0;
        }
    }
}
