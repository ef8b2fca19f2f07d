/*
 * Binds the contact list layout. mapBindings fills three slots: the root FrameLayout in slot 0, a
 * BLRecyclerView with id recycler in slot 1 and a WaveSideBar with id side_bar in slot 2. The
 * recycler and side bar are handed to the parent. The root's tag is cleared here, and the binding
 * is attached to the root view. With no variables or observed fields, the binding only cycles
 * mDirtyFlags between set and cleared.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.lanrelio.mobile.app.yilian.R;
import com.belvalin.android.library.uikit.recyclerview.BLRecyclerView;

public class ContactListActivityBindingImpl extends ContactListActivityBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot indices are the ones the private constructor casts. Changing one without the
        // other would produce a ClassCastException or a wrong view.
        sViewsWithIds.put(R.id.recycler, 1);
        sViewsWithIds.put(R.id.side_bar, 2);
    }
    // views
    @android.support.annotation.NonNull
    private final FrameLayout mRoot;

    public ContactListActivityBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The size 3 counts slot 0 for the root plus the two ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContactListActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The recycler (slot 1) is passed first and the side bar (slot 2) second.
        super(bindingComponent, root, 0, (BLRecyclerView) bindings[1], (WaveSideBar) bindings[2]);
        this.mRoot = (FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        // setRootTag stores this binding on the root view so the view can later be resolved back
        // to it.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
