/*
 * Shows a flat list of DepartmentResults by name and reports taps, with the tapped row's position,
 * to an optional DepartSecondItemClickListener. Unlike the first-level list, it keeps no selection
 * state, so every row binds the same way and the caller decides what a tap means.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.hospital.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.ItemDepartSecondBinding;
import com.lanrelio.mobile.app.yilian.patient.entity.original.DepartmentResults;
import com.belvalin.android.library.basic.component.BasicRecyclerAdapter;
import com.belvalin.android.library.basic.component.BasicRecyclerHolder;
import com.belvalin.android.library.basic.utils.UiHelper;

public class DepartSecondAdapter extends BasicRecyclerAdapter<DepartmentResults, DepartSecondAdapter.DepartSecondHolder> {
    private DepartSecondItemClickListener mItemClickListener;

    public DepartSecondAdapter(Context context) {
        super(context);
    }

    public interface DepartSecondItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setItemClickListener(DepartSecondItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    @Override
    public int getViewType(int position) {
        return R.layout.item_depart_second;
    }

    public class DepartSecondHolder extends BasicRecyclerHolder<DepartmentResults> {

        public DepartSecondHolder(View itemView) {
            super(itemView);
        }

        private void onItemClicked(View view) {
            // Without a listener the tap is ignored; the position is read at tap time through
            // getLayoutPosition.
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(view, getLayoutPosition());
            }
        }

        @Override
        public void bindViewHolder(DepartmentResults results, int position) {

            ItemDepartSecondBinding binding = DataBindingUtil.bind(this.itemView);
            UiHelper.setTextSafe(binding.departText, results.deptName);
            // Only departText takes the click, so taps elsewhere in the row do nothing.
            binding.departText.setOnClickListener(view -> onItemClicked(view));
        }
    }


}
