/*
 * Lists hospitals for the queue feature and sends the chosen one to the next screen according to
 * the type extra. On start it searches through BookingPresenter, either without coordinates or,
 * after asking for location permission, with the device's position; results arrive in
 * onHospitalSearchLoaded. The loaded list is kept in hospitals, and the search box filters it
 * locally by name rather than sending a new request. A tapped hospital opens SelectRecordActivity
 * for type 1 or QueueDepartActivity for type 2, passing its code and, for type 2, its name.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.home.queue;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.lanrelio.mobile.app.yilian.LoginRequiredActivity;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.ItemHospitalBinding;
import com.lanrelio.mobile.app.yilian.databinding.QueueHospitalBinding;
import com.lanrelio.mobile.app.yilian.contract.BookingContract;
import com.lanrelio.mobile.app.yilian.presenter.BookingPresenter;
import com.lanrelio.mobile.app.yilian.patient.entity.original.HospitalResults;
import com.lanrelio.mobile.app.yilian.patient.manager.AnalyticsEvents;
import com.lanrelio.mobile.app.yilian.patient.ui.mine.service.SelectRecordActivity;
import com.lanrelio.mobile.app.yilian.patient.utils.HospitalTagHelper;
import com.lanrelio.mobile.app.yilian.patient.utils.LocationHelper;
import com.belvalin.android.library.basic.component.BasicRecyclerAdapter;
import com.belvalin.android.library.basic.component.BasicRecyclerHolder;
import com.belvalin.android.library.basic.manager.GlideModule;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.utils.CodeConverter;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.PermissionUtils;
import com.belvalin.android.library.basic.utils.UiHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 排队候诊-医院列表
 */
public class QueueHospitalListActivity extends LoginRequiredActivity implements BookingContract.HospitalSearchView {

    QueueHospitalBinding binding;
    QueueHospitalAdapter adapter;
    /**
     * Unfiltered list from the last search response. filterHospitals only reads it, so it remains
     * the source for each new query.
     */
    List<HospitalResults> hospitals;
    /**
     * 1 or 2 as sent by QueueOptActivity, defaulting to 1 when the extra is absent;
     * onHospitalClick uses it to choose the next screen.
     */
    private int type;

    private void onLocationReceived(BDLocation location) {
        // Coordinates stay 0 unless the fix is GPS or network based. Only positive values are
        // sent: latitude 31.2 goes out as "31.2", while 0 or any negative value goes out as an
        // empty string.
        double longitude = 0, latitude = 0;
        if (location.getLocType() == BDLocation.TypeGpsLocation || location.getLocType() == BDLocation.TypeNetWorkLocation) {
            longitude = location.getLongitude();
            latitude = location.getLatitude();
        }
        requestHospitalSearch("", latitude > 0 ? String.valueOf(latitude) : "", longitude > 0 ? String.valueOf(longitude) : "", "register");
    }

    private void requestLocation(Activity activity, String[] permissions) {
        // The signature matches the callback reloadData hands to
        // PermissionUtils.requestLocationPermission. It asks LocationHelper for a location and
        // passes the result to onLocationReceived.
        LocationHelper.getInstance().requestLocation(this, this::onLocationReceived);
    }


    /**
     * 搜素回调
     *
     * @return 是否消耗本次输入事件.
     */
    private boolean onSearchAction(TextView textView, int keyCode, KeyEvent keyEvent) {
        // keyCode holds the editor action id. A search filters the already loaded list and does
        // not call the server; blank text still hides the keyboard and consumes the action.
        if (keyCode == EditorInfo.IME_ACTION_SEARCH) {
            if (!TextUtils.isEmpty(textView.getText().toString())) {
                filterHospitals(textView.getText().toString());
            }
            SystemManager.getInstance().hideSoftInput(getActivity());
            return true;
        }
        return false;
    }

