/*
 * Lists hospitals that take same-day registration and, on tap, opens the hospital's own page with
 * a third-party authorization code appended. On creation, reloadData either searches without
 * coordinates or, through the location permission flow, fetches a Baidu location fix whose
 * latitude and longitude feed BookingPresenter's search of type register. onHospitalSearchLoaded
 * fills ToDayRegisteredAdapter and installs the click listener. A click stores the hospital's
 * serviceUrl and requests a code for its channelName, and onThirdCodeLoaded concatenates that code
 * onto serviceUrl and opens the result in a browser. serviceUrl is the state shared between the
 * click and the code callback.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.home;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.baidu.location.BDLocation;
import com.lanrelio.mobile.app.yilian.LoginRequiredActivity;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.ItemHospitalBinding;
import com.lanrelio.mobile.app.yilian.databinding.TodayRegisteredActivityBinding;
import com.lanrelio.mobile.app.yilian.contract.AccountContract;
import com.lanrelio.mobile.app.yilian.contract.BookingContract;
import com.lanrelio.mobile.app.yilian.presenter.BookingPresenter;
import com.lanrelio.mobile.app.yilian.presenter.UserRepository;
import com.lanrelio.mobile.app.yilian.patient.entity.original.HospitalResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.ThirdCodeResults;
import com.lanrelio.mobile.app.yilian.patient.utils.HospitalTagHelper;
import com.lanrelio.mobile.app.yilian.patient.utils.LocationHelper;
import com.belvalin.android.library.basic.component.BasicRecyclerAdapter;
import com.belvalin.android.library.basic.component.BasicRecyclerHolder;
import com.belvalin.android.library.basic.manager.GlideModule;
import com.belvalin.android.library.basic.utils.CodeConverter;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.PermissionUtils;
import com.belvalin.android.library.basic.utils.UiHelper;

import java.util.List;

/**
 * 当日挂号医院列表
 */


public class ToDayRegisteredActivity extends LoginRequiredActivity implements BookingContract.HospitalSearchView, AccountContract.ThirdCodeView {
    ToDayRegisteredAdapter hospitalAdapter;
    TodayRegisteredActivityBinding binding;
    /**
     * Set by the most recent hospital click and read when the code arrives; a second click before
     * the first code returns replaces it.
     */
    private String serviceUrl;

    /**
     * requestThirdCode starts the code fetch, keyed by channelName. serviceUrl
     * must be set first because onThirdCodeLoaded appends the returned code to it.
     */
    private void onHospitalSelected(HospitalResults hospital) {
        //获取三方授权第三方授权标识
        serviceUrl = hospital.serviceUrl;
        requestThirdCode(hospital.channelName);
    }

    private void onLocationReceived(BDLocation location) {
        // Coordinates default to 0 and are replaced only by a GPS or network fix; any other
        // location type leads to a search without coordinates.
        double longitude = 0;
        double latitude = 0;
        if (location.getLocType() == BDLocation.TypeGpsLocation
                || location.getLocType() == BDLocation.TypeNetWorkLocation) {
            longitude = location.getLongitude();
            latitude = location.getLatitude();
        }

        // Values of 0 or below are sent as empty strings: a fix at 22.54, 114.05 sends "22.54" and
        // "114.05", while a failed fix sends two empty strings. The city number is always empty
        // here.
        requestHospitalSearch("",
                latitude > 0 ? String.valueOf(latitude) : "",
                longitude > 0 ? String.valueOf(longitude) : "",
                "register");
    }

    private void requestLocation(Activity sourceActivity, String[] permissionsGranted) {
        // Starts one location request whose result goes to onLocationReceived.
        LocationHelper.getInstance().requestLocation(this, this::onLocationReceived);
    }

    @Override
    public void requestHospitalSearch(String cityNo, String lat, String lng, String type) {
        BookingPresenter.getInstance().fetchHospitalSearch(this, cityNo, lat, lng, type);
    }

