/*
 * Lists department names as text rows, each bound from the row's deptName through data binding. A
 * tap on the name text, not on the whole row, is reported with the holder's layout position to a
 * listener of DepartSecondAdapter's click type, and nothing is reported while no listener is set.
 */
package com.lanrelio.mobile.app.yilian.doctor.ui.authorize.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.ItemDepartSecondBinding;
import com.lanrelio.mobile.app.yilian.patient.entity.original.DepartmentResults;
import com.lanrelio.mobile.app.yilian.patient.ui.hospital.adapter.DepartSecondAdapter;
import com.belvalin.android.library.basic.component.BasicRecyclerAdapter;
import com.belvalin.android.library.basic.component.BasicRecyclerHolder;
import com.belvalin.android.library.basic.utils.UiHelper;

public class DoctorTitleRightAdapter extends BasicRecyclerAdapter<DepartmentResults, DoctorTitleRightAdapter.DepartSecondHolder> {

    /**
     * Uses DepartSecondAdapter's listener type, so one listener written for that adapter can also
     * serve this one.
     */
    private DepartSecondAdapter.DepartSecondItemClickListener mItemClickListener;

    public DoctorTitleRightAdapter(Context context) {
        super(context);
    }

    public void setItemClickListener(DepartSecondAdapter.DepartSecondItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    @Override
    public int getViewType(int position) {
        return R.layout.item_depart_second;
    }

    public class DepartSecondHolder extends BasicRecyclerHolder<DepartmentResults> {

        public DepartSecondHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindViewHolder(DepartmentResults data, int position) {
            ItemDepartSecondBinding binding = DataBindingUtil.bind(itemView);
            UiHelper.setTextSafe(binding.departText, data.deptName);
            // Only the text view is clickable, so a tap on row padding outside it reports nothing.
            binding.departText.setOnClickListener(v -> notifyItemClick(v));
        }

        private void notifyItemClick(View v) {
            if (mItemClickListener != null) {
                // The position is read when the click happens rather than kept from bind time, so
                // it stays current after rows move.
                mItemClickListener.onItemClick(v, getLayoutPosition());
            }
        }
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
