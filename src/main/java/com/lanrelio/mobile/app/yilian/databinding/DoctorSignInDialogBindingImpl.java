/*
 * Binds the doctor sign-in dialog layout. mapBindings fills seven slots: the root RelativeLayout
 * in slot 0 and six views found by id in slots 1 to 6, namely the header, image, success text, two
 * hint texts and the confirm button. Those six go to the parent. The root is kept only to clear
 * its tag. No variables or fields are bound. mDirtyFlags alone records whether a rebind is
 * pending, set by invalidateAll and cleared by executeBindings.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

public class DoctorSignInDialogBindingImpl extends DoctorSignInDialogBinding  {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The slot numbers run 1 to 6 in the order the ids appear in this block, which is the
        // reverse of the parent's argument order.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.tv_success, 3);
        sViewsWithIds.put(R.id.tv_sign_hint, 4);
        sViewsWithIds.put(R.id.tv_continuous_sign_hint, 5);
        sViewsWithIds.put(R.id.btn_confirm, 6);
    }

    @android.support.annotation.NonNull
    private final RelativeLayout rootLayout;

    public DoctorSignInDialogBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Size 7 is the root plus the six mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DoctorSignInDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives btn_confirm (6), header (1), image (2), tv_continuous_sign_hint (5),
        // tv_sign_hint (4), then tv_success (3).
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // The root is cast to RelativeLayout, which the view in slot 0 must be.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Declared after the constructor but still assigned before the constructor body runs. It
     * starts with every bit set until invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called outside the lock and schedules executeBindings.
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
        // True for every id, with nothing stored, because the layout defines no variables.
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
            // Resetting to 0 makes hasPendingBindings report false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
