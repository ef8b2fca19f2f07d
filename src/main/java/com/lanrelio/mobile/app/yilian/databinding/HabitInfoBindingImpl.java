/*
 * Binds the habit info layout, which embeds the page_empty layout as a nested PageEmptyBinding
 * alongside a tag flow layout and two linear layouts. The nested binding is attached with
 * setContainedBinding, and calls are forwarded to it: invalidateAll invalidates it,
 * hasPendingBindings also asks it, executeBindings runs its pending bindings, and
 * setLifecycleOwner passes the owner down. Apart from the nested binding, this binding's own state
 * is a single dirty flag.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.lanrelio.mobile.app.yilian.R;
import com.belvalin.android.library.basic.databinding.PageEmptyBinding;
import com.zhy.view.flowlayout.TagFlowLayout;

public class HabitInfoBindingImpl extends HabitInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // the page_empty layout is included as binding 2 inside view 1
        sIncludes.setIncludes(1, new String[]{"page_empty"}
                , new int[]{2}
                , new int[]{R.layout.page_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.fl_layout, 4);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mRoot;
    @Nullable
    private final PageEmptyBinding mPageEmpty;

    public HabitInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock: a clean parent still reports pending work if the included
        // empty-page binding is dirty.
        if (mPageEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Invalidates the nested binding before scheduling the rebind, so the following
        // executeBindings finds it dirty too.
        mPageEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mPageEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(mPageEmpty);
    }

    private HabitInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TagFlowLayout) bindings[4]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[1]
        );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mPageEmpty = (PageEmptyBinding) bindings[2];
        // Must be assigned before invalidateAll at the end of the constructor, which dereferences
        // mPageEmpty.
        setContainedBinding(this.mPageEmpty);
        this.layoutDrinking.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
