/*
 * Declares the account contracts: view interfaces extending BaseView for login, registration,
 * password changes, certification, profile, address, avatar and logout, plus AccountPresenter,
 * whose methods each take one of these views as the first parameter. After the view comes the
 * request body, file or strings for the action. Several views pair a request method, whose
 * parameter has the same body type as the matching presenter call, with a result method. Some
 * views are shared by more than one presenter call. Nothing here holds state; all behaviour lives
 * in implementing classes.
 */
package com.lanrelio.mobile.app.yilian.contract;

import com.lanrelio.mobile.app.yilian.patient.entity.body.AliPayCertBody;
import com.lanrelio.mobile.app.yilian.patient.entity.body.CanNotLoginBody;
import com.lanrelio.mobile.app.yilian.patient.entity.body.CertificationBody;
import com.lanrelio.mobile.app.yilian.patient.entity.body.LoginBody;
import com.lanrelio.mobile.app.yilian.patient.entity.body.ModifyInfoBody;
import com.lanrelio.mobile.app.yilian.patient.entity.body.PassportCertBody;
import com.lanrelio.mobile.app.yilian.patient.entity.body.RegisterBody;
import com.lanrelio.mobile.app.yilian.patient.entity.body.ResetPwdBody;
import com.lanrelio.mobile.app.yilian.patient.entity.body.UserAddressBody;
import com.lanrelio.mobile.app.yilian.patient.entity.body.ValidateUserBody;
import com.lanrelio.mobile.app.yilian.patient.entity.original.AliPayCertResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.AlipayCertQueryBoby;
import com.lanrelio.mobile.app.yilian.patient.entity.original.CountryCodeResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.DoctorRegisterInfo;
import com.lanrelio.mobile.app.yilian.patient.entity.original.ThirdCodeResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.UserInfo;
import com.lanrelio.mobile.app.yilian.patient.entity.original.ValidateUserResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.YiLianUser;
import com.belvalin.android.library.basic.view.BaseView;

import java.io.File;
import java.util.List;

/**
 * Desc: Account
 */

public class AccountContract {

    /**
     * LogoutView, AvatarView, ChangePasswordView, AddressView, CannotLoginView and
     * ResetPasswordCodeView declare a failure method that takes a message string. UserInfoView
     * declares one with no message, and the other views declare no failure method here.
     */
    public interface LogoutView extends BaseView {
        void onLogoutFailed(String message);

        void onLogoutSuccess();
    }

    public interface AvatarView extends BaseView {
        void onAvatarUploadFailed(String message);

        /**
         * Receives a File, the same type that uploadAvatar takes.
         */
        void onAvatarUploaded(File file);
    }

    public interface UserInfoView extends BaseView {
        void onUserInfoFailed();

        void onUserInfoLoaded(UserInfo result);
    }

    /**
     * Shared by register and bindAccount. onRegisterRequested takes the RegisterBody type that
     * register takes, while onRegisterResult takes two strings in the same account-then-password
     * order as bindAccount's arguments.
     */
    public interface RegisterView extends BaseView {
        void onDoctorRegisterLoaded(DoctorRegisterInfo result);

        void onRegisterResult(String userAccount, String userPassword);

        void onRegisterRequested(RegisterBody params);

        void onRegisterUserLoaded(YiLianUser user);
    }

    public interface ModifyInfoView extends BaseView {
        void onModifyInfoUserLoaded(YiLianUser user);

        void onModifyInfoSuccess(ModifyInfoBody params);
    }

    /**
     * requestThirdCode takes one string, matching the type argument of fetchThirdCode.
     */
    public interface ThirdCodeView extends BaseView {

        void requestThirdCode(String thirdPartyType);

        void onThirdCodeLoaded(ThirdCodeResults result);
    }

    /**
     * Shared by requestAlipayCert and queryAlipayCert. onAlipayCertRequested takes the
     * AliPayCertBody of the first and onAlipayCertQueried the AlipayCertQueryBoby of the second,
     * so a change to either flow touches this one interface.
     */
    public interface AlipayCertView extends BaseView {
        void onAlipayCertLoaded(AliPayCertResults result);

