/*
 * Renders a list of DepartmentResults as single-choice rows, where the row whose position equals
 * defItem is highlighted, and forwards taps to a registered listener. The selection lives only in
 * defItem. A tap reports its position through DepartItemClickListener but does not move the
 * highlight, so the caller must call setDefSelect for the new row to light up.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.hospital.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.DepartFirstItemBinding;
import com.lanrelio.mobile.app.yilian.patient.entity.original.DepartmentResults;
import com.belvalin.android.library.basic.component.BasicRecyclerAdapter;
import com.belvalin.android.library.basic.component.BasicRecyclerHolder;
import com.belvalin.android.library.basic.utils.UiHelper;

public class DepartFirstAdatper extends BasicRecyclerAdapter<DepartmentResults, DepartFirstAdatper.DepartFirstHolder> {
    /**
     * Index of the highlighted row. It starts at 0, so the first row is highlighted before any
     * call to setDefSelect, and a value outside the list highlights no row.
     */
    private int defItem = 0;
    private DepartItemClickListener mItemClickListener;

    public DepartFirstAdatper(Context context) {
        super(context);
    }

    public void setDefSelect(int select) {
        defItem = select;
        // Redraws every row, because both the previously highlighted row and the new one must
        // rebind.
        notifyDataSetChanged();
    }

    public interface DepartItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setItemClickListener(DepartItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    @Override
    public int getViewType(int position) {
        return R.layout.item_depart_first;
    }

    public class DepartFirstHolder extends BasicRecyclerHolder<DepartmentResults> {

        public DepartFirstHolder(View itemView) {
            super(itemView);
        }

        private void onItemClicked(View view) {
            if (mItemClickListener != null) {
                // getLayoutPosition gives the row's position at tap time, not the position it was
                // bound with.
                mItemClickListener.onItemClick(view, getLayoutPosition());
            }
        }

        @Override
        public void bindViewHolder(DepartmentResults results, int position) {
            DepartFirstItemBinding binding = DataBindingUtil.bind(this.itemView);
            UiHelper.setTextSafe(binding.raDepartItemFirstTv, results.deptName);
            // The layout's selected state and the img visibility follow the same test, e.g.
            // defItem 2 marks only the third row; INVISIBLE keeps the icon's space so rows stay
            // aligned.
            binding.layout.setSelected(defItem == position);
            binding.img.setVisibility(defItem == position ? View.VISIBLE : View.INVISIBLE);
            binding.layout.setOnClickListener(view -> onItemClicked(view));
        }
    }


}
