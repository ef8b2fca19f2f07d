package com.lanrelio.mobile.app.yilian.datasource;

import com.lanrelio.mobile.app.yilian.api2.HospitalApi;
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
import com.belvalin.android.library.basic.data.Task.TaskCallback;
import com.belvalin.android.library.basic.data.TaskContext;
import com.belvalin.android.library.basic.data.remote.DataSource;

import java.util.List;

/**
 * Each method forwards its arguments to one HospitalApi request through getTask, bound to tc, and
 * executes it into the callback. Arguments are not checked or altered, except where a method
 * builds a body or fixes values.
 */
public class RegistrationDataSource extends DataSource<HospitalApi> {

    /**
     * 预约挂号接口
     * @param tc
     * @param resOrderBody
     * @param callback
     */

    public void submitRegOrder(TaskContext tc, RegOrderBody resOrderBody, TaskCallback<RegReserveResults> callback) {
        // resOrderBody is sent as is, and the reply is typed as RegReserveResults.
        getTask(tc, mService.submitReservation(resOrderBody)).execute(callback);
    }

    /**
     * 删除所有搜索记录
     *
     * @param tc
     * @param taskCallback
     */
    public void deleteAllSearchRecords(TaskContext tc, TaskCallback<String> taskCallback) {
        // The request sent is deleteAllSearchRecord, with no parameters, as the doc comment
        // states. The reply is a raw String.
        getTask(tc, mService.deleteAllSearchRecord()).execute(taskCallback);
    }

    /**
     * 刪除单个搜索记录
     *
     * @param tc
     * @param id
     * @param taskCallback
     */
    public void deleteSearchRecord(TaskContext tc, long id, TaskCallback<String> taskCallback) {
        // id is a primitive long, so it can never be null when it reaches deleteSearchRecord.
        getTask(tc, mService.deleteSearchRecord(id)).execute(taskCallback);
    }

    /**
     * 医院科室一级查询
     * @param tc
     * @param hosOrgCode
     * @param platformHosNo
     * @param parentId
     * @param deptType
     * @param taskCallback
     */
    public void fetchDepartments(TaskContext tc, String hosOrgCode, String platformHosNo, String parentId,
                                 String deptType, TaskCallback<List<DepartmentResults>> taskCallback) {
        getTask(tc, mService.queryDepartments(hosOrgCode, platformHosNo, parentId, deptType)).execute(taskCallback);
    }

    /**
     * 查询科室介绍
     *
     * @param tc
     * @param hosOrgCode
     * @param platformHosNo
     * @param topHosDeptCode
     * @param hosDeptCode
     * @param taskCallback
     */
    public void fetchDepartmentDesc(TaskContext tc, String hosOrgCode, String platformHosNo,
                                  String topHosDeptCode, String hosDeptCode, TaskCallback<String> taskCallback) {
        // Forwarded in the same order as getDepartmentDesc takes them.
        getTask(tc, mService.getDepartmentDesc(hosOrgCode, platformHosNo, topHosDeptCode, hosDeptCode)).execute(taskCallback);
    }

    /**
     * 查询科室类型
     *
     * @param tc
     * @param hosOrgCode
     * @param topHosDeptCode
     * @param hosDeptCode
     * @param taskCallback
     */
    public void fetchDepartmentType(TaskContext tc, String hosOrgCode, String topHosDeptCode, String hosDeptCode,
                                 TaskCallback<String> taskCallback) {
        // Sent to getDepartmentType in that order.
        getTask(tc, mService.getDepartmentType(hosOrgCode, topHosDeptCode, hosDeptCode)).execute(taskCallback);
    }

    /**
     * 预约到结果页
     *
     * @param tc
     * @param doctorId
     * @param taskCallback
     */
    public void fetchPreciseAppointmentUrl(TaskContext tc, String doctorId, TaskCallback<String> taskCallback) {
        // Only doctorId is sent, to getPreciseAppointmentUrl. The reply is a String.
        getTask(tc, mService.getPreciseAppointmentUrl(doctorId)).execute(taskCallback);
    }

    /**
     * 查询医院介绍
     *
     * @param tc
     * @param hosOrgCode
     * @param platformHosNo
     * @param callback
     */
    public void fetchHospitalDesc(TaskContext tc, String hosOrgCode, String platformHosNo, TaskCallback<String> callback) {
        getTask(tc, mService.getHospitalDesc(hosOrgCode, platformHosNo)).execute(callback);
    }


    /**
     * 医院科室一级下级查询
     */
    public void fetchSecondLevelDepartments(TaskContext tc, String hosOrgCode, String platformHosNo,
                                           String parentId, String deptType, TaskCallback<List<DepartmentResults>> callback) {
        getTask(tc, mService.querySecondLevelDepartments(hosOrgCode, platformHosNo, parentId, deptType)).execute(callback);
    }


    /**
     * 获取医院首页信息
     *
     * @param tc
     * @param hosOrgCode
     * @param platformHosNo
     * @param callback
     */
    public void fetchHospitalInfo(TaskContext tc, String hosOrgCode, String platformHosNo,
                                  TaskCallback<HospitalResults> callback) {
        getTask(tc, mService.getHospitalHomePage(hosOrgCode, platformHosNo)).execute(callback);
    }

