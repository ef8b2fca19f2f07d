/*
 * Wires a layout to QueueHospitalBinding: a LinearLayout root, a LinearLayout that holds the
 * included search-hospital layout (exposed as titleBar), and a recycler view. The private
 * constructor takes the four mapped views, links titleBar to this binding and then calls
 * invalidateAll to schedule a full rebind. mDirtyFlags uses bit 0 for a change in titleBar and bit
 * 1 for invalidateAll. Every bookkeeping method also queries titleBar or forwards the same call to
 * it.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.lanrelio.mobile.app.yilian.R;
import com.belvalin.android.library.uikit.recyclerview.BLRecyclerView;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class QueueHospitalBindingImpl extends QueueHospitalBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // the search bar layout sits at binding index 2, inside the view at index 1
        sIncludes.setIncludes(1, new String[]{"include_search_hospital"}, new int[]{2}, new int[]{R.layout.include_search_hospital});
    }

	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
        sViewsWithIds = new SparseIntArray();
        // The recycler in slot 3 is the only view found by id; slot 0 is the root, slot 1 the
        // layout and slot 2 the include.
        sViewsWithIds.put(R.id.recycler, 3);
    }

	@NonNull
	private final LinearLayout layoutEmpty;
	@NonNull
	private final LinearLayout layoutRoot;
	/**
	 * Zero means nothing is pending; 1L marks a titleBar change and 2L a full invalidation.
	 */
	private long mDirtyFlags;

    public QueueHospitalBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private boolean onChangeSearchHospital(IncludeSearchHospitalBinding searchHospital, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                // Example: if a full rebind is already queued (2), a whole-binding change (fieldId
                // 0) raises the flags to 3.
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

	@Override
	protected boolean onFieldChange(int variableId, Object obj, int fieldId) {
        // Local field 0 is the only observed field, matching the count of 1 passed to the
        // superclass.
        if(variableId != 0) {
            return false;
        } else {
            return this.onChangeSearchHospital((IncludeSearchHospitalBinding)obj, fieldId);
        }
    }

	@Override
	protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before titleBar executes, so a change raised during that call
            // keeps its bit.
            this.mDirtyFlags = 0L;
        }

        ViewDataBinding.executeBindingsOn(titleBar);
    }

	 @Override
	 public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
	        super.setLifecycleOwner(lifecycleOwner);
	        titleBar.setLifecycleOwner(lifecycleOwner);
	 }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0L) {
                return true;
            }
        }

        // Work still pending in titleBar counts as pending for the whole binding.
        if(titleBar.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assignment drops bit 0, which is harmless because executeBindings ignores which
            // bits are set.
            mDirtyFlags = 2L;
        }

        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private QueueHospitalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (IncludeSearchHospitalBinding)bindings[2], (BLRecyclerView)bindings[3]);
        // Set to -1 so the object reads as pending until invalidateAll writes 2.
        this.mDirtyFlags = -1L;
        // Links titleBar to this binding as its container; this happens before invalidateAll below
        // forwards to titleBar.
        setContainedBinding(this.titleBar);
        this.layoutRoot = (LinearLayout)bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutEmpty = (LinearLayout)bindings[1];
        this.layoutEmpty.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
