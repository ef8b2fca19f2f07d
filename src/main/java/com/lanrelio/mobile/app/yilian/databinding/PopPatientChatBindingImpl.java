/*
 * Finds the single TextView of a chat popup once and hands it to the parent's typed field, with no
 * data bound. mapBindings is asked for two slots: slot 0 is the root LinearLayout kept here, and
 * slot 1 is the text view. The constructor ends with invalidateAll. hasPendingBindings then stays
 * true until executeBindings zeroes the dirty flag, and each of these reads or writes it under the
 * instance lock.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.view.View;

import com.lanrelio.mobile.app.yilian.R;

public class PopPatientChatBindingImpl extends PopPatientChatBinding {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only one view is mapped by id, tv_content at slot 1; together with the root in slot 0,
        // that gives the two-slot array.
        sViewsWithIds.put(R.id.tv_content, 1);
    }

    /**
     * -1 sets every bit; the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mRootLayout;

    public PopPatientChatBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PopPatientChatBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared once the lookup has placed it in slot 0.
        this.mRootLayout.setTag(null);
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        // Every id is reported as set, and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change causes a rebind.
        return false;
    }

}
