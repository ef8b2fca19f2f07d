/*
 * Carries state across separate activity results: photoFile holds the camera output, cropUri the
 * crop target, and groupIconUrl the uploaded avatar URL that gates creation. Control runs from the
 * avatar tap to a bottom sheet, then a permission request, then camera or gallery. It continues
 * through onActivityResult into cropImage, back into onActivityResult, then compression and
 * upload, and finally onUploadFailed. The create button checks the URL, then the name, and only
 * then calls requestCreateGroup. onCreateGroupDone posts refresh events, opens
 * SelectFriendActivity with the id and name, and finishes.
 */
package com.lanrelio.mobile.app.yilian.doctor.ui.mine.group;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.View;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.contract.AppContract;
import com.lanrelio.mobile.app.yilian.databinding.CreateGroupBinding;
import com.lanrelio.mobile.app.yilian.databinding.PopAvaterSheetBinding;
import com.lanrelio.mobile.app.yilian.doctor.contract.ContactCallbacks;
import com.lanrelio.mobile.app.yilian.doctor.entity.body.AddGroupBody;
import com.lanrelio.mobile.app.yilian.doctor.entity.event.GroupVaryEvent;
import com.lanrelio.mobile.app.yilian.doctor.entity.event.IntegralExchangeEvent;
import com.lanrelio.mobile.app.yilian.doctor.remote.ContactGroupPresenter;
import com.lanrelio.mobile.app.yilian.doctor.ui.DoctorBaseActivity;
import com.lanrelio.mobile.app.yilian.patient.entity.original.UserInfo;
import com.lanrelio.mobile.app.yilian.patient.manager.UserSessionManager;
import com.lanrelio.mobile.app.yilian.presenter.SystemRepository;
import com.belvalin.android.library.basic.manager.GlideModule;
import com.belvalin.android.library.basic.manager.OttoModule;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.PermissionUtils;
import com.belvalin.android.library.basic.utils.UiHelper;

import java.io.File;
import java.util.Calendar;

/**
 * Creates a group. An avatar is taken by camera or gallery, cropped, compressed and uploaded. The
 * returned URL arrives in onUploadFailed, and the new group id arrives in onCreateGroupDone.
 */
public class CreateGroupActivity extends DoctorBaseActivity implements View.OnClickListener, AppContract.FileUploadView, ContactCallbacks.GroupCreateView {

    /**
     * Request code for the crop activity, handled in onActivityResult alongside codes 1 and 2.
     */
    public static final int REQUEST_CROP = 5;
    CreateGroupBinding binding;
    UserInfo userInfo;
    /**
     * Assigned before each camera launch and read when the code 1 result returns. The local
     * photoFile inside cropImage shadows this field and does not change it.
     */
    private File photoFile;
    /**
     * Kept in a field because the crop result is read back from this location, not from the
     * returned Intent.
     */
    private Uri cropUri;
    /**
     * Empty until an upload result arrives in onUploadFailed; btn_create refuses to continue while
     * it is empty.
     */
    private String groupIconUrl;

    @Override
    public int getContentLayout() {
        return R.layout.activity_create_group;
    }

    private void openCamera(Activity activity, String[] permission) {
        // Stores the target file before launching capture, so the code 1 result branch can crop
        // it.
        photoFile = SystemManager.getInstance().createFile(this, "photograph.png");
        NavigationUtils.captureImage(CreateGroupActivity.this, photoFile);
    }

    private void onCameraClick(android.support.design.widget.BottomSheetDialog dialog, View view) {
        // The sheet is dismissed right after the request, so it closes whether or not permission
        // is later granted.
        PermissionUtils.requestCameraPermission(this, this::openCamera);
        dialog.dismiss();
    }


    private void openGallery(Activity activity, String[] permission) {
        NavigationUtils.pickImageFromGallery(CreateGroupActivity.this);
    }

    private void onGalleryClick(android.support.design.widget.BottomSheetDialog dialog, View view) {
        PermissionUtils.requestStoragePermission(this, this::openGallery);
        dialog.dismiss();
    }

    /**
     * Sheet callback: binds the inflated sheet view and wires cancel, camera and album; every path
     * dismisses the dialog.
     */
    private void showAvatarSheet(android.support.design.widget.BottomSheetDialog dialog, View view) {
        PopAvaterSheetBinding popAvaterSheetBinding = DataBindingUtil.bind(view);
        UiHelper.setThrottledClickListener(popAvaterSheetBinding.cancel, (v) -> dialog.dismiss());
        UiHelper.setThrottledClickListener(popAvaterSheetBinding.takePhoto, (v) -> this.onCameraClick(dialog, v));
        UiHelper.setThrottledClickListener(popAvaterSheetBinding.album, (v) -> this.onGalleryClick(dialog, v));
    }

    @Override
    public void requestCreateGroup(AddGroupBody data) {
        // Sends the create request; the resulting group id comes back through
        // onCreateGroupDone.
        ContactGroupPresenter.getInstance().createGroup(this, data);
    }

