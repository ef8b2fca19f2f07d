/*
 * Finds the three TextViews of a chat call sheet once and hands them to the parent, binding no
 * data to them. The public constructor asks mapBindings for four slots, with slot 0 the root
 * LinearLayout held here. The private constructor casts the rest, tags the root and calls
 * invalidateAll. After that, hasPendingBindings is true until executeBindings zeroes the dirty
 * flag, and both read or write it under the instance lock.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

public class PopChatVideoSheetBindingImpl extends PopChatVideoSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.tv_video, 1);
        viewsWithIds.put(R.id.tv_voice, 2);
        viewsWithIds.put(R.id.cancel, 3);
    }

    /**
     * Starts at -1 with all bits set; invalidateAll in the constructor lowers it to 1, and
     * executeBindings lowers it to 0.
     */
    private long dirtyFlags = -1;

    @NonNull
    private final LinearLayout rootLayout;

    public PopChatVideoSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    private PopChatVideoSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed alphabetically by id: cancel (slot 3), then tv_video (slot 1), then tv_voice
        // (slot 2).
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's layout tag is cleared now that the lookup has finished; setRootTag then ties
        // the root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Any variable id is reported as set, and the value is dropped.
        return true;
    }

    // The layout has no bound expressions, so only the dirty flags are cleared.
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change is declined.
        return false;
    }

}
