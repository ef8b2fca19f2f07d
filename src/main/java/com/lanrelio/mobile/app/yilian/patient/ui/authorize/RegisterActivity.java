/*
 * Collects a mobile number, verification code and password for a new account, then submits it
 * along one of two paths chosen by the ChooseUserType extra. Clicking btnCode checks that a number
 * was entered and asks SystemRepository to send a code, and onSendCodeFailed starts the countdown
 * on btnCode. Clicking btnNextStep checks the phone and the form. A "resident" user is then
 * registered through UserRepository.register, and onRegisterUserLoaded stores the token and
 * session and then opens RegisterSuccessActivity. "doctor", "guard" and "information" users go
 * through UserRepository.bindAccount, and onDoctorRegisterLoaded then opens
 * DoctorAuthorizeActivity.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.authorize;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.ActivityRegisterBinding;
import com.lanrelio.mobile.app.yilian.doctor.ui.authorize.DoctorAuthorizeActivity;
import com.lanrelio.mobile.app.yilian.patient.entity.body.RegisterBody;
import com.lanrelio.mobile.app.yilian.patient.entity.body.SendCodeBody;
import com.lanrelio.mobile.app.yilian.patient.entity.original.DoctorRegisterInfo;
import com.lanrelio.mobile.app.yilian.patient.entity.original.UserInfo;
import com.lanrelio.mobile.app.yilian.patient.entity.original.YiLianUser;
import com.lanrelio.mobile.app.yilian.patient.manager.AnalyticsEvents;
import com.lanrelio.mobile.app.yilian.patient.manager.UserSessionManager;
import com.lanrelio.mobile.app.yilian.contract.AccountContract;
import com.lanrelio.mobile.app.yilian.contract.AppContract;
import com.lanrelio.mobile.app.yilian.presenter.SystemRepository;
import com.lanrelio.mobile.app.yilian.presenter.UserRepository;
import com.lanrelio.mobile.app.yilian.presenter.widget.CodeCountdownHelper;
import com.belvalin.android.library.basic.component.BasicActivity;
import com.belvalin.android.library.basic.manager.OttoModule;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.ValidatorUtils;
import com.belvalin.android.library.basic.utils.PreferenceUtils;
import com.belvalin.android.library.basic.utils.UiHelper;

/**
 * Acts as its own click listener and as the view for both the send-code and the register
 * contracts, and passes itself to each repository call it makes.
 */
public class RegisterActivity extends BasicActivity implements View.OnClickListener, AppContract.SendCodeView, AccountContract.RegisterView {

    ActivityRegisterBinding binding;

    CodeCountdownHelper countDownPresenter;

    /**
     * Read from the ChooseUserType extra in onCreate. onClick acts only on "resident", "doctor",
     * "guard" and "information", and the value is forwarded unchanged to DoctorAuthorizeActivity.
     */
    String userType;

    /**
     * 注册界面布局组件
     *
     * @return 布局ID
     */
    @Override
    public int getContentLayout() {

        return R.layout.activity_register;

    }

    /**
     * 初始化内容
     *
     * @param savedInstanceState 状态
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Paired with the unregister call in onDestroy.
        OttoModule.getInstance().register(this);

        binding = (ActivityRegisterBinding) getBindView();

        setToolBarTitle(getString(R.string.register_title));

        SystemManager.getInstance().addActivity(this);

        // The countdown drives binding.btnCode and must be released in onDestroy.
        countDownPresenter = new CodeCountdownHelper(binding.btnCode);

        binding.btnCode.setOnClickListener(this);

        binding.btnNextStep.setOnClickListener(this);

        // RegisterProtocolActivity.onAgreeClick sets this extra, passing on the ChooseUserType
        // value it was given itself.
        userType = getIntent().getStringExtra("ChooseUserType");

        // Only doctors see binding.llWarm.
        if (userType.equals("doctor")) { // 区分用户类型

            UiHelper.setVisible(binding.llWarm, true);

        }

    }

    /**
     * 界面销毁
     */
    @Override
    protected void onDestroy() {

        super.onDestroy();

        // Releases the helper created in onCreate, whose countdown is started from
        // onSendCodeFailed.
        countDownPresenter.release();

        OttoModule.getInstance().unregister(this);

    }

