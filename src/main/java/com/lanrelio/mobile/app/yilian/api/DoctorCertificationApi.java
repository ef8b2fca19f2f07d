/*
 * Declares the Retrofit endpoints for the doctor certification flow. The first two submit a
 * SubmitDoctorAuthorizeBody: one for the first submission, one for resubmitting. uploadImage sends
 * a single multipart part and gets a String back. The lookups fetch hospitals by name keyword,
 * professional titles, and departments by hospital code, parent id and department type. Every
 * method returns an unexecuted Call wrapping a TaskResponse, and nothing is sent until execute or
 * enqueue is called.
 */
package com.lanrelio.mobile.app.yilian.api;

import com.lanrelio.mobile.app.yilian.doctor.entity.body.SubmitDoctorAuthorizeBody;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.AuthorizeChoiceHospital;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.DoctorTitle;
import com.lanrelio.mobile.app.yilian.patient.entity.original.DepartmentResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.UserInfo;
import com.lanrelio.mobile.app.yilian.patient.entity.original.YiLianUser;
import com.belvalin.android.library.basic.data.TaskResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import java.util.List;

import okhttp3.MultipartBody;

/**
 * 描述:  医生认证
 */
public interface DoctorCertificationApi {


    /**
     * 提交医生认证资料
     */
    @POST("api/user/saveDoctorCertification")
    Call<TaskResponse<YiLianUser>> saveCertification(@Body SubmitDoctorAuthorizeBody body);

    /**
     * 医生信息授权(重新提交资料)
     */
    @POST("api/user/repeatSubmitDoctorCertification")
    Call<TaskResponse<UserInfo>> repeatSubmitCertification(@Body SubmitDoctorAuthorizeBody body);


    /**
     * 上传图片
     */
    @Multipart
    @POST("api/image/uploadImage")
    Call<TaskResponse<String>> uploadImage(@Part MultipartBody.Part part);

    /**
     * 按医院编码和科室类型查询科室
     */
    @GET("api/department/queryDepartmentsByHosOrgCodeAndDeptType")
    Call<TaskResponse<List<DepartmentResults>>> queryDepartments(@Query("hosOrgCode") String hosOrgCode, @Query("parentId") String parentId, @Query("deptType") String deptType);

    /**
     * 【用户接口】查询用户职称
     */
    @POST("doctor-api/professionalTitle/queryProfessionalTitle")
    Call<TaskResponse<List<DoctorTitle>>> queryProfessionalTitles();


    /**
     * 查询医院列表
     *
     * @param hospitalName 医院名称关键字
     */
    @GET("doctor-api/hospital/queryHospitals")
    Call<TaskResponse<List<AuthorizeChoiceHospital>>> queryHospitals(@Query("hospitalName") String hospitalName);


    /**
     * Queries second-level departments with the same three query parameters as queryDepartments,
     * but calls a different path. Retrofit drops any of hosOrgCode, parentId or deptType that is
     * null from the URL rather than sending it empty.
     */
    @GET("api/department/querySecondLevelDepartments")
    Call<TaskResponse<List<DepartmentResults>>> querySecondLevelDepartments(@Query("hosOrgCode") String hosOrgCode, @Query("parentId") String parentId, @Query("deptType") String deptType);


}
