/*
 * Binds the about-us layout: the logo, app name, hint, two phone texts and the version text are
 * looked up once into an index table and handed to the parent binding by slot. No variables or
 * observed fields exist, so a rebind only clears the dirty flag. The public constructor builds the
 * table through mapBindings and passes it to the private one, which tags the root and schedules
 * the first rebind.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
        // Indices 1 to 6 place each view in the bindings array, and index 0 is kept for the root,
        // which is why mapBindings is asked for 7 slots.
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.app_name, 2);
        sViewsWithIds.put(R.id.hint, 3);
        sViewsWithIds.put(R.id.phone1, 4);
        sViewsWithIds.put(R.id.phone2, 5);
        sViewsWithIds.put(R.id.version, 6);
	}
	
	@NonNull
    private final RelativeLayout mRootLayout;

	private long mDirtyFlags;

    public ActivityAboutUsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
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
    
    private ActivityAboutUsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView)bindings[2], (TextView)bindings[3], (ImageView)bindings[1], (TextView)bindings[4], (TextView)bindings[5], (TextView)bindings[6]);
        // Setting -1 turns every bit on, but the invalidateAll call below narrows it to 1, so
        // hasPendingBindings stays true until the first executeBindings.
        this.mDirtyFlags = -1L;
        this.mRootLayout = (RelativeLayout)bindings[0];
        // Clears the layout tag that mapBindings read to find the root, and setRootTag then stores
        // this binding on the view instead.
        this.mRootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
