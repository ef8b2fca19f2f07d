/*
 * Binds the change-password layout, three NullMenuEditText fields, a confirm text view and an
 * inner LinearLayout under a LinearLayout root, with no bound variables. The constructors fill six
 * slots and pass five to the base class. A dirty flag declared mid-class is set by invalidateAll,
 * reported by hasPendingBindings and cleared by executeBindings.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.patient.utils.NullMenuEditText;

public class ModifyPwdBindingImpl extends ModifyPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Slots 1 to 5 are listed here. With the root at 0, the constructor requests 6.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.layout, 1);
        viewsWithIds.put(R.id.et_old, 2);
        viewsWithIds.put(R.id.et_new, 3);
        viewsWithIds.put(R.id.et_comfirm, 4);
        viewsWithIds.put(R.id.btn_confirm, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ModifyPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private ModifyPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class order reverses the slots: btn_confirm from 5 comes first, then the fields
        // from 4, 3 and 2, then layout from 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (NullMenuEditText) bindings[4]
            , (NullMenuEditText) bindings[3]
            , (NullMenuEditText) bindings[2]
            , (LinearLayout) bindings[1]
            );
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
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;


    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    }
