/*
 * Holds an inner LinearLayout and nine TextViews under a root LinearLayout, binding no values. The
 * constructor maps eleven slots, passes slots 1 to 10 to the superclass, clears the binding tags
 * on the inner and root layouts, tags the root and calls invalidateAll. dirtyFlags is set to 1 by
 * invalidateAll and cleared by executeBindings under the instance lock.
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

public class ItemReservationMessageBindingImpl extends ItemReservationMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds;

    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        // Ids start at slot 2; slot 1 has no id entry, so mapBindings fills it from that view's
        // binding tag instead.
        viewIds.put(R.id.tv_date, 2);
        viewIds.put(R.id.title, 3);
        viewIds.put(R.id.tv_content, 4);
        viewIds.put(R.id.tv_visiting_person, 5);
        viewIds.put(R.id.tv_visiting_date, 6);
        viewIds.put(R.id.tv_visiting_time, 7);
        viewIds.put(R.id.tv_visiting_hospital, 8);
        viewIds.put(R.id.tv_visiting_info, 9);
        viewIds.put(R.id.tv_tips, 10);
    }

    public ItemReservationMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: root at 0, the tagged inner layout at 1 and nine ids at 2 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewIds));
    }

    private ItemReservationMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[10]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
        );
        // llRoot is the superclass field filled from slot 1; its binding tag is cleared here just
        // as the root's is.
        this.llRoot.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        // Accepts every id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object data, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind; no view is updated.
            dirtyFlags = 0;
        }
    }

}
