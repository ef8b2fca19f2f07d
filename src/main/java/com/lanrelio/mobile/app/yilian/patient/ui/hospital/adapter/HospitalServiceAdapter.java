/*
 * Lists a hospital's services as icon-and-title tiles, choosing each icon from an ON or an OFF
 * icon array by the service's English name and its clickable flag. bindViewHolder sets the icon,
 * the title and the click handler. onServiceItemClicked then either passes the position and the
 * bean to ServiceItemClickListener or, for a non-clickable service, shows a fixed toast. The
 * clickable flag therefore drives three things at once: which icon array is used, the title's
 * selected state, and whether taps reach the listener.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.hospital.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.lanrelio.mobile.app.yilian.AppConstants;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.ItemHospitalServiceBinding;
import com.lanrelio.mobile.app.yilian.patient.entity.original.HospitalResults;
import com.belvalin.android.library.basic.component.BasicRecyclerAdapter;
import com.belvalin.android.library.basic.component.BasicRecyclerHolder;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.utils.UiHelper;

public class HospitalServiceAdapter extends BasicRecyclerAdapter<HospitalResults.ServicesBean, HospitalServiceAdapter
        .ServiceHolder> {
    /**
     * Kept so the holder can show the toast for non-clickable services.
     */
    Context mContext;

    public interface ServiceItemClickListener {
        void onServiceClick(int position, HospitalResults.ServicesBean services);
    }

    /**
     * Optional; when it is null, taps on clickable services are ignored.
     */
    private ServiceItemClickListener onItemClickListener;

    public HospitalServiceAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    public void setOnItemClickListener(ServiceItemClickListener itemClickListener) {
        this.onItemClickListener = itemClickListener;
    }

    @Override
    public int getViewType(int position) {
        return R.layout.item_hospital_service;
    }

    public class ServiceHolder extends BasicRecyclerHolder<HospitalResults.ServicesBean> {

        public ServiceHolder(View itemView) {
            super(itemView);
        }

        private void onServiceItemClicked(HospitalResults.ServicesBean item, View view) {
            // Non-clickable services never reach the listener, even when one is set.
            if (item.clickable) {
                if (onItemClickListener != null) {
                    // The position is read at tap time with getLayoutPosition, and the bean passed
                    // is the one bound to this row.
                    onItemClickListener.onServiceClick(getLayoutPosition(), item);
                }
            } else {
                SystemManager.getInstance().showToast(mContext, "\u6682\u672a\u5f00\u901a");
            }
        }

        @Override
        public void bindViewHolder(HospitalResults.ServicesBean servicesBean, int position) {
            ItemHospitalServiceBinding binding = DataBindingUtil.bind(this.itemView);
            // Clickable services take icons from HOSPITAL_SERVICE_ICONS_ON and the others from
            // HOSPITAL_SERVICE_ICONS_OFF. Both switches use the same index for each name, so a new
            // name must be added to both.
            if (servicesBean.clickable) {
                // The name-to-index map is not in array order: "internet" uses index 10 and
                // "examination" uses index 3, so each array needs at least 11 entries. A null
                // serviceEnglishName makes this string switch throw NullPointerException.
                switch (servicesBean.serviceEnglishName) {
                    case "consultation":
                        binding.arrowImage.setImageResource(AppConstants.HOSPITAL_SERVICE_ICONS_ON[0]);
                        break;
                    case "reservation":
                        binding.arrowImage.setImageResource(AppConstants.HOSPITAL_SERVICE_ICONS_ON[1]);
                        break;
                    case "register":
                        binding.arrowImage.setImageResource(AppConstants.HOSPITAL_SERVICE_ICONS_ON[2]);
                        break;
                    case "internet":
                        binding.arrowImage.setImageResource(AppConstants.HOSPITAL_SERVICE_ICONS_ON[10]);
                        break;
                    case "waitCheck":
                        binding.arrowImage.setImageResource(AppConstants.HOSPITAL_SERVICE_ICONS_ON[6]);
                        break;
                    case "preConsultation":
                        binding.arrowImage.setImageResource(AppConstants.HOSPITAL_SERVICE_ICONS_ON[9]);
                        break;
                    case "satisfaction":
                        binding.arrowImage.setImageResource(AppConstants.HOSPITAL_SERVICE_ICONS_ON[7]);
                        break;
                    case "check":
                        binding.arrowImage.setImageResource(AppConstants.HOSPITAL_SERVICE_ICONS_ON[4]);
                        break;
                    case "examination":
                        binding.arrowImage.setImageResource(AppConstants.HOSPITAL_SERVICE_ICONS_ON[3]);
                        break;
                    case "insideNavigation":
                        binding.arrowImage.setImageResource(AppConstants.HOSPITAL_SERVICE_ICONS_ON[5]);
                        break;
                    case "opinionaire":
                        binding.arrowImage.setImageResource(AppConstants.HOSPITAL_SERVICE_ICONS_ON[8]);
                        break;
                    // Any unknown name falls back to index 0, the same icon as "consultation".
                    default:
                        binding.arrowImage.setImageResource(AppConstants.HOSPITAL_SERVICE_ICONS_ON[0]);
                        break;
                }
            } else {
                switch (servicesBean.serviceEnglishName) {
                    case "consultation":
                        binding.arrowImage.setImageResource(AppConstants.HOSPITAL_SERVICE_ICONS_OFF[0]);
                        break;
                    case "reservation":
                        binding.arrowImage.setImageResource(AppConstants.HOSPITAL_SERVICE_ICONS_OFF[1]);
                        break;
                    case "register":
                        binding.arrowImage.setImageResource(AppConstants.HOSPITAL_SERVICE_ICONS_OFF[2]);
                        break;
                    case "internet":
                        binding.arrowImage.setImageResource(AppConstants.HOSPITAL_SERVICE_ICONS_OFF[10]);
                        break;
                    case "waitCheck":
                        binding.arrowImage.setImageResource(AppConstants.HOSPITAL_SERVICE_ICONS_OFF[6]);
                        break;
                    case "preConsultation":
                        binding.arrowImage.setImageResource(AppConstants.HOSPITAL_SERVICE_ICONS_OFF[9]);
                        break;
                    case "satisfaction":
                        binding.arrowImage.setImageResource(AppConstants.HOSPITAL_SERVICE_ICONS_OFF[7]);
                        break;
                    case "check":
                        binding.arrowImage.setImageResource(AppConstants.HOSPITAL_SERVICE_ICONS_OFF[4]);
                        break;
                    case "examination":
                        binding.arrowImage.setImageResource(AppConstants.HOSPITAL_SERVICE_ICONS_OFF[3]);
                        break;
                    case "insideNavigation":
                        binding.arrowImage.setImageResource(AppConstants.HOSPITAL_SERVICE_ICONS_OFF[5]);
                        break;
                    case "opinionaire":
                        binding.arrowImage.setImageResource(AppConstants.HOSPITAL_SERVICE_ICONS_OFF[8]);
                        break;

                    // As in the clickable branch, unknown names reuse index 0.
                    default:
                        binding.arrowImage.setImageResource(AppConstants.HOSPITAL_SERVICE_ICONS_OFF[0]);
                        break;
                }
            }
            UiHelper.setTextSafe(binding.titleText, servicesBean.serviceName);
            // The selected state mirrors clickable, so the layout can style the title differently
            // for enabled and disabled services.
            binding.titleText.setSelected(servicesBean.clickable);
            // The whole itemLayout takes the tap, and the lambda captures this row's bean so the
            // handler receives the right item.
            binding.itemLayout.setOnClickListener(view -> onServiceItemClicked(servicesBean, view));
        }
    }


}
