/*
 * Loads the same-day registration hospitals and turns a tap into a browser page opened with a
 * third-party code. reloadData searches with empty city and coordinates and the type "register".
 * onHospitalSearchLoaded binds name, address and grade into each row and ends the refresh. A tap
 * stores the hospital's serviceUrl and requests a code for its channelName, and onThirdCodeLoaded
 * then opens serviceUrl with that code appended.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.old;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.lanrelio.mobile.app.yilian.LoginRequiredActivity;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.contract.AccountContract;
import com.lanrelio.mobile.app.yilian.contract.BookingContract;
import com.lanrelio.mobile.app.yilian.databinding.ItemHospitalOldBinding;
import com.lanrelio.mobile.app.yilian.patient.entity.original.HospitalResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.ThirdCodeResults;
import com.lanrelio.mobile.app.yilian.presenter.BookingPresenter;
import com.lanrelio.mobile.app.yilian.presenter.UserRepository;
import com.belvalin.android.library.basic.listener.BindableItemCallback;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.UiHelper;

import java.util.List;

/**
 * 当日挂号 of the old (care) mode: the hospitals taking same-day registration in the old rows; a
 * tap fetches the hospital's third-party code and opens its registration page with it, as the
 * standard ToDayRegisteredActivity does.
 */
public class ToDayRegisteredActivityOld extends LoginRequiredActivity implements BookingContract.HospitalSearchView, AccountContract.ThirdCodeView {

    /**
     * Written on each tap and read when the code comes back, so a reply is joined to the hospital
     * tapped last.
     */
    private String serviceUrl;

    @Override
    public int getPageMode() {
        return 1;
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_hospital_old;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolBarTitle(getString(R.string.hospital_today_register), "true".equals(getIntent().getStringExtra("jiacu")));
        reloadData();
    }

    @Override
    public void reloadData() {
        // No city number or position is sent, only the type "register".
        requestHospitalSearch("", "", "", "register");
    }

    @Override
    public void requestHospitalSearch(String cityNo, String lat, String lng, String type) {
        BookingPresenter.getInstance().fetchHospitalSearch(this, cityNo, lat, lng, type);
    }

    @Override
    public void onHospitalSearchLoaded(List<HospitalResults> hospitals) {
        setListData(hospitals, new BindableItemCallback<HospitalResults, ItemHospitalOldBinding>() {
            @Override
            public void bind(ItemHospitalOldBinding b, HospitalResults hospital, int position) {
                UiHelper.setTextSafe(b.tvHospital, hospital.hosName);
                UiHelper.setTextSafe(b.tvAddress, hospital.hospitalAdd);
                UiHelper.setTextSafe(b.tvGrade, hospital.hospitalGrade);
            }

            @Override
            public void onItemClick(HospitalResults hospital, int position) {
                // Stored before the request because onThirdCodeLoaded has no reference to the
                // tapped hospital.
                serviceUrl = hospital.serviceUrl;
                // The hospital's channelName is what is sent as the third-party service code.
                requestThirdCode(hospital.channelName);
            }
        });
        refreshComplete();
    }

    @Override
    public void requestThirdCode(String thirdServiceCode) {
        UserRepository.getInstance().fetchThirdCode(this, thirdServiceCode);
    }

    @Override
    public void onThirdCodeLoaded(ThirdCodeResults body) {
        // A null body or an empty code opens nothing. Otherwise the code is appended with no
        // separator: a serviceUrl ending in "code=" with code abc ends in "code=abc".
        if (body != null && !TextUtils.isEmpty(body.code)) {
            // The last argument is always true here, while the title follows the intent extra.
            NavigationUtils.openBrowserWithFlag(this, serviceUrl + body.code, true);
        }
    }
}
