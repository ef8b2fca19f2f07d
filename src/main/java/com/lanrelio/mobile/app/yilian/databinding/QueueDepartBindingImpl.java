/*
 * Wires a layout to the view fields of QueueDepartBinding: a LinearLayout root, an inner
 * LinearLayout that holds the included search-hospital layout, and a recycler view. The public
 * constructor finds the four views through mapBindings. The private constructor casts them by
 * slot, registers the include as headerBar and marks everything dirty. A long bit mask records
 * pending work: bit 0 is set when headerBar reports a change, and bit 1 is set by invalidateAll.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on
 * headerBar, so the two bindings stay in step.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanrelio.mobile.app.yilian.R;

public class QueueDepartBindingImpl extends QueueDepartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 4 to match the four binding slots: the root at 0, the inner layout at 1, the
        // include at 2 and the recycler at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1
            , new String[] {"include_search_hospital"}
            , new int[] {2}
            , new int[] {R.layout.include_search_hospital});
        // The recycler is the only view resolved by its id; the other slots come from view tags
        // and the include table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout data_binding_library_views_be_careful_ARGH_;

    /**
     * Starts with every bit set, so the object reads as pending until the constructor's
     * invalidateAll writes 0x2.
     */
    private long dirtyFlags = -1;

    public QueueDepartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private QueueDepartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included binding, which
        // onFieldChange dispatches.
        super(bindingComponent, root, 1
            , (com.lanrelio.mobile.app.yilian.databinding.IncludeSearchHospitalBinding) bindings[2]
            , (com.belvalin.android.library.uikit.recyclerview.BLRecyclerView) bindings[3]
            );
        // Marks this binding as the container of the include. This must happen before
        // invalidateAll, which calls into headerBar.
        setContainedBinding(this.headerBar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.rootLayout.setTag(null);
        this.data_binding_library_views_be_careful_ARGH_ = (android.widget.LinearLayout) bindings[1];
        this.data_binding_library_views_be_careful_ARGH_.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so a pending bit 0 is dropped; executeBindings does
                // the same work whatever bits are set.
                dirtyFlags = 0x2L;
        }
        // Invalidating the include as well makes headerBar rebind in the same pass.
        headerBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Even with no local bits set, pending work inside headerBar makes this binding pending.
        if (headerBar.hasPendingBindings()) {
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
        // headerBar gets the same owner, so both bindings observe under one lifecycle.
        headerBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchHospital((com.lanrelio.mobile.app.yilian.databinding.IncludeSearchHospitalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchHospital(com.lanrelio.mobile.app.yilian.databinding.IncludeSearchHospitalBinding SearchHospital, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: with the flags at 0, a change with fieldId 0 makes them 0x1, and
                    // hasPendingBindings returns true until executeBindings clears them.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the include runs, so a bit set during that call is kept
            // instead of being wiped.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(headerBar);
    }
}
