/*
 * Lists search results of one kind, either hospitals, departments or doctors, chosen by the
 * searchType fixed at construction, and colors the keyword inside the names. setData appends
 * results and rebinds. In limited mode at most three rows show; otherwise an empty list shows one
 * placeholder row. Hospital rows open a department screen or a hospital home page, or ask
 * BookingPresenter for branches. The adapter itself implements RecentHospitalView, and
 * onHospitalBranchesLoaded shows those branches in a dialog. Doctor rows open the scheduling
 * screen, and department rows report to OnSearchItemClickListener.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.hospital.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.ItemExpertBinding;
import com.lanrelio.mobile.app.yilian.databinding.ItemHospitalBinding;
import com.lanrelio.mobile.app.yilian.databinding.ItemSearchDepartBinding;
import com.lanrelio.mobile.app.yilian.contract.BookingContract.RecentHospitalView;
import com.lanrelio.mobile.app.yilian.presenter.BookingPresenter;
import com.lanrelio.mobile.app.yilian.patient.entity.original.HospitalResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.SearchAllList;
import com.lanrelio.mobile.app.yilian.patient.ui.hospital.HospitalBranchAdapter;
import com.lanrelio.mobile.app.yilian.patient.ui.hospital.HospitalHomePageActivity;
import com.lanrelio.mobile.app.yilian.patient.ui.hospital.SchedulingActivity;
import com.lanrelio.mobile.app.yilian.patient.ui.hospital.depart.DepartmentActivity;
import com.lanrelio.mobile.app.yilian.patient.utils.HospitalTagHelper;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.manager.GlideModule;
import com.belvalin.android.library.basic.utils.CodeConverter;
import com.belvalin.android.library.basic.utils.ColorUtils;
import com.belvalin.android.library.basic.utils.SpannableHelper;
import com.belvalin.android.library.basic.utils.UiHelper;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class SearchResultAdapter extends RecyclerView.Adapter<SearchResultAdapter.SearchBaseViewHolder> implements RecentHospitalView {
    private Context context;
    /**
     * 1, 2 and 3 map to the hospital, department and doctor layouts in getItemViewType.
     */
    private int searchType;
    /**
     * Matched with String.contains in each bind, so it must be non-null; an empty keyword matches
     * every name.
     */
    private String keyword;
    private boolean limited;
    /**
     * Read by the switch in openHospital, which throws on null, so it must be set before a
     * hospital row is clicked.
     */
    private String homeJumpType;

    private OnSearchItemClickListener listener;
    public List<SearchAllList> searchResults = new ArrayList<>();

    /**
     * context must be an Activity, since the binds and the branch dialog cast it to one.
     */
    public SearchResultAdapter(Context context, String keyword, int searchType, boolean limited, String homeJumpType) {
        this.context = context;
        this.keyword = keyword;
        this.searchType = searchType;
        this.limited = limited;
        this.homeJumpType = homeJumpType;
    }

    @Override
    public void onHospitalBranchesLoaded(List<HospitalResults> hospitalResults) {
        LinearLayout hospitalList = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_hospital_list, null);
        Dialog presentDialog = UiHelper.showMenuDialog((Activity) context, hospitalList, -2, -2, 17);
        RecyclerView recyclerView = (RecyclerView) hospitalList.findViewById(R.id.rv_hospital_list);
        HospitalBranchAdapter adapter;
        // Only the first entry is checked; if it is flagged recentHospital it is removed from the
        // passed list itself before display.
        if (!hospitalResults.isEmpty() && hospitalResults.get(0).recentHospital)
            hospitalResults.remove(0);
        adapter = new HospitalBranchAdapter(context, hospitalResults, homeJumpType);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        presentDialog.show();
    }

    @Override
    public void onBindViewHolder(SearchBaseViewHolder holder, int position) {
        if (holder instanceof SearchEmptyViewHolder) {
            ((SearchEmptyViewHolder) holder).bind();
        } else if (holder instanceof SearchHospitalViewHolder) {
            ((SearchHospitalViewHolder) holder).bind(searchResults.get(position));
        } else if (holder instanceof SearchDepartViewHolder) {
            ((SearchDepartViewHolder) holder).bind(searchResults.get(position));
        } else if (holder instanceof SearchExpertViewHolder) {
            ((SearchExpertViewHolder) holder).bind(searchResults.get(position));
        }
    }

    @Override
    public SearchBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is a layout id; it is inflated as-is, and ids outside these four throw.
        View view = LayoutInflater.from(context).inflate(viewType, parent, false);
        switch (viewType) {
            case R.layout.page_empty:
                return new SearchEmptyViewHolder(view);
            case R.layout.item_hospital:
                return new SearchHospitalViewHolder(view);
            case R.layout.item_search_depart:
                return new SearchDepartViewHolder(view);
            case R.layout.item_expert:
                return new SearchExpertViewHolder(view);
            default:
                throw new UnsupportedOperationException("没有这个sign");
        }
    }

    public void setOnItemSelectListener(OnSearchItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Limited mode caps at three with no placeholder: 5 results give 3, 2 give 2, and 0 give
        // 0. Otherwise 0 results give 1 placeholder row and 5 give 5.
        if (limited) {
            if (searchResults.size() >= 3) {
                return 3;
            } else {
                return searchResults.size();
            }
        } else if (searchResults.size() == 0) {
            return 1;
        }
        return searchResults.size();
    }

    @Override
    public int getItemViewType(int position) {
        // An empty list always yields the placeholder; otherwise every row shares the layout for
        // searchType.
        if (searchResults.size() == 0) {
            return R.layout.page_empty;
        } else {
            switch (searchType) {
                case 0:
                    return 0;
                case 1:
                    return R.layout.item_hospital;
                case 2:
                    return R.layout.item_search_depart;
                case 3:
                    return R.layout.item_expert;
                default:
                    return 0;
            }
        }
    }

    /**
     * Appends without clearing, so two calls with 10 items each leave 20 results.
     */
    public void setData(List<SearchAllList> list) {
        searchResults.addAll(list);
        notifyDataSetChanged();
    }


    /**
     * The adapter has no page of its own, so refresh does nothing here and the members below
     * return null or 0.
     */
    @Override
    public void onRefresh(PtrFrameLayout frame) {

    }

    @Override
    public ViewGroup getContentView() {
        return null;
    }

    @Override
    public Activity getActivity() {
        return null;
    }

    /**
     * Passes this adapter as the view, so the loaded branches arrive in onHospitalBranchesLoaded.
     */
    @Override
    public void requestHospitalBranches(String hosOrgCode, String platformHosNo) {
        BookingPresenter.getInstance().fetchHospitalBranches(this, hosOrgCode, platformHosNo);
    }

    @Override
    public int getPageStatus() {
        return 0;
    }

    public interface OnSearchItemClickListener {
        void onSearchItemClick(SearchAllList doctor);
    }

    class SearchDepartViewHolder extends SearchBaseViewHolder {

        public SearchDepartViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Clicks are dropped while no listener is set.
         */
        private void notifyListener(SearchAllList doctor, View view) {
            if (listener != null) {
                listener.onSearchItemClick(doctor);
            }
        }

        public void bind(SearchAllList searchAllList) {
            ItemSearchDepartBinding binding = DataBindingUtil.bind(itemView);

            // The image address is built from hosOrgCode and loaded with rounded corners, using
            // the default hospital drawable in both placeholder slots.
            GlideModule.getInstance().loadRoundedWithPlaceholders((Activity) context, "https://booking.example:9080/uploadImage/docImgSmall/" + searchAllList.hosOrgCode + ".jpg", binding.icon, 8, R.drawable.ic_default_hospital, R.drawable.ic_default_hospital);

            // When deptName contains the keyword, a spannable colors that keyword orange;
            // otherwise the plain name is shown.
            if (searchAllList.deptName.contains(keyword)) {
                UiHelper.setTextSafe(binding.addressText, SpannableHelper.fromText(searchAllList.deptName).setTarget(keyword).setColor(ColorUtils.getColor(R.color.text_color_orange)).build());
            } else {
                UiHelper.setTextSafe(binding.addressText, searchAllList.deptName);
            }

            // Hides binding.container on the last row shown, e.g. row 2 when limited mode shows 3
            // of 5 results.
            UiHelper.setVisible(binding.container, getLayoutPosition() != getItemCount() - 1);

            //预约量
            UiHelper.setTextSafe(binding.distanceText, TextUtils.isEmpty(searchAllList.bookingCount) ? "" : "预约量 " + searchAllList.bookingCount);


            // The binding names differ from their content here: priceText shows the hospital name
            // and nameText shows the address.
            UiHelper.setTextSafe(binding.priceText, searchAllList.hosName);
            UiHelper.setTextSafe(binding.nameText, searchAllList.hospitalAdd);
            // A zero distance shows empty text; otherwise distance divided by 1000 is formatted
            // and given a km suffix.
            UiHelper.setTextSafe(binding.levelText, searchAllList.distance != 0 ? CodeConverter.formatDecimal(searchAllList.distance / 1000) + "km" : "");


            // A throttled listener limits how fast repeated taps can reach the listener.
            UiHelper.setThrottledClickListener(binding.infoLayout, view -> notifyListener(searchAllList, view));
        }

    }

    class SearchExpertViewHolder extends SearchBaseViewHolder {

        public SearchExpertViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * deptType is fixed at 1; the hospital, department and doctor codes of the result go to
         * SchedulingActivity.
         */
        private void openScheduling(SearchAllList searchAllList, View view) {
            Bundle bundle = new Bundle();
            bundle.putInt("deptType", 1);
            bundle.putString("hosOrgCode", searchAllList.hosOrgCode);
            bundle.putString("platformHosNo", searchAllList.platformHosNo);
            bundle.putString("topHosDeptCode", searchAllList.topHosDeptCode);
            bundle.putString("hosDeptCode", searchAllList.hosDeptCode);
            bundle.putString("hosDoctCode", searchAllList.hosDoctCode);
            NavigationUtils.startActivityWithBundle(context, SchedulingActivity.class, bundle);
        }

        public void bind(SearchAllList searchAllList) {
            ItemExpertBinding binding = DataBindingUtil.bind(itemView);
            //加载头像
            GlideModule.getInstance().loadInternal((Activity) context, "https://booking.example:9080/uploadImage/docImgSmall/" + searchAllList.hosOrgCode + "_" + searchAllList.hosDoctCode + ".jpg", binding.ivPortrait, 1, R.drawable.ic_doctor_avatar, R.drawable.ic_doctor_avatar);

            if (searchAllList.doctName.contains(keyword)) {
                UiHelper.setTextSafe(binding.tvDepartment,
                        SpannableHelper.fromText(searchAllList.doctName)
                                .setTarget(keyword).setColor(ColorUtils.getColor(R.color.text_color_orange)).build());
            } else {
                UiHelper.setTextSafe(binding.tvDepartment, searchAllList.doctName);
            }

            UiHelper.setVisible(binding.layoutExpert, getLayoutPosition() != getItemCount() - 1);
            UiHelper.setTextSafe(binding.tvHospital, searchAllList.hosName);
            UiHelper.setTextSafe(binding.tvIntro, searchAllList.doctorTitle);
            // An empty score shows 8.0; otherwise ".0" is appended, so "9" shows as "9.0".
            UiHelper.setTextSafe(binding.tvPrice, TextUtils.isEmpty(searchAllList.score) ? "8.0" : searchAllList.score + ".0");

            //预约量
            String text2 = TextUtils.isEmpty(searchAllList.bookingCount) ? "预约量 0" : "预约量 " + searchAllList.bookingCount;
            UiHelper.setTextSafe(binding.tvExpertName, text2);
            String doctInfo = TextUtils.isEmpty(searchAllList.doctInfo) ? "暂无" : searchAllList.doctInfo;
            UiHelper.setTextSafe(binding.tvTag, "擅长：" + doctInfo);

            //显示是否有号
            if (!TextUtils.isEmpty(searchAllList.status) && !searchAllList.status.equals("1")) {
                UiHelper.setTextSafe(binding.tvStatus, "约满");
                binding.tvStatus.setEnabled(searchAllList.status.equals("1"));
            } else {

                // parseInt throws NumberFormatException if reserveOrderNum is not a whole number.
                if (!TextUtils.isEmpty(searchAllList.reserveOrderNum)) {
                    //显示号源
                    if (Integer.parseInt(searchAllList.reserveOrderNum) <= 0) {
                        UiHelper.setTextSafe(binding.tvStatus, "约满");
                        binding.tvStatus.setEnabled(Integer.parseInt(searchAllList.reserveOrderNum) > 0);
                    } else if (Integer.parseInt(searchAllList.reserveOrderNum) <= 3) {
                        UiHelper.setTextSafe(binding.tvStatus, "余" + searchAllList.reserveOrderNum);
                        binding.tvStatus.setEnabled(Integer.parseInt(searchAllList.reserveOrderNum) > 0);
                    } else {
                        UiHelper.setTextSafe(binding.tvStatus, "有号");
                        binding.tvStatus.setEnabled(Integer.parseInt(searchAllList.reserveOrderNum) > 0);
                    }
                    UiHelper.setVisible(binding.tvStatus,true);
                }else {
                    UiHelper.setVisible(binding.tvStatus,false);
                }
            }

            // Doctor rows go straight to scheduling rather than through the listener.
            UiHelper.setThrottledClickListener(binding.layoutInfo, view -> openScheduling(searchAllList, view));
        }

    }

    public class SearchBaseViewHolder extends RecyclerView.ViewHolder {
        public SearchBaseViewHolder(View itemView) {
            super(itemView);
        }
    }

    class SearchEmptyViewHolder extends SearchBaseViewHolder {
        public SearchEmptyViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * The placeholder shows its layout as inflated, with no data bound.
         */
        public void bind() {

        }
    }

    class SearchHospitalViewHolder extends SearchBaseViewHolder {
        public SearchHospitalViewHolder(View itemView) {
            super(itemView);
        }


        /**
         * With homeJumpType APPOINTMENT_REGISTRATION, the bundle plus a HOME_JUMP key goes to
         * DepartmentActivity. Otherwise a hospital with haveMember triggers the branch request and
         * its dialog, and the bundle is not used. Any other hospital opens its home page.
         */
        private void openHospital(SearchAllList searchAllList, View view) {
            Bundle bundle = new Bundle();
            bundle.putString("hosOrgCode", searchAllList.hosOrgCode);
            bundle.putString("platformHosNo", searchAllList.platformHosNo);
            bundle.putBoolean("haveMember", searchAllList.haveMember);
            bundle.putString("hosName", searchAllList.hosName);
            bundle.putString("hosAddress", searchAllList.hospitalAdd);
            switch (homeJumpType) {
                case "APPOINTMENT_REGISTRATION":
                    bundle.putString("HOME_JUMP", "APPOINTMENT_REGISTRATION");
                    NavigationUtils.startActivityWithBundle(context, DepartmentActivity.class, bundle);
                    break;
                default:
                    if (searchAllList.haveMember) {
                        requestHospitalBranches(searchAllList.hosOrgCode, searchAllList.platformHosNo);
                    } else {
                        NavigationUtils.startActivityWithBundle(context, HospitalHomePageActivity.class, bundle);
                    }
            }
        }

        public void bind(SearchAllList searchAllList) {
            ItemHospitalBinding binding = DataBindingUtil.bind(itemView);
            //医院名称
            if (searchAllList.hosName.contains(keyword)) {
                UiHelper.setTextSafe(binding.priceText, SpannableHelper.fromText(searchAllList.hosName).setTarget(keyword).setColor(ColorUtils.getColor(R.color.text_color_orange)).build());
            } else {
                UiHelper.setTextSafe(binding.priceText, searchAllList.hosName);
            }

            UiHelper.setVisible(binding.container, getLayoutPosition() != getItemCount() - 1);
            UiHelper.setTextSafe(binding.levelText, searchAllList.hospitalGrade);
            UiHelper.setTextSafe(binding.distanceText, TextUtils.isEmpty(searchAllList.bookingCount) ? "" : "预约量 " + searchAllList.bookingCount);
            // Here the distance goes into addressText, with zero shown as empty text.
            UiHelper.setTextSafe(binding.addressText, searchAllList.distance != 0 ? CodeConverter.formatDecimal(searchAllList.distance / 1000) + "km" : "");

            GlideModule.getInstance().loadRoundedWithPlaceholders((Activity) context, "https://booking.example:9080/uploadImage/docImgSmall/" + searchAllList.hosOrgCode + ".jpg", binding.icon, 8, R.drawable.ic_default_hospital, R.drawable.ic_default_hospital);

            // The helper is built with both tag flows and the result; its instance is not kept.
            new HospitalTagHelper(context, binding.extraTagFlow, binding.tagFlow, searchAllList);
            // extraTagFlow shows only when specialDepartmentTag is non-empty, and nameText is
            // always hidden on hospital rows.
            UiHelper.setVisible(binding.extraTagFlow, !TextUtils.isEmpty(searchAllList.specialDepartmentTag));
            UiHelper.setVisible(binding.nameText,false);
            UiHelper.setThrottledClickListener(binding.infoLayout, view -> openHospital(searchAllList, view));
        }

    }

}