    /**
     * 点击医院进行下一步选择
     */
    private void onHospitalClick(HospitalResults results) {
        AnalyticsEvents.trackEvent(this, "排队候诊_科室队列_医院", "yl_pdhz_ks_hospital");
        // Any type other than 1 or 2 records the event and opens nothing.
        switch (type) {
            case 1://我的队列
                // Type 1 passes only the hospital code, plus a jump_type of Queue for
                // SelectRecordActivity.
                Bundle bundle = new Bundle();
                bundle.putString("hosOrgCode", results.hosOrgCode);
                bundle.putString("jump_type", "Queue");
                NavigationUtils.startActivityWithBundle(this, SelectRecordActivity.class, bundle);
                break;
            case 2: //科室队列
                // These are the extra keys QueueDepartActivity reads in its onCreate.
                Bundle deptBundle = new Bundle();
                deptBundle.putString("hosName", results.hosName);
                deptBundle.putString("hosOrgCode", results.hosOrgCode);
                NavigationUtils.startActivityWithBundle(this, QueueDepartActivity.class, deptBundle);
                break;
        }
    }


    @Override
    public void requestHospitalSearch(String name, String latitude, String longitude, String mode) {
        BookingPresenter.getInstance().fetchHospitalSearch(this, name, latitude, longitude, mode);
    }

