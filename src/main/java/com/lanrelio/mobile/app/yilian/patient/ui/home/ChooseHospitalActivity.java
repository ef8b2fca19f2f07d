/*
 * Hosts the hospital picker for appointment registration: on creation it binds the layout, puts a
 * HospitalTabsFragment into the fragments container and asks for location permission. When that
 * permission comes back granted, it posts a LocationEvent on the Otto bus. onResume and onPause
 * bracket each visible period with analytics page start and end events under one page key.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.home;

import android.content.pm.PackageManager;
import android.os.Bundle;

import com.lanrelio.mobile.app.yilian.LoginRequiredActivity;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.ChooseHospitalBinding;
import com.lanrelio.mobile.app.yilian.patient.entity.event.LocationEvent;
import com.lanrelio.mobile.app.yilian.patient.manager.AnalyticsEvents;
import com.lanrelio.mobile.app.yilian.patient.ui.hospital.HospitalTabsFragment;
import com.belvalin.android.library.basic.manager.OttoModule;
import com.belvalin.android.library.basic.utils.PermissionUtils;

/**
 * 选取医院界面
 */
public class ChooseHospitalActivity extends LoginRequiredActivity {

    ChooseHospitalBinding binding;
    String homeJump;

    @Override
    protected void onCreate(@android.support.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=(ChooseHospitalBinding)getBindView();
        setToolBarTitle("医院");
        if (getIntent().getExtras()!=null){
            // The HOME_JUMP extra is read only when the intent has extras; otherwise homeJump
            // stays null.
            homeJump=getIntent().getStringExtra("HOME_JUMP");
        }
        HospitalTabsFragment fragment=new HospitalTabsFragment();
        Bundle bundle=new Bundle();
        // The fragment's HOME_JUMP argument is fixed to APPOINTMENT_REGISTRATION, whatever the
        // intent carried.
        bundle.putString("HOME_JUMP", "APPOINTMENT_REGISTRATION");
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.fragments,fragment).commit();
        PermissionUtils.requestLocationPermission(this,(sourceActivity, permissionsGranted)->{});

    }
    @Override
    protected void onPause() {
        super.onPause();
        // Must use the same page key as trackPageStart in onResume so the two events pair up.
        AnalyticsEvents.trackPageEnd(this, "yl_appointRegister_hospital");
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_choose_hospital;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Acts only on the location request code with a non-empty result whose first entry is
        // granted; a denial or an empty grantResults array posts nothing.
        if (requestCode == PermissionUtils.REQUEST_LOCATION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            OttoModule.getInstance().post(new LocationEvent());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsEvents.trackPageStart(this, "yl_appointRegister_hospital");
    }

}
