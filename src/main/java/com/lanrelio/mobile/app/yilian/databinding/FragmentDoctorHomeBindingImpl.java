/*
 * Binds the doctor home fragment, whose root LinearLayout only holds an included
 * header_doctor_home layout. The header's binding is kept in this class and is linked into each
 * lifecycle step: it is marked as contained, invalidated and checked for pending work alongside
 * this binding, run from executeBindings and given the same lifecycle owner. The class's own state
 * is one dirty-flag word.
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

public class FragmentDoctorHomeBindingImpl extends FragmentDoctorHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Two slots: the root is at 0, and the header include placed directly in the root is at 1.
        // The id table is null, so mapBindings captures no other views.
        includes = new ViewDataBinding.IncludedLayouts(2);
        includes.setIncludes(0, new String[] {"header_doctor_home"}, new int[] {1}, new int[] {R.layout.header_doctor_home});
        viewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final HeaderDoctorHomeBinding headerDoctorHome;

    public FragmentDoctorHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private FragmentDoctorHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No child views and no observed fields are passed to the parent. The header binding is
        // referenced only from this class.
        super(bindingComponent, root, 0
            );
        this.headerDoctorHome = (HeaderDoctorHomeBinding) bindings[1];
        // Makes the header report to this binding, so the header's rebind requests go through this
        // one.
        setContainedBinding(this.headerDoctorHome);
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
        // Pending work in the header counts as pending here even when this binding's own flags are
        // clear.
        if (headerDoctorHome.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the header together with this binding, so both rebind in the same pass.
        headerDoctorHome.invalidateAll();
        requestRebind();
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;


    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the header's bindings right after clearing this binding's flags, within the same
        // call.
        ViewDataBinding.executeBindingsOn(headerDoctorHome);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the header observes data with the same lifecycle as this fragment.
        headerDoctorHome.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    }
