/*
 * Finds the views of a passport form screen once and exposes them through the parent's typed
 * fields, three of them NullMenuEditText inputs; no values are bound. The public constructor has
 * mapBindings fill an eight-slot array, with slot 0 the root LinearLayout and slots 1 to 7 from
 * the id table. The private constructor casts the slots, tags the root and requests a first
 * rebind. Dirty state is one long, read and written under the instance lock.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.patient.utils.NullMenuEditText;

public class PassportAuthActivityBindingImpl extends PassportAuthActivityBinding  {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_country_code, 1);
        sViewsWithIds.put(R.id.et_passport_number, 2);
        sViewsWithIds.put(R.id.et_family_name, 3);
        sViewsWithIds.put(R.id.et_name, 4);
        sViewsWithIds.put(R.id.tv_birthday, 5);
        sViewsWithIds.put(R.id.tv_gender, 6);
        sViewsWithIds.put(R.id.btn_submit, 7);
    }

    @android.support.annotation.NonNull
    private final LinearLayout rootLayout;

    public PassportAuthActivityBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PassportAuthActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow alphabetical order of the ids rather than slot order, so btn_submit
        // (slot 7) comes first and tv_gender (slot 6) last.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (NullMenuEditText) bindings[3]
            , (NullMenuEditText) bindings[4]
            , (NullMenuEditText) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            );
        // The root is kept in this class rather than in the parent. Its layout tag is cleared
        // after lookup, and setRootTag then links the root view to this binding.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Although declared after the constructors, this initializer runs right after super returns
     * and before the constructor body, so invalidateAll still replaces the -1 with 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the rebind is queued without holding the lock.
        requestRebind();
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        // Every id is accepted, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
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
    }
}
