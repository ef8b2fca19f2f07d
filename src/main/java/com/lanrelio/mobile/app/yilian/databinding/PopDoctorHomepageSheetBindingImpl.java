/*
 * Finds the two TextViews of a popup sheet once and hands them to the parent's typed fields,
 * binding no data. The public constructor asks mapBindings for three slots, with slot 0 the root
 * LinearLayout kept here. The private constructor casts the others, clears the root's layout tag
 * and calls invalidateAll. A single dirty long, guarded by the instance lock, is set to 1 by
 * invalidateAll and cleared to 0 by executeBindings.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.lanrelio.mobile.app.yilian.R;

public class PopDoctorHomepageSheetBindingImpl extends PopDoctorHomepageSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // delete_friend and cancel take slots 1 and 2, and mapBindings is asked for 3 slots so the
        // root fits in slot 0.
        sViewsWithIds.put(R.id.delete_friend, 1);
        sViewsWithIds.put(R.id.cancel, 2);
    }

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * -1 (all bits) until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1;

    public PopDoctorHomepageSheetBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopDoctorHomepageSheetBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // cancel (slot 2) comes before delete_friend (slot 1), following alphabetical id order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int localFieldId2) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
