/*
 * Collects a name, document type and number, mobile number and verification code to verify a user
 * who cannot log in. The "type" extra selects one of two flows, 4 or anything else, and that
 * choice sets the toolbar title, the hint and the request type "2" or "3". btnCode sends a code
 * through SystemRepository, and onSendCodeFailed starts the countdown. btnNextStep validates all
 * five inputs and calls UserRepository.validateUser. onValidateUserLoaded then forwards the
 * result, together with the typed name, document number and mobile, to UnableLoginUploadActivity.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.authorize;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.AppConstants;
import com.lanrelio.mobile.app.yilian.databinding.ActivityUnableLoginInfoBinding;
import com.lanrelio.mobile.app.yilian.patient.entity.body.SendCodeBody;
import com.lanrelio.mobile.app.yilian.patient.entity.body.ValidateUserBody;
import com.lanrelio.mobile.app.yilian.patient.entity.original.ValidateUserResults;
import com.lanrelio.mobile.app.yilian.contract.AccountContract;
import com.lanrelio.mobile.app.yilian.contract.AppContract;
import com.lanrelio.mobile.app.yilian.presenter.SystemRepository;
import com.lanrelio.mobile.app.yilian.presenter.UserRepository;
import com.lanrelio.mobile.app.yilian.presenter.widget.CodeCountdownHelper;
import com.belvalin.android.library.basic.component.BasicActivity;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.UiHelper;

import java.util.Arrays;

public class UnableLoginInfoActivity extends BasicActivity implements View.OnClickListener, AppContract.SendCodeView, AccountContract.ValidateUserView {

    ActivityUnableLoginInfoBinding binding;

    /**
     * 无法登陆界面
     *
     * @return 布局
     */
    @Override
    public int getContentLayout() {

        return R.layout.activity_unable_login_info;

    }

    private CodeCountdownHelper countDownPresenter;

    /**
     * Stays 0 when no extras arrive, and every check below treats 0 like 5, as the non-4 flow.
     */
    int loginType = 0;

    /**
     * 生成页面
     *
     * @param savedInstanceState 页面状态
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = (ActivityUnableLoginInfoBinding) getBindView();

        SystemManager.getInstance().addActivity(this);

        if (getIntent().getExtras() != null) {

            // Bundle.getInt returns 0 when "type" is missing from the extras.
            loginType = getIntent().getExtras().getInt("type");

        }

        // Type 4 shows the retrieve-account title and hint. Any other value, such as 5 or 0, shows
        // the reset-phone ones.
        setToolBarTitle(loginType == 4 ? getString(R.string.unable_login_retrieve_account) : getString(R.string.unable_login_reset_phone));

        UiHelper.setTextSafe(binding.tvHint, loginType == 4 ? getString(R.string.unable_login_account_number_hint1) : getString(R.string.unable_login_account_number_hint));

        binding.btnCode.setOnClickListener(this); // 获取验证码

        binding.btnNextStep.setOnClickListener(this); // 下一步

        binding.tvDocumentType.setOnClickListener(this); // 证件类型

        // The countdown drives btnCode and is released in onDestroy.
        countDownPresenter = new CodeCountdownHelper(binding.btnCode);

    }

    /**
     * 销毁
     */
    @Override
    protected void onDestroy() {

        super.onDestroy();

        // Pairs with the helper created in onCreate. This activity registers with no event bus, so
        // there is nothing else to unregister.
        countDownPresenter.release();

    }

    /**
     * 点击事件
     *
     * @param view 界面
     */
    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.btn_code:

                // Requires only a non-empty mobile number, so the other fields may still be blank
                // when a code is requested.
                if (validatePhone()) {

                    SendCodeBody body = new SendCodeBody();

                    body.mobile = binding.etMobile.getText().toString();

                    onSendCodeSuccess(body);

                }

                break;

            case R.id.btn_next_step:

                // validateForm checks the mobile number itself, so validatePhone is not called on
                // this path.
                if (validateForm()) {

                    // The name and the picked document type are checked by validateForm but are
                    // not put in this body. The name is forwarded later, in onValidateUserLoaded.
                    ValidateUserBody body = new ValidateUserBody();

                    body.mobile = binding.etMobile.getText().toString(); // 手机号

                    // etDocumentNum's text is sent as cardId and etCode's as validateCode.
                    body.cardId = binding.etDocumentNum.getText().toString(); // 证件号

                    // Type 4 sends "2". Any other loginType, including 5 or a default 0, sends
                    // "3".
                    body.type = loginType == 4 ? "2" : "3";

                    body.validateCode = binding.etCode.getText().toString(); // 验证码

                    onValidateUserRequested(body);

                }

                break;

            case R.id.tv_document_type:

                UiHelper.showSinglePicker(this, Arrays.asList(AppConstants.CERTIFICATE_NAMES), "请选择证件类型", this::setDocumentType, () -> {

                });

                break;

            default:

                break;

        }

    }

    /**
     * 证件类型
     *
     * @param documentType 证件类型
     */
    private void setDocumentType(String documentType) {

        // validateForm treats empty tvDocumentType text as no document type chosen.
        UiHelper.setTextSafe(binding.tvDocumentType, documentType);

    }

    /**
     * 验证用户
     *
     * @param body 参数
     */
    @Override
    public void onValidateUserRequested(ValidateUserBody body) {

        // Passes this activity to the repository together with the body built in onClick.
        UserRepository.getInstance().validateUser(this, body);

    }

    /**
     * 验证表单
     *
     * @return 返回结果
     */
    public boolean validateForm() {

        // Checks follow the on-screen order: name, document type, number, mobile, code. The first
        // empty field shows its toast and stops the checks, and unlike RegisterActivity the
        // keyboard is never hidden.
        if (UiHelper.isTextEmpty(binding.etRealname)) {

            SystemManager.getInstance().showToast(this, "请输入姓名");

            return false;

        }

        if (UiHelper.isTextEmpty(binding.tvDocumentType)) {

            SystemManager.getInstance().showToast(this, "请选择证件类型");

            return false;

        }

        if (UiHelper.isTextEmpty(binding.etDocumentNum)) {

            SystemManager.getInstance().showToast(this, "请输入证件号");

            return false;

        }

        if (UiHelper.isTextEmpty(binding.etMobile)) {

            SystemManager.getInstance().showToast(this, "请输入手机号");

            return false;

        }

        if (UiHelper.isTextEmpty(binding.etCode)) {

            SystemManager.getInstance().showToast(this, "请输入验证码");

            return false;

        }

        return true;

    }

    /**
     * 验证手机号是否输入
     *
     * @return 返回值
     */
    public boolean validatePhone() {

        if (UiHelper.isTextEmpty(binding.etMobile)) {

            SystemManager.getInstance().showToast(this, "请输入手机号");

            return false;

        }

        return true;

    }

    /**
     * 发送验证码
     *
     * @param body 参数
     */
    @Override
    public void onSendCodeSuccess(SendCodeBody body) {

        // Issues the send request. The countdown starts only in onSendCodeFailed.
        SystemRepository.getInstance().sendVerifyCode(this, body);

    }


    /***
     * 验证用户
     * @param results 结果
     */
    @Override
    public void onValidateUserLoaded(ValidateUserResults results) {

        // The form fields are read when this callback runs, so any edits made while the request
        // was in flight are what gets forwarded.
        Bundle bundle = new Bundle();

        // Passes loginType on under the same "type" key this activity received it with.
        bundle.putInt("type", loginType);

        bundle.putParcelable("ValidateUserResults", results);

        bundle.putString("alterUserName", binding.etRealname.getText().toString());

        bundle.putString("alterPapersNum", binding.etDocumentNum.getText().toString());

        bundle.putString("alterUserPhone", binding.etMobile.getText().toString());

        // This activity is not finished, so going back from the upload page returns to the
        // filled-in form.
        NavigationUtils.startActivityWithBundle(this, UnableLoginUploadActivity.class, bundle);

    }

    /**
     * 验证码发送成功
     * @param errorMessage 返回信息
     */
    @Override
    public void onSendCodeFailed(String errorMessage) {

        // Starts btnCode's countdown and shows the sent toast. errorMessage is not read.
        countDownPresenter.start();

        SystemManager.getInstance().showToast(UnableLoginInfoActivity.this, "验证码发送成功");

    }

}