    @Override
    public void reloadData() {
        // When getDeniedPermissions returns a non-null value, the search runs at once with no
        // coordinates. Otherwise location permission is requested and requestLocation continues
        // the search with coordinates.
        if (PermissionUtils.getDeniedPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION) != null) {
            requestHospitalSearch("", "", "", "register");

        } else {
            PermissionUtils.requestLocationPermission(this, this::requestLocation);
        }
    }

    public void filterHospitals(String query) {

        // A fresh list is built on every call, so the adapter never holds hospitals itself and
        // filtering can never shrink the source.
        List<HospitalResults> filter = new ArrayList<>();
        if (hospitals != null && hospitals.size() > 0) {
            if (TextUtils.isEmpty(query)) {
                filter.addAll(hospitals);
            } else {
                for (HospitalResults department : hospitals) {
                    // This is a case-sensitive substring match on hosName: the query North keeps
                    // North Hospital and Northwest Hospital but not north clinic.
                    if (department.hosName.contains(query)) {
                        filter.add(department);
                    }
                }
            }
        }

        // This branch is also reached before any data is loaded, so a null or empty source shows
        // the empty-state layout.
        if (filter.size() == 0) {
            UiHelper.showEmptyStateLayout(this, null);
        } else {
            UiHelper.showContentStateLayout(this);
        }
        adapter.setData(filter);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (QueueHospitalBinding) getBindView();
        setToolBarTitle("医院");
        if (getIntent() != null) {
            // Without an intent, type keeps its field default of 0, and onHospitalClick then opens
            // nothing.
            type = getIntent().getIntExtra("type", 1);
        }
        binding.titleBar.editText.setHint("搜医院");
        binding.queueList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new QueueHospitalAdapter(this);
        binding.queueList.setAdapter(adapter);
        binding.titleBar.inputLayout.getEditText()
                .setOnEditorActionListener((textView, keyCode, keyEvent) -> onSearchAction(textView, keyCode, keyEvent));
        //监听EditText的文本变化
        binding.titleBar.inputLayout.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                //空数据时重新加载
                if (editable.length() == 0) {
                    filterHospitals("");
                }
            }
        });
        // Runs after the adapter exists because search results end in adapter.setData.
        reloadData();
        //医院选择事件回调
        adapter.setListener(results -> onHospitalClick(results));

    }


    @Override
    protected void onPause() {
        super.onPause();
        AnalyticsEvents.trackPageEnd(this, "yl_queueUp_hospital");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denial, or any other request code, falls through to else, which searches without
        // coordinates and with an empty mode instead of register.
        if (requestCode == PermissionUtils.REQUEST_LOCATION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            reloadData();
        } else {
            requestHospitalSearch("", "", "", "");
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsEvents.trackPageStart(this, "yl_queueUp_hospital");
    }

    @Override
    public void onHospitalSearchLoaded(List<HospitalResults> hospitals) {
        this.hospitals = hospitals;
        // Drops the first entry when it is flagged recentHospital. This removes it from the very
        // list that was passed in, since this.hospitals holds the same reference.
        if (hospitals != null && !hospitals.isEmpty() && hospitals.get(0).recentHospital) {
            this.hospitals.remove(0);
        }
        // Shows the whole list even if the search box still holds text.
        filterHospitals("");
    }


    @Override
    public int getContentLayout() {
        return R.layout.activity_queue_hospital;
    }


    static class QueueHospitalAdapter extends BasicRecyclerAdapter<HospitalResults, QueueHospitalAdapter.QueueHospitalHolder> {
        private HospitalClickListener listener;
        /**
         * Kept for HospitalTagHelper and for image loading, which casts it to Activity, so the
         * adapter must be built with an activity, as this screen does.
         */
        private Context context;

        public QueueHospitalAdapter(Context context) {
            super(context);
            this.context = context;
        }

        @Override
        public int getViewType(int position) {
            return R.layout.item_hospital;
        }

        public void setListener(HospitalClickListener listener) {
            this.listener = listener;
        }

        public interface HospitalClickListener {

            void onHospitalSelected(HospitalResults results);
        }

        public class QueueHospitalHolder extends BasicRecyclerHolder<HospitalResults> {


            public QueueHospitalHolder(View itemView) {
                super(itemView);
            }


            private void onItemClick(HospitalResults results, View view) {
                if (listener != null) {
                    listener.onHospitalSelected(results);

                }

            }

            @Override
            public void bindViewHolder(HospitalResults item, int position) {
                ItemHospitalBinding binding = DataBindingUtil.bind(itemView);
                new HospitalTagHelper(context, binding.extraTagFlow, binding.tagFlow, item);

                // container is hidden on the last row only: with 5 rows, positions 0 to 3 show it
                // and position 4 hides it.
                UiHelper.setVisible(binding.container, position != getItemCount() - 1);

                UiHelper.setVisible(binding.extraTagFlow, !TextUtils.isEmpty(item.specialDepartmentTag));
                // nameText is always hidden; the hospital name goes into priceText, and booking
                // count into distanceText with a prefix when present.
                UiHelper.setVisible(binding.nameText, false);
                //医院名称
                UiHelper.setTextSafe(binding.priceText, item.hosName);
                //医院等级
                UiHelper.setTextSafe(binding.levelText, item.hospitalGrade);
                //预约量
                UiHelper.setTextSafe(binding.distanceText, TextUtils.isEmpty(item.bookingCount) ? "" : "预约量  " + item.bookingCount);
                //设置距离
                if (!TextUtils.isEmpty(item.distance)) {
                    // distance is parsed as a float and divided by 1000 before formatting with a
                    // km suffix, so "2500" becomes 2.5; when distance is empty, addressText is not
                    // set.
                    UiHelper.setTextSafe(binding.addressText, CodeConverter.formatDecimal(Float.parseFloat(item.distance) / 1000) + "km");

                }
                // The icon URL is built from hosOrgCode, with corner radius 8 and the default
                // hospital drawable as both placeholder and error image.
                GlideModule.getInstance().loadRoundedWithPlaceholders((Activity) context, "https://images.example:9080/uploadImage/docImgSmall/" + item.hosOrgCode + ".jpg", binding.icon, 8, R.drawable.ic_default_hospital, R.drawable.ic_default_hospital);
                // Only infoLayout takes clicks, and the listener is reset on each bind so recycled
                // rows report their current item.
                binding.infoLayout.setOnClickListener(view -> onItemClick(item, view));
            }
        }
    }


}
