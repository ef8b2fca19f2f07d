/*
 * Binds a layout whose root is a ScrollView by locating thirteen child views by id, casting them
 * to TextView, ImageView or LinearLayout, and handing them to the superclass. The public
 * constructor asks mapBindings for a 14-slot array, and the private constructor unpacks it,
 * records this binding on the root view and calls invalidateAll. The layout has no variables and
 * no observed fields. The dirty-flag methods therefore only mark work as pending or done, and
 * executeBindings writes nothing to the views.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.lanrelio.mobile.app.yilian.R;

public class DoctorUserInfoBindingImpl extends com.lanrelio.mobile.app.yilian.databinding.DoctorUserInfoBinding {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers are the array positions mapBindings fills; slot 0 is the root, so ids run
        // from 1 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_avater, 1);
        sViewsWithIds.put(R.id.iv_avater, 2);
        sViewsWithIds.put(R.id.ll_doctor_info_authorize, 3);
        sViewsWithIds.put(R.id.tv_doctor_info_authorize_status, 4);
        sViewsWithIds.put(R.id.img_doctor_info_authorize_status, 5);
        sViewsWithIds.put(R.id.doctor_good_at, 6);
        sViewsWithIds.put(R.id.doctor_good_at_content, 7);
        sViewsWithIds.put(R.id.doctor_introduction, 8);
        sViewsWithIds.put(R.id.doctor_introduction_at_content, 9);
        sViewsWithIds.put(R.id.doctor_autograph, 10);
        sViewsWithIds.put(R.id.doctor_autograph_content, 11);
        sViewsWithIds.put(R.id.tv_doctor_info_phone, 12);
        sViewsWithIds.put(R.id.btn_doctor_info_reset_phone, 13);
    }

    // views
    @android.support.annotation.NonNull
    private final android.widget.ScrollView mRoot;

    public DoctorUserInfoBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 14 slots: the ScrollView root plus the thirteen ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private DoctorUserInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, slot 13
        // (R.id.btn_doctor_info_reset_phone) comes first and slot 10 (R.id.doctor_autograph)
        // second, cast to LinearLayout. A wrong slot or cast here throws ClassCastException at
        // construction.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[13]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[12]
        );
        this.mRoot = (android.widget.ScrollView) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The field starts as all ones and invalidateAll sets it to 1. Either value is
            // non-zero, so this stays true until executeBindings resets it to 0.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        // Nothing is stored; every variableId and value, null included, is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The reset is the full effect of a pass; no view is updated.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
