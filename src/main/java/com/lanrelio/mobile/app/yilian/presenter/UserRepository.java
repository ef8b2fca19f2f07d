/*
 * Serves account presenter requests (login, registration, certification, password, profile and
 * third-party binding) for AccountContract views through one shared UserDataSource. Each method
 * passes the view as the first data-source argument and into a ProgressTaskCallback, whose
 * onDataLoaded forwards the result to one view method. Only login and submitCannotLogin override
 * any other callback hook. The repository keeps no per-request state; each callback reaches its
 * view through the captured final view parameter.
 */
package com.lanrelio.mobile.app.yilian.presenter;

import com.lanrelio.mobile.app.yilian.ui.callback.ProgressTaskCallback;
import com.lanrelio.mobile.app.yilian.contract.AccountContract;
import com.lanrelio.mobile.app.yilian.datasource.UserDataSource;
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
import com.belvalin.android.library.basic.manager.SystemManager;

import java.io.File;
import java.util.List;

public class UserRepository implements AccountContract.AccountPresenter {

    /**
     * Lazily created shared instance, assigned only in getInstance.
     */
    private static UserRepository instance;
    /**
     * Shared by every request made through the singleton.
     */
    UserDataSource dataSource = new UserDataSource();

    public static UserRepository getInstance() {
        // The outer check avoids locking once the instance exists. The inner one, under the class
        // lock, keeps a thread that waited for the lock from building a second instance.
        if (instance == null) {
            synchronized (UserRepository.class) {
                if (instance == null)
                    instance = new UserRepository();
            }
        }

        return instance;
    }

    @Override
    public void validateUser(final AccountContract.ValidateUserView view, ValidateUserBody body) {
        dataSource.validateUser(view, body, new ProgressTaskCallback<ValidateUserResults>(view) {
            @Override
            public void onDataLoaded(ValidateUserResults entity) {
                view.onValidateUserLoaded(entity);
            }
        });
    }

    @Override
    public void register(final AccountContract.RegisterView view, RegisterBody body) {
        // register, login, certifyUser, modifyUserInfo, certifyPassport, resetPassword and
        // queryAlipayCert all deliver a YiLianUser, each to a different view method.
        dataSource.register(view, body, new ProgressTaskCallback<YiLianUser>(view) {
            @Override
            public void onDataLoaded(YiLianUser entity) {
                view.onRegisterUserLoaded(entity);
            }
        });
    }

    @Override
    public void login(final AccountContract.LoginView view, LoginBody body) {
        // Login failures are handled here. The override shows the message itself through
        // SystemManager, using the view's activity, and only then calls onLoginStarted. It does
        // not call super, so the base failure handling in that method is replaced.
        dataSource.login(view, body, new ProgressTaskCallback<YiLianUser>(view) {

            @Override
            public void showFailureToast(String msg) {
                SystemManager.getInstance().showToast(view.getActivity(), msg);
                view.onLoginStarted();
            }

            @Override
            public void onDataLoaded(YiLianUser entity) {
                view.onLoginUserLoaded(entity);
            }
        });
    }

    @Override
    public void requestAlipayCert(final AccountContract.AlipayCertView view, AliPayCertBody body) {
        // The Alipay certification body goes to certifyAlipay; the result is AliPayCertResults.
        dataSource.certifyAlipay(view, body, new ProgressTaskCallback<AliPayCertResults>(view) {
            @Override
            public void onDataLoaded(AliPayCertResults entity) {
                view.onAlipayCertLoaded(entity);
            }
        });
    }

    @Override
    public void fetchUserInfo(final AccountContract.UserInfoView view) {
        // Fetches UserInfo with no request body.
        dataSource.getUserInfo(view, new ProgressTaskCallback<UserInfo>(view) {
            @Override
            public void onDataLoaded(UserInfo entity) {
                view.onUserInfoLoaded(entity);
            }
        });
    }

    @Override
    public void saveUserAddress(final AccountContract.AddressView view, UserAddressBody body) {
        // The String from saveUserAddress is handed to onAddressFailed.
        dataSource.saveUserAddress(view, body, new ProgressTaskCallback<String>(view) {
            @Override
            public void onDataLoaded(String entity) {
                view.onAddressFailed(entity);
            }
        });
    }

    @Override
    public void certifyUser(final AccountContract.CertificationView view, CertificationBody body) {
        dataSource.certifyUser(view, body, new ProgressTaskCallback<YiLianUser>(view) {
            @Override
            public void onDataLoaded(YiLianUser entity) {
                view.onCertificationUserLoaded(entity);
            }
        });
    }

    @Override
    public void modifyUserInfo(final AccountContract.ModifyInfoView view, ModifyInfoBody body) {
        dataSource.modifyUserInfo(view, body, new ProgressTaskCallback<YiLianUser>(view) {
            @Override
            public void onDataLoaded(YiLianUser entity) {
                view.onModifyInfoUserLoaded(entity);
            }
        });
    }

