package com.lanrelio.mobile.app.yilian.api;

import com.lanrelio.mobile.app.yilian.doctor.entity.DoctorUserInfo;
import com.lanrelio.mobile.app.yilian.doctor.entity.body.DoctorUserInfoBody;
import com.lanrelio.mobile.app.yilian.doctor.entity.body.TemplateBody;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.DoctorSaveInfoResponse;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.ExchangeRuleResults;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.IntegraldetailResults;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.MineIntegralResults;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.TemplateListResults;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.TemplateResults;
import com.belvalin.android.library.basic.data.TaskResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 描述: 个人中心
 */
public interface DoctorProfileApi {

    /**
     * 医生查询个人信息接口
     */
    @GET("doctor-api/getPersonalnfo")
    Call<TaskResponse<DoctorUserInfo>> getPersonalInfo();

    /**
     * 编辑个人信息接口
     */
    @POST("doctor-api/modifyDoctorInfo")
    Call<TaskResponse<DoctorSaveInfoResponse>> modifyDoctorInfo(@Body DoctorUserInfoBody body);

    /**
     * 分页查询模板
     */
    @POST("doctor-api/template/queryTemplate")
    Call<TaskResponse<TemplateListResults>> queryTemplates(@Query("page") int page,
                                                                 @Query("size") int size);

    /**
     * 删除模板
     */
    @GET("doctor-api/template/deleteTemplate")
    Call<TaskResponse<String>> deleteTemplate(@Query("id") String id);

    /**
     * 添加模板
     */
    @POST("doctor-api/template/addTemplate")
    Call<TaskResponse<String>> addTemplate(@Body TemplateBody templateBody);

    /**
     * 修改模板(开启或关闭模板)
     */
    @POST("doctor-api/template/modifyTemplate")
    Call<TaskResponse<TemplateResults>> modifyTemplate(@Body TemplateBody templateBody);

    /**
     * 获取医生应得积分
     */
    @GET("doctor-api/credit/getDoctorCredits")
    Call<TaskResponse<MineIntegralResults>> getCredits();

    /**
     * 获取积分详情
     */
    @GET("doctor-api/credit/getDoctorCreditDetail")
    Call<TaskResponse<IntegraldetailResults>> getCreditDetail();

    /**
     * 积分兑换规则
     */
    @GET("doctor-api/credit/exchangeRules")
    Call<TaskResponse<ExchangeRuleResults>> getExchangeRules();

    /**
     * 新增或修改积分详情
     */
    @POST("doctor-api/credit/add")
    Call<TaskResponse<String>> addCredit(@Query("type") int type);
}
