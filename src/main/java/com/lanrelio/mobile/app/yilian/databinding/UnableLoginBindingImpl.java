/*
 * Binds the unable-to-log-in layout's two radio buttons and next-step button to typed fields, with
 * no data variables. mapBindings fills a four-slot array from the root. The private constructor
 * gives slots 1 to 3 to the superclass and keeps slot 0. The dirty flag is guarded by the instance
 * lock and only records whether a rebind is pending.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class UnableLoginBindingImpl extends UnableLoginBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the three ids take 1 to 3.
        sViewsWithIds.put(R.id.ra_one, 1);
        sViewsWithIds.put(R.id.ra_two, 2);
        sViewsWithIds.put(R.id.btn_next_step, 3);
	}
	
	@NonNull
    private final LinearLayout mRootLayout;

	/**
	 * No initializer: the private constructor sets it to -1L after super returns, then
	 * invalidateAll lowers it to 1.
	 */
	private long mDirtyFlags;

    public UnableLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 = root plus three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

	@Override
	protected void executeBindings() {
        synchronized(this) {
            // Clearing is the entire rebind, since no view has a bound value.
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

    private UnableLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives btn_next_step (slot 3) first, then ra_one and ra_two.
        super(bindingComponent, root, 0, (TextView)bindings[3], (RadioButton)bindings[1], (RadioButton)bindings[2]);
        this.mDirtyFlags = -1L;
        this.mRootLayout = (LinearLayout)bindings[0];
        this.mRootLayout.setTag(null);
        this.setRootTag(root);
        // Leaves the flag at 1, so hasPendingBindings is true until the first executeBindings.
        this.invalidateAll();
    }


}
