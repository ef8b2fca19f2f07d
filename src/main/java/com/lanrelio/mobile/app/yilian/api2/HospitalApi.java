/*
 * Declares the Retrofit endpoints for hospital, department, doctor, schedule, evaluation and
 * search requests. Each method returns an unstarted Call whose payload arrives wrapped in
 * TaskResponse. Most lookups are GET requests that identify a hospital by hosOrgCode together with
 * platformHosNo, and then narrow to a department by topHosDeptCode and hosDeptCode. The codes a
 * caller picks from the department queries are the ones passed on to the schedule, doctor,
 * description and evaluation queries. Reservation submission, the open-booking check, follow
 * changes and the body form of the common-service schedule query send a serialized @Body with
 * POST. The two search-record deletions are POST requests with no body.
 */
package com.lanrelio.mobile.app.yilian.api2;

import com.lanrelio.mobile.app.yilian.patient.entity.body.CommonServiceBody;
import com.lanrelio.mobile.app.yilian.patient.entity.body.OpenBookingBody;
import com.lanrelio.mobile.app.yilian.patient.entity.body.OperationDoctorBody;
import com.lanrelio.mobile.app.yilian.patient.entity.body.RegOrderBody;
import com.lanrelio.mobile.app.yilian.patient.entity.original.DepartmentResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.DoctorInfoList;
import com.lanrelio.mobile.app.yilian.patient.entity.original.DoctorListResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.EvaluationsResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.HospitalResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.OpenBookingResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.RegReserveResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.ScheduleList;
import com.lanrelio.mobile.app.yilian.patient.entity.original.ScheduleNumber;
import com.lanrelio.mobile.app.yilian.patient.entity.original.SearchAllList;
import com.lanrelio.mobile.app.yilian.patient.entity.original.SearchRecordList;
import com.belvalin.android.library.basic.data.TaskResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import java.util.List;

public interface HospitalApi {

    // 查询二级科室
    @GET("api/department/querySecondLevelDepartments")
    Call<TaskResponse<List<DepartmentResults>>> querySecondLevelDepartments(
            @Query("hosOrgCode") String hosOrgCode,
            @Query("platformHosNo") String platformHosNo,
            @Query("parentId") String departmentParentId,
            @Query("deptType") String deptType);

    // 精准预约跳转URL
    @GET("api/schedule/getHaodfPreciseAppointmentH5URL")
    Call<TaskResponse<String>> getPreciseAppointmentUrl(
            @Query("doctorId") String doctorId);

    // 查询当前热门搜索
    @GET("api/search/queryHotSearchRecord")
    Call<TaskResponse<List<SearchRecordList>>> queryHotSearchRecord();

    // 删除单个搜索记录
    @POST("api/search/deleteSearchRecord")
    Call<TaskResponse<String>> deleteSearchRecord(
            @Query("id") long id);

    // 删除全部搜索记录
    @POST("api/search/deleteAllSearchRecord")
    Call<TaskResponse<String>> deleteAllSearchRecord();

    // 查询一级科室
    @GET("api/department/queryDepartmentsByHosOrgCodeAndDeptType")
    Call<TaskResponse<List<DepartmentResults>>> queryDepartments(
            @Query("hosOrgCode") String hosOrgCode,
            @Query("platformHosNo") String platformHosNo,
            @Query("parentId") String parentId,
            @Query("deptType") String deptType
    );

    // 搜索科室，医院，医生信息
    @GET("api/search/searchFunction")
    Call<TaskResponse<List<SearchAllList>>> searchFunction(
            @Query("searchType") String searchType,
            @Query("searchParams") String searchParams,
            @Query("latitude") String latitude,
            @Query("longitude") String longitude
    );

    // 根据科室名称搜索相关二级科室信息
    @GET("api/department/searchSecondLevelDept")
    Call<TaskResponse<List<DepartmentResults>>> searchSecondLevelDepartments(
            @Query("hosOrgCode") String hosOrgCode,
            @Query("platformHosNo") String platformHosNo,
            @Query("deptName") String deptName,
            @Query("deptType") String type

    );

    // 普通服务排班信息
    @GET("api/schedule/queryCommonServiceScheduleInfo")
    Call<TaskResponse<ScheduleList>> queryCommonServiceScheduleInfo(
            @Query("hosOrgCode") String hosOrgCode,
            @Query("platformHosNo") String platformHosNo,
            @Query("topHosDeptCode") String HospitalDepartmentCode,
            @Query("hosDeptCode") String secondDepartmentId,
            @Query("registerType") String registerType);


    // 普通服务排班信息
    @POST("api/schedule/queryCommonServiceScheduleInfo")
    Call<TaskResponse<ScheduleList>> queryCommonServiceScheduleByBody(@Body CommonServiceBody body);

    // 特诊科目排班
    @GET("api/schedule/querySpecialDiseaseScheduleInfo")
    Call<TaskResponse<ScheduleList>> querySpecialDiseaseScheduleInfo(
            @Query("hosOrgCode") String hosOrgCode,
            @Query("platformHosNo") String platformHosNo,
            @Query("topHosDeptCode") String HospitalDepartmentCode,
            @Query("hosDeptCode") String secondDepartmentId,
            @Query("registerType") String registerType,
            @Query("doctName") String doctName);

