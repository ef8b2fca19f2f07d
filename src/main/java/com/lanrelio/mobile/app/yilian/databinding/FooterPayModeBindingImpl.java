/*
 * Binds the pay-mode footer layout, which has one view with an id and no data variables. The
 * public constructor maps the view tree into an array and passes it to the private constructor.
 * That constructor hands the addPayMode view to the superclass, clears the root's tag and requests
 * a first rebind. A dirty-flag word, guarded by the instance lock, records whether a rebind is
 * still pending.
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

public class FooterPayModeBindingImpl extends FooterPayModeBinding{
	
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
        // The mapped value 1 is the array slot for this view; the private constructor reads it
        // back as bindings[1].
        sViewsWithIds.put(R.id.addPayMode, 1);
    }

	@NonNull
    private final LinearLayout mRootLayout;

	private long mDirtyFlags = -1L;

    public FooterPayModeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array: slot 0 holds the root layout and slot 1 holds
        // addPayMode.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

	@Override
	protected void executeBindings() {
        synchronized(this) {
            // There are no variables to apply, so a rebind only clears the flag, and
            // hasPendingBindings then reports false.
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

    private FooterPayModeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView)bindings[1]);
        this.mDirtyFlags = -1L;
        this.mRootLayout = (LinearLayout)bindings[0];
        this.mRootLayout.setTag(null);
        this.setRootTag(root);
        // Sets the flag to 1 and calls requestRebind, so hasPendingBindings stays true until
        // executeBindings runs.
        this.invalidateAll();
    }


}