    @Override
    public void onCreateGroupDone(String data) {
        // GroupVaryEvent makes subscribers such as GroupBriefDataActivity reload; both posts
        // happen before navigation.
        OttoModule.getInstance().post(new GroupVaryEvent());
        OttoModule.getInstance().post(new IntegralExchangeEvent());
        Bundle bundle=new Bundle();
        bundle.putString("thirdGroupId",data);
        // The name is read from the field when the response arrives, so edits made while the
        // request was in flight are what SelectFriendActivity receives.
        bundle.putString("groupName",binding.edGroupName.getText().toString());
        NavigationUtils.startActivityWithBundle(this, SelectFriendActivity.class,bundle);

        // Closing here means going back from SelectFriendActivity does not return to the filled
        // form.
        finish();
    }

    @Override
    public void onUploadSuccess(File data) {
        // Starts the upload of the compressed file; the resulting URL is handled in
        // onUploadFailed.
        SystemRepository.getInstance().uploadFile(this, data);
    }

    //裁剪图片
    public void cropImage(String picPath) {
        File picFile = new File(picPath);
        // The source is shared through a FileProvider content URI under the package name plus
        // ".provider". The read and write grant flags below let the crop activity open it.
        Uri imageUri = FileProvider.getUriForFile(CreateGroupActivity.this,
                getApplicationInfo().packageName + ".provider", picFile);
        Intent intent = new Intent("com.android.camera.action.CROP");//com.android.camera.action.CROP这个action是调用系统的裁剪功能
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setDataAndType(imageUri, "image/*");
        intent.putExtra("crop", true);
        //设置剪切的图片的路径
        File photoFile = SystemManager.getInstance().createFile(this, Calendar.getInstance().getTimeInMillis() + ".png");
        cropUri = Uri.fromFile(photoFile);

        // With return-data false and EXTRA_OUTPUT set, the crop activity is asked to write to
        // cropUri instead of returning a bitmap in the Intent.
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cropUri);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true); // no face detection
        startActivityForResult(intent, REQUEST_CROP);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finishOnFailure = false;//关闭报错自动finish
        // Registered with Otto here and unregistered in onDestroy; the two calls must stay paired.
        OttoModule.getInstance().register(this);
        setToolBarTitle("创建群组");
        binding = (CreateGroupBinding) getBindView();
        // userInfo supplies the mobile part of the cropped file name, so it must be loaded before
        // any crop result arrives.
        userInfo = UserSessionManager.getInstance().getCurrentUser();
        UiHelper.setThrottledClickListener(binding.ivAvatar, this);
        UiHelper.setThrottledClickListener(binding.btnCreate, this);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_CANCELED goes on to the switch.
        if (resultCode != RESULT_CANCELED) {
            switch (requestCode) {
                case 2:
                    //图片选择跳转后执行
                    if (data == null) return;
                    // Gallery result: the picked Uri is resolved to a file path and cropped; a
                    // null Intent ends handling.
                    Uri uri = data.getData();
                    String picPath = SystemManager.getPathFromUri(this, uri);
                    cropImage(picPath);
                    break;
                case 1:
                    //照相完毕后执行
                    cropImage(photoFile.getAbsolutePath());
                    break;
                case REQUEST_CROP:
                    //图片裁剪完毕后执行
                    if (data == null) return;
                    // Example: mobile "m" at millis 1234 gives "m_1234_portrait.png". Compression
                    // reads the crop output through cropUri and targets 480 by 480.
                    String filename = userInfo.realmGet$mobile() + "_" + Calendar.getInstance().getTimeInMillis() + "_" + "portrait.png";
                    File croppedPhotoFile = SystemManager.getInstance().compressImage(this, SystemManager.getPathFromUri(this, cropUri), filename, 480, 480);
                    // Called directly here to begin the upload of the compressed file.
                    onUploadSuccess(croppedPhotoFile);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_avatar:
                UiHelper.showTransparentBottomSheetLayout(this, R.layout.pop_avater_sheet, this::showAvatarSheet);
                break;
            case R.id.btn_create:
                // The avatar is checked before the name, so with both missing only the avatar
                // toast shows.
                if (TextUtils.isEmpty(groupIconUrl)) {
                    SystemManager.getInstance().showToast(this, "请选择群头像");
                } else if (UiHelper.isTextEmpty(binding.edGroupName)) {
                    SystemManager.getInstance().showToast(this, "请填写群名称");
                } else {
                    AddGroupBody body = new AddGroupBody();
                    body.groupName = binding.edGroupName.getText().toString();
                    body.iconUrl = groupIconUrl;
                    requestCreateGroup(body);
                }
                break;
        }
    }

    @Override
    public void onUploadFailed(String url) {
        // Receives the uploaded avatar URL. Storing it satisfies the create button's first check,
        // and the avatar view then loads from that URL.
        this.groupIconUrl = url;
        GlideModule.getInstance().loadInternal(this, url, binding.ivAvatar, 1,
                R.drawable.ic_doctor_group, R.drawable.ic_doctor_group);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        OttoModule.getInstance().unregister(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant is checked. Code 231 repeats openCamera's steps and REQUEST_STORAGE
        // repeats openGallery's, covering results delivered to the activity.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == 231) {
                photoFile = SystemManager.getInstance().createFile(this, "photograph.png");
                NavigationUtils.captureImage(CreateGroupActivity.this, photoFile);
            } else if (requestCode == PermissionUtils.REQUEST_STORAGE) {
                NavigationUtils.pickImageFromGallery(CreateGroupActivity.this);
            }
        }
    }
}
