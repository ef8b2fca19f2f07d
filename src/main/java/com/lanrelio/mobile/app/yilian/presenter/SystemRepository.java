/*
 * Serves app-level presenter requests for AppContract views through one shared SystemDataSource.
 * Each method passes the view as the first data-source argument and into a ProgressTaskCallback,
 * whose onDataLoaded hands the result to a matching view method. Some callbacks also override
 * shouldShowLoading, shouldShowFinish or showFailureToast to change the base callback's behaviour
 * for that request.
 */
package com.lanrelio.mobile.app.yilian.presenter;

import com.lanrelio.mobile.app.yilian.ui.callback.ProgressTaskCallback;
import com.lanrelio.mobile.app.yilian.contract.AppContract;
import com.lanrelio.mobile.app.yilian.datasource.SystemDataSource;
import com.lanrelio.mobile.app.yilian.patient.entity.body.ApkUpdateBody;
import com.lanrelio.mobile.app.yilian.patient.entity.body.SendCodeBody;
import com.lanrelio.mobile.app.yilian.patient.entity.original.ApkUpdateResult;
import com.lanrelio.mobile.app.yilian.patient.entity.original.FZTokenResult;
import com.lanrelio.mobile.app.yilian.patient.entity.original.UserPrivacyPolicyResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.YunDunSdkResults;

import java.io.File;

public class SystemRepository implements AppContract.AppPresenter {

    /**
     * Lazily created shared instance, assigned only in getInstance.
     */
    private static SystemRepository instance;
    /**
     * Every request made through the singleton goes through this one data source object.
     */
    SystemDataSource dataSource = new SystemDataSource();

    public static SystemRepository getInstance() {
        // The unlocked check skips the lock once the instance exists. The second check, inside the
        // lock, stops a thread that waited for the lock from creating another instance after a
        // different thread already made one.
        if (instance == null) {
            synchronized (SystemRepository.class) {
                if (instance == null)
                    instance = new SystemRepository();
            }
        }

        return instance;
    }

    @Override
    public void fetchPrivacyPolicy(final AppContract.PrivacyPolicyView view) {
        // The showFailureToast override does not call super, so the base failure handling in that
        // method is replaced by onPrivacyPolicyDeclined; shouldShowLoading also returns false for
        // this request.
        dataSource.getPrivacyPolicy(view, new ProgressTaskCallback<UserPrivacyPolicyResults>(view) {
            @Override
            public void showFailureToast(String msg) {
                view.onPrivacyPolicyDeclined();
            }

            @Override
            public boolean shouldShowLoading() {
                return false;
            }

            @Override
            public void onDataLoaded(UserPrivacyPolicyResults entity) {
                view.onPrivacyPolicyLoaded(entity);
            }
        });
    }

    @Override
    public void sendVerifyCode(final AppContract.SendCodeView view, SendCodeBody body) {
        dataSource.sendSmsCode(view, body, new ProgressTaskCallback<String>(view) {
            @Override
            public void onDataLoaded(String entity) {
                view.onSendCodeFailed(entity);
            }
        });
    }

    @Override
    public void downloadApk(final AppContract.FileDownloadView view, File file) {
        // The file goes to SystemDataSource.uploadImage and its String reply is handed to
        // onDownloadFailed.
        dataSource.uploadImage(view, file, new ProgressTaskCallback<String>(view) {
            @Override
            public void onDataLoaded(String entity) {
                view.onDownloadFailed(entity);
            }
        });
    }

    @Override
    public void checkApkUpdate(final AppContract.ApkUpdateView view, ApkUpdateBody body) {
        dataSource.checkApkUpdate(view, body, new ProgressTaskCallback<ApkUpdateResult>(view) {
            @Override
            public void onDataLoaded(ApkUpdateResult entity) {
                view.onApkUpdateLoaded(entity);
            }
        });
    }

    @Override
    public void fetchFzToken(final AppContract.FzTokenView view) {
        // Returns false from shouldShowLoading, like the privacy-policy request, but keeps the
        // base failure handling.
        dataSource.getFZToken(view, new ProgressTaskCallback<FZTokenResult>(view) {
            @Override
            public boolean shouldShowLoading() {
                return false;
            }

            @Override
            public void onDataLoaded(FZTokenResult entity) {
                view.onFzTokenLoaded(entity);
            }
        });
    }

    @Override
    public void uploadFile(final AppContract.FileUploadView view, File file) {
        dataSource.uploadAvatar(view, file, new ProgressTaskCallback<String>(view) {
            @Override
            public void onDataLoaded(String entity) {
                view.onUploadFailed(entity);
            }
        });
    }

    @Override
    public void fetchYunDunSdk(final AppContract.YunDunView view) {
        // On failure the view still gets onYunDunSdkLoaded, but with null, so the view must treat
        // a null result as a failed load; shouldShowFinish returns false for this request.
        dataSource.getYunDunSdk(view, new ProgressTaskCallback<YunDunSdkResults>(view) {
            @Override
            public boolean shouldShowFinish() {
                return false;
            }

            @Override
            public void showFailureToast(String msg) {
                view.onYunDunSdkLoaded(null);
            }

            @Override
            public void onDataLoaded(YunDunSdkResults entity) {
                view.onYunDunSdkLoaded(entity);
            }
        });
    }

}
