/*
 * Binds the create-group layout to its views without moving any data into them; the layout is a
 * LinearLayout root holding an avatar image, a group-name field and a create button. The public
 * constructor has mapBindings fill a four-slot array from the view tree, and the private
 * constructor hands slots 1 to 3 to the superclass. dirtyFlags goes from pending to cleared:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without touching a
 * view.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanrelio.mobile.app.yilian.R;

public class CreateGroupBindingImpl extends CreateGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is an array slot: iv_avatar goes to slot 1, ed_group_name to slot 2 and
        // btn_create to slot 3, while slot 0 holds the root.
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.ed_group_name, 2);
        sViewsWithIds.put(R.id.btn_create, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    private long dirtyFlags = -1;

    public CreateGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CreateGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This leaves dirtyFlags at 1, so hasPendingBindings reports true until the scheduled
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