    @Override
    public void changePassword(final AccountContract.ChangePasswordView view, ResetPwdBody body) {
        // Uses submitNewPassword, while resetPasswordWithCode below uses sendResetPasswordCode and
        // resetPassword uses resetPassword; all three take a ResetPwdBody.
        dataSource.submitNewPassword(view, body, new ProgressTaskCallback<String>(view) {
            @Override
            public void onDataLoaded(String entity) {
                view.onChangePasswordFailed(entity);
            }
        });
    }

    @Override
    public void certifyPassport(final AccountContract.PassportView view, PassportCertBody body) {
        dataSource.certifyPassport(view, body, new ProgressTaskCallback<YiLianUser>(view) {
            @Override
            public void onDataLoaded(YiLianUser entity) {
                view.onPassportUserLoaded(entity);
            }
        });
    }

    @Override
    public void uploadAvatar(final AccountContract.AvatarView view, File file) {
        // The file goes to UserDataSource.uploadPhoto; its String reply reaches
        // onAvatarUploadFailed.
        dataSource.uploadPhoto(view, file, new ProgressTaskCallback<String>(view) {
            @Override
            public void onDataLoaded(String entity) {
                view.onAvatarUploadFailed(entity);
            }
        });
    }

    @Override
    public void logout(final AccountContract.LogoutView view) {
        // Logout sends no body: it calls getAccessToken with only the view and routes the String
        // reply to onLogoutFailed.
        dataSource.getAccessToken(view, new ProgressTaskCallback<String>(view) {
            @Override
            public void onDataLoaded(String entity) {
                view.onLogoutFailed(entity);
            }
        });
    }

    @Override
    public void resetPassword(final AccountContract.ResetPasswordView view, ResetPwdBody body) {
        dataSource.resetPassword(view, body, new ProgressTaskCallback<YiLianUser>(view) {
            @Override
            public void onDataLoaded(YiLianUser entity) {
                view.onResetPasswordUser(entity);
            }
        });
    }

    @Override
    public void resetPasswordWithCode(final AccountContract.ResetPasswordCodeView view, ResetPwdBody body) {
        dataSource.sendResetPasswordCode(view, body, new ProgressTaskCallback<String>(view) {
            @Override
            public void onDataLoaded(String entity) {
                view.onResetPasswordByCodeFailed(entity);
            }
        });
    }

    @Override
    public void fetchThirdCode(final AccountContract.ThirdCodeView view, String thirdPartyType) {
        // thirdPartyType is passed to getThirdPartyCode unchanged.
        dataSource.getThirdPartyCode(view, thirdPartyType, new ProgressTaskCallback<ThirdCodeResults>(view) {
            @Override
            public void onDataLoaded(ThirdCodeResults entity) {
                view.onThirdCodeLoaded(entity);
            }
        });
    }

    @Override
    public void fetchCountryCodes(final AccountContract.PassportView view) {
        // Takes a PassportView, the same view type that certifyPassport uses, and delivers the
        // whole country-code list to it.
        dataSource.getCountryCodes(view, new ProgressTaskCallback<List<CountryCodeResults>>(view) {
            @Override
            public void onDataLoaded(List<CountryCodeResults> entity) {
                view.onCountryCodesLoaded(entity);
            }
        });
    }

    @Override
    public void bindAccount(final AccountContract.RegisterView view, String accountId, String accountSource) {
        // accountId and accountSource go, in that order, to getDoctorRegisterInfo; the
        // DoctorRegisterInfo result reaches the RegisterView via onDoctorRegisterLoaded.
        dataSource.getDoctorRegisterInfo(view, accountId, accountSource, new ProgressTaskCallback<DoctorRegisterInfo>(view) {
            @Override
            public void onDataLoaded(DoctorRegisterInfo entity) {
                view.onDoctorRegisterLoaded(entity);
            }
        });
    }

    @Override
    public void submitCannotLogin(final AccountContract.CannotLoginView view, CanNotLoginBody body) {
        dataSource.reportCannotLogin(view, body, new ProgressTaskCallback<String>(view) {
            // The only callback in this class that overrides shouldShowSuccessToast, returning
            // true for this request.
            @Override
            public boolean shouldShowSuccessToast() {
                return true;
            }

            @Override
            public void onDataLoaded(String entity) {
                view.onCannotLoginFailed(entity);
            }
        });
    }

    @Override
    public void queryAlipayCert(final AccountContract.AlipayCertView view, AlipayCertQueryBoby body) {
        // Unlike requestAlipayCert, which yields AliPayCertResults, this query's result is a
        // YiLianUser passed to onAlipayUserLoaded.
        dataSource.queryAlipayCert(view, body, new ProgressTaskCallback<YiLianUser>(view) {
            @Override
            public void onDataLoaded(YiLianUser entity) {
                view.onAlipayUserLoaded(entity);
            }
        });
    }

}
