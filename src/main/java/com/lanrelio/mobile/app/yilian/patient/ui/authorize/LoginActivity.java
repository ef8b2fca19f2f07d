/*
 * Checks the phone and password, then posts a LoginBody through UserRepository. Success continues
 * in onLoginUserLoaded: a JMessage IM login, push setup, storing the token and account, saving the
 * user to the session, and going home. The other buttons each log an analytics event and open
 * their screen on top of this one, which stays on the back stack. The username box is prefilled
 * with the account stored by the last successful login.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.authorize;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.contract.AccountContract;
import com.lanrelio.mobile.app.yilian.databinding.ActivityLoginBinding;
import com.lanrelio.mobile.app.yilian.doctor.ui.DoctorMainActivity;
import com.lanrelio.mobile.app.yilian.patient.entity.body.LoginBody;
import com.lanrelio.mobile.app.yilian.patient.entity.original.UserInfo;
import com.lanrelio.mobile.app.yilian.patient.entity.original.YiLianUser;
import com.lanrelio.mobile.app.yilian.patient.manager.AnalyticsEvents;
import com.lanrelio.mobile.app.yilian.patient.manager.UserSessionManager;
import com.lanrelio.mobile.app.yilian.patient.ui.MainActivity;
import com.lanrelio.mobile.app.yilian.presenter.UserRepository;
import com.belvalin.android.library.basic.component.BasicActivity;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.PreferenceUtils;
import com.belvalin.android.library.basic.utils.UiHelper;

/**
 * 手机号密码登录，及注册、找回密码、无法登录、万达云登录的入口。
 */
public class LoginActivity extends BasicActivity implements AccountContract.LoginView {

    ActivityLoginBinding binding;

    @Override
    public int getContentLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityLoginBinding) getBindView();
        setToolBarTitle(getString(R.string.login_title));
        UiHelper.setTextSafe(binding.username, PreferenceUtils.getAccount(this));
        UiHelper.setThrottledClickListener(binding.btnLogin, this::onLoginClicked);
        UiHelper.setThrottledClickListener(binding.btnRegister, v -> open(ChooseUserTypeActivity.class, "登录_立即注册", "yl_login_register"));
        UiHelper.setThrottledClickListener(binding.btnRetrievePwd, v -> open(ForgetPwdActivity.class, "登录_找回密码", "yl_login_findpassword"));
        UiHelper.setThrottledClickListener(binding.btnUnableLogin, v -> open(UnableLoginActivity.class, "登录_无法登录", "yl_login_unablelogin"));
        UiHelper.setThrottledClickListener(binding.wdLogin, v -> open(WanDaLoginActivity.class, "登录_万达云登录", "yl_login_wandacloud"));
        UiHelper.setThrottledClickListener(binding.finish, v -> finish());
    }

    /**
     * label and eventId go to analytics, then the screen starts.
     */
    private void open(Class<? extends BasicActivity> screen, String label, String eventId) {
        AnalyticsEvents.trackEvent(this, label, eventId);
        NavigationUtils.startActivity(this, screen);
    }

    private void onLoginClicked(View view) {
        if (checkLoginInput()) {
            AnalyticsEvents.trackEvent(this, "登录_点击登录按钮", "yl_loginbtn");
            LoginBody body = new LoginBody();
            // Only username and password come from the form. The other fields are constants or the
            // device id from SystemManager.
            body.origin = "app";
            body.username = binding.username.getText().toString();
            body.password = binding.password.getText().toString();
            body.deviceType = "android";
            body.deviceNo = SystemManager.getInstance().getDeviceId(this);
            onLoginRequested(body);
        }
    }

    public boolean checkLoginInput() {
        if (UiHelper.isTextEmpty(binding.username)) {
            SystemManager.getInstance().showToast(this, getString(R.string.insert_mobile_num));
            return false;
        }
        // Under 11 characters is rejected and more is allowed. A 10-digit entry gets
        // mobile_num_less, and a 12-digit one passes.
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
     * Called after the server's failure message was shown.
     */
    @Override
    public void onLoginStarted() {
    }

    @Override
    public void onLoginUserLoaded(YiLianUser user) {
        // ylUserId is used as both the IM user name and the password.
        JMessageClient.login(user.info.realmGet$ylUserId(), user.info.realmGet$ylUserId(), new BasicCallback() {
            @Override
            public void gotResult(int i, String s) {
                // gotResult does not read the code i or the message s, so the steps below run
                // after any IM login outcome.
                if (JPushInterface.isPushStopped(LoginActivity.this)) {
                    JPushInterface.resumePush(LoginActivity.this);
                }
                // The push alias is the device id, the same value sent as deviceNo.
                JPushInterface.setAlias(LoginActivity.this, 1, SystemManager.getInstance().getDeviceId(LoginActivity.this));
                // The token and account are stored before the user is saved, so both are in place
                // by the time goHome runs.
                PreferenceUtils.setAccessToken(LoginActivity.this, user.accessToken);
                PreferenceUtils.setAccount(LoginActivity.this, user.info.realmGet$mobile());
                // goHome gets the UserInfo that saveUserInfo hands to its callback.
                UserSessionManager.getInstance().saveUserInfo(user.info, data -> goHome(data));
            }
        });
    }

    /**
     * Doctors (isDoctor "1") go to the doctor side, everyone else to the patient home, as the
     * splash does. A caller that waits for the login gets UserSessionManager.loginRequestCode.
     */
    private void goHome(UserInfo info) {
        setResult(UserSessionManager.loginRequestCode);
        // A null isDoctor also leads to MainActivity, because the constant is the receiver of
        // equals.
        NavigationUtils.startActivity(this, "1".equals(info.realmGet$isDoctor()) ? DoctorMainActivity.class : MainActivity.class);
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Page end on pause pairs with page start on resume under the same id, yl_login.
        AnalyticsEvents.trackPageEnd(this, "yl_login");
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsEvents.trackPageStart(this, "yl_login");
    }
}
