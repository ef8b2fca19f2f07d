/*
 * Concrete binding for the search layout. It finds the layout's views once, passes them up to
 * SearchBinding and keeps the included search bar binding, titleBar, in step with itself.
 * mapBindings walks the root into a 14-slot array using the include table and the id-to-slot map,
 * and the private constructor casts each slot to its view type. mDirtyFlags tracks pending work
 * under this object's lock. Rebinds, invalidation, the lifecycle owner and pending checks are all
 * forwarded to titleBar, since this binding has no expressions of its own.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lanrelio.mobile.app.yilian.R;
import com.belvalin.android.library.uikit.viewpager.BLViewPager;
import com.zhy.view.flowlayout.TagFlowLayout;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class SearchBindingImpl extends SearchBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	static {
        // The 14 must equal the slot count given to mapBindings, because the include table is
        // indexed by the same slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // the search bar layout sits at binding index 2, inside the view at index 1
        sIncludes.setIncludes(1, new String[]{"include_search_hospital"}, new int[]{2}, new int[]{R.layout.include_search_hospital});
    }

	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
        // Slots 3 to 13 are found by view id. Slot 0 (root), slot 1 (content layout) and the
        // include at slot 2 are not in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_record, 3);
        sViewsWithIds.put(R.id.layout_history, 4);
        sViewsWithIds.put(R.id.btn_clear_record, 5);
        sViewsWithIds.put(R.id.fl_history, 6);
        sViewsWithIds.put(R.id.layout_popular, 7);
        sViewsWithIds.put(R.id.fl_popular, 8);
        sViewsWithIds.put(R.id.layout_empty, 9);
        sViewsWithIds.put(R.id.layout_pager, 10);
        sViewsWithIds.put(R.id.tabs, 11);
        sViewsWithIds.put(R.id.fragments, 12);
        sViewsWithIds.put(R.id.Guidance, 13);
    }

	@NonNull
	private final LinearLayout layoutContent;
	@NonNull
	private final RelativeLayout layoutRoot;
	/**
	 * Bit 1 marks a change reported by the included binding and bit 2 marks a full invalidation;
	 * zero means nothing is pending.
	 */
	private long mDirtyFlags;

    public SearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private boolean onChangeSearchHospital(IncludeSearchHospitalBinding searchHospital, int fieldId) {
        // Only field id 0 counts. Returning true makes the base class request a rebind, while any
        // other id returns false and is ignored.
        if(fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

	@Override
	protected boolean onFieldChange(int variableId, Object obj, int fieldId) {
        // Local field 0 is the single observed object, matching the localFieldCount of 1 passed to
        // super.
        if(variableId != 0) {
            return false;
        } else {
            return this.onChangeSearchHospital((IncludeSearchHospitalBinding)obj, fieldId);
        }
    }

	@Override
	protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before work starts, so a change arriving during the
            // pass sets them again and is not lost.
            this.mDirtyFlags = 0L;
        }

        // With no expressions here, the whole pass consists of running the included binding's
        // pending work.
        ViewDataBinding.executeBindingsOn(titleBar);
    }

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included layout's observation tied to the same lifecycle owner as
        // this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included binding counts as pending here too.
        if(titleBar.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, replacing any earlier bits; executeBindings clears the
            // value whatever it holds.
            mDirtyFlags = 2L;
        }

        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids are handled: the argument is ignored and true is returned for any id.
        return true;
    }

    private SearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class at that slot in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1, (ImageView)bindings[13], (ImageView)bindings[5], (TagFlowLayout)bindings[6], (TagFlowLayout)bindings[8], (BLViewPager)bindings[12], (IncludeSearchHospitalBinding)bindings[2], (LinearLayout)bindings[9], (LinearLayout)bindings[4], (LinearLayout)bindings[10], (LinearLayout)bindings[7], (LinearLayout)bindings[3], (TabLayout)bindings[11]);
        this.mDirtyFlags = -1L;
        // Marks titleBar as contained, so its requests to rebind are routed through this binding.
        setContainedBinding(this.titleBar);
        this.layoutRoot = (RelativeLayout)bindings[0];
        // Clears the binding tag that mapBindings used to find this view, once the reference is
        // held.
        this.layoutRoot.setTag(null);
        this.layoutContent = (LinearLayout)bindings[1];
        this.layoutContent.setTag(null);
        this.setRootTag(root);
        // mDirtyFlags was set to -1 above; invalidateAll replaces it with 2 and schedules the
        // first binding pass.
        this.invalidateAll();
    }
}
