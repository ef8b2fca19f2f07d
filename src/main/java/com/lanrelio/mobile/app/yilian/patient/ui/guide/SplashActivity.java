/*
 * Launch screen that first checks the app signature. With a valid signature it waits one second,
 * then either routes straight to a home screen or shows the privacy dialog. Agreeing stores the
 * agreement, runs the app's post-agreement initialisation and routes home. Declining twice opens
 * the limited-mode NewsActivity, and a failed signature check only offers to close. Presenter
 * callbacks for the SDK switch and the privacy policy also end in navigateToHome or a fresh fetch.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.guide;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.View;

import com.lanrelio.mobile.app.yilian.BasicApp;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.doctor.ui.DoctorMainActivity;
import com.lanrelio.mobile.app.yilian.contract.AppContract;
import com.lanrelio.mobile.app.yilian.presenter.SystemRepository;
import com.lanrelio.mobile.app.yilian.patient.entity.original.UserInfo;
import com.lanrelio.mobile.app.yilian.patient.entity.original.UserPrivacyPolicyResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.YunDunSdkResults;
import com.lanrelio.mobile.app.yilian.patient.manager.AnalyticsEvents;
import com.lanrelio.mobile.app.yilian.patient.manager.UserSessionManager;
import com.lanrelio.mobile.app.yilian.patient.ui.MainActivity;
import com.lanrelio.mobile.app.yilian.patient.ui.old.MainActivityOld;
import com.lanrelio.mobile.app.yilian.patient.utils.SignatureVerifier;
import com.belvalin.android.library.basic.BasicApplication;
import com.belvalin.android.library.basic.component.BasicActivity;
import com.belvalin.android.library.basic.component.BasicDialog;
import com.belvalin.android.library.basic.config.AppConfig;
import com.belvalin.android.library.basic.config.DialogConfig;
import com.belvalin.android.library.basic.databinding.DialogTitleConfirmBinding;
import com.belvalin.android.library.basic.utils.PreferenceUtils;
import com.belvalin.android.library.basic.utils.ColorUtils;
import com.belvalin.android.library.basic.utils.DisplayUtils;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.PermissionUtils;
import com.belvalin.android.library.basic.utils.SpannableHelper;
import com.belvalin.android.library.basic.utils.UiHelper;

/**
 * 开屏页
 */
public class SplashActivity extends BasicActivity implements AppContract.YunDunView, AppContract.PrivacyPolicyView {
	/**
	 * Passed to PermissionUtils and checked again in onRequestPermissionsResult to recognise this
	 * screen's own request.
	 */
	public static final int REQUEST_CODE_PERMISSIONS = 123;

	@Override
	public int getContentLayout() {
		return R.layout.activity_splash;
	}

	@Override
	public boolean enableNavigationBack() {
		return false;
	}

	@Override
	public int getTransitionMode() {
		return 0;
	}

	/**
	 * Doctor accounts (isDoctor "1") go to DoctorMainActivity. Everyone else goes to MainActivity,
	 * or to MainActivityOld when PreferenceUtils.isOld is set. The splash finishes in every case,
	 * so back does not return here.
	 */
	private void navigateToHome() {
		UserInfo currentUser = UserSessionManager.getInstance().getCurrentUser();
		if (currentUser != null && currentUser.realmGet$isDoctor() != null && "1".equals(currentUser.realmGet$isDoctor())) {
			NavigationUtils.startActivity(this, DoctorMainActivity.class);
		} else {
			if (!PreferenceUtils.isOld(this)) {
				NavigationUtils.startActivity(this, MainActivity.class);
			} else {
				NavigationUtils.startActivity(this, MainActivityOld.class);
			}
		}
		finish();
	}

	private void requestStartPermissions() {
		PermissionUtils.requestPermissions(this, REQUEST_CODE_PERMISSIONS,
			(activity, permissions) -> onPermissionsGranted(activity, permissions), Manifest.permission.WRITE_EXTERNAL_STORAGE,
			Manifest.permission.READ_PHONE_STATE);
	}

	/**
	 * Once permissions are through, the stored agreement flag decides between going home and
	 * asking for agreement.
	 */
	private void onPermissionsGranted(Activity activity, String[] permissions) {
		if (PreferenceUtils.isOpenPact(this)) {
			navigateToHome();
		} else {
			showPrivacyDialog();
		}
	}

