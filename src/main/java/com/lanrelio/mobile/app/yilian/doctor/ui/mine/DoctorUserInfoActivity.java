/*
 * Registers with the Otto bus for the page's lifetime, so texts saved on the input page and a
 * changed mobile update their rows without a reload. Every onResume also fetches the whole profile
 * into showDoctorUser. Each text row hands the text it currently shows to DoctorInputInfoActivity
 * as the starting content. For the avatar, the page asks for storage permission, picks an image,
 * compresses it to a file and uploads it through UserRepository; the returned URL is then stored
 * in the session and displayed.
 */
package com.lanrelio.mobile.app.yilian.doctor.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.contract.AccountContract;
import com.lanrelio.mobile.app.yilian.databinding.DoctorUserInfoBinding;
import com.lanrelio.mobile.app.yilian.doctor.contract.IntegralCallbacks;
import com.lanrelio.mobile.app.yilian.doctor.entity.DoctorUserInfo;
import com.lanrelio.mobile.app.yilian.doctor.entity.event.ModifyUserInfoEvent;
import com.lanrelio.mobile.app.yilian.doctor.remote.DoctorRepository;
import com.lanrelio.mobile.app.yilian.doctor.ui.authorize.DoctorAuthorizeActivity;
import com.lanrelio.mobile.app.yilian.patient.entity.event.ResetMoblieEvent;
import com.lanrelio.mobile.app.yilian.patient.entity.original.UserInfo;
import com.lanrelio.mobile.app.yilian.patient.manager.UserSessionManager;
import com.lanrelio.mobile.app.yilian.patient.ui.mine.setting.ResetMobileActivity;
import com.lanrelio.mobile.app.yilian.presenter.UserRepository;
import com.belvalin.android.library.basic.component.BasicActivity;
import com.belvalin.android.library.basic.manager.GlideModule;
import com.belvalin.android.library.basic.manager.OttoModule;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.PermissionUtils;
import com.belvalin.android.library.basic.utils.UiHelper;
import com.squareup.otto.Subscribe;

import java.io.File;
import java.util.Calendar;

/**
 * 个人信息: the doctor's profile as the server keeps it: certification state, what the doctor is
 * good at, the introduction, the signature and the mobile. The certification row opens the
 * real-name form; 擅长, 简介 and 签名 open the input page, the avatar row the album (the picture is
 * uploaded as the portrait) and 更换手机号 the change-phone page. The binding's field names do not
 * tell the views: each field below is used for the view of the id noted beside it.
 */
public class DoctorUserInfoActivity extends BasicActivity implements IntegralCallbacks.DoctorUserView, AccountContract.AvatarView {

    /**
     * Set in onCreate and read by every callback below.
     */
    DoctorUserInfoBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolBarTitle("个人信息");
        OttoModule.getInstance().register(this);
        binding = getBindView();
        // With no current user, null is passed as the URL, along with the default avatar
        // drawables.
        UserInfo user = UserSessionManager.getInstance().getCurrentUser();
        GlideModule.getInstance().loadInternal(this, user == null ? null : user.realmGet$portrait(), binding.ivQrCode, 1, // iv_avater
                R.drawable.ic_defult_avatar, R.drawable.ic_defult_avatar);
        UiHelper.setThrottledClickListener(binding.layoutAddress,                // ll_doctor_info_authorize
                v -> NavigationUtils.startActivity(this, DoctorAuthorizeActivity.class));
        // Each text row passes its field key, display name and the view holding its current text;
        // the matching subscriber branch writes back into that same view.
        UiHelper.setThrottledClickListener(binding.tvAge,                        // doctor_good_at
                v -> openInput("adept", "擅长", binding.tvDepartment));
        UiHelper.setThrottledClickListener(binding.tvHospital,                   // doctor_introduction
                v -> openInput("briefIntroduction", "简介", binding.tvTitle));
        UiHelper.setThrottledClickListener(binding.layoutHeader,                 // doctor_autograph
                v -> openInput("aboutme", "签名", binding.tvGender));
        // The album opens only after the storage permission check, with openGallery as the
        // callback.
        UiHelper.setThrottledClickListener(binding.layoutPhone,                  // ll_avater
                v -> PermissionUtils.requestStoragePermission(this, this::openGallery));
        UiHelper.setThrottledClickListener(binding.tvName,                       // btn_doctor_info_reset_phone
                v -> NavigationUtils.startActivity(this, ResetMobileActivity.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops bus events from reaching the page after it is destroyed.
        OttoModule.getInstance().unregister(this);
    }

    /**
     * type must match the keys that DoctorInputInfoActivity and onModifyUserInfo compare against,
     * or the save sets no text field and no row updates.
     */
    private void openInput(String type, String title, TextView content) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("title", title);
        bundle.putString("content", content.getText().toString());
        NavigationUtils.startActivityWithBundle(this, DoctorInputInfoActivity.class, bundle);
    }

