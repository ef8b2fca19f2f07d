/*
 * Turns a hospital's branch list into rows for a RecyclerView. The constructor stores the jump
 * type and the data. Each BranchHolder binds its row and attaches a click handler that reads the
 * adapter's homeJumpType. That value decides whether a pick is posted on the Otto bus or opens the
 * branch's home page.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.hospital;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.ItemHospitalBinding;
import com.lanrelio.mobile.app.yilian.patient.entity.event.ChangeBranchHospitalEvent;
import com.lanrelio.mobile.app.yilian.patient.entity.original.HospitalResults;
import com.belvalin.android.library.basic.component.BasicRecyclerAdapter;
import com.belvalin.android.library.basic.component.BasicRecyclerHolder;
import com.belvalin.android.library.basic.manager.OttoModule;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.UiHelper;

import java.util.List;

/**
 * The branches (院区) of one hospital in the picker dialog. In the registration flow a pick is
 * posted as ChangeBranchHospitalEvent for the department screen; elsewhere it opens the branch's
 * home page.
 */
public class HospitalBranchAdapter extends BasicRecyclerAdapter<HospitalResults, HospitalBranchAdapter.BranchHolder> {
    /**
     * Set only in the constructor and compared at each click, not at bind time.
     */
    private String homeJumpType;

    public HospitalBranchAdapter(Context context, List<HospitalResults> branches, String homeJumpType) {
        super(context);
        this.homeJumpType = homeJumpType;
        setData(branches);
    }

    @Override
    public int getViewType(int position) {
        // Every row uses the same layout, and the layout id serves as the view type.
        return R.layout.item_hospital;
    }

    public class BranchHolder extends BasicRecyclerHolder<HospitalResults> {

        public BranchHolder(View itemView) {
            super(itemView);
        }

        private void onBranchClick(HospitalResults branch, View view) {
            // The comparison is exact and case-sensitive, so null or any other value opens the
            // home page instead.
            if ("APPOINTMENT_REGISTRATION".equals(homeJumpType)) {
                // The event only reaches screens registered on the bus; the adapter itself does
                // not close the dialog.
                OttoModule.getInstance().post(new ChangeBranchHospitalEvent(branch));
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("hosOrgCode", branch.hosOrgCode);
                bundle.putString("platformHosNo", branch.platformHosNo);
                bundle.putString("hosName", branch.hosName);
                NavigationUtils.startActivityWithBundle(getContext(), HospitalHomePageActivity.class, bundle);
            }
        }

        @Override
        public void bindViewHolder(HospitalResults branch, int position) {
            // The row's binding is obtained again at each bind instead of being kept in the
            // holder.
            ItemHospitalBinding binding = DataBindingUtil.bind(itemView);
            // The fields of the shared hospital layout are reused: priceText shows the branch name
            // and nameText shows the address.
            UiHelper.setTextSafe(binding.priceText, branch.hosName);
            UiHelper.setTextSafe(binding.nameText, branch.hospitalAdd);
            UiHelper.setTextSafe(binding.levelText, branch.hospitalGrade);
            UiHelper.setVisible(binding.tagFlow, false);
            UiHelper.setVisible(binding.extraTagFlow, false);
            // The container is hidden only on the last row. With 3 branches, positions 0 and 1
            // show it and position 2 hides it.
            UiHelper.setVisible(binding.container, position != getItemCount() - 1);
            // The listener is replaced at each bind, so it captures the branch currently shown in
            // that row.
            UiHelper.setThrottledClickListener(binding.infoLayout, view -> onBranchClick(branch, view));
        }
    }
}
