/*
 * Binds a six-slot survey message item to its parent binding, and binds no data. The root in slot
 * 0 is a FixScrollerSwipeLayout that holds a delete text view and a content LinearLayout with an
 * image and two text views. The constructors map the views, clear one layout tag, attach this
 * binding to the root and mark it dirty. dirtyFlags is the only state that changes: invalidateAll
 * sets it to 1, executeBindings sets it to 0, and hasPendingBindings reports whether it is
 * nonzero.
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

public class ItemSurveyMessageBindingImpl extends ItemSurveyMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds;

    /**
     * -1 sets every bit, so a pass is pending until executeBindings first runs.
     */
    private long dirtyFlags = -1L;

    static {
        // The five ids take slots 1 to 5 and the root takes slot 0, which gives the count of 6
        // below.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_delete, 1);
        viewIds.put(R.id.content, 2);
        viewIds.put(R.id.img, 3);
        viewIds.put(R.id.tv_date, 4);
        viewIds.put(R.id.tv_content, 5);
    }

    public ItemSurveyMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    private ItemSurveyMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The swipe layout from slot 0 goes to the parent, so this class keeps no root field of
        // its own.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (ImageView) bindings[3]
                , (FixScrollerSwipeLayout) bindings[0]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
        );
        // This layout tag is cleared before setRootTag stores this binding on the root.
        this.swipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns the comparison under the lock, so the result matches the last write made by
            // invalidateAll or executeBindings.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the one flag. Setting it and then calling requestRebind schedules a pass.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object data) {
        // Any variable id is reported as set, and nothing is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object data, int fieldId) {
        // Nothing is observed, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Zeroing the flag is the whole pass, since no view is bound.
            dirtyFlags = 0;
        }
    }
}
