/*
 * Binds the group details layout, whose eleven id-mapped views (list, info rows, two switches and
 * two buttons) fill slots 1 to 11 of the array mapBindings returns, with slot 0 the root. The
 * views are passed to the parent class in the order its constructor expects, not in slot order.
 * Only a dirty flag remains as state: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports it.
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

import com.suke.widget.SwitchButton;
import com.lanrelio.mobile.app.yilian.R;
import com.belvalin.android.library.uikit.recyclerview.BLRecyclerView;

public class GroupDetailsBindingImpl extends GroupDetailsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * No initializer: the constructor sets it to -1 (all bits) after super returns, and
     * invalidateAll then lowers it to 1.
     */
    private long dirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.recycler, 1);
        viewsWithIds.put(R.id.group_info, 2);
        viewsWithIds.put(R.id.tv_group_name, 3);
        viewsWithIds.put(R.id.tv_group_id, 4);
        viewsWithIds.put(R.id.ll_group_introduction, 5);
        viewsWithIds.put(R.id.tv_group_introduction, 6);
        viewsWithIds.put(R.id.ll_is_public, 7);
        viewsWithIds.put(R.id.sc_public, 8);
        viewsWithIds.put(R.id.sc_disturb, 9);
        viewsWithIds.put(R.id.btn_clear_record, 10);
        viewsWithIds.put(R.id.btn_delete_quit, 11);
    }

    public GroupDetailsBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // 12 slots: the root plus the eleven ids in viewsWithIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 12, includes, viewsWithIds));
    }

    /**
     * Returns true for any id and stores nothing, since the layout declares no variables.
     */
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    private GroupDetailsBindingImpl(DataBindingComponent component, View view, Object[] objArr) {
        // Example of the slot mapping: R.id.btn_clear_record was given slot 10, so objArr[10] is
        // the first view passed, and R.id.recycler's slot 1 arrives as the BLRecyclerView.
        super(component, view, 0, (TextView) objArr[10], (TextView) objArr[11], (LinearLayout) objArr[2], (LinearLayout) objArr[5], (LinearLayout) objArr[7], (BLRecyclerView) objArr[1], (SwitchButton) objArr[9], (SwitchButton) objArr[8], (TextView) objArr[4], (TextView) objArr[6], (TextView) objArr[3]);
        this.dirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
