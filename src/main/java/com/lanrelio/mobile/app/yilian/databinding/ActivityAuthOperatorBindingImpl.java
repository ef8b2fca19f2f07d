/*
 * Binds the operator-authentication form: phone, real-name, ID-card and bank-card inputs, their
 * two row containers, the auth button and a hint text. mapBindings fills a 9-slot array, with the
 * root at 0 and the eight ids at 1 to 8. The private constructor casts each slot to the type the
 * parent expects. There are no variables, so rebinding only clears mDirtyFlags.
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

public class ActivityAuthOperatorBindingImpl extends ActivityAuthOperatorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ll_phone, 1);
        viewsWithIds.put(R.id.et_phone, 2);
        viewsWithIds.put(R.id.et_realname, 3);
        viewsWithIds.put(R.id.et_idcard, 4);
        viewsWithIds.put(R.id.ll_bankCard, 5);
        viewsWithIds.put(R.id.et_bankCard, 6);
        viewsWithIds.put(R.id.btn_auth, 7);
        viewsWithIds.put(R.id.tv_hint, 8);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityAuthOperatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    private ActivityAuthOperatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments go in the parent constructor's order, not index order: btn_auth (7) comes
        // first, then the four NullMenuEditText fields 6, 4, 2 and 3. A view whose type in the
        // layout differs throws ClassCastException here.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (NullMenuEditText) bindings[6]
            , (NullMenuEditText) bindings[4]
            , (NullMenuEditText) bindings[2]
            , (NullMenuEditText) bindings[3]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[8]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Runs after the all-ones initializer of mDirtyFlags, which is applied as soon as super
        // returns even though it is declared below the methods. This call leaves the flag at 1 and
        // schedules the first rebind.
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
