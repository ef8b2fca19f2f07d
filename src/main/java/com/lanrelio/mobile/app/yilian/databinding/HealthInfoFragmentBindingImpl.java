/*
 * Binds the health info fragment layout: four allergy and history text views plus a layout view
 * are mapped by id, and the page_empty layout is embedded as a nested PageEmptyBinding. The
 * constructor attaches that nested binding before calling invalidateAll, because invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner all forward to it. Apart from the
 * nested binding, state is one dirty flag guarded by the binding's lock.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;
import com.belvalin.android.library.basic.databinding.PageEmptyBinding;

public class HealthInfoFragmentBindingImpl extends HealthInfoFragmentBinding  {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots: root 0, include container 1, nested binding 2, and ids 3 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[] {"page_empty"}, new int[] {2}, new int[] {R.layout.page_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.tv_drug_allergy, 4);
        sViewsWithIds.put(R.id.tv_other_allergy, 5);
        sViewsWithIds.put(R.id.tv_surgery_trauma, 6);
        sViewsWithIds.put(R.id.tv_family_history, 7);
    }

    @android.support.annotation.NonNull
    private final LinearLayout rootLayout;
    @android.support.annotation.Nullable
    private final PageEmptyBinding includedPageEmpty;

    public HealthInfoFragmentBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HealthInfoFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not argument order: the family history view (slot 7) comes before other
        // allergy (5) and surgery trauma (6) here.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.includedPageEmpty = (PageEmptyBinding) bindings[2];
        setContainedBinding(includedPageEmpty);
        this.secondLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Though declared after the constructor, this initializer runs as soon as super returns,
     * before the constructor body, so invalidateAll's write of 1 is the value that remains.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        includedPageEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested binding is checked after the lock is released; a nonzero flag in either
        // counts as pending.
        if (includedPageEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@android.support.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner as this one.
        includedPageEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includedPageEmpty);
    }
}