    /**
     * 界面暂停
     */
    @Override
    protected void onPause() {

        super.onPause();

        // Ends the yl_register page timing that onResume starts, so each visible period is
        // recorded as one start/end pair.
        AnalyticsEvents.trackPageEnd(this, "yl_register");

    }

    /**
     * 界面启用
     */
    @Override
    protected void onResume() {

        super.onResume();

        AnalyticsEvents.trackPageStart(this, "yl_register");

    }

    /**
     * 事件
     *
     * @param view 界面元素
     */
    @Override
    public void onClick(View view) {

        // Both buttons read etMobile. The code button needs only a non-empty number, while next
        // step also needs the full form to pass.
        switch (view.getId()) {

            case R.id.btn_code:

                // Only emptiness is checked here, so the number's format is not validated before
                // the request is sent.
                if (validatePhone()) {

                    SendCodeBody body = new SendCodeBody();

                    body.mobile = binding.etMobile.getText().toString();

                    // onSendCodeSuccess is the method that issues the send request through
                    // SystemRepository. The countdown starts only in onSendCodeFailed.
                    onSendCodeSuccess(body);

                }

                break;

            case R.id.btn_next_step:

                // validatePhone runs first, so an empty number is reported before any form error.
                // Because && short-circuits at the first false check, only one toast is shown.
                if (validatePhone() && validateRegisterForm()) {

                    // The event is tracked after validation but before the type branch, so it also
                    // counts a valid submission whose userType matches none of the four handled
                    // values.
                    AnalyticsEvents.trackEvent(this, "用户注册", "yl_register");

                    if (userType.equals("resident")) {

                        RegisterBody body = new RegisterBody();

                        body.mobile = binding.etMobile.getText().toString();

                        body.validateCode = binding.etCode.getText().toString();

                        body.password = binding.etPwd.getText().toString();

                        // The same device id is later used as the JPush alias in
                        // onRegisterUserLoaded.
                        body.deviceNo = SystemManager.getInstance().getDeviceId(this);

                        body.origin = "app";

                        // origin and identityFlag are fixed values for every resident
                        // registration.
                        body.identityFlag = "1";

                        onRegisterRequested(body);

                    } else if (userType.equals("doctor") || userType.equals("guard") || userType.equals("information")) {

                        // These types send only the phone and code to bindAccount. The password is
                        // attached afterwards, in onDoctorRegisterLoaded.
                        onRegisterResult(binding.etMobile.getText().toString(), binding.etCode.getText().toString());

                    }
                }

                break;

            default:

                break;

        }

    }

    /**
     * 发送验证码
     *
     * @param body 参数
     */
    @Override
    public void onSendCodeSuccess(SendCodeBody body) {

        SystemRepository.getInstance().sendVerifyCode(this, body);

    }

    /**
     * 发送验证码成功
     * @param message 返回值
     */
    @Override
    public void onSendCodeFailed(String message) {

        // Starts the resend countdown on btnCode and shows the sent toast. message is not read.
        countDownPresenter.start();

        SystemManager.getInstance().showToast(RegisterActivity.this, "验证码发送成功");

    }

    /**
     * 注册
     *
     * @param body 参数
     */
    @Override
    public void onRegisterRequested(RegisterBody body) {

        UserRepository.getInstance().register(this, body);

    }

