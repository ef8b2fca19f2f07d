/*
 * Logs a user in with a mobile number and password under origin "wdy", then signs the same user
 * into the JMessage IM client, sets up JPush, stores the token and account, and opens
 * RegisterSuccessActivity. The login button validates the input, builds a LoginBody and passes it
 * to UserRepository with this activity as the LoginView. onLoginUserLoaded starts the IM login,
 * and every later step runs inside its callback. The activity registers with OttoModule in
 * onCreate and unregisters in onDestroy.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.authorize;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.ActivityWandaLoginBinding;
import com.lanrelio.mobile.app.yilian.presenter.widget.MaskedPasswordTransformation;
import com.lanrelio.mobile.app.yilian.contract.AccountContract;
import com.lanrelio.mobile.app.yilian.patient.entity.body.LoginBody;
import com.lanrelio.mobile.app.yilian.patient.entity.original.UserInfo;
import com.lanrelio.mobile.app.yilian.patient.entity.original.YiLianUser;
import com.lanrelio.mobile.app.yilian.patient.manager.AnalyticsEvents;
import com.lanrelio.mobile.app.yilian.patient.manager.UserSessionManager;
import com.lanrelio.mobile.app.yilian.presenter.UserRepository;
import com.belvalin.android.library.basic.component.BasicActivity;
import com.belvalin.android.library.basic.manager.OttoModule;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.utils.UiHelper;
import com.belvalin.android.library.basic.utils.PreferenceUtils;
import com.belvalin.android.library.basic.utils.NavigationUtils;

public class WanDaLoginActivity extends BasicActivity implements AccountContract.LoginView {
	ActivityWandaLoginBinding binding;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		OttoModule.getInstance().register(this);
		setToolBarTitle(getString(R.string.wanda_login_title));
		binding = (ActivityWandaLoginBinding) getBindView();
		//密文
		binding.password.setTransformationMethod(new MaskedPasswordTransformation());
		binding.btnLogin.setOnClickListener(view -> onLoginClicked(view));
	}

	private void onLoginClicked(View view) {
		if (checkLoginInput()) {
			LoginBody loginBody = new LoginBody();
			// Besides the credentials, the body tags the origin and sends the device type and
			// device id.
			loginBody.origin = "wdy";
			loginBody.username = binding.username.getText().toString();
			loginBody.password = binding.password.getText().toString();
			loginBody.deviceType = "android";
			loginBody.deviceNo = SystemManager.getInstance().getDeviceId(this);
			onLoginRequested(loginBody);
		}
	}

	public boolean checkLoginInput() {
		if (UiHelper.isTextEmpty(binding.username)) {
			SystemManager.getInstance().showToast(this, getString(R.string.insert_mobile_num));
			return false;
		}
		// Only a minimum length is enforced: 10 characters are rejected, while 11 or 12 pass.
		if (binding.username.getText().length() < 11) {
			SystemManager.getInstance().showToast(this, getString(R.string.mobile_num_less));
			return false;
		}
		if (UiHelper.isTextEmpty(binding.password)) {
			SystemManager.getInstance().showToast(this, getString(R.string.password_num_null));
			return false;
		}
		return true;
	}

	@Override
	public void onLoginRequested(LoginBody body) {
		UserRepository.getInstance().login(this, body);
	}

	/**
	 * Nothing is shown while the request starts.
	 */
	@Override
	public void onLoginStarted() {
	}

	@Override
	public void onLoginUserLoaded(YiLianUser user) {
		// ylUserId serves as both the IM username and the IM password.
		JMessageClient.login(user.info.realmGet$ylUserId(), user.info.realmGet$ylUserId(), new BasicCallback() {
			@Override
			public void gotResult(int i, String s) {
				// The result code i and message s are not checked, so the steps below run whether
				// or not the IM login succeeded.
				if (JPushInterface.isPushStopped(WanDaLoginActivity.this)) {
					JPushInterface.resumePush(WanDaLoginActivity.this);
				}
				// Sets the push alias to this device's id, with sequence 1.
				JPushInterface.setAlias(WanDaLoginActivity.this, 1, SystemManager.getInstance().getDeviceId(WanDaLoginActivity.this));
				PreferenceUtils.setAccessToken(WanDaLoginActivity.this, user.accessToken);
				PreferenceUtils.setAccount(WanDaLoginActivity.this, user.info.realmGet$mobile());
				// Navigation sits in saveUserInfo's callback, so the screen changes and this
				// activity finishes only after the user info has been saved.
				UserSessionManager.getInstance().saveUserInfo(user.info, (data) -> goToRegisterSuccess(data));
			}

			private void goToRegisterSuccess(UserInfo data) {
				NavigationUtils.startActivity(WanDaLoginActivity.this, RegisterSuccessActivity.class);
				WanDaLoginActivity.this.finish();
			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Matches the register call in onCreate, so the bus stops delivering to this finished
		// activity.
		OttoModule.getInstance().unregister(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		AnalyticsEvents.trackPageEnd(this, "yl_login_wandaCloud");
	}

	@Override
	protected void onResume() {
		super.onResume();
		AnalyticsEvents.trackPageStart(this, "yl_login_wandaCloud");
	}

	@Override
	public int getContentLayout() {
		return R.layout.activity_wanda_login;
	}
}
