/*
 * Binds a footer layout whose only tracked view is its root LinearLayout, with no variables and no
 * observed fields. The constructor maps the root into a one-slot array, hands it to the
 * superclass, tags the root and calls invalidateAll. invalidateAll sets a single dirty bit and
 * requests a rebind; executeBindings then clears that bit without touching any view.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class DeleteGroupDetailsFooterBindingImpl extends DeleteGroupDetailsFooterBinding  {

    /**
     * Null because the layout has no include tags, so mapBindings has nothing to bind into child
     * slots.
     */
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Null because no view is looked up by id; the root is the only view mapped.
     */
    @android.support.annotation.Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = null;

    public DeleteGroupDetailsFooterBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The count 1 sizes the array mapBindings fills, and slot 0 holds the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, INCLUDES, VIEWS_WITH_IDS));
    }
    private DeleteGroupDetailsFooterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        // Clears the tag mapBindings used to find this view, so nothing stale stays on it.
        this.footerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // Reports every variable id as accepted, yet stores nothing, since no variable is read
        // anywhere in this class.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given 0 observed fields, so nothing can mark this binding dirty after
        // construction.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the dirty bits; there are no expressions to push into views.
            mDirtyFlags = 0x0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
