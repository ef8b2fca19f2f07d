/*
 * Binds a two-view avatar cell (an ImageView inside a LinearLayout) to typed references, without
 * data variables. The mapping array has two slots: slot 1 goes to the superclass and slot 0 is
 * kept as the root here. The binding then marks itself dirty. One dirty long under the object lock
 * is set by invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanrelio.mobile.app.yilian.R;

public class ItemGroupVoiceAvatarBindingImpl extends ItemGroupVoiceAvatarBinding {
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // iv_image is slot 1; slot 0 is the root and needs no entry.
        sViewsWithIds.put(R.id.iv_image, 1);
    }
    // views
    @android.support.annotation.NonNull
    private final LinearLayout mRoot;
    /**
     * Starts at -1; the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public ItemGroupVoiceAvatarBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 2 = root plus one id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGroupVoiceAvatarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.mRoot = (LinearLayout) bindings[0];
        // The root is stored and its mapping tag cleared.
        this.mRoot.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules the first rebind after the root tag is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, @android.support.annotation.Nullable Object variable) {
        // Any id and value are accepted and dropped; the result is true.
        return true;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flag is reset; the image view is not written.
            mDirtyFlags = 0;
        }
    }
}