	private void checkPermissionsAndNavigate() {
		// When agreement was stored on an earlier launch, post-agreement initialisation runs here
		// before routing. Otherwise the dialog is shown and initialisation waits for onAgreeClick.
		if (PreferenceUtils.isOpenPact(this)) {
			BasicApp.class.cast(BasicApplication.getInstance()).initAfterPrivacyAgreed();
			navigateToHome();
		} else {
			showPrivacyDialog();
		}
	}

	private void onExitClick(View v) {
		finish();
	}

	private void onPrivacyAgreementClick(View v) {
		NavigationUtils.openBrowser(this,
			"https://hospital-platform.example/cloud-wechat/src/authorize/privacyProtocol.html?t=1607593116537");
	}

	private void onAgreeClick(BasicDialog dialog, View v) {
		// The flag is stored first so the next launch skips the dialog; initialisation then runs
		// before navigating.
		PreferenceUtils.setIsOpenPact(SplashActivity.this, true);
		BasicApp.class.cast(BasicApplication.getInstance()).initAfterPrivacyAgreed();
		navigateToHome();
		dialog.dismiss();
	}

	private void onPrivacyPolicyClick(View v) {
		NavigationUtils.openBrowser(SplashActivity.this,
			"https://hospital-platform.example/cloud-wechat/src/authorize/privacyProtocol.html?t=1607593116537");
	}

	private void onDisagreeClick(DialogTitleConfirmBinding binding, BasicDialog dialog, View v) {
		// Declining takes two taps, told apart by the cancel button's label. The first tap
		// relabels the button "仍不同意" and replaces the text with a warning; the second tap, seeing
		// that label, opens NewsActivity and closes the splash.
		String text = binding.btnCancel.getText().toString();
		if ("仍不同意".equals(text)) {
			startActivity(new Intent(this, NewsActivity.class));
			finish();
			dialog.dismiss();
		} else {
			binding.btnCancel.setText("仍不同意");
			SpannableString spannable = SpannableHelper
				.fromText("若您不同意本隐私政策，我们将无法为您提供服务，您仅能使用基本功能。如您点击同意即表示已阅读并同意《示例健康隐私政策》")
				.setTarget("若您不同意本隐私政策，我们将无法为您提供服务，您仅能使用基本功能。如您点击同意即表示已阅读并同意")
				.setColor(ColorUtils.getPrimaryColor())
				.setTarget("《示例健康隐私政策》")
				.setColorOfLast(ColorUtils.getLinkColor())
				.setLastClickSpan(binding.tvContent, v1 -> onPrivacyPolicyClick(v1))
				.build();
			binding.tvContent.setText(spannable);
		}
	}

	private void bindPrivacyDialog(BasicDialog dialog, View v) {
		final DialogTitleConfirmBinding binding = (DialogTitleConfirmBinding) android.databinding.DataBindingUtil.bind(v);
		// Body text and buttons are styled and labelled here because the shared
		// dialog_title_confirm layout is reused.
		binding.tvContent.setGravity(Gravity.CENTER_VERTICAL);
		binding.tvContent.setTextSize(16);
		binding.tvContent.setLineSpacing(10f, 1.2f);
		UiHelper.setTextSafe(binding.tvTitle, "温馨提示");
		SpannableString spannable = SpannableHelper
			.fromText("感谢您对示例健康一直以来的信任！我们依据最新的监管要求更新了《示例健康隐私政策》。我们深知个人信息对您的重要性，我们将依照法律法规要求，采取相应的安全保护措施，尽力保护您的个人信息安全可控。在使用示例健康服务前，请您务必同意本隐私政策，我们会尽全力保护您的个人信息安全。若您不同意本隐私政策，我们将无法为您提供服务。\n《示例健康隐私政策》")
			.setTarget("感谢您对示例健康一直以来的信任！我们依据最新的监管要求更新了《示例健康隐私政策》。我们深知个人信息对您的重要性，我们将依照法律法规要求，采取相应的安全保护措施，尽力保护您的个人信息安全可控。在使用示例健康服务前，请您务必同意本隐私政策，我们会尽全力保护您的个人信息安全。若您不同意本隐私政策，我们将无法为您提供服务。")
			.setColor(ColorUtils.getPrimaryColor())
			.setTarget("《示例健康隐私政策》")
			.setColorOfLast(ColorUtils.getLinkColor())
			.setLastClickSpan(binding.tvContent, v1 -> onPrivacyAgreementClick(v1))
			.build();
		UiHelper.setTextSafe(binding.tvContent, spannable);
		UiHelper.setTextSizeSafe(binding.btnCancel, (float) 14);
		UiHelper.setTextSafe(binding.btnCancel, "不同意");
		UiHelper.setTextSafe(binding.btnSure, "同意");
		// Both buttons use throttled listeners, so a rapid double tap does not run agree or
		// decline twice.
		UiHelper.setThrottledClickListener(binding.btnSure, v1 -> onAgreeClick(dialog, v1));
		UiHelper.setThrottledClickListener(binding.btnCancel, v1 -> onDisagreeClick(binding, dialog, v1));
	}

