/*
 * Shows doctor schedule slots in a RecyclerView, or a single empty-page row when there are none,
 * and routes taps on a slot into booking. View types are layout ids. getItemViewType picks the
 * slot or empty layout from whether the list is empty, onCreateViewHolder inflates that id and
 * builds the matching holder, and onBindViewHolder dispatches on the holder's class. A slot's
 * button text and enabled state come from status and reserveOrderNum. A tap checks availability,
 * login and real-name certification, in that order, before opening the booking screen or a web
 * page.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.hospital.adapter;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanrelio.mobile.app.yilian.AppConstants;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.ItemSchedulingBinding;
import com.lanrelio.mobile.app.yilian.patient.entity.original.ScheduleBasicList;
import com.lanrelio.mobile.app.yilian.patient.manager.UserSessionManager;
import com.lanrelio.mobile.app.yilian.patient.ui.authorize.LoginActivity;
import com.lanrelio.mobile.app.yilian.patient.ui.home.WebViewNewActivity;
import com.lanrelio.mobile.app.yilian.patient.ui.hospital.ReserveInfoActivity;
import com.belvalin.android.library.basic.databinding.PageEmptyBinding;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.UiHelper;
import com.belvalin.android.library.basic.utils.PreferenceUtils;

import java.util.ArrayList;
import java.util.List;

public class ScheduleAdapter extends RecyclerView.Adapter<ScheduleAdapter.BaseScheduleHolder> {
    /**
     * Grows only through setData, which appends.
     */
    List<ScheduleBasicList> schedules = new ArrayList<>();
    Context context;
    private ScheduleClickListener scheduleClickListener;

    public interface ScheduleClickListener {
        void onScheduleClick(ScheduleBasicList item);
    }

    public ScheduleAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ScheduleAdapter.BaseScheduleHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // viewType is a layout resource id, so it can be inflated directly.
        View view = LayoutInflater.from(context).inflate(viewType, parent, false);
        switch (viewType) {
            case R.layout.item_scheduling:
                return new ScheduleHolder(view);
            case R.layout.page_empty:
                return new EmptyHolder(view);
            default:
                // Any id other than the two layouts returned by getItemViewType throws.
                throw new UnsupportedOperationException("没有这个type");
        }
    }

    public void setScheduleClickListener(ScheduleClickListener scheduleClickListener) {
        this.scheduleClickListener = scheduleClickListener;
    }

    @Override
    public void onBindViewHolder(final ScheduleAdapter.BaseScheduleHolder holder, int position) {
        if (holder instanceof EmptyHolder) {
            ((EmptyHolder) holder).bindEmpty();
        } else if (holder instanceof ScheduleHolder) {
            ((ScheduleHolder) holder).bindSchedule(schedules.get(position));
        }
    }

    // 没有排班时显示一个空页面
    @Override
    public int getItemCount() {
        return schedules.size() == 0 ? 1 : schedules.size();
    }

    @Override
    public int getItemViewType(int position) {

        // All rows share one type: a non-empty list makes every row a slot, and an empty list
        // makes the single placeholder row the empty page.
        if (schedules.size() != 0) {
            return R.layout.item_scheduling;
        } else {
            return R.layout.page_empty;
        }
    }


    public class BaseScheduleHolder extends RecyclerView.ViewHolder {

        public BaseScheduleHolder(View itemView) {
            super(itemView);
        }
    }

    public class EmptyHolder extends BaseScheduleHolder {

        public EmptyHolder(View itemView) {
            super(itemView);
        }

        public void bindEmpty() {
            PageEmptyBinding binding = DataBindingUtil.bind(this.itemView);
            // Fixed message and icon for the no-schedule placeholder.
            UiHelper.setTextSafe(binding.tvMessage, "暂无排班");
            UiHelper.setImageResourceSafe(binding.ivIcon, R.drawable.ic_empty_scheduling);
        }
    }

    public class ScheduleHolder extends BaseScheduleHolder {

        public ScheduleHolder(View itemView) {
            super(itemView);
        }

        private void openWebView(Bundle bundle, View view) {
            Bundle bundle1 = new Bundle();
            // The URL is VERIFY_OPTION_URL, then the access token when logged in or nothing when
            // not, then "&t=" and the current time in milliseconds.
            bundle1.putString("url", AppConstants.VERIFY_OPTION_URL + (UserSessionManager.getInstance
                    ()
                    .isLoggedIn() ? PreferenceUtils.getAccessToken(context)
                    : "") + "&t=" + System.currentTimeMillis());
            NavigationUtils.startActivityWithBundle(context, WebViewNewActivity.class, bundle1);
        }

        private void onReserveClick(ScheduleBasicList scheduleBasicList, View view) {
            // Booking needs at least one slot left and a status of exactly "1". An empty status,
            // which bindSchedule shows as open, lands in the toast branch here. A non-numeric
            // reserveOrderNum makes parseInt throw NumberFormatException.
            if (Integer.parseInt(scheduleBasicList.reserveOrderNum) > 0 && "1".equals
                    (scheduleBasicList.status)) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("register_info", scheduleBasicList);
                // The checks run in order. A user who is not logged in gets the login screen, and
                // a logged-in user without certification gets a confirm dialog. Otherwise the
                // booking screen opens with the slot stored under "register_info".
                if (!UserSessionManager.getInstance().isLoggedIn()) {
                    NavigationUtils.startActivity(context, LoginActivity.class);
                } else if (!UserSessionManager.getInstance().getCurrentUser()
                        .realmGet$certification()) {
                    // The dialog needs an Activity, so the adapter's context must be one or this
                    // cast throws ClassCastException. The cancel action does nothing, and the
                    // confirm action opens the web page.
                    UiHelper.showOptionalTextDialog((Activity) context,
                            "您的账号还未实名认证，请先实名认证后再查看。", "取消", "确定",
                            $ -> {
                            }, $ -> openWebView(bundle, $));
                } else {
                    NavigationUtils.startActivityWithBundle(context, ReserveInfoActivity.class, bundle);
                }
            } else {
                SystemManager.getInstance().showToast(context, "暂无号源可预约");
            }

        }


        public void bindSchedule(ScheduleBasicList scheduleBasicList) {
            ItemSchedulingBinding viewBinding = DataBindingUtil.bind(this.itemView);
            // leftContainer is hidden only on the last row, e.g. with 5 slots the row at position
            // 4 hides it.
            UiHelper.setVisible(viewBinding.leftContainer, getLayoutPosition() != (getItemCount() -
                    1));
            // The text is the date, two spaces, weekDays, a space, then the first label when
            // timeRange is "1" and the second for any other value. A null timeRange throws.
            UiHelper.setTextSafe(viewBinding.time, scheduleBasicList.scheduleDate + "  " +
                    scheduleBasicList.weekDays + " " + (scheduleBasicList.timeRange.equals("1") ? "上午" :
                    "下午"));
            // tvCountdown shows only when isAdvantage is non-empty and not "0".
            UiHelper.setVisible(viewBinding.tvCountdown, !TextUtils.isEmpty(scheduleBasicList
                    .isAdvantage) && !scheduleBasicList.isAdvantage.equals("0"));

            if (scheduleBasicList.registerType.equals("3") && !TextUtils.isEmpty
                    (scheduleBasicList.doctName)) {
                String modity = "";
                if (scheduleBasicList.doctName.length() > 6) {
                    modity = scheduleBasicList.doctName.substring(0, 6) + "...";
                } else {
                    modity = scheduleBasicList.doctName;
                }
            }

            UiHelper.setTextSafe(viewBinding.tvType, TextUtils.isEmpty(scheduleBasicList.doctName)
                    ? "" : scheduleBasicList.doctName);
            UiHelper.setTextSafe(viewBinding.tvCost, "¥" + scheduleBasicList.visitCost);

            //status不为空且不为1时是停诊，否则按剩余号源数显示
            if (!TextUtils.isEmpty(scheduleBasicList.status) && !"1".equals
                    (scheduleBasicList.status)) {
                // Here status is not "1", so setEnabled always receives false.
                UiHelper.setTextSafe(viewBinding.btnSubscribe, "停诊");
                viewBinding.btnSubscribe.setEnabled(scheduleBasicList.status.equals("1"));
            } else if (Integer.parseInt(scheduleBasicList.reserveOrderNum) <= 0) {
                // From here on, status is empty or "1" and reserveOrderNum picks the label. A
                // count of 0 or less gives the full label and a disabled button.
                UiHelper.setTextSafe(viewBinding.btnSubscribe, "约满");
                viewBinding.btnSubscribe.setEnabled(Integer.parseInt(scheduleBasicList.reserveOrderNum) <=
                        0 ? false : true);
            } else if (Integer.parseInt(scheduleBasicList.reserveOrderNum) <= 3) {
                // A count of 1 to 3 shows the number, e.g. "2" gives the prefix followed by 2,
                // with the button enabled.
                UiHelper.setTextSafe(viewBinding.btnSubscribe, "余" + scheduleBasicList.reserveOrderNum);
                viewBinding.btnSubscribe.setEnabled(Integer.parseInt(scheduleBasicList.reserveOrderNum) <=
                        0 ? false : true);
            } else {
                // A count above 3 shows the plain available label, with the button enabled.
                UiHelper.setTextSafe(viewBinding.btnSubscribe, "有号");
                viewBinding.btnSubscribe.setEnabled(Integer.parseInt(scheduleBasicList.reserveOrderNum) <=
                        0 ? false : true);
            }

            // Taps go to rightContainer whatever the button's enabled state, and onReserveClick
            // repeats the availability check itself.
            viewBinding.rightContainer.setOnClickListener(view -> onReserveClick(scheduleBasicList, view));
        }


    }

    public void setData(List<ScheduleBasicList> data) {
        // Appends rather than replaces, so calling twice shows both batches; a null list makes
        // addAll throw NullPointerException. The refresh also swaps the empty page for slot rows.
        schedules.addAll(data);
        notifyDataSetChanged();
    }
}
