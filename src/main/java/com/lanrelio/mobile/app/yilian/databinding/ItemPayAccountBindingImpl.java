/*
 * Holds an ImageView and a TextView under a root LinearLayout for a list row, binding no values.
 * The constructor maps the views, tags the root and calls invalidateAll; dirtyFlags then goes from
 * 1 to 0 when executeBindings runs, and hasPendingBindings returns true only while it is non-zero.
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

public class ItemPayAccountBindingImpl extends ItemPayAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.image, 1);
        // image gets slot 1 and tv_name slot 2, matching the casts in the private constructor.
        viewIds.put(R.id.tv_name, 2);
    }

    /**
     * Starts at -1 so a binding counts as pending before anything runs.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout itemLayout;

    public ItemPayAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3: root plus two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    private ItemPayAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.itemLayout = (LinearLayout) bindings[0];
        // Clears the root's binding tag after capture.
        this.itemLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        // Schedules executeBindings after marking flag 1 so the pending state is visible before it
        // runs.
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
