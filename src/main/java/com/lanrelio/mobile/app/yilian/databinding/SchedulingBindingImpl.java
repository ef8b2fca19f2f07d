/*
 * Builds a doctor scheduling screen from three LinearLayout regions, thirteen views found by id
 * and three included child bindings. The parent observes those children through local field ids 0
 * to 2. The constructor maps 21 slots, registers each child as contained and calls invalidateAll.
 * invalidateAll marks the parent and each child dirty, and executeBindings clears the parent's
 * flags and then runs each child's pending bindings. hasPendingBindings and setLifecycleOwner
 * likewise fan out to all three children, so the children never need to be driven on their own.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;
import com.belvalin.android.library.uikit.recyclerview.BLRecyclerView;

public class SchedulingBindingImpl extends SchedulingBinding  {

    /**
     * Sized 21 to match the slot count passed to mapBindings.
     */
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES =
        new ViewDataBinding.IncludedLayouts(21);
    @android.support.annotation.Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // The view in slot 1 (scheduleLayout) contains the include_registration_notice include,
        // and its child binding is stored in slot 7.
        INCLUDES.setIncludes(1, new String[] {"include_registration_notice"},
            new int[] {7}, new int[] {R.layout.include_registration_notice});
        // The view in slot 3 (footerLayout) contains include_header_scheduling, and its binding
        // goes to slot 5, later cast to SchedulingHeaderBinding.
        INCLUDES.setIncludes(3, new String[] {"include_header_scheduling"},
            new int[] {5}, new int[] {R.layout.include_header_scheduling});
        // The LinearLayout in slot 4 contains include_reg_department, and its binding lands in
        // slot 6.
        INCLUDES.setIncludes(4, new String[] {"include_reg_department"},
            new int[] {6}, new int[] {R.layout.include_reg_department});
        // Ids take slots 8 to 20, after the root (0), the containers (1 to 4) and the include
        // slots (5 to 7).
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.iv_avatar, 8);
        VIEWS_WITH_IDS.put(R.id.tv_doctor_name, 9);
        VIEWS_WITH_IDS.put(R.id.tv_job_title, 10);
        VIEWS_WITH_IDS.put(R.id.tv_hospital_depart, 11);
        VIEWS_WITH_IDS.put(R.id.img_follow, 12);
        VIEWS_WITH_IDS.put(R.id.isOpen, 13);
        VIEWS_WITH_IDS.put(R.id.tv_doctorInfo, 14);
        VIEWS_WITH_IDS.put(R.id.ll_precise_appointment, 15);
        VIEWS_WITH_IDS.put(R.id.btn_precise_appointment, 16);
        VIEWS_WITH_IDS.put(R.id.ll_special_disease, 17);
        VIEWS_WITH_IDS.put(R.id.tv_special_second_depart, 18);
        VIEWS_WITH_IDS.put(R.id.tv_ordinary, 19);
        VIEWS_WITH_IDS.put(R.id.recycler, 20);
    }
    // views
    @android.support.annotation.NonNull
    private final LinearLayout headerLayout;
    @android.support.annotation.NonNull
    private final LinearLayout scheduleLayout;
    @android.support.annotation.NonNull
    private final LinearLayout footerLayout;

    public SchedulingBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 21 = slot 0 for the root + 20 numbered slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, INCLUDES, VIEWS_WITH_IDS));
    }
    private SchedulingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per included binding; onFieldChange
        // routes ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (TextView) bindings[16]
            , (ImageView) bindings[12]
            , (com.lanrelio.mobile.app.yilian.databinding.SchedulingHeaderBinding) bindings[5]
            , (com.lanrelio.mobile.app.yilian.databinding.IncludeRegistrationNoticeBinding) bindings[7]
            , (com.lanrelio.mobile.app.yilian.databinding.IncludeRegDepartmentBinding) bindings[6]
            , (TextView) bindings[13]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[17]
            , (BLRecyclerView) bindings[20]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            );
        // Registering each child ties it to this parent, so the parent's rebinding also covers the
        // child.
        setContainedBinding(this.sectionOne);
        setContainedBinding(this.sectionTwo);
        setContainedBinding(this.sectionThree);
        // Clears the tags mapBindings used to find these two containers.
        this.containerOne.setTag(null);
        this.containerTwo.setTag(null);
        // Slots 0, 1 and 3 are kept as fields here because the superclass does not receive them.
        this.headerLayout = (LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.scheduleLayout = (LinearLayout) bindings[1];
        this.scheduleLayout.setTag(null);
        this.footerLayout = (LinearLayout) bindings[3];
        this.footerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the parent's own flag, separate from the three child-change bits 0x1,
                // 0x2 and 0x4.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated too, so a full refresh reaches the included layouts.
        sectionOne.invalidateAll();
        sectionThree.invalidateAll();
        sectionTwo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The parent's bits are checked first, then each child; the first one pending makes the
        // result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sectionOne.hasPendingBindings()) {
            return true;
        }
        if (sectionThree.hasPendingBindings()) {
            return true;
        }
        if (sectionTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@android.support.annotation.Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so included layouts observe data under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.sectionOne.setLifecycleOwner(lifecycleOwner);
        this.sectionThree.setLifecycleOwner(lifecycleOwner);
        this.sectionTwo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 carries an IncludeRegDepartmentBinding, 1 a SchedulingHeaderBinding and 2 an
        // IncludeRegistrationNoticeBinding. Each handler ORs in its own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeNoticeBinding((com.lanrelio.mobile.app.yilian.databinding.IncludeRegDepartmentBinding) object, fieldId);
            case 1 :
                return onChangeDepartmentBinding((com.lanrelio.mobile.app.yilian.databinding.SchedulingHeaderBinding) object, fieldId);
            case 2 :
                return onChangeRegDepartmentBinding((com.lanrelio.mobile.app.yilian.databinding.IncludeRegistrationNoticeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoticeBinding(com.lanrelio.mobile.app.yilian.databinding.IncludeRegDepartmentBinding ItemSystemMessageOldBindingImpl, int fieldId) {
        // Only fieldId 0 marks the parent dirty; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    // After invalidateAll the flags are 0x8; a report on id 0 makes them 0x9.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDepartmentBinding(com.lanrelio.mobile.app.yilian.databinding.SchedulingHeaderBinding DepartmentBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, 0x8 | 0x2 = 0xA, so hasPendingBindings returns true until
                    // executeBindings runs.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegDepartmentBinding(com.lanrelio.mobile.app.yilian.databinding.IncludeRegistrationNoticeBinding RegDepartmentBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x4, the highest of the three child-change bits.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared before the children run, and no parent view reads them.
            mDirtyFlags = 0x0L;
        }
        // Runs each child's own pending bindings, in the same order used by invalidateAll and
        // hasPendingBindings.
        executeBindingsOn(sectionOne);
        executeBindingsOn(sectionThree);
        executeBindingsOn(sectionTwo);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): section_three
        flag 1 (0x2L): section_one
        flag 2 (0x4L): section_two
        flag 3 (0x8L): null
    flag mapping end*/
}
