/*
 * Binds the expert screen: a root LinearLayout holding an included department header, a TabLayout
 * and a view pager. The header keeps its own binding, and this class links to it in every
 * lifecycle step. It marks the header as contained, invalidates it alongside itself, reports it in
 * hasPendingBindings, runs it inside executeBindings and forwards the lifecycle owner to it. Its
 * own dirty word uses bit 0x2 for a full rebind and bit 0x1 for a header change.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.lanrelio.mobile.app.yilian.R;
import com.belvalin.android.library.uikit.viewpager.BLViewPager;

public class ExpertBindingImpl extends ExpertBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in all. Slot 0, the root, contains one include from include_reg_department
        // whose binding goes to slot 1. The tabs and fragments views take slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"include_reg_department"}, new int[] {1}, new int[] {R.layout.include_reg_department});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.fragments, 3);
    }
    // views
    @NonNull
    private final LinearLayout mRoot;

    public ExpertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ExpertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observed local field, which onFieldChange handles as field
        // 0. The pager from slot 3 comes first, ahead of the include binding and the tabs.
        super(bindingComponent, root, 1
            , (BLViewPager) bindings[3]
            , (IncludeRegDepartmentBinding) bindings[1]
            , (TabLayout) bindings[2]
            );
        // Links the included binding to this one, so the include's rebind requests go through this
        // binding.
        this.setContainedBinding(this.pageContent);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit and also invalidates the include, so hasPendingBindings
                // stays true until both have rebound.
                mDirtyFlags = 0x2L;
        }
        this.pageContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags can be clear while the include still has work to do, so the include is checked
        // too.
        if (this.pageContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.pageContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRegDepartment((IncludeRegDepartmentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true to report a change. Any other field id leaves the
     * flags unchanged and returns false.
     */
    private boolean onChangeRegDepartment(IncludeRegDepartmentBinding RegDepartment, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears its own flags first, then runs the include's pending bindings now instead of
        // waiting for the include's own pass.
        ViewDataBinding.executeBindingsOn(this.pageContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): regDepartment
        flag 1 (0x2L): null
        flag mapping end*/
}
