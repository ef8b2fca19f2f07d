/*
 * Holds the header of a points screen: a root LinearLayout and six text views located by resource
 * id. No data is bound into them. Construction fills a seven-slot array, passes the six views to
 * the superclass in its own argument order, keeps the root and calls invalidateAll.
 * executeBindings then only clears the single dirty bit.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

public class MineIntegralHeaderBindingImpl extends MineIntegralHeaderBinding  {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Each id gets its own slot from 1 to 6. The constructor reads these slots by index, so
        // changing a number here means changing the matching cast below.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tv_integral, 1);
        VIEWS_WITH_IDS.put(R.id.btn_integral_description, 2);
        VIEWS_WITH_IDS.put(R.id.tv_detail, 3);
        VIEWS_WITH_IDS.put(R.id.btn_redeem, 4);
        VIEWS_WITH_IDS.put(R.id.tv_integral_title, 5);
        VIEWS_WITH_IDS.put(R.id.tv_today_integral, 6);
    }
    // views
    @android.support.annotation.NonNull
    private final LinearLayout rootLayout;

    public MineIntegralHeaderBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Seven slots: the root at 0 plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }
    private MineIntegralHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 2, 4, 3, 1, 5, 6, not in slot order. For example, tv_detail sits in
        // slot 3 and is the third view argument, while tv_integral sits in slot 1 and is the
        // fourth.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // The root at slot 0 is not among the superclass arguments, so it is held here.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; any nonzero value makes hasPendingBindings true.
                mDirtyFlags = 0x1L;
        }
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // Returns true for any id and stores nothing, as no variables are declared.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields, no child change can ever reach this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view receives a value.
            mDirtyFlags = 0x0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