    /**
     * 判断是否开通预约挂号
     *
     * @param tc
     * @param callback
     */
    public void openBooking(TaskContext tc, OpenBookingBody body, TaskCallback<OpenBookingResults> callback) {
        getTask(tc, mService.isDoctorOpenBooking(body)).execute(callback);
    }

    /**
     * 关注或取消关注医生
     */
    public void operateDoctorFollow(TaskContext tc, OperationDoctorBody operationDoctorBody, TaskCallback<String> taskCallback) {
        getTask(tc, mService.operationDoctorFollow(operationDoctorBody)).execute(taskCallback);
    }

    /**
     * 获取医院列表
     *
     * @param tc
     * @param hospitalCode
     * @param platformHosNo
     * @param callback
     */
    public void fetchHospitalBranches(TaskContext tc, String hospitalCode, String platformHosNo,
                                     TaskCallback<List<HospitalResults>> callback) {
        getTask(tc, mService.queryHospital(hospitalCode, platformHosNo)).execute(callback);
    }


    /**
     * 医院常规号出诊信息查询
     *
     * @param tc
     */
    public void fetchScheduleList(TaskContext tc, String hosOrgCode, String platformHosNo,
                                  String topHosDeptCode, String hosDeptCode, String registerType, TaskCallback<ScheduleList> callback) {
        // The five filters are sent as separate arguments. fetchScheduleDetail sends the same
        // fields, plus doctName, packed in a CommonServiceBody.
        getTask(tc, mService.queryCommonServiceScheduleInfo(hosOrgCode,
                platformHosNo, topHosDeptCode, hosDeptCode, registerType)).execute(callback);
    }


    /**
     * 按照医生名称搜索
     *
     * @param tc
     * @param hosOrgCode
     * @param platformHosNo
     * @param topHosDeptCode
     * @param hosDeptCode
     * @param registerType
     * @param doctName
     * @param callback
     */
    public void fetchScheduleDetail(TaskContext tc, String hosOrgCode, String platformHosNo,
                                    String topHosDeptCode, String hosDeptCode, String registerType,
                                    String doctName, TaskCallback<ScheduleList> callback) {
        // Each argument is copied into the field of the same name, and null values are copied as
        // they are. doctName is the one field fetchScheduleList has no parameter for.
        CommonServiceBody body = new CommonServiceBody();
        body.doctName = doctName;
        body.hosOrgCode = hosOrgCode;
        body.topHosDeptCode = topHosDeptCode;
        body.platformHosNo = platformHosNo;
        body.hosDeptCode = hosDeptCode;
        body.registerType = registerType;
        // The body is built fresh on each call, so no state carries over between searches.
        getTask(tc, mService.queryCommonServiceScheduleByBody(body)).execute(callback);
    }


    /**
     * 查询健康评价排名前2的医生
     *
     * @param tc
     * @param hosOrgCode
     * @param platformHosNo
     * @param hosDeptCode
     * @param registerType
     * @param callback
     */
    public void fetchCommonServiceEvaluations(TaskContext tc,
                                 String hosOrgCode, String platformHosNo, String hosDeptCode, String registerType,
                                 TaskCallback<List<EvaluationsResults>> callback) {
        getTask(tc, mService.queryCommonServiceEvaluations(hosOrgCode, platformHosNo,
                hosDeptCode, registerType)).execute(callback);
    }

    /**
     * 按页查询健康指数排名
     *
     * @param tc
     * @param hosOrgCode
     * @param platformHosNo
     * @param hosDeptCode
     * @param doctCode
     * @param callback
     */
    public void fetchDoctorEvaluations(TaskContext tc,
                                     String hosOrgCode, String platformHosNo, String hosDeptCode, String doctCode, String page,
                                     TaskCallback<List<EvaluationsResults>> callback) {
        // page is a String passed unchanged, so any number formatting is up to the caller.
        getTask(tc, mService.queryDoctorEvaluations(hosOrgCode, platformHosNo,
                hosDeptCode, doctCode, page)).execute(callback);
    }

    /**
     * 全部专家预约
     *
     * @param tc
     * @param hosOrgCode
     * @param platformHosNo
     * @param topHosDeptCode
     * @param hosDeptCode
     * @param registerType
     * @param callback
     */
    public void fetchDoctorInfo(TaskContext tc,
                                String hosOrgCode, String platformHosNo, String topHosDeptCode, String hosDeptCode, String registerType,
                                TaskCallback<List<DoctorInfoList>> callback) {
        // Forwarded in the order queryDoctorInfo takes them.
        getTask(tc, mService.queryDoctorInfo(hosOrgCode, platformHosNo, topHosDeptCode, hosDeptCode, registerType)).execute(callback);
    }


