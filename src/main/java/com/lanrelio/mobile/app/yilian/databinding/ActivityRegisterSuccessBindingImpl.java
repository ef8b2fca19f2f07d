/*
 * Binds a LinearLayout root that holds four TextViews found by id and passes them to the
 * superclass. The binding has no variables or observed fields. Construction maps the tree once,
 * casts each view and marks the binding dirty. Afterward, mDirtyFlags is the only shared state,
 * read and reset under this object's lock.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

public class ActivityRegisterSuccessBindingImpl extends ActivityRegisterSuccessBinding{
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The titles take slots 1 and 2, the two buttons take slots 3 and 4, and the root is slot
        // 0.
        sViewsWithIds.put(R.id.tv_register_success_title, 1);
        sViewsWithIds.put(R.id.tv_register_success_hint, 2);
        sViewsWithIds.put(R.id.btn_auth, 3);
        sViewsWithIds.put(R.id.btn_jump_over, 4);
    }
    // views
    @android.support.annotation.NonNull
    private final LinearLayout mRoot;
    private long mDirtyFlags = -1L;

    public ActivityRegisterSuccessBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 5 is the root plus the four ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterSuccessBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // All four are cast as TextView, in the order 3, 4, 2, 1, which is the superclass's
        // parameter order rather than the slot order.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mRoot = (LinearLayout) bindings[0];
        // The tag is cleared before setRootTag ties this binding to the root.
        this.mRoot.setTag(null);
        setRootTag(root);
        // Overwrites the initial -1 with 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The read happens under the same lock as the writes in invalidateAll and
            // executeBindings.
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
        // Nothing is observed, so this always returns false.
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, @android.support.annotation.Nullable Object variable) {
        // Any variable id is accepted and nothing is stored.
        return true;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag, since there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
}
