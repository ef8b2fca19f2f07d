/*
 * Shows department entries as a single-column list in which one row, held by index, is drawn
 * highlighted. Each bind sets the row's department name, marks the row selected and shows its
 * image only when its position equals that index, and wires a click that sends the view and the
 * layout position to the listener. A click does not move the highlight; the caller must call
 * setDefSelect with the new position.
 */
package com.lanrelio.mobile.app.yilian.doctor.ui.authorize.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.DepartFirstItemBinding;
import com.lanrelio.mobile.app.yilian.patient.entity.original.DepartmentResults;
import com.belvalin.android.library.basic.component.BasicRecyclerAdapter;
import com.belvalin.android.library.basic.component.BasicRecyclerHolder;
import com.belvalin.android.library.basic.utils.UiHelper;

public class DoctorTitleLeftAdapter extends BasicRecyclerAdapter<DepartmentResults, DoctorTitleLeftAdapter.LeftHolder> {

    /**
     * Index of the highlighted row; it starts at 0, so the first row is highlighted until
     * setDefSelect is called.
     */
    private int defItem = 0;
    private ItemClickListener mItemClickListener;

    public DoctorTitleLeftAdapter(Context context) {
        super(context);
    }

    public void setDefSelect(int pos) {
        defItem = pos;
        // Rebinds every row rather than only the old and new one, so the previous highlight is
        // cleared as well.
        notifyDataSetChanged();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    @Override
    public int getViewType(int position) {
        return R.layout.item_depart_first;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    public class LeftHolder extends BasicRecyclerHolder<DepartmentResults> {

        public LeftHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindViewHolder(DepartmentResults data, int position) {
            DepartFirstItemBinding binding = DataBindingUtil.bind(itemView);
            UiHelper.setTextSafe(binding.raDepartItemFirstTv, data.deptName);

            // Rows are recycled, so both states are set on every bind; with index 2 stored, row 2
            // is selected and shows the image, while others hide it with INVISIBLE, which keeps
            // its space.
            binding.layout.setSelected(defItem == position);
            binding.img.setVisibility(defItem != position ? View.INVISIBLE : View.VISIBLE);
            binding.layout.setOnClickListener(v -> notifyItemClick(v));
        }

        private void notifyItemClick(View v) {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(v, getLayoutPosition());
            }
        }
    }
}
