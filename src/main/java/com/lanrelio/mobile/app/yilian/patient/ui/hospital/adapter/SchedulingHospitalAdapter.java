/*
 * Shows the hospitals tied to a doctor's schedules, or a single empty-state row when there are
 * none. setDoctorList replaces the hospital list, records the selected hospital number and rebinds
 * everything. The row whose platformHosNo equals that number expands with a nested, non-scrolling
 * list of every schedule entry in the results, and the other rows collapse. Clicking a row's
 * header only reports the hospital to the registered OnHospitalClickListener; the adapter does not
 * change the selection itself.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.hospital.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.ItemSchedulingHospitalBinding;
import com.lanrelio.mobile.app.yilian.patient.entity.original.DoctorListResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.ScheduleBasicInfo;
import com.lanrelio.mobile.app.yilian.patient.entity.original.ScheduleBasicList;
import com.belvalin.android.library.basic.databinding.PageEmptyBinding;
import com.belvalin.android.library.basic.utils.UiHelper;

import java.util.ArrayList;
import java.util.List;

public class SchedulingHospitalAdapter extends RecyclerView.Adapter<SchedulingHospitalAdapter.SchedulingBaseViewHolder> {
    private OnHospitalClickListener listener;
    /**
     * Compared with each row's platformHosNo in bind to pick the expanded row; it is set only
     * through setDoctorList.
     */
    String selectedHosNo;
    /**
     * Kept so the expanded row can flatten its schedules into the nested list.
     */
    DoctorListResults doctorListResults;
    /**
     * The same list instance is cleared and refilled, never replaced.
     */
    List<ScheduleBasicInfo.PlatformHosInfo> hospitalList = new ArrayList<>();
    Context context;

    public SchedulingHospitalAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(SchedulingBaseViewHolder holder, int position) {
        if (holder instanceof SchedulingEmptyViewHolder) {
            ((SchedulingEmptyViewHolder) holder).bind();
        } else if (holder instanceof SchedulingHospitalViewHolder) {
            ((SchedulingHospitalViewHolder) holder).bind(hospitalList.get(position), position);
        }
    }

    @Override
    public SchedulingBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is a layout resource id, so it is inflated directly and the switch maps it
        // back to a holder; any other id throws.
        View view = LayoutInflater.from(context).inflate(viewType, parent, false);
        switch (viewType) {
            case R.layout.page_empty:
                return new SchedulingEmptyViewHolder(view);
            case R.layout.item_scheduling_hospital:
                return new SchedulingHospitalViewHolder(view);
            default:
                throw new UnsupportedOperationException("没有这个type");
        }
    }

    /**
     * results.doctorEntity.platformHosInfos must be non-null, since addAll on null throws; hosNo
     * must be non-null whenever that list is non-empty, because bind calls equals on it.
     */
    public void setDoctorList(DoctorListResults results, String hosNo) {
        this.selectedHosNo = hosNo;
        this.doctorListResults = results;
        hospitalList.clear();
        hospitalList.addAll(results.doctorEntity.platformHosInfos);
        notifyDataSetChanged();
    }

    public void setOnHospitalClickListener(OnHospitalClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // An empty list still reports one row for the placeholder: 0 hospitals gives 1, and 4
        // gives 4.
        return hospitalList.size() == 0 ? 1 : hospitalList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether the list is empty, never on position, so the
        // placeholder and hospital rows never mix.
        if (hospitalList.size() != 0) {
            return R.layout.item_scheduling_hospital;
        } else {
            return R.layout.page_empty;
        }
    }

    public class SchedulingEmptyViewHolder extends SchedulingBaseViewHolder {
        public SchedulingEmptyViewHolder(View itemView) {
            super(itemView);
        }

        public void bind() {
            PageEmptyBinding binding = DataBindingUtil.bind(itemView);
            UiHelper.setTextSafe(binding.tvMessage, "暂无排班");
            UiHelper.setImageResourceSafe(binding.ivIcon, R.drawable.ic_empty_scheduling);
        }
    }

    public class SchedulingHospitalViewHolder extends SchedulingBaseViewHolder {
        public SchedulingHospitalViewHolder(View itemView) {
            super(itemView);
        }

        private void notifyListener(ScheduleBasicInfo.PlatformHosInfo hospital, View view) {
            if (listener != null) {
                listener.onHospitalClick(hospital);
            }
        }

        public void bind(ScheduleBasicInfo.PlatformHosInfo info, int position) {
            ItemSchedulingHospitalBinding binding = DataBindingUtil.bind(itemView);

            UiHelper.setTextSafe(binding.title, info.platformHosName);

            // Only the row matching selectedHosNo expands; each rebind recomputes this, so a new
            // setDoctorList moves the expansion.
            if (selectedHosNo.equals(info.platformHosNo)) {
                binding.ivSwitch.setImageResource(R.drawable.ic_arrow_top);
                binding.blRecycler.setVisibility(View.VISIBLE);

                // A fresh nested adapter is built on every bind of the expanded row.
                final ScheduleAdapter scheduleAdapter = new ScheduleAdapter(context);


                // Turning off vertical scrolling keeps the nested list from taking vertical drags
                // inside the outer list.
                LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
                binding.blRecycler.setLayoutManager(layoutManager);
                binding.blRecycler.setAdapter(scheduleAdapter);

                // Flattens every SchedulesBean's doctors in order, e.g. beans with 2 and 3 doctors
                // give 5 entries; nothing is filtered by hospital.
                List<ScheduleBasicList> schedules = new ArrayList<>();
                for (DoctorListResults.SchedulesBean schedulesBean : doctorListResults.schedules) {
                    for (ScheduleBasicList list : schedulesBean.doctors) {
                        schedules.add(list);
                    }
                }

                scheduleAdapter.setData(schedules);

            } else {
                binding.ivSwitch.setImageResource(R.drawable.ic_arrow_bottom);
                binding.blRecycler.setVisibility(View.GONE);
            }

            // Reassigned on each bind, so the click always reports the hospital bound most
            // recently to this row.
            binding.llHospital.setOnClickListener(view -> {
                notifyListener(info, view);
            });
        }
    }

    public class SchedulingBaseViewHolder extends RecyclerView.ViewHolder {
        public SchedulingBaseViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnHospitalClickListener {
        void onHospitalClick(ScheduleBasicInfo.PlatformHosInfo hospital);
    }
}
