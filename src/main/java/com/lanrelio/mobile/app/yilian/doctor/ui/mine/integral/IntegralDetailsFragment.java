/*
 * Lists months of credit entries, with a nested list of entries inside each month row. The months
 * come from the "months" argument. The "incomes" flag chooses which of each month's two entry
 * lists fills that row's nested EntryAdapter. Months are typed CostsBean and entries VosBean on
 * both tabs.
 */
package com.lanrelio.mobile.app.yilian.doctor.ui.mine.integral;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.ItemIntegralDetailsChildBinding;
import com.lanrelio.mobile.app.yilian.databinding.ItemIntegralDetailsMonthBinding;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.IntegraldetailResults.CostsBean;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.IntegraldetailResults.VosBean;
import com.lanrelio.mobile.app.yilian.doctor.ui.DoctorBaseFragment;
import com.belvalin.android.library.basic.component.BasicRecyclerAdapter;
import com.belvalin.android.library.basic.component.BasicRecyclerHolder;
import com.belvalin.android.library.basic.listener.BindableItemCallback;
import com.belvalin.android.library.basic.utils.UiHelper;

import java.util.List;

/**
 * The months passed under "months", each with its entries: the incomes, or with "incomes" false
 * the costs. The month binding's monthText is tv_month.
 */
public class IntegralDetailsFragment extends DoctorBaseFragment {

    @Override
    public int getPageMode() {
        return 1;
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_integral_details_month;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both tabs' months are read as CostsBean; incomeVos and costVos are fields of that same
        // bean.
        List<CostsBean> months = getArguments().getParcelableArrayList("months");
        boolean incomes = getArguments().getBoolean("incomes");
        setListData(months, new BindableItemCallback<CostsBean, ItemIntegralDetailsMonthBinding>() {
            @Override
            public void bind(ItemIntegralDetailsMonthBinding binding, CostsBean month, int position) {
                UiHelper.setTextSafe(binding.monthText, month.month);
                // A new adapter is made on every bind, so a recycled row never keeps the previous
                // month's entries.
                EntryAdapter entries = new EntryAdapter(getBasicActivity());
                // Example: on the income tab a month shows its incomeVos and ignores costVos; on
                // the cost tab it is the reverse.
                entries.setData(incomes ? month.incomeVos : month.costVos);
                binding.recycler.setAdapter(entries);
            }

            @Override
            public void onItemClick(CostsBean month, int position) {
            }
        });
    }

    static class EntryAdapter extends BasicRecyclerAdapter<VosBean, EntryAdapter.EntryHolder> {

        EntryAdapter(Context context) {
            super(context);
        }

        @Override
        public int getViewType(int position) {
            // Returns a layout resource as the view type, so every entry uses the child layout.
            return R.layout.item_integral_details_child;
        }

        public class EntryHolder extends BasicRecyclerHolder<VosBean> {

            public EntryHolder(View itemView) {
                super(itemView);
            }

            @Override
            public void bindViewHolder(VosBean entry, int position) {
                // The binding is taken from itemView at bind time rather than kept in the holder.
                ItemIntegralDetailsChildBinding binding = DataBindingUtil.bind(itemView);
                UiHelper.setTextSafe(binding.tvTitle, entry.name);
                UiHelper.setTextSafe(binding.tvDate, entry.createdDate);
                // Positive credits get a plus sign and others print as they are: 5 shows "+5", -3
                // shows "-3" and 0 shows "0".
                UiHelper.setTextSafe(binding.tvIntegral, (entry.credit > 0 ? "+" : "") + entry.credit);
            }
        }
    }
}
