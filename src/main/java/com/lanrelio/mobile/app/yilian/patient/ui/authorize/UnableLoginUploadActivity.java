/*
 * Collects three photos for a cannot-login review request (the toasts ask for the ID card front,
 * the ID card back and a phone bill) and submits them together with identity fields taken from the
 * launching intent. Tapping an image tile sets imageKind and opens a bottom sheet offering camera
 * or album. The permission callbacks or onRequestPermissionsResult start the capture or the pick.
 * onActivityResult compresses the result into a file named from the user id, a timestamp and
 * imageKind, then hands it to SystemRepository.downloadApk. onDownloadFailed files a name derived
 * from a path into url1, url2 or url3 and shows the picture. Submit goes ahead only once all three
 * are set.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.authorize;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.text.TextUtils;
import android.view.View;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.PopAvaterSheetBinding;
import com.lanrelio.mobile.app.yilian.databinding.UnableLoginUploadBinding;
import com.lanrelio.mobile.app.yilian.contract.AccountContract;
import com.lanrelio.mobile.app.yilian.contract.AppContract;
import com.lanrelio.mobile.app.yilian.patient.entity.body.CanNotLoginBody;
import com.lanrelio.mobile.app.yilian.patient.entity.original.ValidateUserResults;
import com.lanrelio.mobile.app.yilian.patient.manager.AnalyticsEvents;
import com.lanrelio.mobile.app.yilian.presenter.SystemRepository;
import com.lanrelio.mobile.app.yilian.presenter.UserRepository;
import com.belvalin.android.library.basic.component.BasicActivity;
import com.belvalin.android.library.basic.manager.GlideModule;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.PermissionUtils;
import com.belvalin.android.library.basic.utils.UiHelper;

import java.io.File;
import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

public class UnableLoginUploadActivity extends BasicActivity implements View.OnClickListener, AppContract.FileDownloadView, AccountContract.CannotLoginView {
	ValidateUserResults validateResult;
	UnableLoginUploadBinding binding;
	private int loginType;
	/**
	 * Holds 0, 1 or 2 for the front, back and bill tiles. It is set on tap and read both when
	 * naming the photo and when filing the returned path, so the tile tapped last decides which
	 * slot a returning image fills.
	 */
	private int imageKind;
	private String photoName;
	/**
	 * Filled in stages: the identity fields in onCreate, the image names in onDownloadFailed. It
	 * is then sent whole on submit.
	 */
	private CanNotLoginBody canNotLoginBody = new CanNotLoginBody();
	/**
	 * Kept as a field because capture starts in one callback and onActivityResult later compresses
	 * from this file's path.
	 */
	private File cameraFile;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = (UnableLoginUploadBinding) getBindView();
		SystemManager.getInstance().addActivity(this);
		// Without extras, loginType stays 0 and none of the identity fields are filled here.
		if (getIntent().getExtras() != null) {
			loginType = getIntent().getIntExtra("type", 0);
			validateResult = getIntent().getParcelableExtra("ValidateUserResults");
			// The type is sent as a string, so 4 becomes "4".
			canNotLoginBody.cannotLoginType = String.valueOf(loginType);
			canNotLoginBody.alterUserName = getIntent().getStringExtra("alterUserName");
			canNotLoginBody.alterPapersNum = getIntent().getStringExtra("alterPapersNum");
			canNotLoginBody.alterUserPhone = getIntent().getStringExtra("alterUserPhone");
			canNotLoginBody.papersNum = validateResult.userCardId;
			canNotLoginBody.userId = validateResult.userId;
			canNotLoginBody.userName = validateResult.userName;
			canNotLoginBody.userPhone = validateResult.userPhone;
		}
		// loginType 4 picks the retrieve-account title. Any other value picks the reset-phone
		// title, and the same split chooses the analytics names below.
		setToolBarTitle(loginType == 4 ? getString(R.string.unable_login_retrieve_account) : getString(R.string.unable_login_reset_phone));
		UiHelper.setThrottledClickListener(binding.imgFacade, this);
		UiHelper.setThrottledClickListener(binding.imgNegative, this);
		UiHelper.setThrottledClickListener(binding.imgBill, this);
		UiHelper.setThrottledClickListener(binding.btnSubmit, this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btn_submit:
				// The event is recorded before validation, so a tap counts even when a photo is
				// still missing.
				if (loginType == 4) {
					AnalyticsEvents.trackEvent(this, "找回账号_提交审核", "yl_findaccount_submit");
				} else {
					AnalyticsEvents.trackEvent(this, "重置手机_提交审核", "yl_resetphone_submit");
				}
				if (checkUploadedImages()) {
					onCannotLoginSubmitted(canNotLoginBody);
				}
				break;
			case R.id.img_facade:
				imageKind = 0;
				showPhotoSheet();
				break;
			case R.id.img_negative:
				imageKind = 1;
				showPhotoSheet();
				break;
			case R.id.img_bill:
				imageKind = 2;
				showPhotoSheet();
				break;
		}
	}

	/**
	 * Checks front, back and bill in that order and toasts only the first missing one. For
	 * example, with only url1 set it asks for the back photo and returns false.
	 */
	public boolean checkUploadedImages() {
		if (TextUtils.isEmpty(canNotLoginBody.url1)) {
			SystemManager.getInstance().showToast(this, "请上传身份证正面照");
			return false;
		}
		if (TextUtils.isEmpty(canNotLoginBody.url2)) {
			SystemManager.getInstance().showToast(this, "请上传身份证反面照");
			return false;
		}
		if (TextUtils.isEmpty(canNotLoginBody.url3)) {
			SystemManager.getInstance().showToast(this, "请上传手机账单照片");
			return false;
		}
		return true;
	}

	@Override
	public void onCannotLoginSubmitted(CanNotLoginBody canNotLoginBody) {
		UserRepository.getInstance().submitCannotLogin(this, canNotLoginBody);
	}

	@Override
	public void onCannotLoginFailed(String msg) {
		//delay and finish
		Timer timer = new Timer();
		// Finishing waits 1000 ms on a Timer thread, then calls finishActivities on the
		// SystemManager this activity was added to in onCreate.
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				SystemManager.getInstance().finishActivities();
			}
		}, 1000);
	}

	public void showPhotoSheet() {
		UiHelper.showTransparentBottomSheetLayout(this, R.layout.pop_avater_sheet, (dialog, bottomSheetView) -> {
			// Binds the inflated sheet. Cancel only dismisses it, while take-photo and album first
			// request a permission and then dismiss.
			PopAvaterSheetBinding girlOxygenBinding = DataBindingUtil.bind(bottomSheetView);
			UiHelper.setThrottledClickListener(girlOxygenBinding.cancel, (view2) -> dialog.dismiss());
			UiHelper.setThrottledClickListener(girlOxygenBinding.takePhoto, (view2) -> takePhoto(dialog, view2));
			UiHelper.setThrottledClickListener(girlOxygenBinding.album, (view2) -> pickAlbum(dialog, view2));
		});
	}

	private void takePhoto(BottomSheetDialog dialog, View view) {
		// openCamera runs from the permission callback. onRequestPermissionsResult repeats the
		// same steps for request code 231, so both routes create the file before starting capture.
		PermissionUtils.requestCameraPermission(this, (activity, per) -> openCamera(activity, per));
		dialog.dismiss();
	}

	private void openCamera(Activity mActivity, String[] permission) {
		cameraFile = SystemManager.getInstance().createFile(this, "photograph.jpg");
		NavigationUtils.captureImage(this, cameraFile);
	}

	private void pickAlbum(BottomSheetDialog dialog, View view) {
		PermissionUtils.requestStoragePermission(this, (activity, per) -> openAlbum(activity, per));
		dialog.dismiss();
	}

	private void openAlbum(Activity mActivity, String[] permission) {
		NavigationUtils.pickImageFromGallery(this);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Only the first grant result is checked; an empty array or a denial does nothing.
		if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
			if (requestCode == 231) {
				cameraFile = SystemManager.getInstance().createFile(this, "photograph.jpg");
				NavigationUtils.captureImage(this, cameraFile);
			} else if (requestCode == PermissionUtils.REQUEST_STORAGE) {
				NavigationUtils.pickImageFromGallery(this);
			}
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 0 is Activity.RESULT_CANCELED, so a cancelled capture or pick leaves every slot
		// unchanged, and any other result code proceeds.
		if (resultCode != 0) {
			// For userId "u1", 123 ms and imageKind 2, the name is "u1_123_2.jpg".
			photoName = validateResult.userId + "_" + Calendar.getInstance().getTimeInMillis() + "_" + imageKind + ".jpg";
			switch (requestCode) {
				case 1://相机
					onDownloadSuccess(SystemManager.getInstance().compressImage(this, cameraFile.getAbsolutePath(), photoName, 800, 1000));
					break;
				case 2://系统相册
					// The album result carries a content Uri, which is turned into a file path
					// before compressing.
					String path = SystemManager.getPathFromUri(this, data.getData());
					onDownloadSuccess(SystemManager.getInstance().compressImage(this, path, photoName, 800, 1000));
					break;
			}
		}
	}

	@Override
	public void onDownloadSuccess(File file) {
		// Passes the compressed file to SystemRepository.downloadApk with this activity as the
		// FileDownloadView.
		SystemRepository.getInstance().downloadApk(this, file);
	}

	@Override
	public void onDownloadFailed(String filePath) {
		// An empty path keeps name as "", so that slot still fails checkUploadedImages.
		String name = "";
		if (!TextUtils.isEmpty(filePath)) {
			// joins the last two path segments with '-' and drops the .jpg extension
			StringBuilder builder = new StringBuilder(filePath);
			// For "/a/b/u1_123_0.jpg", the last slash becomes '-', giving "/a/b-u1_123_0.jpg", and
			// the stored name is "b-u1_123_0".
			builder.replace(builder.lastIndexOf("/"), builder.lastIndexOf("/") + 1, "-");
			builder = new StringBuilder(builder.toString());
			name = builder.substring(builder.lastIndexOf("/") + 1).replace(".jpg", "");
		}
		// imageKind chooses both the body field and the tile that shows the picture.
		switch (imageKind) {
			case 0:
				canNotLoginBody.url1 = name;
				GlideModule.getInstance().load(this, filePath, binding.imgFacade);
				break;
			case 1:
				canNotLoginBody.url2 = name;
				GlideModule.getInstance().load(this, filePath, binding.imgNegative);
				break;
			case 2:
				canNotLoginBody.url3 = name;
				GlideModule.getInstance().load(this, filePath, binding.imgBill);
				break;
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// The page end and start names are split by loginType the same way as the title.
		if (loginType == 4) {
			AnalyticsEvents.trackPageEnd(this, "yl_login_findAccount_img");
		} else {
			AnalyticsEvents.trackPageEnd(this, "yl_login_resetPhone_img");
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (loginType == 4) {
			AnalyticsEvents.trackPageStart(this, "yl_login_findAccount_img");
		} else {
			AnalyticsEvents.trackPageStart(this, "yl_login_resetPhone_img");
		}
	}

	@Override
	public int getContentLayout() {
		return R.layout.activity_unable_login_upload;
	}
}
