/*
 * Holds the seven TextViews of a patient summary layout, found in a single view-tree walk, with
 * nothing bound to them. The constructor chain calls mapBindings with eight slots. It passes slots
 * 1 to 7 to the parent in alphabetical id order, keeps slot 0 as the root and ends with
 * invalidateAll. hasPendingBindings reflects only the dirty long, which is set to 1 there and
 * zeroed by executeBindings.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class PatientBaseInfoBindingImpl extends PatientBaseInfoBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_sex, 2);
        sViewsWithIds.put(R.id.tv_age, 3);
        sViewsWithIds.put(R.id.tv_phone, 4);
        sViewsWithIds.put(R.id.tv_marital_status, 5);
        sViewsWithIds.put(R.id.tv_fertility_status, 6);
        sViewsWithIds.put(R.id.tv_address, 7);
    }

	@NonNull
    private final LinearLayout mRootLayout;

	/**
	 * This field has no initializer; the private constructor sets it to -1 and invalidateAll then
	 * lowers it to 1.
	 */
	private long mDirtyFlags;

    public PatientBaseInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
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
            // The test runs inside the lock, so a value written by invalidateAll or
            // executeBindings under the same lock is seen.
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
        // Returns true for any id and keeps no value.
        return true;
    }

    private PatientBaseInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed alphabetically by id, so slot 7 (tv_address) is first and slot 2
        // (tv_sex) is last.
        super(bindingComponent, root, 0, (TextView)bindings[7], (TextView)bindings[3], (TextView)bindings[6], (TextView)bindings[5], (TextView)bindings[1], (TextView)bindings[4], (TextView)bindings[2]);
        this.mDirtyFlags = -1L;
        this.mRootLayout = (LinearLayout)bindings[0];
        this.mRootLayout.setTag(null);
        this.setRootTag(root);
        // Leaves the flag at 1, so hasPendingBindings stays true until the first executeBindings.
        this.invalidateAll();
    }


}
