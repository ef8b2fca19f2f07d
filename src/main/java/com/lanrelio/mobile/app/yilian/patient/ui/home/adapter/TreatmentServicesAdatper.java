/*
 * Binds service entries into a single item layout and shows at most six of them. For each entry,
 * the English service name decides whether the side icon is shown, which image it gets, and which
 * of the six SERVICE_ICONS images fills the arrow view. The display name goes into the title. A
 * tap on an item goes to an optional OnItemClickListener, with the item's current layout position
 * and its entry.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.home.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.lanrelio.mobile.app.yilian.AppConstants;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.ItemHospitalServiceBinding;
import com.lanrelio.mobile.app.yilian.patient.entity.original.TreatmentServicesResults;
import com.belvalin.android.library.basic.component.BasicRecyclerAdapter;
import com.belvalin.android.library.basic.component.BasicRecyclerHolder;
import com.belvalin.android.library.basic.utils.UiHelper;

public class TreatmentServicesAdatper extends BasicRecyclerAdapter<TreatmentServicesResults, TreatmentServicesAdatper.ServiceHolder> {

    Context mContext;

    public TreatmentServicesAdatper(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    // At most six services are shown
    @Override
    public int getItemCount() {
        // With nine entries this returns 6, and entries at index 6 and later are never bound. With
        // four entries it returns 4, and an empty list gives 0.
        return getData().size() <= 6 ? getData().size() : 6;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, TreatmentServicesResults service);
    }

    /**
     * Stays null until setOnItemClickListener is called, and handleItemClick drops any tap made
     * before then.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    @Override
    public int getViewType(int position) {
        // Every position reports the same layout resource, so all holders share one view type.
        return R.layout.item_hospital_service;
    }

    public class ServiceHolder extends BasicRecyclerHolder<TreatmentServicesResults> {

        public ServiceHolder(View itemView) {
            super(itemView);
        }


        @Override
        public void bindViewHolder(final TreatmentServicesResults serviceItem, int position) {
            // The binding is looked up from itemView on each bind instead of being kept in the
            // holder.
            ItemHospitalServiceBinding binding = DataBindingUtil.bind(itemView);
            // Only the report entry gets the bubble image here. The other two names that show the
            // icon keep whatever image the view already holds.
            if ("report".equals(serviceItem.serviceEnglishName)) {
                binding.iconImage.setImageResource(R.drawable.ic_bubble_test);
            }
            // The icon is visible for onlineClinic, feverConsultation and report, and hidden for
            // every other name.
            UiHelper.setVisible(binding.iconImage, "onlineClinic".equals(serviceItem.serviceEnglishName)
                    || "feverConsultation".equals(serviceItem.serviceEnglishName)
                    || "report".equals(serviceItem.serviceEnglishName));

            // Each known name maps to the SERVICE_ICONS entry in the same order, from onlineClinic
            // at index 0 to virusScreening at index 5. An unknown name leaves the arrow image
            // untouched. A null name throws NullPointerException, because a String switch calls
            // hashCode.
            switch (serviceItem.serviceEnglishName) {
                case "onlineClinic":
                    binding.arrowImage.setImageResource(AppConstants.SERVICE_ICONS[0]);
                    break;
                case "reservation":
                    binding.arrowImage.setImageResource(AppConstants.SERVICE_ICONS[1]);
                    break;
                case "ask":
                    binding.arrowImage.setImageResource(AppConstants.SERVICE_ICONS[2]);
                    break;
                case "report":
                    binding.arrowImage.setImageResource(AppConstants.SERVICE_ICONS[3]);
                    break;
                case "feverConsultation":
                    binding.arrowImage.setImageResource(AppConstants.SERVICE_ICONS[4]);
                    break;
                case "virusScreening":
                    binding.arrowImage.setImageResource(AppConstants.SERVICE_ICONS[5]);
                    break;

            }

            UiHelper.setTextSafe(binding.titleText, serviceItem.serviceName);
            binding.titleText.setSelected(true);
            binding.itemLayout.setOnClickListener(view -> handleItemClick(serviceItem, view));
        }

        private void handleItemClick(TreatmentServicesResults serviceItem, View view) {
            if (onItemClickListener != null) {
                // getLayoutPosition is read when the tap happens, so it gives the item's place in
                // the current layout rather than the position passed to bindViewHolder.
                onItemClickListener.onItemClick(getLayoutPosition(), serviceItem);
            }
        }

    }

}
