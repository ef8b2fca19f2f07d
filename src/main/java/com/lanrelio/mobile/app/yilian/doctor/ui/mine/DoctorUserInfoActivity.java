package com.lanrelio.mobile.app.yilian.doctor.ui.mine;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.DoctorUserInfoBinding;
import com.lanrelio.mobile.app.yilian.doctor.contract.IntegralCallbacks;
import com.lanrelio.mobile.app.yilian.doctor.entity.DoctorUserInfo;
import com.lanrelio.mobile.app.yilian.doctor.remote.DoctorRepository;
import com.lanrelio.mobile.app.yilian.doctor.ui.authorize.DoctorAuthorizeActivity;
import com.belvalin.android.library.basic.component.BasicActivity;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.UiHelper;

/**
 * 个人信息: the doctor's profile as the server keeps it: certification state, what the doctor is
 * good at, the introduction, the signature and the mobile. The certification row opens the
 * real-name form. The binding's field names do not tell the views: each field below is used for
 * the view of the id noted beside it.
 */
public class DoctorUserInfoActivity extends BasicActivity implements IntegralCallbacks.DoctorUserView {

    DoctorUserInfoBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolBarTitle("个人信息");
        binding = getBindView();
        binding.ivQrCode.setImageResource(R.drawable.ic_defult_avatar);          // iv_avater
        UiHelper.setThrottledClickListener(binding.layoutAddress,                // ll_doctor_info_authorize
                v -> NavigationUtils.startActivity(this, DoctorAuthorizeActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also on the return from the real-name form, whose state the row then shows.
        showDoctorUserEmpty();
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_doctor_user_info;
    }

    /**
     * Requests the profile; it arrives in showDoctorUser.
     */
    @Override
    public void showDoctorUserEmpty() {
        DoctorRepository.getInstance().loadDoctorProfile(this);
    }

    @Override
    public void showDoctorUser(DoctorUserInfo info) {
        String state = info.realmGet$certification();
        UiHelper.setTextSafe(binding.tvIntro, "1".equals(state) ? "已认证" : "2".equals(state) ? "审核失败"  // tv_doctor_info_authorize_status
                : "3".equals(state) ? "审核中" : "未认证");
        binding.ivAvatar.setImageResource("1".equals(state) ? R.drawable.doctor_icon_on : R.drawable.doctor_icon); // img_doctor_info_authorize_status
        UiHelper.setTextSafe(binding.tvDepartment, info.realmGet$adept());           // doctor_good_at_content
        UiHelper.setTextSafe(binding.tvTitle, info.realmGet$briefIntroduction());    // doctor_introduction_at_content
        UiHelper.setTextSafe(binding.tvGender, info.realmGet$aboutme());             // doctor_autograph_content
        UiHelper.setTextSafe(binding.tvSpecialty, info.realmGet$mobile());           // tv_doctor_info_phone
    }
}