    // 查询医生信息
    @GET("api/doctor/queryDoctorInfo")
    Call<TaskResponse<List<DoctorInfoList>>> queryDoctorInfo(
            @Query("hosOrgCode") String hosOrgCode,
            @Query("platformHosNo") String platformHosNo,
            @Query("topHosDeptCode") String HospitalDepartmentCode,
            @Query("hosDeptCode") String secondDepartmentId,
            @Query("registerType") String registerType);

    // 查询医院信息
    @GET("api/hospital/queryHospital")
    Call<TaskResponse<List<HospitalResults>>> queryHospital(
            @Query("hospitalCode") String hospitalCode,
            @Query("platformHosNo") String platformHosNo);

    // 查询医院信息（多过滤条件）
    @GET("api/hospital/queryHospital")
    Call<TaskResponse<List<HospitalResults>>> queryHospitalsByFilter(
            @Query("hospitalCode") String hospitalCode,
            @Query("cityCode") String cityCode,
            @Query("hospitalRegion") String hospitalRegion,
            @Query("hospitalSystem") String hospitalSystem,
            @Query("platformHosNo") String platformHosNo,
            @Query("latitude") String latitude,
            @Query("longitude") String longitude,
            @Query("serviceType") String serviceType);

    // 查询医院首页
    @GET("api/hospital/hospitalHomePage")
    Call<TaskResponse<HospitalResults>> getHospitalHomePage(
            @Query("hosOrgCode") String hospitalCode,
            @Query("platformHosNo") String platformHosNo);

    // 查询医院介绍
    @GET("api/hospital/getHospitalDesc")
    Call<TaskResponse<String>> getHospitalDesc(
            @Query("hosOrgCode") String hospitalCode,
            @Query("platformHosNo") String platformHosNo);


    // 查询时间分段
    @GET("api/schedule/queryTimeSegmentList")
    Call<TaskResponse<List<ScheduleNumber>>> queryTimeSegmentList(
            @Query("hosOrgCode") String hosOrgCode,
            @Query("platformHosNo") String platformHosNo,
            @Query("scheduleId") String scheduleId);

    // 查询科室类型
    @GET("api/department/getDepartmentType")
    Call<TaskResponse<String>> getDepartmentType(
            @Query("hosOrgCode") String hosOrgCode,
            @Query("topHosDeptCode") String topHosDeptCode,
            @Query("hosDeptCode") String secondHosDeptCode);

    // 查询科室介绍
    @GET("api/department/getDepartmentDesc")
    Call<TaskResponse<String>> getDepartmentDesc(
            @Query("hosOrgCode") String hosOrgCode,
            @Query("platformHosNo") String platformHosNo,
            @Query("topHosDeptCode") String topHosDeptCode,
            @Query("hosDeptCode") String secondHosDeptCode);

    // 查询医生是否开通预约
    @POST("api/schedule/isDoctorOpenBooking")
    Call<TaskResponse<OpenBookingResults>> isDoctorOpenBooking(
            @Body OpenBookingBody openBookingBody);

    // 查询某个医生的评价
    @GET("api/evaluation/queryDoctorEvaluations")
    Call<TaskResponse<List<EvaluationsResults>>> queryDoctorEvaluations(
            @Query("hosOrgCode") String hosOrgCode,
            @Query("platformHosNo") String platformHosNo,
            @Query("topHosDeptCode") String topHosDeptCode,
            @Query("hosDeptCode") String hosDeptCode,
            @Query("hosDoctCode") String hosDoctCode);

    // 查询专病门诊的评价
    @GET("api/evaluation/querySpecialDiseaseEvaluations")
    Call<TaskResponse<List<EvaluationsResults>>> querySpecialDiseaseEvaluations(
            @Query("hosOrgCode") String hosOrgCode,
            @Query("platformHosNo") String platformHosNo,
            @Query("topHosDeptCode") String topHosDeptCode,
            @Query("hosDeptCode") String hosDeptCode);

    // 查询普通服务的评价
    @GET("api/evaluation/queryCommonServiceEvaluations")
    Call<TaskResponse<List<EvaluationsResults>>> queryCommonServiceEvaluations(
            @Query("hosOrgCode") String hosOrgCode,
            @Query("platformHosNo") String platformHosNo,
            @Query("topHosDeptCode") String topHosDeptCode,
            @Query("hosDeptCode") String hosDeptCode);

    // 查询医生排班信息
    @GET("api/schedule/queryDoctorByScheduleDate")
    Call<TaskResponse<DoctorListResults>> queryDoctorByScheduleDate(
            @Query("hosOrgCode") String hospitalOrgCode,
            @Query("platformHosNo") String platformHosNo,
            @Query("topHosDeptCode") String departmentParentId,
            @Query("hosDeptCode") String departmentId,
            @Query("hosDoctCode") String doctorId,
            @Query("registerType") String registerType,
            @Query("papersNum") String papersNum,
            @Query("date") String date);

    // 提交挂号预约单
    @POST("api/reservation/submitReservation")
    Call<TaskResponse<RegReserveResults>> submitReservation(@Body RegOrderBody body);

    // 查询当前搜索记录
    @GET("api/search/querySearchRecord")
    Call<TaskResponse<List<SearchRecordList>>> querySearchRecord();

    // 操作医生关注
    @POST("api/doctor/operationDoctorFollow")
    Call<TaskResponse<String>> operationDoctorFollow(@Body OperationDoctorBody body);

}
