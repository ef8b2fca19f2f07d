/*
 * Binds evaluation tags into a grid of selectable cells. Each cell shows a tag's text and draws as
 * selected when the item's isCheck flag is set. Tapping a cell flips that flag on the data item
 * and rebinds every cell. Code that holds the same items, such as the publish screen's validation,
 * therefore reads the current selection from those flags.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.mine.service;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.ItemTagDoctorEvaluateBinding;
import com.lanrelio.mobile.app.yilian.patient.entity.original.EvaluationTagResults;
import com.belvalin.android.library.basic.component.BasicRecyclerAdapter;
import com.belvalin.android.library.basic.component.BasicRecyclerHolder;
import com.belvalin.android.library.basic.utils.UiHelper;

/**
 * 评价标签 Adapter.
 */
public class EvaluateTagAdapter extends BasicRecyclerAdapter<EvaluationTagResults, EvaluateTagAdapter.EvaluateTagHolder> {

    public EvaluateTagAdapter(Context context) {
        super(context);
    }

    @Override
    public int getViewType(int position) {
        // Every position uses the same layout, so the layout id serves as the only view type.
        return R.layout.item_tag_doctor_evaluate;
    }

    public class EvaluateTagHolder extends BasicRecyclerHolder<EvaluationTagResults> {
        public EvaluateTagHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindViewHolder(final EvaluationTagResults item, int position) {
            // The binding is looked up from the recycled itemView on every bind.
            ItemTagDoctorEvaluateBinding binding = DataBindingUtil.bind(itemView);
            UiHelper.setTextSafe(binding.tagText, item.evaluationTag);
            binding.tagText.setSelected(item.isCheck);

            binding.tagText.setOnClickListener(v -> toggleCheck(item, v));
        }

        private void toggleCheck(EvaluationTagResults item, View v) {
            // The flag lives on the data item, so the selection survives recycling;
            // notifyDataSetChanged redraws every cell from the flags.
            item.isCheck = !item.isCheck;

            notifyDataSetChanged();

        }
    }
}
