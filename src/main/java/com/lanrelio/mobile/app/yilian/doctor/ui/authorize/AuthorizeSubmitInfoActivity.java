/*
 * Collects the contact phone, the work number and one or two uploaded photos that complete a
 * doctor's real-name authorization, then submits them with the profile fields handed in through
 * the intent. Tapping a photo slot sets imageType and opens a bottom sheet. The camera or album
 * choice, after a permission request, comes back to onActivityResult, which previews the image,
 * compresses it and hands it to DoctorAuthPresenter, and the upload callbacks store the returned
 * URLs in the shared submitBody. The submit button validates with checkSubmitInfo, fills
 * submitBody and calls saveCertification when doctorId is empty or repeatSubmitCertification
 * otherwise. A user result reaches showYiLianUser or showUserInfo, and both end in handleUserInfo,
 * which saves the user and shows the success dialog.
 */
package com.lanrelio.mobile.app.yilian.doctor.ui.authorize;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.text.TextUtils;
import android.view.View;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.ActivityAuthorSubmitBinding;
import com.lanrelio.mobile.app.yilian.databinding.PopAvaterSheetBinding;
import com.lanrelio.mobile.app.yilian.doctor.contract.AuthorizeCallbacks;
import com.lanrelio.mobile.app.yilian.doctor.entity.body.SubmitDoctorAuthorizeBody;
import com.lanrelio.mobile.app.yilian.doctor.remote.DoctorAuthPresenter;
import com.lanrelio.mobile.app.yilian.doctor.ui.DoctorMainActivity;
import com.lanrelio.mobile.app.yilian.patient.entity.original.UserInfo;
import com.lanrelio.mobile.app.yilian.patient.entity.original.YiLianUser;
import com.lanrelio.mobile.app.yilian.patient.manager.UserSessionManager;
import com.belvalin.android.library.basic.component.BasicActivity;
import com.belvalin.android.library.basic.manager.GlideModule;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.utils.PermissionUtils;
import com.belvalin.android.library.basic.utils.PreferenceUtils;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.UiHelper;

import java.io.File;
import java.util.Calendar;

