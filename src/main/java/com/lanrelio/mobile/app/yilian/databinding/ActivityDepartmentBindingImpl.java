/*
 * Binds the department screen: an included search layout, a hospital row with name, branch and
 * address texts, a tab strip and a pager holding the fragments. The included binding is both a
 * contained binding and the single observed field, so invalidation, pending checks, rebinding and
 * the lifecycle owner all pass from this binding to it. Two dirty bits are kept: 0x1 when the
 * include reports a change, and 0x2 after invalidateAll.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

public class ActivityDepartmentBindingImpl extends ActivityDepartmentBinding {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots in all: the root at 0, the include at 1 and the six ids at 2 to 7.
        // setIncludes records that the view at index 0 holds include_search_hospital, whose
        // binding lands in slot 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        includedLayouts.setIncludes(
                0,
                new String[] {"include_search_hospital"},
                new int[] {1},
                new int[] {R.layout.include_search_hospital});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_hospital, 2);
        sViewsWithIds.put(R.id.tv_hospital_name, 3);
        sViewsWithIds.put(R.id.tv_branch_hospital, 4);
        sViewsWithIds.put(R.id.tv_hospital_address, 5);
        sViewsWithIds.put(R.id.tabs, 6);
        sViewsWithIds.put(R.id.fragments, 7);
    }

    // views
    @android.support.annotation.NonNull
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ActivityDepartmentBindingImpl(
            @android.support.annotation.Nullable DataBindingComponent bindingComponent,
            @android.support.annotation.NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 8, includedLayouts, sViewsWithIds));
    }

    private ActivityDepartmentBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 1 passed here is the count of observed fields; local id 0 is the included binding,
        // which onFieldChange routes to onChangeInclude.
        super(
                bindingComponent,
                root,
                1,
                (com.belvalin.android.library.uikit.viewpager.BLViewPager) bindings[7],
                (IncludeSearchHospitalBinding) bindings[1],
                (LinearLayout) bindings[2],
                (android.support.design.widget.TabLayout) bindings[6],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[3]);
        // Registers the include as a child of this binding, so the include's rebinds are driven
        // through this one.
        setContainedBinding(includeToolbar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 0x2, kept apart from the 0x1 bit that onChangeInclude sets, and invalidates
            // the include as well so both rebind on the next pass.
            mDirtyFlags = 2;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((IncludeSearchHospitalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(IncludeSearchHospitalBinding includeToolbar, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is BR._all, sent when the whole included binding changed; any other id
            // leaves the flags alone and returns false.
            case 0 :
        {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
    }
    return false;
}

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding's flags are cleared first, and then the include runs its own pending
        // bindings in the same pass.
        executeBindingsOn(includeToolbar);
    }

    @Override
    public void setLifecycleOwner(@android.support.annotation.Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

}
