/*
 * Binds the add-friend list item: avatar, name, hospital, title/department, add button and status
 * views take slots 1 to 6, and the root LinearLayout in slot 0 is passed to the parent class. The
 * dirty flag is the only state: the constructor sets it to -1, invalidateAll narrows it to 1, and
 * executeBindings clears it.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class ItemAddFriendBindingImpl extends ItemAddFriendBinding {

	@Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_hospital, 3);
        sViewsWithIds.put(R.id.tv_doctor_title_depart, 4);
        sViewsWithIds.put(R.id.btn_add, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
    }

	/**
	 * No initializer; it stays 0 until the constructor writes -1 after super returns.
	 */
	private long mDirtyFlags;

    public ItemAddFriendBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

	@Override
	protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int variableId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private ItemAddFriendBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; slot 5 (btn_add) is passed first and slot 6 (tv_status) last, as
        // the parent's parameters require.
        super(bindingComponent, root, 0, (TextView)bindings[5], (ImageView)bindings[1], (LinearLayout)bindings[0], (TextView)bindings[4], (TextView)bindings[3], (TextView)bindings[2], (TextView)bindings[6]);
        this.mDirtyFlags = -1L;
        // the root layout is held by the parent binding
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Sets the flag to 1 and asks for the first rebind.
        this.invalidateAll();
    }

}
