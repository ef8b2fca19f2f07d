/*
 * Declares the app-level contracts: views for the privacy policy, verification codes, APK download
 * and update checks, file upload and the FzToken and YunDun lookups, plus AppPresenter, whose
 * seven methods each take one of these views first. fetchPrivacyPolicy, fetchFzToken and
 * fetchYunDunSdk take nothing but their view.
 */
package com.lanrelio.mobile.app.yilian.contract;

import com.lanrelio.mobile.app.yilian.patient.entity.body.ApkUpdateBody;
import com.lanrelio.mobile.app.yilian.patient.entity.body.SendCodeBody;
import com.lanrelio.mobile.app.yilian.patient.entity.original.ApkUpdateResult;
import com.lanrelio.mobile.app.yilian.patient.entity.original.FZTokenResult;
import com.lanrelio.mobile.app.yilian.patient.entity.original.UserPrivacyPolicyResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.YunDunSdkResults;
import com.belvalin.android.library.basic.view.BaseView;

import java.io.File;

/**
 * Desc: App
 */

public class AppContract {

    /**
     * onPrivacyPolicyAgreed and onPrivacyPolicyDeclined take no argument, so the user's choice is
     * told apart only by which method is called.
     */
    public interface PrivacyPolicyView extends BaseView {
        void onPrivacyPolicyAgreed();

        void onPrivacyPolicyDeclined();

        void onPrivacyPolicyLoaded(UserPrivacyPolicyResults result);
    }

    public interface SendCodeView extends BaseView {
        void onSendCodeFailed(String message);

        void onSendCodeSuccess(SendCodeBody params);
    }

    public interface FileDownloadView extends BaseView {
        void onDownloadFailed(String message);

        void onDownloadSuccess(File outputFile);
    }

    public interface FileUploadView extends BaseView {

        void onUploadSuccess(File file);

        void onUploadFailed(String message);
    }

    public interface ApkUpdateView extends BaseView {
        void onApkUpdateRequested(ApkUpdateBody params);

        void onApkUpdateLoaded(ApkUpdateResult result);
    }

    /**
     * FzTokenView and YunDunView signal failure with no message, unlike the send-code, download
     * and upload views.
     */
    public interface FzTokenView extends BaseView {
        void onFzTokenFailed();

        void onFzTokenLoaded(FZTokenResult result);
    }

    public interface YunDunView extends BaseView {

        void onYunDunSdkFailed();

        void onYunDunSdkLoaded(YunDunSdkResults result);
    }

    public interface AppPresenter {

        void fetchPrivacyPolicy(PrivacyPolicyView callback);

        void sendVerifyCode(SendCodeView callback, SendCodeBody params);

        /**
         * Receives the destination File; onDownloadSuccess takes a File of the same type.
         */
        void downloadApk(FileDownloadView callback, File outputFile);

        void checkApkUpdate(ApkUpdateView callback, ApkUpdateBody params);

        void fetchFzToken(FzTokenView callback);

        void uploadFile(FileUploadView callback, File file);

        void fetchYunDunSdk(YunDunView callback);
    }

}
