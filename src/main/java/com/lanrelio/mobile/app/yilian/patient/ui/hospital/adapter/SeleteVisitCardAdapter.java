/*
 * Lists the user's visit cards as radio rows, where the row at defItem is checked, and reports
 * taps through VisitCardClickListener. Each row shows the holder's name and a number line. That
 * line holds either the visit card number with its card name or, when that number is empty, the ID
 * type name and ID number. A tap only reports its position; the caller moves the check with
 * setDefSelect.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.hospital.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.ItemSeleteVisitCardBinding;
import com.lanrelio.mobile.app.yilian.patient.entity.original.MedicineCard;
import com.belvalin.android.library.basic.component.BasicRecyclerAdapter;
import com.belvalin.android.library.basic.component.BasicRecyclerHolder;
import com.belvalin.android.library.basic.utils.CodeConverter;
import com.belvalin.android.library.basic.utils.UiHelper;

public class SeleteVisitCardAdapter extends BasicRecyclerAdapter<MedicineCard,
        SeleteVisitCardAdapter.VisitCardHolder> {
    /**
     * Position of the checked card. It starts at the first card, and an out-of-range value leaves
     * no card checked.
     */
    private int defItem = 0;
    private VisitCardClickListener mItemClickListener;

    public SeleteVisitCardAdapter(Context context) {
        super(context);
    }

    public void setDefSelect(int select) {
        defItem = select;
        // Rebinds all rows so the previously checked radio clears.
        notifyDataSetChanged();
    }

    public interface VisitCardClickListener {
        void onItemClick(View view, int position);
    }

    public void setItemClickListener(VisitCardClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    @Override
    public int getViewType(int position) {
        return R.layout.item_selete_visit_card;
    }

    public class VisitCardHolder extends BasicRecyclerHolder<MedicineCard> {

        public VisitCardHolder(View itemView) {
            super(itemView);
        }

        private void onItemViewClicked(View view) {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(view, getLayoutPosition());
            }
        }

        @Override
        public void bindViewHolder(MedicineCard card, int position) {

            ItemSeleteVisitCardBinding binding = DataBindingUtil.bind(this.itemView);
            // The radio state is set on every bind, so a recycled view never keeps another row's
            // check.
            binding.selectRadio.setChecked(defItem == position);
            UiHelper.setTextSafe(binding.nameText, card.userName);
            // 没有就诊卡号时显示证件号
            if (TextUtils.isEmpty(card.medicineCardId)) {
                // Two spaces separate the type name from the number: the ID type name, two spaces,
                // then cardId.
                UiHelper.setTextSafe(binding.numberText, CodeConverter.idTypeName(card.cardType) + "  " +
                        card.cardId);
            } else {
                UiHelper.setTextSafe(binding.numberText, CodeConverter.cardName(card.medicineCardType,
                        card.cardType) + "  " + card.medicineCardId);
            }
            // The whole cardLayout takes the tap, not just the radio button.
            binding.cardLayout.setOnClickListener(view -> onItemViewClicked(view));

        }
    }


}