	public void showPrivacyDialog() {
		DialogConfig config = new DialogConfig();
		config.gravity = Gravity.CENTER;
		// The dialog takes 90% of the screen width, truncated to an int: for a 1080 px screen,
		// 1080 × 0.9 = 972 px.
		config.width = (int) (DisplayUtils.getScreenWidth() * 0.9);
		config.layout = R.layout.dialog_title_confirm;
		// Not cancelable, so back or a tap outside does not dismiss it; the user must pick one of
		// the two buttons.
		config.cancelable = false;
		UiHelper.showDialog(this, (dialog, v) -> bindPrivacyDialog(dialog, v), config);
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StatusBarTransparentForWindow();
		// The SDK switch is stored as "true" before anything else; onYunDunSdkLoaded may later
		// overwrite it with the server's value.
		PreferenceUtils.setIsEnableSdk(this, "true");
		// 校验应用签名，非官方安装包提示后退出
		SignatureVerifier verifier = new SignatureVerifier(this,
			AppConfig.getConfig().third.signature);
		if (verifier.isValid()) {
			// Routing waits 1000 ms so the splash layout stays on screen before any dialog or
			// navigation.
			new Handler().postDelayed(() -> checkPermissionsAndNavigate(), 1000);
		} else {
			// Only a confirm button is shown, and it finishes the splash, so the app goes no
			// further with an invalid signature.
			UiHelper.showOptionalTextDialog(this, "请前往官方渠道下载正版app!", null, "确定", view -> {
			}, view -> onExitClick(view));
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		AnalyticsEvents.trackPageEnd(SplashActivity.this, "yl_start");
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
										   @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

		// Home is opened only when the request code matches and getDeniedPermissions returns null;
		// any other result closes the splash.
		if (requestCode == REQUEST_CODE_PERMISSIONS
			&& PermissionUtils.getDeniedPermissions(this, permissions) == null) {
			navigateToHome();
		} else {
			finish();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Page timing starts here under "yl_start" and ends under the same name in onPause.
		AnalyticsEvents.trackPageStart(SplashActivity.this, "yl_start");
	}

	@Override
	public void onYunDunSdkLoaded(YunDunSdkResults results) {
		// A null result keeps the stored switch value, but navigation still goes ahead.
		if (results != null) {
			PreferenceUtils.setIsEnableSdk(this, results.isEnableSdk);
		}
		navigateToHome();
	}

	@Override
	public void onPrivacyPolicyLoaded(UserPrivacyPolicyResults policy) {

	}

	@Override
	public void onPrivacyPolicyAgreed() {
		// Agreement triggers a policy fetch; onPrivacyPolicyLoaded takes no action on the result.
		SystemRepository.getInstance().fetchPrivacyPolicy(this);
	}

	@Override
	public void onYunDunSdkFailed() {
		// A failure starts the same fetch again, and its outcome returns through these same
		// callbacks.
		SystemRepository.getInstance().fetchYunDunSdk(this);
	}

	@Override
	public void onPrivacyPolicyDeclined() {
		// This path also runs post-agreement initialisation and routes home, the same as
		// onAgreeClick but without storing the flag.
		BasicApp.class.cast(BasicApplication.getInstance()).initAfterPrivacyAgreed();
		navigateToHome();
	}
}
