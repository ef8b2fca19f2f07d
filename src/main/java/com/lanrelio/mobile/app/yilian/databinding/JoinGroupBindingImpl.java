/*
 * Binds a layout with three slots: the root LinearLayout, an included header binding and a
 * BLRecyclerView, all handed to the superclass. No variables are bound. invalidateAll,
 * hasPendingBindings and executeBindings each handle this binding's flag first and then pass on to
 * includedLayout, which keeps the child in step with this binding.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.belvalin.android.library.uikit.recyclerview.BLRecyclerView;
import com.lanrelio.mobile.app.yilian.R;

public class JoinGroupBindingImpl extends JoinGroupBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // the root (0) holds the search header include, whose binding takes slot 1
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"header_search_contact"}, new int[] {1}, new int[] {R.layout.header_search_contact});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public JoinGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 matches the IncludedLayouts size above and sits above the highest
        // slot used, which is 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private JoinGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (HeaderSearchContactBinding) bindings[1]
            , (BLRecyclerView) bindings[2]
            );
        // This registers includedLayout as a child so its rebind requests reach this binding. It
        // runs before invalidateAll, which calls into includedLayout.
        setContainedBinding(includedLayout);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value counts as pending. The child is invalidated separately because
            // its flags live in its own binding.
            mDirtyFlags = 0x2L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This is asked after the lock is released. The result is true if either this binding's
        // flag or the child has a pending pass.
        return includedLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        // The flag is cleared before the child binds, so a change raised during this call sets a
        // fresh bit.
        executeBindingsOn(includedLayout);
    }
}