    /**
     * 注册成功后获取用户信息
     *
     * @param authResults 返回值
     */
    @Override
    public void onRegisterUserLoaded(YiLianUser authResults) {

        // Resumes JPush if it was stopped, before the alias is set.
        if (JPushInterface.isPushStopped(this)) {

            JPushInterface.resumePush(this);

        }

        // The alias is the same device id that was sent as deviceNo, and 1 is the sequence
        // argument to setAlias.
        JPushInterface.setAlias(this, 1, SystemManager.getInstance().getDeviceId(this));

        // The token and account are stored before saveUserInfo is called, so both are already in
        // preferences when navigateToSuccess runs. The account is the typed mobile number, not a
        // value taken from authResults.
        PreferenceUtils.setAccessToken(this, authResults.accessToken);

        PreferenceUtils.setAccount(this, binding.etMobile.getText().toString());

        // navigateToSuccess is reached only through this saveUserInfo callback, and it does not
        // use the userInfo it receives.
        UserSessionManager.getInstance().saveUserInfo(authResults.info, userInfo-> { this.navigateToSuccess(userInfo); });

    }

    /**
     * 注册成功，跳转页面
     *
     * @param userInfo 用户信息
     */
    private void navigateToSuccess(UserInfo userInfo) {

        NavigationUtils.startActivity(this, RegisterSuccessActivity.class);

        // Removes the registration form from the back stack once the success page has been
        // started.
        finish();

    }

    /**
     * 注册医护团队或志愿者更新信息
     *
     * @param phone 手机
     * @param validateCode 验证码
     */
    @Override
    public void onRegisterResult(String phone, String validateCode) {

        UserRepository.getInstance().bindAccount(this, phone, validateCode);

    }

    /**
     * 医护团队或志愿者获取用户信息
     * @param dataResults 结果
     */
    @Override
    public void onDoctorRegisterLoaded(DoctorRegisterInfo dataResults) {

        // The server result's mobile and password are overwritten with the form values, so
        // DoctorAuthorizeActivity receives what the user typed.
        dataResults.mobile = binding.etMobile.getText().toString();

        dataResults.password = binding.etPwd.getText().toString();

        Bundle bundle = new Bundle();

        bundle.putParcelable("DoctorRegisterInfo", dataResults);

        bundle.putString("ChooseUserType", userType);

        // Unlike navigateToSuccess, this does not call finish, so the form stays on the back
        // stack.
        NavigationUtils.startActivityWithBundle(this, DoctorAuthorizeActivity.class, bundle);

    }

    /**
     * 验证用户信息
     *
     * @return 结果
     */
    public boolean validateRegisterForm() {

        // Checks run in order: code, password present, password rule, confirmation present, match.
        // The first failure shows its toast and returns false.
        if (UiHelper.isTextEmpty(binding.etCode)) {

            SystemManager.getInstance().showToast(this, "请输入验证码");

            return false;

        }

        if (UiHelper.isTextEmpty(binding.etPwd)) {

            // Each password-related failure hides the soft keyboard before its toast, while the
            // code check does not.
            SystemManager.getInstance().hideSoftInput(this);

            SystemManager.getInstance().showToast(this, "请输入密码");

            return false;

        }

        // The rule itself lives in ValidatorUtils.isValidPassword, so the toast text below has to
        // be kept in step with it.
        if (!ValidatorUtils.isValidPassword(binding.etPwd.getText().toString())) {

            SystemManager.getInstance().hideSoftInput(this);

            SystemManager.getInstance().showToast(this, "密码需至少包含数字和字母，且长度为8至12位");

            return false;

        }

        if (UiHelper.isTextEmpty(binding.etConfirmPwd)) {

            SystemManager.getInstance().hideSoftInput(this);

            SystemManager.getInstance().showToast(this, "请确认密码");

            return false;

        }

        // This is an exact string comparison. For example, "abc12345" and "abc12345 " differ, so a
        // trailing space in one field fails the check.
        if (!binding.etPwd.getText().toString().equals(binding.etConfirmPwd.getText().toString())) {

            SystemManager.getInstance().hideSoftInput(this);

            SystemManager.getInstance().showToast(this, "两次密码输入不一致");

            return false;

        }

        return true;

    }


    /**
     * 验证手机号
     *
     * @return 结果
     */
    public boolean validatePhone() {

        // Whether whitespace-only input counts as empty depends on UiHelper.isTextEmpty.
        if (UiHelper.isTextEmpty(binding.etMobile)) {

            SystemManager.getInstance().showToast(this, "请输入手机号");

            return false;

        }

        return true;

    }

}
