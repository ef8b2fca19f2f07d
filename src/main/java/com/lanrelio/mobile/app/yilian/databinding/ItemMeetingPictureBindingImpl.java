/*
 * Holds the single ImageView of a row layout under its root LinearLayout, binding no values. The
 * constructor maps the two views, tags the root and calls invalidateAll; dirtyFlags, read and
 * written under the instance lock, stays non-zero from then until executeBindings resets it.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanrelio.mobile.app.yilian.R;

public class ItemMeetingPictureBindingImpl extends ItemMeetingPictureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds;

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * -1 marks everything dirty from the start.
     */
    private long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        // iv_photo takes slot 1; slot 0 is reserved for the root, hence the size of 2 passed to
        // mapBindings.
        viewIds.put(R.id.iv_photo, 1);
    }

    public ItemMeetingPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIds));
    }

    private ItemMeetingPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
        );

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag inside the lock so a concurrent invalidateAll or executeBindings is
            // seen consistently.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object data) {
        // Accepts any id without storing it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object data, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
