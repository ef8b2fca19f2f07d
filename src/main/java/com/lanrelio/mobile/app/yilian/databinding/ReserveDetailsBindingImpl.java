/*
 * Wires a reservation-details layout to ReserveDetailsBinding: a RelativeLayout root, an inner
 * LinearLayout holding four copies of the include_reserve_info layout, and sixteen views found by
 * id. The four includes are exposed as doctorSection, patientSection, timeSection and paySection;
 * each is linked as a contained binding and observed as a local field. mDirtyFlags gives bits 0 to
 * 3 to change events from the four observed fields and bit 4 to invalidateAll. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each apply the same operation to all
 * four sections in turn.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

public class ReserveDetailsBindingImpl extends ReserveDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 slots: the root at 0, the inner layout at 1, the includes at 2 to 5 and the
        // id-resolved views at 6 to 21.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // All four includes sit inside the view in slot 1 and share one layout resource; only
        // their slots differ.
        sIncludes.setIncludes(1, new String[] {"include_reserve_info", "include_reserve_info", "include_reserve_info", "include_reserve_info"}, new int[] {2, 3, 4, 5}, new int[] {R.layout.include_reserve_info, R.layout.include_reserve_info, R.layout.include_reserve_info, R.layout.include_reserve_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_hint, 6);
        sViewsWithIds.put(R.id.tv_header_hint, 7);
        sViewsWithIds.put(R.id.layout, 8);
        sViewsWithIds.put(R.id.img_status, 9);
        sViewsWithIds.put(R.id.tv_status, 10);
        sViewsWithIds.put(R.id.tv_status_desc, 11);
        sViewsWithIds.put(R.id.tv_address, 12);
        sViewsWithIds.put(R.id.illnessDescription, 13);
        sViewsWithIds.put(R.id.tv_date, 14);
        sViewsWithIds.put(R.id.tv_time_slot_type, 15);
        sViewsWithIds.put(R.id.tv_time_slot, 16);
        sViewsWithIds.put(R.id.tv_patient_info, 17);
        sViewsWithIds.put(R.id.tv_amount, 18);
        sViewsWithIds.put(R.id.isPay, 19);
        sViewsWithIds.put(R.id.layout_btn, 20);
        sViewsWithIds.put(R.id.btn_confirm, 21);
    }
    // views
    @NonNull
    private final RelativeLayout mRootRelative;
    @NonNull
    private final LinearLayout mRootLinear;

    public ReserveDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ReserveDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed fields, one per include. Include slots are passed in the
        // order 3, 2, 5, 4 and the other views in mixed order, so the superclass parameter list
        // decides which field gets which slot.
        super(bindingComponent, root, 4
            , (TextView) bindings[21]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[13]
            , (ImageView) bindings[9]
            , (IncludeReserveInfoBinding) bindings[3]
            , (IncludeReserveInfoBinding) bindings[2]
            , (IncludeReserveInfoBinding) bindings[5]
            , (IncludeReserveInfoBinding) bindings[4]
            , (LinearLayout) bindings[19]
            , (ScrollView) bindings[8]
            , (LinearLayout) bindings[20]
            , (TextView) bindings[12]
            , (TextView) bindings[18]
            , (TextView) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[17]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            );
        // Each section is linked to this binding as its container before invalidateAll below
        // forwards to it.
        this.setContainedBinding(this.doctorSection);
        this.setContainedBinding(this.patientSection);
        this.setContainedBinding(this.timeSection);
        this.setContainedBinding(this.paySection);
        this.mRootRelative = (RelativeLayout) bindings[0];
        this.mRootRelative.setTag(null);
        this.mRootLinear = (LinearLayout) bindings[1];
        this.mRootLinear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 4 (0x10) is set; bits 0 to 3 are left for change events.
                mDirtyFlags = 0x10L;
        }
        this.patientSection.invalidateAll();
        this.doctorSection.invalidateAll();
        this.paySection.invalidateAll();
        this.timeSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first; otherwise, pending work in any one
            // section is enough.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.patientSection.hasPendingBindings()) {
            return true;
        }
        if (this.doctorSection.hasPendingBindings()) {
            return true;
        }
        if (this.paySection.hasPendingBindings()) {
            return true;
        }
        if (this.timeSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Every section gets the same owner, so all four observe under one lifecycle.
        this.patientSection.setLifecycleOwner(lifecycleOwner);
        this.doctorSection.setLifecycleOwner(lifecycleOwner);
        this.paySection.setLifecycleOwner(lifecycleOwner);
        this.timeSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 to 3 each go to their own handler; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeReserveInfo0((IncludeReserveInfoBinding) object, fieldId);
            case 1 :
                return onChangeReserveInfo1((IncludeReserveInfoBinding) object, fieldId);
            case 2 :
                return onChangeReserveInfo2((IncludeReserveInfoBinding) object, fieldId);
            case 3 :
                return onChangeReserveInfo3((IncludeReserveInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Handles field 0: fieldId 0 sets bit 0 (0x1), and any other field id is ignored.
     */
    private boolean onChangeReserveInfo0(IncludeReserveInfoBinding ReserveInfo0, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Example: with 0x10 pending, a change here gives 0x11.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handles field 1 in the same way, using bit 1 (0x2).
     */
    private boolean onChangeReserveInfo1(IncludeReserveInfoBinding ReserveInfo1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handles field 2 in the same way, using bit 2 (0x4).
     */
    private boolean onChangeReserveInfo2(IncludeReserveInfoBinding ReserveInfo2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handles field 3 in the same way, using bit 3 (0x8); after all four fields report, the low
     * bits read 0xF.
     */
    private boolean onChangeReserveInfo3(IncludeReserveInfoBinding ReserveInfo3, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the sections run, so bits set while they execute are kept.
            mDirtyFlags = 0;
        }
        // The sections run in a fixed order: patient, doctor, pay, time.
        ViewDataBinding.executeBindingsOn(this.patientSection);
        ViewDataBinding.executeBindingsOn(this.doctorSection);
        ViewDataBinding.executeBindingsOn(this.paySection);
        ViewDataBinding.executeBindingsOn(this.timeSection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flags 0-3 (0x1L-0x8L): included reserve info layouts
        flag 4 (0x10L): null
        flag mapping end*/
}
