/*
 * Binds a four-view group row (avatar, name and introduction inside a LinearLayout) to typed
 * references without data variables. Unlike the sibling rows, the root in slot 0 is handed to the
 * superclass and reached afterwards through llItem. The dirty long is shared by invalidateAll,
 * executeBindings and hasPendingBindings under the object lock.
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

public class ItemGroupListBindingImpl extends ItemGroupListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds;

    /**
     * Starts at -1; the constructor's invalidateAll sets it to 1.
     */
    private long dirtyFlags = -1L;

    static {
        // Ids fill slots 1 to 3; slot 0 is the root.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.iv_avatar, 1);
        viewIds.put(R.id.tv_group_name, 2);
        viewIds.put(R.id.tv_introduction, 3);
    }

    public ItemGroupListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 = root plus three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    private ItemGroupListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. Slot 0, the root LinearLayout, is the second argument,
        // so the superclass stores it.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        // llItem holds slot 0 after super() returns; its mapping tag is cleared here.
        this.llItem.setTag(null);
        setRootTag(root);
        // Runs after setRootTag so the first rebind sees a registered root.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the lock shared with invalidateAll and executeBindings.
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
        // Accepts any variable and keeps nothing, returning true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object data, int fieldId) {
        // Returns false because no fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag finishes the rebind; no view is touched.
            dirtyFlags = 0;
        }
    }
}
