/*
 * Builds an ItemSurveyMessageOldBinding from a root view with a six-slot array from mapBindings.
 * The root FixScrollerSwipeLayout sits in slot 0, and sViewsWithIds puts the five id-bearing views
 * in slots 1 to 5. The private constructor hands all six slots to the superclass, clears the
 * root's tag, attaches itself to the root and requests a first rebind. With no variables or
 * observed fields, dirtyFlags only signals whether a rebind is pending.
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
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;
import com.belvalin.android.library.basic.view.FixScrollerSwipeLayout;

public class ItemSurveyMessageOldBindingImpl extends ItemSurveyMessageOldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. For example, R.id.tv_delete goes to
     * bindings[1].
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();


    /**
     * All bits are set at first, so a rebind counts as pending until executeBindings resets the
     * flags.
     */
    private long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.tv_delete, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
    }

    public ItemSurveyMessageOldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 6 covers the root in slot 0 and the five mapped ids in slots 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemSurveyMessageOldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its own order: content (slot 2) first, the root swipe
        // layout (slot 0) third, and tv_delete (slot 1) last. The 0 means no observed local
        // fields.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (ImageView) bindings[3]
                , (FixScrollerSwipeLayout) bindings[0]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
        );
        // The swipe layout is the root, which mapBindings found by tag rather than by id. Clearing
        // the tag here releases it.
        this.swipeLayout.setTag(null);

        // Associates this binding with the root view so it can be retrieved from the view later.
        setRootTag(root);
        // rebind dirty flags

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks dirtyFlags under the same instance lock that invalidateAll and executeBindings
        // hold.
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
            // Sets a nonzero flag so hasPendingBindings returns true until the scheduled
            // executeBindings runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing bound, executing bindings only resets the flag and changes no view.
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    /**
     * Accepts every variableId by returning true, but stores nothing and triggers no rebind.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing to do.
        return true;
    }
}