    /**
     * The activity and permission arguments are not used; the picker is started from this page, so
     * its result returns to onActivityResult.
     */
    private void openGallery(Activity activity, String[] permission) {
        NavigationUtils.pickImageFromGallery(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Opens the album when the first requested permission is granted under REQUEST_STORAGE.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && requestCode == PermissionUtils.REQUEST_STORAGE) {
            NavigationUtils.pickImageFromGallery(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 2 is the album's request code.
        if (resultCode == RESULT_CANCELED || requestCode != 2 || data == null) return;
        // The content URI becomes a file path, which is compressed with both size arguments at 480
        // under a name made of the current epoch milliseconds plus "_portrait.png".
        String picture = SystemManager.getPathFromUri(this, data.getData());
        onAvatarUploaded(SystemManager.getInstance().compressImage(this, picture,
                Calendar.getInstance().getTimeInMillis() + "_portrait.png", 480, 480));
    }

    /**
     * The picked picture, sent as the portrait; its address comes back in onAvatarUploadFailed.
     */
    @Override
    public void onAvatarUploaded(File file) {
        UserRepository.getInstance().uploadAvatar(this, file);
    }

    @Override
    public void onAvatarUploadFailed(String url) {
        // The URL is saved to the session before the avatar view reloads, so later reads of the
        // current user get the new portrait.
        UserSessionManager.getInstance().updatePortrait(url);
        GlideModule.getInstance().loadInternal(this, url, binding.ivQrCode, 1,
                R.drawable.ic_defult_avatar, R.drawable.ic_defult_avatar);
    }

    /**
     * A text saved on the input page.
     */
    @Subscribe
    public void onModifyUserInfo(ModifyUserInfoEvent event) {
        // Only the row matching the event type is updated; any other type changes nothing.
        if ("adept".equals(event.type)) UiHelper.setTextSafe(binding.tvDepartment, event.inputContent);
        if ("briefIntroduction".equals(event.type)) UiHelper.setTextSafe(binding.tvTitle, event.inputContent);
        if ("aboutme".equals(event.type)) UiHelper.setTextSafe(binding.tvGender, event.inputContent);
    }

    /**
     * The account moved to a new mobile.
     */
    @Subscribe
    public void onResetMobile(ResetMoblieEvent event) {
        // The new mobile is read from the session, not from the event.
        UiHelper.setTextSafe(binding.tvSpecialty, UserSessionManager.getInstance().getCurrentUser().realmGet$mobile());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also on the return from the real-name form, whose state the row then shows.
        requestDoctorProfile();
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_doctor_user_info;
    }

    /**
     * Requests the profile; it arrives in showDoctorUser.
     */
    @Override
    public void requestDoctorProfile() {
        DoctorRepository.getInstance().loadDoctorProfile(this);
    }

    @Override
    public void showDoctorUser(DoctorUserInfo info) {
        // The certification string maps "1" to 已认证, "2" to 审核失败 and "3" to 审核中; anything else,
        // null included, shows 未认证.
        String state = info.realmGet$certification();
        UiHelper.setTextSafe(binding.tvIntro, "1".equals(state) ? "已认证" : "2".equals(state) ? "审核失败"  // tv_doctor_info_authorize_status
                : "3".equals(state) ? "审核中" : "未认证");
        // Only state "1" gets doctor_icon_on; failed, pending and uncertified all use doctor_icon.
        binding.ivAvatar.setImageResource("1".equals(state) ? R.drawable.doctor_icon_on : R.drawable.doctor_icon); // img_doctor_info_authorize_status
        UiHelper.setTextSafe(binding.tvDepartment, info.realmGet$adept());           // doctor_good_at_content
        UiHelper.setTextSafe(binding.tvTitle, info.realmGet$briefIntroduction());    // doctor_introduction_at_content
        UiHelper.setTextSafe(binding.tvGender, info.realmGet$aboutme());             // doctor_autograph_content
        // The mobile row is refreshed too, so on every resume it matches the server.
        UiHelper.setTextSafe(binding.tvSpecialty, info.realmGet$mobile());           // tv_doctor_info_phone
    }
}
