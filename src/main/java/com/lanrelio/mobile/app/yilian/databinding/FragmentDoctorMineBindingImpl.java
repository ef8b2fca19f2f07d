/*
 * Maps the 22 id'd views of a layout with a LinearLayout root into the typed fields of
 * FragmentDoctorMineBinding, with no variables or expressions. The constructor collects the views
 * through mapBindings, hands them to the base class, tags the root and calls invalidateAll.
 * invalidateAll sets the single dirty bit and requests a rebind, and executeBindings only clears
 * that bit. hasPendingBindings therefore stays true from construction until the first binding
 * pass.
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

public class FragmentDoctorMineBindingImpl extends FragmentDoctorMineBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the array that mapBindings fills. Slot 0 is kept for the root,
        // so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_doctor_real, 1);
        sViewsWithIds.put(R.id.layout_one, 2);
        sViewsWithIds.put(R.id.image_one, 3);
        sViewsWithIds.put(R.id.layout_two, 4);
        sViewsWithIds.put(R.id.ll_doctor_mine_collect, 5);
        sViewsWithIds.put(R.id.ll_doctor_mine_evaluate, 6);
        sViewsWithIds.put(R.id.ll_doctor_mine_integral, 7);
        sViewsWithIds.put(R.id.ll_doctor_mine_stencil, 8);
        sViewsWithIds.put(R.id.ll_info, 9);
        sViewsWithIds.put(R.id.mine_doctor_change_patient, 10);
        sViewsWithIds.put(R.id.text_seven, 11);
        sViewsWithIds.put(R.id.text_eight, 12);
        sViewsWithIds.put(R.id.tv_doctor_mine_about_us, 13);
        sViewsWithIds.put(R.id.tv_doctor_mine_mail_list, 14);
        sViewsWithIds.put(R.id.tv_doctor_mine_setting, 15);
        sViewsWithIds.put(R.id.tv_doctor_mine_share, 16);
        sViewsWithIds.put(R.id.text_twelve, 17);
        sViewsWithIds.put(R.id.text_thirteen, 18);
        sViewsWithIds.put(R.id.text_fourteen, 19);
        sViewsWithIds.put(R.id.tv_follow_up, 20);
        sViewsWithIds.put(R.id.tv_mission_mange, 21);
        sViewsWithIds.put(R.id.image_two, 22);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set so that a binding is pending before the first pass. invalidateAll
     * then cuts it down to bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentDoctorMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 23 is one more than the highest slot, 22. A smaller count would leave slot
        // 22 outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentDoctorMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed fields, which is why onFieldChange always returns
        // false. The views go in slot order 1 to 22, and each cast must match the view found at
        // that slot or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (ImageView) bindings[22]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared after mapping has read it, and setRootTag then links the root
        // view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id is reported as set and the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so resetting the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