public class AuthorizeSubmitInfoActivity extends BasicActivity
        implements View.OnClickListener,
        AuthorizeCallbacks.AvatarView,
        AuthorizeCallbacks.AuthorizeUserView {

    /**
     * Keys for the intent extras read in onCreate; a caller must put each value under its matching
     * key, and any missing extra leaves the field null.
     */
    public static final String EXTRA_DOCTOR_ID = "0x001";
    public static final String EXTRA_NAME = "0x002";
    public static final String EXTRA_HOS_ORG_CODE = "0x003";
    public static final String EXTRA_DEPT_CODE = "0x004";
    public static final String EXTRA_TITLE_CODE = "0x005";
    public static final String EXTRA_BIRTHDAY = "0x006";
    public static final String EXTRA_DOC_CARD_TYPE = "0x007";
    public static final String EXTRA_DOC_CARD_ID = "0x008";
    public static final String EXTRA_SEX = "0x009";
    public static final String EXTRA_TITLE_NAME = "0x0010";
    public static final String EXTRA_DEPT_NAME = "0x0011";
    public static final String EXTRA_HOS_ORG_NAME = "0x0012";
    public static final String EXTRA_MOBILE = "0x0013";
    public static final String EXTRA_PASSWORD = "0x0014";
    public static final String EXTRA_USER_ID = "0x0015";
    public static final String EXTRA_DOCTOR_ROLE = "0x0016";

    /**
     * Copied from the launching intent in onCreate and moved into submitBody on submit; doctorId
     * and doctorRole also decide validation, which layout parts are shown and which request is
     * sent.
     */
    private String doctorId;
    private String name;
    private String hosOrgCode;
    private String deptCode;
    private String titleCode;
    private String birthday;
    private String docCardType;
    private String docCardId;
    private String sex;
    private String titleName;
    private String deptName;
    private String hosOrgName;
    private String mobile;
    private String password;
    private String userId;
    private String doctorRole;


    private ActivityAuthorSubmitBinding binding;

    /**
     * Rebuilt on each non-cancelled activity result and passed to compressImage as the output file
     * name.
     */
    private String imageFileName;

    //0:证件照,1:执业证书照
    private int imageType;

    /**
     * Target of the camera capture, set just before captureImage launches and read back in the
     * camera branch of onActivityResult.
     */
    private File photoFile;

    /**
     * One instance carries state across several round trips: upload callbacks fill cardUrl and
     * certificationUrl as results arrive, and the submit click adds every other field.
     */
    private SubmitDoctorAuthorizeBody submitBody = new SubmitDoctorAuthorizeBody();

    /**
     * Stops at the first failing check and shows a toast: the phone and the ID card photo are
     * required for every role, the work number and the certificate photo only when doctorRole is
     * "0". For example, role "1" with a phone and a card URL passes with no work number.
     */
    private boolean checkSubmitInfo() {
        if (UiHelper.isTextEmpty(binding.editSubmitPhone)) {
            SystemManager.getInstance().showToast(this, "请补充电话号码");
            return false;
        }
        if (UiHelper.isTextEmpty(binding.editSubmitWorkNumber) && "0".equals(doctorRole)) {
            SystemManager.getInstance().showToast(this, "请输入医生工号");
            return false;
        }
        // cardUrl stays empty until onIdCardImageUploaded delivers an uploaded URL.
        if (TextUtils.isEmpty(submitBody.cardUrl)) {
            SystemManager.getInstance().showToast(this, "请上传身份证或胸牌照片");
            return false;
        }
        // This empty check depends on onCreate and onCertificateImageUploaded only ever storing ""
        // here, never null.
        if (TextUtils.isEmpty(submitBody.certificationUrl) && "0".equals(doctorRole)) {
            SystemManager.getInstance().showToast(this, "请上传医师执业证第二页");
            return false;
        }

        return true;
    }

    /**
     * An empty doctorId means a new registration, so every registered activity is finished and
     * DoctorMainActivity is started; with a doctorId only this screen closes.
     */
    private void onAuthorizeConfirmed(View view) {
        if (TextUtils.isEmpty(doctorId)) {
            SystemManager.getInstance().finishAllActivities();
            NavigationUtils.startActivity(this, DoctorMainActivity.class);
            SystemManager.getInstance().finishCurrentActivity();
        } else {
            SystemManager.getInstance().finishCurrentActivity();
        }
    }

    private void showSubmitSuccessDialog(UserInfo userInfo) {

        // The title is passed only for a registration (empty doctorId); the first listener does
        // nothing and the second runs onAuthorizeConfirmed.
        UiHelper.showTitleConfirmDialog(this,
                TextUtils.isEmpty(doctorId) ? "注册成功" : null,
                "您的实名认证信息已提交,我们将在3个工作日内完成审核，请耐心等待！",
                null,
                "确定",
                view -> {
                    //do nothing.
                },
                this::onAuthorizeConfirmed);
    }

    /**
     * Every capture goes to the same fixed file name, kept in photoFile for onActivityResult to
     * read.
     */
    private void openCamera(Activity activity, String[] result) {
        photoFile = SystemManager.getInstance().createFile(this, "photograph.jpg");
        NavigationUtils.captureImage(this, photoFile);
    }

    /**
     * The sheet is dismissed right after the request; the camera is opened by the callback passed
     * here or by onRequestPermissionsResult when the grant arrives there.
     */
    private void onCameraOptionClick(BottomSheetDialog dialog, View view) {
        PermissionUtils.requestCameraPermission(this, this::openCamera);
        dialog.dismiss();
    }

    private void openAlbum(Activity activity, String[] result) {
        NavigationUtils.pickImageFromGallery(this);
    }

    /**
     * Same pattern as the camera option: request storage permission, dismiss the sheet, and open
     * the gallery from the callback or the permission result.
     */
    private void onAlbumOptionClick(BottomSheetDialog dialog, View view) {
        PermissionUtils.requestStoragePermission(this, this::openAlbum);
        dialog.dismiss();
    }

    /**
     * Each of the three sheet buttons dismisses the sheet; camera and album first start their
     * permission request.
     */
    private void bindAvatarSheetActions(BottomSheetDialog dialog, View view) {
        PopAvaterSheetBinding popBinding = DataBindingUtil.bind(view);

        UiHelper.setClickListener(popBinding.cancel, view1 -> dialog.dismiss());
        UiHelper.setClickListener(popBinding.takePhoto, view1 -> onCameraOptionClick(dialog, view1));
        UiHelper.setClickListener(popBinding.album, view1 -> onAlbumOptionClick(dialog, view1));
    }

    /**
     * Both photo slots share this sheet; which slot gets the picture depends only on the imageType
     * set before the call.
     */
    private void showAvatarSheet() {
        UiHelper.showBottomSheetLayout(this, R.layout.pop_avater_sheet, this::bindAvatarSheetActions);
    }

    @Override
    public void showUserInfo(UserInfo userInfo) {
        handleUserInfo(userInfo);
    }

    /**
     * Reached for imageType 0; sends the compressed file to uploadIdCardImage.
     */
    @Override
    public void requestUploadIdCardImage(File file) {
        DoctorAuthPresenter.getInstance().uploadIdCardImage(this, file);
    }

    /**
     * Logs in with ylUserId as both user name and password; the callback runs for any result code
     * and then does the same push, token and account setup as the other branch of showYiLianUser
     * before handleUserInfo.
     */
    public void loginJMessageThenSubmit(YiLianUser entity) {
        JMessageClient.login(entity.info.realmGet$ylUserId(),
                entity.info.realmGet$ylUserId(),
                new BasicCallback() {
                    @Override
                    public void gotResult(int code, String msg) {
                        // Push is resumed if stopped and the alias is set to the device id, then
                        // the access token and the intent's mobile are saved as the session.
                        if (JPushInterface.isPushStopped(AuthorizeSubmitInfoActivity.this)) {
                            JPushInterface.resumePush(AuthorizeSubmitInfoActivity.this);
                        }
                        JPushInterface.setAlias(AuthorizeSubmitInfoActivity.this, 1, SystemManager.getInstance().getDeviceId(AuthorizeSubmitInfoActivity.this));

                        PreferenceUtils.setAccessToken(
                                AuthorizeSubmitInfoActivity.this,
                                entity.accessToken
                        );
                        PreferenceUtils.setAccount(
                                AuthorizeSubmitInfoActivity.this,
                                mobile
                        );

                        handleUserInfo(entity.info);
                    }
                });
    }

    /**
     * Reached for imageType 1; sends the compressed file to uploadCertificateImage.
     */
    @Override
    public void requestUploadCertificateImage(File file) {
        DoctorAuthPresenter.getInstance().uploadCertificateImage(this, file);
    }

    @Override
    public void onCertificateImageUploaded(String message) {
        // Null and empty results are both stored as "", so the certificate check keeps failing
        // until an upload returns a URL.
        submitBody.certificationUrl = TextUtils.isEmpty(message) ? "" : message;
    }

    @Override
    public void onIdCardImageUploaded(String url) {
        // Stored as given, null included; a null or empty value keeps the ID photo check failing.
        submitBody.cardUrl = url;
    }

    @Override
    public void requestSaveCertification(SubmitDoctorAuthorizeBody body) {
        DoctorAuthPresenter.getInstance().saveCertification(this, body);
    }

    /**
     * The JMessage login runs first only when info, its doctor record and that record's jimuser
     * flag are all present; in every other case, including a null info, the push and session setup
     * run here directly.
     */
    @Override
    public void showYiLianUser(YiLianUser entity) {
        if (entity.info != null && entity.info.realmGet$doctor() != null && entity.info.realmGet$doctor().realmGet$jimuser()) {
            this.loginJMessageThenSubmit(entity);
        } else {
            if (JPushInterface.isPushStopped(this)) {
                JPushInterface.resumePush(this);
            }
            JPushInterface.setAlias(this, 1, SystemManager.getInstance().getDeviceId(this));

            PreferenceUtils.setAccessToken(
                    this,
                    entity.accessToken
            );
            PreferenceUtils.setAccount(
                    this,
                    mobile
            );

            handleUserInfo(entity.info);
        }

    }

    @Override
    public void requestRepeatSubmitCertification(SubmitDoctorAuthorizeBody body) {
        DoctorAuthPresenter.getInstance().repeatSubmitCertification(this, body);
    }

    /**
     * A null user closes the screen without any dialog; otherwise the dialog is shown from the
     * save callback, so it appears only after the user is stored.
     */
    public void handleUserInfo(UserInfo userInfo) {
        if (userInfo != null) {
            UserSessionManager.getInstance().saveUserInfo(userInfo, this::showSubmitSuccessDialog);
        } else {
            SystemManager.getInstance().finishCurrentActivity();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 0 is the platform's cancelled result; returning here keeps any earlier preview and
        // uploaded URL untouched.
        if (resultCode == 0) return;
        // Current milliseconds, an underscore, imageType and ".jpg": at 12345 ms for a certificate
        // this gives "12345_1.jpg".
        imageFileName = Calendar.getInstance().getTimeInMillis() + "_" + imageType + ".jpg";
        switch (requestCode) {
            // camera result
            case 1:
                // Camera output is read from photoFile, not from the intent data; the preview
                // decodes the full file while the upload gets a copy made by compressImage with
                // 600 and 800.
                final String photo = photoFile.getAbsolutePath();
                if (photo == null) return;
                // imageType 0 fills the ID slot and 1 the certificate slot; any other value
                // previews and uploads nothing.
                if (imageType == 0) {
                    binding.imgSubmitId.setImageBitmap(BitmapFactory.decodeFile(photo));
                    requestUploadIdCardImage(
                            SystemManager.getInstance().compressImage(this, photo, imageFileName, 600, 800)
                    );
                } else if (imageType == 1) {
                    binding.imgSubmitCertificate.setImageBitmap(BitmapFactory.decodeFile(photo));
                    requestUploadCertificateImage(
                            SystemManager.getInstance().compressImage(this, photo, imageFileName, 600, 800)
                    );
                }
                break;
            // album result
            case 2:
                // The picked content URI is turned into a file path, which both the Glide preview
                // and compressImage use.
                final String image = SystemManager.getPathFromUri(this, data.getData());
                if (imageType == 0) {
                    GlideModule.getInstance().load(this, image, binding.imgSubmitId);
                    requestUploadIdCardImage(
                            SystemManager.getInstance().compressImage(this, image, imageFileName, 600, 800)
                    );
                } else if (imageType == 1) {
                    GlideModule.getInstance().load(this, image, binding.imgSubmitCertificate);
                    requestUploadCertificateImage(
                            SystemManager.getInstance().compressImage(this, image, imageFileName, 600, 800)
                    );
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered with SystemManager so that finishAllActivities in onAuthorizeConfirmed also
        // closes this screen.
        SystemManager.getInstance().addActivity(this);
        setToolBarTitle("实名认证");

        binding = getBindView();
        // Set before any upload, so a role whose certificate slot is hidden still sends "" rather
        // than null.
        submitBody.certificationUrl = "";

        if (getIntent() != null) {
            doctorId = getIntent().getStringExtra(EXTRA_DOCTOR_ID);
            name = getIntent().getStringExtra(EXTRA_NAME);
            hosOrgCode = getIntent().getStringExtra(EXTRA_HOS_ORG_CODE);
            deptCode = getIntent().getStringExtra(EXTRA_DEPT_CODE);
            titleCode = getIntent().getStringExtra(EXTRA_TITLE_CODE);

            birthday = getIntent().getStringExtra(EXTRA_BIRTHDAY);
            docCardType = getIntent().getStringExtra(EXTRA_DOC_CARD_TYPE);
            docCardId = getIntent().getStringExtra(EXTRA_DOC_CARD_ID);
            sex = getIntent().getStringExtra(EXTRA_SEX);
            titleName = getIntent().getStringExtra(EXTRA_TITLE_NAME);
            deptName = getIntent().getStringExtra(EXTRA_DEPT_NAME);
            hosOrgName = getIntent().getStringExtra(EXTRA_HOS_ORG_NAME);

            mobile = getIntent().getStringExtra(EXTRA_MOBILE);
            password = getIntent().getStringExtra(EXTRA_PASSWORD);
            userId = getIntent().getStringExtra(EXTRA_USER_ID);
            doctorRole = getIntent().getStringExtra(EXTRA_DOCTOR_ROLE);
        }

        // Phone and work number are prefilled from the stored doctor record, with "" for absent
        // values; both stay editable and are read again on submit.
        UserInfo info = UserSessionManager.getInstance().getCurrentUser();
        if (info != null && info.realmGet$doctor() != null) {
            UiHelper.setTextSafe(binding.editSubmitPhone, !TextUtils.isEmpty(info.realmGet$doctor().realmGet$departmentPhone()) ? info.realmGet$doctor().realmGet$departmentPhone() : "");
            UiHelper.setTextSafe(binding.editSubmitWorkNumber, !TextUtils.isEmpty(info.realmGet$doctor().realmGet$docCode()) ? info.realmGet$doctor().realmGet$docCode() : "");
        }

        binding.imgSubmitId.setOnClickListener(this);
        // Role "0" or an empty role gets a tappable certificate slot; any other role hides the
        // slot and its label. An empty role sees the slot although checkSubmitInfo requires it
        // only for "0".
        if ("0".equals(doctorRole) || TextUtils.isEmpty(doctorRole)) {
            binding.imgSubmitCertificate.setOnClickListener(this);
        } else {
            binding.imgSubmitCertificate.setVisibility(View.GONE);
            binding.tvSubmitCertificate.setVisibility(View.GONE);
        }
        binding.btSubmitAuthorize.setOnClickListener(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked; these branches repeat the work of openCamera and
        // openAlbum for grants delivered through this callback, including a fresh photoFile.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            switch (requestCode) {
                // camera permission
                case 231:
                    photoFile = SystemManager.getInstance().createFile(this, "photograph.jpg");
                    NavigationUtils.captureImage(this, photoFile);
                    break;
                // storage permission for album
                case PermissionUtils.REQUEST_STORAGE:
                    NavigationUtils.pickImageFromGallery(this);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_author_submit;
    }

    @Override
    public void onClick(View view) {
        // The photo slots only record imageType and open the sheet; the value must still be set
        // when onActivityResult runs for the image to reach the right slot.
        switch (view.getId()) {
            case R.id.img_submit_id:
                imageType = 0;
                showAvatarSheet();
                break;
            case R.id.img_submit_certificate:
                imageType = 1;
                showAvatarSheet();
                break;
            case R.id.bt_submit_authorize:
                if (checkSubmitInfo()) {
                    submitBody.name = name;
                    submitBody.hosOrgCode = hosOrgCode;
                    // Optional codes and names go out as "" instead of null; the other intent
                    // values are copied as they are, and both text fields are read at click time.
                    submitBody.deptCode = TextUtils.isEmpty(deptCode) ? "" : deptCode;
                    submitBody.titleCode = TextUtils.isEmpty(titleCode) ? "" : titleCode;
                    submitBody.departmentPhone = binding.editSubmitPhone.getText().toString();
                    submitBody.birthday = birthday;
                    submitBody.docCardType = docCardType;
                    submitBody.docCardId = docCardId;
                    submitBody.docCode = binding.editSubmitWorkNumber.getText().toString();
                    submitBody.titleName = TextUtils.isEmpty(titleName) ? "" : titleName;
                    submitBody.sex = sex;
                    submitBody.deptName = TextUtils.isEmpty(deptName) ? "" : deptName;
                    submitBody.hosOrgName = hosOrgName;
                    submitBody.doctorRole = doctorRole;
                    // Empty doctorId: register via saveCertification with mobile, password and
                    // device id. Otherwise: submit authorization for the existing doctorId.
                    if (TextUtils.isEmpty(doctorId)) {
                        submitBody.mobile = mobile;
                        submitBody.password = password;
                        // userId is optional and is set only when the intent carried one.
                        if (!TextUtils.isEmpty(userId)) {
                            submitBody.userId = userId;
                        }
                        submitBody.deviceNo = SystemManager.getInstance().getDeviceId(this);
                        requestSaveCertification(submitBody);
                    } else {
                        submitBody.doctorId = doctorId;

                        requestRepeatSubmitCertification(submitBody);
                    }
                }
                break;
            default:
                break;
        }
    }
}
