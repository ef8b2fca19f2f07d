/*
 * Sends system-level requests through CommonApi. Each public method builds one call on the
 * service, wraps it with the caller's TaskContext through getTask and executes it, so the result
 * or failure reaches the supplied callback. The two upload methods share buildImagePart to turn a
 * File into a multipart part.
 */
package com.lanrelio.mobile.app.yilian.datasource;

import com.lanrelio.mobile.app.yilian.api2.CommonApi;
import com.lanrelio.mobile.app.yilian.patient.entity.body.ApkUpdateBody;
import com.lanrelio.mobile.app.yilian.patient.entity.body.SendCodeBody;
import com.lanrelio.mobile.app.yilian.patient.entity.body.YunDunSdkBody;
import com.lanrelio.mobile.app.yilian.patient.entity.original.ApkUpdateResult;
import com.lanrelio.mobile.app.yilian.patient.entity.original.FZTokenResult;
import com.lanrelio.mobile.app.yilian.patient.entity.original.UserPrivacyPolicyResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.YunDunSdkResults;
import com.belvalin.android.library.basic.data.Task;
import com.belvalin.android.library.basic.data.TaskContext;
import com.belvalin.android.library.basic.data.remote.DataSource;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SystemDataSource extends DataSource<CommonApi> {

    // Wraps the file as the multipart "file" field with an image media type.
    private MultipartBody.Part buildImagePart(File file) {
        return MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("image/*"), file));
    }

    public void getFZToken(TaskContext context, Task.TaskCallback<FZTokenResult> callback) {
        // The service is cast to CommonApi on every call. Every public method follows this
        // getTask(...).execute(callback) pattern and returns nothing itself.
        getTask(context, ((CommonApi) mService).getFzToken()).execute(callback);
    }

    public void getYunDunSdk(TaskContext context, Task.TaskCallback<YunDunSdkResults> callback) {
        // A fresh, empty YunDunSdkBody is sent on each call, so the request carries no data from
        // the caller.
        getTask(context, ((CommonApi) mService).isYunDunSdkEnabled(new YunDunSdkBody())).execute(callback);
    }

    public void checkApkUpdate(TaskContext context, ApkUpdateBody body, Task.TaskCallback<ApkUpdateResult> callback) {
        getTask(context, ((CommonApi) mService).checkUpgrade(body)).execute(callback);
    }

    public void sendSmsCode(TaskContext context, SendCodeBody body, Task.TaskCallback<String> callback) {
        getTask(context, ((CommonApi) mService).sendValidCode(body)).execute(callback);
    }

    public void uploadAvatar(TaskContext context, File file, Task.TaskCallback<String> callback) {
        // uploadAvatar and uploadImage build identical parts and differ only in the endpoint:
        // uploadGroupPortrait for the first and uploadImage for the second.
        getTask(context, ((CommonApi) mService).uploadGroupPortrait(buildImagePart(file))).execute(callback);
    }

    public void uploadImage(TaskContext context, File file, Task.TaskCallback<String> callback) {
        getTask(context, ((CommonApi) mService).uploadImage(buildImagePart(file))).execute(callback);
    }

    public void getPrivacyPolicy(TaskContext context, Task.TaskCallback<UserPrivacyPolicyResults> callback) {
        getTask(context, ((CommonApi) mService).getPrivacyPolicy()).execute(callback);
    }
}
