/*
 * Binds a swipeable friend row that has no variables. mapBindings fills an eight-slot array with
 * the root and seven views found by id, and the private constructor hands them to the superclass
 * in its parameter order. Construction then clears the root's tag, registers the binding on the
 * root and marks it dirty. The dirty flag is the only state: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reads it, and executeBindings resets it under the same lock.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.lanrelio.mobile.app.yilian.R;

/**
 * Swipeable list item binding. The root is the swipe layout itself, so there is no separate root
 * field.
 */
public class ItemNewFriendBindingImpl extends ItemNewFriendBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_delete, 1);
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_remark, 5);
        sViewsWithIds.put(R.id.btn_add, 6);
        sViewsWithIds.put(R.id.tv_status, 7);
    }

    private long mDirtyFlags = -1L;

    public ItemNewFriendBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Array size 8: slot 0 is the root and slots 1 to 7 are the ids from tv_delete to
        // tv_status.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemNewFriendBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order. For example, slot 6
        // (btn_add) goes first and slot 0, the root, goes fourth. Five of these are TextViews, so
        // swapping two indices still compiles but wires the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.belvalin.android.library.basic.view.FixScrollerSwipeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // swipeLayout is set by the superclass from slot 0, so this clears the root's own tag
        // before setRootTag stores the binding.
        this.swipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // This uses the same lock as invalidateAll. An invalidate that runs before the reset is
        // cleared with it, and one that runs after stays pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
