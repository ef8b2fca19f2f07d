/*
 * Wraps the doctor-certification endpoints of DoctorCertificationApi: job titles, hospital and
 * department lookups, the image upload, and submitting or resubmitting certification data. Each
 * public method builds its request from the inherited mService, wraps it with getTask and executes
 * it with the caller's callback. For uploadImage only, the file is first turned into a multipart
 * part by buildImagePart.
 */
package com.lanrelio.mobile.app.yilian.remote;

import com.lanrelio.mobile.app.yilian.api.DoctorCertificationApi;
import com.lanrelio.mobile.app.yilian.doctor.entity.body.SubmitDoctorAuthorizeBody;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.AuthorizeChoiceHospital;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.DoctorTitle;
import com.lanrelio.mobile.app.yilian.patient.entity.original.DepartmentResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.UserInfo;
import com.lanrelio.mobile.app.yilian.patient.entity.original.YiLianUser;
import com.belvalin.android.library.basic.data.Task;
import com.belvalin.android.library.basic.data.TaskContext;
import com.belvalin.android.library.basic.data.remote.DataSource;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 医生认证相关接口
 */
public class DoctorAuthorizeDataSource extends DataSource<DoctorCertificationApi> {

    /**
     * Only uploadImage uses this builder.
     */
    private MultipartBody.Part buildImagePart(File file){
        // OkHttp reads the file's bytes when the request body is written, not at this call, so a
        // missing file shows up as a request failure.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        // The form field is always named "file", and the file's own name is sent as the filename.
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        return body;
    }

    public void getDoctorTitles(TaskContext taskContext, Task.TaskCallback<List<DoctorTitle>> callback){
        getTask(taskContext,mService.queryProfessionalTitles()).execute(callback);
    }

    public void getAuthorizeHospitals(TaskContext taskContext,String hospitalName,Task.TaskCallback<List<AuthorizeChoiceHospital>> callback){
        // hospitalName is forwarded unchanged to queryHospitals.
        getTask(taskContext,mService.queryHospitals(hospitalName)).execute(callback);
    }
    /**
     * 查询一级科室
     */
    public void queryDepartments(TaskContext taskContext, String hosOrgCode, String parentId, String deptType, Task.TaskCallback<List<DepartmentResults>> callback){
        // Takes the same three arguments and returns the same result type as
        // querySecondLevelDepartments. Only the endpoint differs.
        getTask(taskContext,mService.queryDepartments(hosOrgCode, parentId, deptType)).execute(callback);
    }

    /**
     * 筛选二级科室
     */
    public void querySecondLevelDepartments(TaskContext taskContext, String hosOrgCode, String parentId, String deptType, Task.TaskCallback<List<DepartmentResults>> callback){
        getTask(taskContext,mService.querySecondLevelDepartments(hosOrgCode, parentId, deptType)).execute(callback);
    }

    /**
     * 上传认证图片
     */
    public void uploadImage(TaskContext taskContext, File idCard, Task.TaskCallback<String> callback){
        // idCard can be any image file. It is converted to the multipart part before the request
        // is built.
        getTask(taskContext,mService.uploadImage(buildImagePart(idCard))).execute(callback);
    }

    /**
     * 重新提交认证信息，返回用户信息
     */
    public void repeatSubmitCertification(TaskContext taskContext, SubmitDoctorAuthorizeBody userInfo, Task.TaskCallback<UserInfo> callback){
        // Sends the body through repeatSubmitCertification and hands back the UserInfo result. It
        // uses the same body type as saveCertification, so a change to
        // SubmitDoctorAuthorizeBody affects both requests.
        getTask(taskContext,mService.repeatSubmitCertification(userInfo)).execute(callback);
    }

    /**
     * 提交认证信息
     */
    public void saveCertification(TaskContext taskContext,SubmitDoctorAuthorizeBody subInfo,Task.TaskCallback<YiLianUser> callback){
        // The first submission delivers a YiLianUser, while resubmission delivers a UserInfo, so
        // the two callbacks are not interchangeable.
        getTask(taskContext, mService.saveCertification(subInfo)).execute(callback);
    }


}
