/*
 * Binds the pay-account header layout, which has three views with ids and no data variables. The
 * public constructor maps the view tree into a four-slot array and passes it to the private
 * constructor. That constructor hands the three views to the superclass, clears the root's tag and
 * calls invalidateAll to schedule a first rebind. The dirty flag is read and written under the
 * instance lock; executeBindings only clears it, and setVariable returns true for any variable.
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

public class HeaderPayAccountBindingImpl extends HeaderPayAccountBinding{
	
	
	 @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
        // The alipay, wechat and unionPay views go to slots 1, 2 and 3 of the bindings array; slot
        // 0 is the root.
        sViewsWithIds.put(R.id.alipay, 1);
        sViewsWithIds.put(R.id.wechat, 2);
        sViewsWithIds.put(R.id.unionPay, 3);
    }

	@NonNull
    private final LinearLayout mRootLayout;

	private long mDirtyFlags;

    public HeaderPayAccountBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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
        // No observable fields are watched, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private HeaderPayAccountBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order 1, 3, 2: alipay, unionPay, wechat. That is the
        // superclass parameter order, not the id order, so a swap here would hand the wrong view
        // to a field.
        super(bindingComponent, root, 0, (TextView)bindings[1], (TextView)bindings[3], (TextView)bindings[2]);
        this.mDirtyFlags = -1L;
        this.mRootLayout = (LinearLayout)bindings[0];
        this.mRootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }


}