    /**
     * 按日期查询专家预约排班
     *
     * @param tc
     * @param hosOrgCode
     * @param platformHosNo
     * @param topHosDeptCode
     * @param hosDeptCode
     * @param registerType
     * @param doctCode
     * @param date
     * @param callback
     */
    public void fetchDoctorByScheduleDate(TaskContext tc, String hosOrgCode, String platformHosNo,
                                          String topHosDeptCode, String hosDeptCode, String registerType, String doctCode, String date,
                                          String page, TaskCallback<DoctorListResults> callback) {
        // All eight arguments are forwarded in declaration order. date and page are Strings passed
        // without any check.
        getTask(tc, mService.queryDoctorByScheduleDate(hosOrgCode, platformHosNo, topHosDeptCode,
                hosDeptCode, registerType, doctCode, date, page)).execute(callback);
    }

    /**
     * 首页查询（根据医院名称）
     *
     * @param tc
     * @param cityCode
     * @param latitude
     * @param longitude
     * @param serviceType
     * @param callback
     */
    public void fetchHospitalsByArea(TaskContext tc, String cityCode, String latitude,
                                     String longitude, String serviceType,
                                     TaskCallback<List<HospitalResults>> callback) {
        // Only cityCode, latitude, longitude and serviceType vary. The first, third and fourth slots
        // are always sent empty and the fifth is always "-1". Keep these positions in step with
        // queryHospitalsByFilter.
        getTask(tc, mService.queryHospitalsByFilter("", cityCode, "", "", "-1",
                latitude, longitude, serviceType)).execute(callback);
    }

    /**
     * 加载热门搜索记录
     *
     * @param tc
     * @param callback
     */
    public void fetchHotSearchRecords(TaskContext tc, TaskCallback<List<SearchRecordList>> callback) {
        getTask(tc, mService.queryHotSearchRecord()).execute(callback);
    }

    /**
     * 查询医院时间段列表
     *
     * @param tc
     * @param orgCode
     * @param platformHosNo
     * @param docCode
     * @param callback
     */
    public void fetchScheduleNumbers(TaskContext tc, String orgCode, String platformHosNo,
                                     String docCode,
                                     TaskCallback<List<ScheduleNumber>> callback) {
        // Only three identifiers are sent. No date or page is part of this request.
        getTask(tc, mService.queryTimeSegmentList(orgCode, platformHosNo,
                docCode)).execute(callback);
    }


    /**
     * 加载最近搜索记录
     *
     * @param tc
     * @param callback
     */
    public void fetchRecentSearches(TaskContext tc, TaskCallback<List<SearchRecordList>> callback) {
        getTask(tc, mService.querySearchRecord()).execute(callback);
    }

    /**
     * 健康评价查询
     *
     * @param tc
     * @param orgCode
     * @param hosNo
     * @param hosCode
     * @param doctCode
     * @param callback
     */
    public void fetchSpecialDiseaseEvaluations(TaskContext tc, String orgCode, String hosNo,
                                       String hosCode, String doctCode,
                                       TaskCallback<List<EvaluationsResults>> callback) {
        // orgCode, hosNo, hosCode and doctCode are forwarded in declaration order.
        getTask(tc, mService.querySpecialDiseaseEvaluations(orgCode, hosNo,
                hosCode, doctCode)).execute(callback);
    }


    /**
     * 医院专病查询
     *
     * @param tc
     * @param orgCode
     * @param hosNo
     * @param topHosCode
     * @param hosCode
     * @param doctCode
     * @param callback
     */
    public void fetchScheduleSlots(TaskContext tc, String orgCode, String hosNo,
                                   String topHosCode, String hosCode, String registerType, String doctCode,
                                   TaskCallback<ScheduleList> callback) {
        // The six arguments are forwarded in declaration order, with registerType before doctCode
        // as in fetchDoctorByScheduleDate.
        getTask(tc, mService.querySpecialDiseaseScheduleInfo(orgCode, hosNo,
                topHosCode, hosCode, registerType, doctCode)).execute(callback);
    }


    /**
     * 县乡以及县乡预约挂号搜索 名字 科室
     *
     * @param tc
     * @param hosName
     * @param coordinates
     * @param regionCode
     * @param callback
     */
    public void searchAll(TaskContext tc, String hosName, String coordinates, String regionCode,
                          String page, TaskCallback<List<SearchAllList>> callback) {
        // hosName goes first, then coordinates, regionCode and page, matching searchFunction.
        // fetchHospitalsByArea instead puts regionCode before coordinates.
        getTask(tc, mService.searchFunction(hosName, coordinates, regionCode, page)).execute(callback);
    }

    /**
     * 科室二级查询
     *
     * @param tc
     * @param hosOrgCode
     * @param platformHosNo
     * @param deptName
     * @param deptType
     * @param callback
     */
    public void searchSecondLevelDepartments(TaskContext tc, String hosOrgCode, String platformHosNo,
                                          String deptName, String deptType,
                                          TaskCallback<List<DepartmentResults>> callback) {
        // deptName and deptType are passed unchanged, after hosOrgCode and platformHosNo.
        getTask(tc, mService.searchSecondLevelDepartments(hosOrgCode, platformHosNo, deptName, deptType)).execute(callback);
    }


}
