/*
 * Binds an inflated header layout to typed view references and holds no data. The constructor has
 * the data binding library collect the views into a nine-slot array, passes them to the
 * superclass, attaches this binding to the root and marks it dirty. The dirty flag is the only
 * state: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it, all under the same lock.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gongwen.marqueen.MarqueeView;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.doctor.view.MyRoundRectImageView;

public class HeaderDoctorHomeBindingImpl extends HeaderDoctorHomeBinding {
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array mapBindings returns. Slot 0 holds the root, so
     * ids start at 1, and the size 9 passed below covers slots 0 to 8.
     */
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ic_home_doctor_portrait, 1);
        sViewsWithIds.put(R.id.not_login, 2);
        sViewsWithIds.put(R.id.ll_user_info, 3);
        sViewsWithIds.put(R.id.tv_doctor_name, 4);
        sViewsWithIds.put(R.id.btn_signIn, 5);
        sViewsWithIds.put(R.id.tv_depart_title, 6);
        sViewsWithIds.put(R.id.img_search_each_other, 7);
        sViewsWithIds.put(R.id.home_marquee_view, 8);
    }
    // views
    @android.support.annotation.NonNull
    private final LinearLayout mRoot;
    /**
     * All bits are set, so a fresh binding reports pending bindings until its first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public HeaderDoctorHomeBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HeaderDoctorHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The casts follow the superclass parameter
        // order rather than slot order, so bindings[5] (btn_signIn) comes first and bindings[1]
        // (the portrait) third.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (MarqueeView) bindings[8]
            , (MyRoundRectImageView) bindings[1]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        this.mRoot = (LinearLayout) bindings[0];
        // Drops the layout tag that mapBindings read from the root; setRootTag then attaches this
        // binding to the root under its own key.
        this.mRoot.setTag(null);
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, @android.support.annotation.Nullable Object variable) {
        return true;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
