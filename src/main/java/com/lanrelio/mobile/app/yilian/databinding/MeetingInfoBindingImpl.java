/*
 * Binds the meeting information screen, a ScrollView holding patient, time, doctor, picture,
 * result, signature and status views, with no bound variables. The public constructor maps thirty
 * slots. The private constructor passes every slot, root included, to the base class and then
 * resets the dirty flag. invalidateAll, hasPendingBindings and executeBindings set, test and clear
 * that flag under a lock on the instance.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;
import com.belvalin.android.library.uikit.recyclerview.BLRecyclerView;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class MeetingInfoBindingImpl extends MeetingInfoBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
        // Ids take slots 1 to 29 in the order listed. Slot 0 is the root ScrollView, which has no
        // entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.llPatientBasicInfo, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.tvPatientBasicInfo, 4);
        sViewsWithIds.put(R.id.llPatientMobile, 5);
        sViewsWithIds.put(R.id.tvPatientMobile, 6);
        sViewsWithIds.put(R.id.llPatientCardId, 7);
        sViewsWithIds.put(R.id.tvPatientCardId, 8);
        sViewsWithIds.put(R.id.image_right, 9);
        sViewsWithIds.put(R.id.tvMeetingStartTimeTitle, 10);
        sViewsWithIds.put(R.id.tv_meeting_startTime, 11);
        sViewsWithIds.put(R.id.tvDoctorInfoTitle, 12);
        sViewsWithIds.put(R.id.tvDoctorInfo, 13);
        sViewsWithIds.put(R.id.tvMeetingTargetTitle, 14);
        sViewsWithIds.put(R.id.tvMeetingTarget, 15);
        sViewsWithIds.put(R.id.tvPictureTitle, 16);
        sViewsWithIds.put(R.id.tv_picture_empty, 17);
        sViewsWithIds.put(R.id.gv_picture, 18);
        sViewsWithIds.put(R.id.meeting_result, 19);
        sViewsWithIds.put(R.id.lv_doctor_advice, 20);
        sViewsWithIds.put(R.id.tv_doctor_conclusion, 21);
        sViewsWithIds.put(R.id.tvMeetingResult, 22);
        sViewsWithIds.put(R.id.tv_doctor_signature, 23);
        sViewsWithIds.put(R.id.iv_signature, 24);
        sViewsWithIds.put(R.id.layout_in_progress, 25);
        sViewsWithIds.put(R.id.layout_finished_hint, 26);
        sViewsWithIds.put(R.id.layout_finished_actions, 27);
        sViewsWithIds.put(R.id.tv_patient_title, 28);
        sViewsWithIds.put(R.id.tv_result_title, 29);
    }

	/**
	 * With no initializer this is 0 until the private constructor sets it, and invalidateAll then
	 * leaves 1 for the first rebind.
	 */
	private long mDirtyFlags;

    public MeetingInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the slot count: the highest id slot, 29, plus one for the root at slot 0. Adding a
        // view here means raising this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

	@Override
	protected void executeBindings() {
        // The lock on this instance is the same one invalidateAll and hasPendingBindings take, so
        // reads and writes of the flag do not interleave.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        // Schedules the next executeBindings, which only clears the flag because the layout has no
        // expressions.
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int variableId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private MeetingInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class parameter order rather than slot order. For example, the
        // BLRecyclerView from slot 18 comes first and the ScrollView root from slot 0 is eleventh.
        // Slots 25 to 29 trail at the end, so a new id must be added to the table, the slot count
        // and this list together.
        super(bindingComponent, root, 0, (BLRecyclerView)bindings[18], (ImageView)bindings[9], (ImageView)bindings[3], (ImageView)bindings[24], (LinearLayout)bindings[1], (LinearLayout)bindings[2], (LinearLayout)bindings[7], (LinearLayout)bindings[5], (LinearLayout)bindings[20], (LinearLayout)bindings[19], (ScrollView)bindings[0], (TextView)bindings[21], (TextView)bindings[13], (TextView)bindings[12], (TextView)bindings[23], (TextView)bindings[22], (TextView)bindings[11], (TextView)bindings[10], (TextView)bindings[15], (TextView)bindings[14], (TextView)bindings[4], (TextView)bindings[8], (TextView)bindings[6], (TextView)bindings[17], (TextView)bindings[16], (LinearLayout)bindings[25], (LinearLayout)bindings[26], (LinearLayout)bindings[27], (TextView)bindings[28], (TextView)bindings[29]);
        // -1 marks everything dirty until invalidateAll, just below, replaces it with 1.
        this.mDirtyFlags = -1L;
        this.contentScroll.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