    @Override
    public void reloadData() {
        // A non-null denied-permission result sends the search at once without coordinates;
        // otherwise the permission request runs and its callback starts the location fetch.
        if (PermissionUtils.getDeniedPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION) != null) {
            requestHospitalSearch("", "", "", "register");
        } else {
            PermissionUtils.requestLocationPermission(this, (sourceActivity, permissionsGranted) -> requestLocation(sourceActivity, permissionsGranted));
        }
    }

    @Override
    public void requestThirdCode(String thirdServiceCode) {
        UserRepository.getInstance().fetchThirdCode(this, thirdServiceCode);
    }

    @Override
    protected void onCreate(@android.support.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (TodayRegisteredActivityBinding) this.getBindView();
        setToolBarTitle(getString(R.string.hospital_today_register));
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        hospitalAdapter = new ToDayRegisteredAdapter(this);
        this.binding.recyclerView.setAdapter(hospitalAdapter);
        reloadData();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a granted location request reruns reloadData; any other request code, an empty
        // result or a denial falls back to a search without coordinates.
        if (requestCode == PermissionUtils.REQUEST_LOCATION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            reloadData();
        } else {
            requestHospitalSearch("", "", "", "register");
        }
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_today_registered;
    }

    @Override
    public void onHospitalSearchLoaded(List<HospitalResults> hospitals) {
        // A null or empty list shows the empty state, and the list is still handed to the adapter
        // either way.
        if (hospitals != null && hospitals.size() != 0) {
            UiHelper.showContentStateLayout(this);
        } else {
            UiHelper.showEmptyStateLayout(this, null);
        }

        hospitalAdapter.setData(hospitals);

        // The listener is set again on each load, replacing the previous one; clicks land in
        // onHospitalSelected.
        hospitalAdapter.setOnHospitalClickListener(hospital ->
                onHospitalSelected(hospital)
        );
    }

    @Override
    public void onThirdCodeLoaded(ThirdCodeResults body) {
        // 查询三方授权code，之后拼接参数请求门诊授权
        if (body != null && !TextUtils.isEmpty(body.code)) {
            // Plain concatenation: a serviceUrl ending in code= plus a code of abc gives an
            // address ending in code=abc. A null body or an empty code opens nothing.
            String url = serviceUrl + body.code;
            NavigationUtils.openBrowser(this, url);
        }
    }

    /**
     * Holds the hospital rows for the recycler; each holder maps one HospitalResults onto
     * item_hospital views and forwards taps to the single listener.
     */
    static class ToDayRegisteredAdapter extends BasicRecyclerAdapter<HospitalResults, ToDayRegisteredAdapter.ToDayRegisteredHolder> {
        private Context context;

        public ToDayRegisteredAdapter(Context context) {
            super(context);
            this.context = context;
        }


        @Override
        public int getViewType(int position) {
            // Every row uses the item_hospital layout, whose id doubles as the view type.
            return R.layout.item_hospital;
        }

        public class ToDayRegisteredHolder extends BasicRecyclerHolder<HospitalResults> {

            public ToDayRegisteredHolder(View itemView) {
                super(itemView);
            }

            private void onItemClick(HospitalResults hospital, View view) {
                // Clicks that come before setOnHospitalClickListener has run are dropped by this
                // null check.
                if (listener != null) {
                    listener.onHospitalClick(hospital);
                }
            }

            @Override
            public void bindViewHolder(HospitalResults hospital, int position) {
                // The binding is obtained from itemView on every bind call.
                ItemHospitalBinding binding = (ItemHospitalBinding) DataBindingUtil.bind(this.itemView);
                //设置医院标签

                new HospitalTagHelper(context, binding.extraTagFlow, binding.tagFlow, hospital);
                // The container view shows on every row but the last: with 5 items, positions 0 to
                // 3 show it and position 4 hides it.
                boolean isNotLastItem = position != ToDayRegisteredAdapter.this.getItemCount() - 1;
                UiHelper.setVisible(binding.container, isNotLastItem);

                // Both tag flows are hidden right after HospitalTagHelper receives them. The text
                // views hold other fields than their names say: address in nameText, hospital name
                // in priceText, grade in levelText.
                UiHelper.setVisible(binding.tagFlow, false);
                UiHelper.setVisible(binding.extraTagFlow, false);
                UiHelper.setVisible(binding.nameText, true);
                UiHelper.setTextSafe(binding.nameText, hospital.hospitalAdd);
                UiHelper.setTextSafe(binding.priceText, hospital.hosName);
                UiHelper.setTextSafe(binding.levelText, hospital.hospitalGrade);
                //预约量
                UiHelper.setTextSafe(binding.distanceText, TextUtils.isEmpty(hospital.bookingCount) ? "" : "预约量  " + hospital.bookingCount);
                //距离
                if (!TextUtils.isEmpty(hospital.distance)) {
                    // Distance arrives in metres as text: "2350" becomes 2.35 before
                    // formatDecimal, then gets the km suffix. With an empty distance, addressText
                    // is not set.
                    UiHelper.setTextSafe(binding.addressText, CodeConverter.formatDecimal(Float.parseFloat(hospital.distance) / 1000) + "km");
                }

                // The icon address is built from hosOrgCode plus .jpg and rounded with radius 8,
                // with the default hospital drawable as both fallback images. The cast needs the
                // adapter's context to be an Activity, which holds here because this activity
                // constructs the adapter.
                GlideModule.getInstance().loadRoundedWithPlaceholders((Activity) context, "https://images.hospital.example:9080/uploadImage/docImgSmall/" + hospital.hosOrgCode + ".jpg", binding.icon
                        , 8, R.drawable.ic_default_hospital, R.drawable.ic_default_hospital);
                // Only infoLayout reacts to taps, not the whole row.
                binding.infoLayout.setOnClickListener(view -> onItemClick(hospital, view));
            }
        }

        /**
         * Shared by all holders of this adapter; null until the activity sets it.
         */
        private OnHospitalClickListener listener;

        public void setOnHospitalClickListener(OnHospitalClickListener listener) {
            this.listener = listener;
        }

        public interface OnHospitalClickListener {
            void onHospitalClick(HospitalResults hospital);
        }
    }
}
