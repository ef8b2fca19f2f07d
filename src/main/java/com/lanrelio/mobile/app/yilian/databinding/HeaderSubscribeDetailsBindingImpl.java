/*
 * Looks up six views of a subscribe header plus the root LinearLayout into a seven-slot array,
 * passes slots 1 to 6 to the parent in its parameter order and keeps the root. The dirty flag is
 * the only state: it starts at -1, construction ends with invalidateAll, which sets it to 1 and
 * requests a rebind, and executeBindings sets it to 0. There are no variables or observed fields,
 * so setVariable and onFieldChange change nothing.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

/**
 * Finds the six views listed below for a layout with no variables.
 */
public class HeaderSubscribeDetailsBindingImpl extends HeaderSubscribeDetailsBinding {
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each slot number here is the index read in the private constructor, so changing one
        // means changing the cast there too.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.layout_subscribe, 4);
        sViewsWithIds.put(R.id.btn_subscribe, 5);
        sViewsWithIds.put(R.id.tv_total, 6);
    }
    // views
    @android.support.annotation.NonNull
    private final LinearLayout mRoot;
    /**
     * Starting at -1 makes hasPendingBindings true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public HeaderSubscribeDetailsBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Count 7 covers the root in slot 0 and slots 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HeaderSubscribeDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order comes from the parent's parameters: 5, 1, 4, 3, 2, 6. Slots 5, 3, 2 and 6 are all
        // TextView, so mixing them up would still compile.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        this.mRoot = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping, before setRootTag stores this binding on the view.
        this.mRoot.setTag(null);
        setRootTag(root);
        // Runs last so the requested rebind sees every field already set.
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
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable field is registered, so a change never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, @android.support.annotation.Nullable Object variable) {
        // Returns true for any id although nothing is stored.
        return true;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound; this only marks the binding clean so hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
}
