/*
 * Binds the user-info layout, which has a root LinearLayout and ten identified views, to its
 * binding. The constructor obtains an eleven-slot array from mapBindings and passes slots 1 to 10
 * to the superclass in its parameter order. It stores slot 0 as the root, records the binding on
 * the root and requests a rebind. The layout has no variables, so the only state is a dirty flag:
 * invalidateAll sets it to 1, executeBindings clears it to 0, and hasPendingBindings tests it
 * under the same lock.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.patient.utils.NullMenuEditText;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 1 to 10 plus the root's slot 0 make eleven, the length passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ll_avater, 1);
        viewsWithIds.put(R.id.iv_avater, 2);
        viewsWithIds.put(R.id.tv_verified, 3);
        viewsWithIds.put(R.id.tv_pay_account, 4);
        viewsWithIds.put(R.id.tv_region, 5);
        viewsWithIds.put(R.id.tv_address, 6);
        viewsWithIds.put(R.id.healthInfo, 7);
        viewsWithIds.put(R.id.tv_phone, 8);
        viewsWithIds.put(R.id.btn_reset, 9);
        viewsWithIds.put(R.id.btn_save, 10);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 has to track the largest slot in viewsWithIds plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }
    private ActivityUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed-field count. Superclass order is 9, 10, 7, 2, 1, 6, 4, 8, 5, 3.
        // Slot 6 (tv_address) is cast to NullMenuEditText, so that view must be one in the layout.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (NullMenuEditText) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // mapBindings has read the root's tag already. setRootTag then stores this binding on the
        // root.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Leaves the flag at 1 and schedules executeBindings, so the binding reads as pending
        // until that runs.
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
                // With no variables, bit 1 is the whole flag, so it is assigned rather than ORed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so a rebind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so false is always returned.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing the value, because no variables exist.
        return true;
    }

    }
