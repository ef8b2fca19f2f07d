/*
 * Binds the friend-search layout: a root LinearLayout and eleven identified views, including two
 * title bars, a search field inside a TextInputLayout and a recycler. The constructor asks
 * mapBindings for a twelve-slot array and passes slots 1 to 11 to the superclass in its parameter
 * order. It keeps slot 0 as the root, records the binding on the root and requests a rebind. The
 * layout has no variables. One dirty flag, set to 1 by invalidateAll and cleared by
 * executeBindings, is all hasPendingBindings reads.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.patient.view.InputEditext;
import com.belvalin.android.library.uikit.recyclerview.BLRecyclerView;

/**
 * 搜索好友
 */
public class AddFriendBindingImpl extends AddFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 11, plus 0 for the root, give the array length 12.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_default, 1);
        sViewsWithIds.put(R.id.ll_title, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.tv_search, 4);
        sViewsWithIds.put(R.id.btn_may_know, 5);
        sViewsWithIds.put(R.id.ll_search, 6);
        sViewsWithIds.put(R.id.ll_search_title, 7);
        sViewsWithIds.put(R.id.searchWrapper, 8);
        sViewsWithIds.put(R.id.et_search, 9);
        sViewsWithIds.put(R.id.btn_cancel, 10);
        sViewsWithIds.put(R.id.recycler, 11);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Every bit set, so the binding counts as dirty from creation.
     */
    private long mDirtyFlags = -1L;

    public AddFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // This 12 must stay one above the highest slot. A view mapped to slot 12 would otherwise
        // be dropped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private AddFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed-field count. Superclass order is 3, 10, 5, 9, 1, 6, 7, 2, 11, 8,
        // 4, and each cast must match the layout, e.g. slot 8 must be a TextInputLayout and slot 9
        // an InputEditext.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (TextView) bindings[10]
                , (LinearLayout) bindings[5]
                , (InputEditext) bindings[9]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[2]
                , (BLRecyclerView) bindings[11]
                , (TextInputLayout) bindings[8]
                , (TextView) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // mapBindings has used the root's tag. setRootTag next stores this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Narrows the flag to 1 and schedules executeBindings, which brings it to 0.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is accepted and the value is ignored.
        return true;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so false is returned and no rebind is queued.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, -1 before the constructor finishes or 1 after, means pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: 1 is the only flag bit in use.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag, since no expressions write to the views.
            mDirtyFlags = 0;
        }
    }
}