        void onAlipayCertQueried(AlipayCertQueryBoby params);

        void onAlipayCertRequested(AliPayCertBody params);

        void onAlipayUserLoaded(YiLianUser user);
    }

    /**
     * Shared by fetchCountryCodes, which takes no body, and certifyPassport, which takes the
     * PassportCertBody type that onPassportRequested receives. onPassportCertFinished carries no
     * data.
     */
    public interface PassportView extends BaseView {
        void onCountryCodesLoaded(List<CountryCodeResults> result);

        void onPassportCertFinished();

        void onPassportRequested(PassportCertBody params);

        void onPassportUserLoaded(YiLianUser user);
    }

    /**
     * ResetPwdBody is the body type of changePassword, resetPassword and resetPasswordWithCode.
     * Each of these uses its own view, and the success methods of ChangePasswordView,
     * ResetPasswordView and ResetPasswordCodeView each take that body type back.
     */
    public interface ChangePasswordView extends BaseView {
        void onChangePasswordFailed(String message);

        void onChangePasswordSuccess(ResetPwdBody params);
    }

    public interface AddressView extends BaseView {
        void onAddressFailed(String message);

        void onAddressSaved(UserAddressBody params);
    }

    public interface CannotLoginView extends BaseView {
        void onCannotLoginFailed(String message);

        void onCannotLoginSubmitted(CanNotLoginBody params);
    }

    public interface ValidateUserView extends BaseView {

        void onValidateUserLoaded(ValidateUserResults result);

        void onValidateUserRequested(ValidateUserBody params);
    }

    public interface CertificationView extends BaseView {

        void onCertificationRequested(CertificationBody params);

        void onCertificationUserLoaded(YiLianUser user);
    }

    public interface ResetPasswordView extends BaseView {


        void onResetPasswordSuccess(ResetPwdBody params);

        void onResetPasswordUser(YiLianUser user);
    }

    public interface ResetPasswordCodeView extends BaseView {

        void onResetPasswordByCodeFailed(String message);

        void onResetPasswordByCodeSuccess(ResetPwdBody params);
    }

    /**
     * Login
     */
    public interface LoginView extends BaseView {

        void onLoginStarted();

        void onLoginUserLoaded(YiLianUser user);

        void onLoginRequested(LoginBody params);
    }

    /**
     * Every method takes its view first. fetchCountryCodes, fetchUserInfo and logout take only the
     * view. fetchThirdCode takes a string, uploadAvatar a File and bindAccount two strings, and
     * each of the rest takes one request body.
     */
    public interface AccountPresenter {

        void validateUser(ValidateUserView callback, ValidateUserBody params);

        void register(RegisterView callback, RegisterBody params);

        void resetPassword(ResetPasswordView callback, ResetPwdBody params);

        void resetPasswordWithCode(ResetPasswordCodeView callback, ResetPwdBody params);

        void fetchThirdCode(ThirdCodeView callback, String type);

        void fetchCountryCodes(PassportView callback);

        void login(LoginView callback, LoginBody params);

        void requestAlipayCert(AlipayCertView callback, AliPayCertBody params);

        void fetchUserInfo(UserInfoView callback);

        void saveUserAddress(AddressView callback, UserAddressBody params);

        void certifyUser(CertificationView callback, CertificationBody params);

        void modifyUserInfo(ModifyInfoView callback, ModifyInfoBody params);

        void changePassword(ChangePasswordView callback, ResetPwdBody params);

        void certifyPassport(PassportView callback, PassportCertBody params);

        void uploadAvatar(AvatarView callback, File avatar);

        void logout(LogoutView callback);

        /**
         * Uses RegisterView like register does, but takes the account and password as separate
         * strings instead of a RegisterBody.
         */
        void bindAccount(RegisterView callback, String account, String password);

        void submitCannotLogin(CannotLoginView callback, CanNotLoginBody params);

        void queryAlipayCert(AlipayCertView callback, AlipayCertQueryBoby params);
    }
}
