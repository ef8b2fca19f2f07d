/*
 * Binds a layout whose root LinearLayout holds seven views found by id and hands them to the base
 * class. It declares no variables and observes no fields. The public constructor walks the view
 * tree once with mapBindings, and the private one casts each found view, passes it to the
 * superclass, then marks the binding dirty. hasPendingBindings, invalidateAll and executeBindings
 * share only mDirtyFlags, always under this object's lock, and a rebind does nothing but clear
 * that flag.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.lanrelio.mobile.app.yilian.R;

public class ActivityHospitalChargesBindingImpl extends ActivityHospitalChargesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array, and slot 0 is kept for the root, so the
        // slots run 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hospital_charges_project_category, 1);
        sViewsWithIds.put(R.id.tv_hospital_charges_project_category, 2);
        sViewsWithIds.put(R.id.hospital_charges_price_range, 3);
        sViewsWithIds.put(R.id.tv_hospital_charges_price_range, 4);
        sViewsWithIds.put(R.id.hospital_charges_keyword, 5);
        sViewsWithIds.put(R.id.edit_hospital_charges_keyword, 6);
        sViewsWithIds.put(R.id.tv_hospital_charges_query, 7);
    }
    // views
    @android.support.annotation.NonNull
    private final LinearLayout mRootLayout;

    public ActivityHospitalChargesBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 8 is the array size: the root plus the seven ids above. For example,
        // edit_hospital_charges_keyword lands in slot 6 and is later cast to EditText.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHospitalChargesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. Each cast must match the view type in the
        // layout, or a ClassCastException is thrown while the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's own tag is cleared, then setRootTag ties this binding to the root view.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so that a first rebind is scheduled.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value counts as pending, and 0x1 is the only flag this class sets.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that nothing changed, so no field notification can
        // schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values are written here; clearing the flag is what makes hasPendingBindings
            // return false afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
