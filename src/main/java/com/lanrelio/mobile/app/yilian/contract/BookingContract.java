/*
 * Declares the booking contracts: view interfaces for department lists, search history, schedules,
 * doctor and hospital lookups, evaluations, follows and order submission. BookingPresenter's
 * methods each take one of these views first, then a request body, a long id or a row of strings.
 * Many views pair a request method, whose arguments repeat a presenter call's, with a loaded
 * method for the result. Most arguments are plain strings, so callers match them by position.
 * Calls with the same signature, such as fetchDepartments and fetchSecondLevelDepartments, can be
 * swapped without any compiler error.
 */
package com.lanrelio.mobile.app.yilian.contract;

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
import com.belvalin.android.library.basic.view.BaseView;

import java.util.List;

/**
 * Desc: 挂号预约
 */
public class BookingContract {

    /**
     * Shared by fetchDepartments, fetchSecondLevelDepartments and searchSecondLevelDepartments.
     */
    public interface DepartmentView extends BaseView {
        /**
         * This callback and onDepartmentsLoaded both deliver a List<DepartmentResults>, so a view
         * that serves both requests tells the results apart only by which of the two methods is
         * called.
         */
        void onDepartmentSearchLoaded(List<DepartmentResults> result);

        void onDepartmentsLoaded(List<DepartmentResults> result);

        /**
         * Same arguments, in the same order, as fetchDepartments.
         */
        void requestDepartments(String hosOrgCode, String platformHosNo, String parentId, String deptType);

        void onSecondLevelDepartmentsLoaded(List<DepartmentResults> result);

        /**
         * Takes the same four strings, in the same order, as fetchSecondLevelDepartments, whose
         * signature is identical to that of fetchDepartments.
         */
        void requestSecondLevelDepartments(String hosOrgCode, String platformHosNo, String parentId, String deptType);

        /**
         * Same arguments, in the same order, as searchSecondLevelDepartments.
         */
        void requestDepartmentSearch(String hosOrgCode, String platformHosNo, String deptName, String deptType);
    }

    /**
     * Shared by deleteAllSearchRecords, fetchHotSearchRecords, deleteSearchRecord and fetchRecentSearches.
     */
    public interface SearchRecordView extends BaseView {

        /**
         * Recent and hot records both arrive as List<SearchRecordList>, each in its own method.
         */
        void onSearchRecordsLoaded(List<SearchRecordList> result);

        /**
         * Takes a long, the same type as the id deleteSearchRecord receives.
         */
        void onSearchRecordDeleted(long id);

        void onHotSearchRecordsLoaded(List<SearchRecordList> result);

        /**
         * Delete-all and single delete each report a message string through their own method.
         * onSearchHistoryCleared, onSearchStarted and onSearchFinished carry no data.
         */
        void onDeleteAllSearchRecordsDone(String message);

        void onSearchHistoryCleared();

        void onSearchStarted();

        void onDeleteSearchRecordDone(String message);

        void onSearchFinished();
    }

    /**
     * Shared by fetchSchedules and submitRegOrder; requestRegOrder takes the same RegOrderBody
     * type as submitRegOrder.
     */
    public interface ScheduleView extends BaseView {
        void onSchedulesLoaded(List<ScheduleNumber> result);

        /**
         * Same arguments, in the same order, as fetchSchedules.
         */
        void requestSchedules(String hosOrgCode, String platformHosNo, String scheduleId);

        void requestRegOrder(RegOrderBody params);

        void onRegReserveLoaded(RegReserveResults result);
    }

    public interface DoctorSearchView extends BaseView {
        void onDoctorSearchLoaded(List<SearchAllList> result);

        /**
         * Takes the same four strings, in order, as searchDoctors. Latitude and longitude travel
         * as strings, not numbers, so any number formatting is the caller's job.
         */
        void requestDoctorSearch(String searchType, String searchParams, String latitude, String longitude);
    }

    public interface SearchHospitalView extends BaseView {
        /**
         * Takes the single doctorId string that fetchPreciseAppointmentUrl takes.
         */
        void requestPreciseAppointmentUrl(String doctorId);

        void showPreciseAppointmentUrl(String url);
    }

    /**
     * Shared by fetchDoctorEvaluations, fetchCommonServiceEvaluations and fetchSpecialDiseaseEvaluations.
     */
    public interface EvaluationView extends BaseView {
        /**
         * Same four arguments, in the same order, as fetchSpecialDiseaseEvaluations.
         */
        void requestSpecialDiseaseEvaluations(String clinicType, String doctorName, String starLevel, String hospitalCode);

        /**
         * Same five arguments as fetchDoctorEvaluations.
         */
        void requestDoctorEvaluations(String hosOrgCode, String platformHosNo, String topHosDeptCode, String hosDeptCode, String hosDoctCode);

        /**
         * fetchCommonServiceEvaluations also takes four strings after its view, but it names them
         * differently from these, so the arguments line up by position only.
         */
        void requestCommonServiceEvaluations(String clinicType, String doctorId, String patientId, String orderId);


        /**
         * All three evaluation requests share this one list callback, so the result does not say
         * which request produced it.
         */
        void onEvaluationsListLoaded(List<EvaluationsResults> result);
    }

    public interface RecentHospitalView extends BaseView {

        /**
         * Same arguments, in the same order, as fetchHospitalBranches.
         */
        void requestHospitalBranches(String hosOrgCode, String platformHosNo);

        void onHospitalBranchesLoaded(List<HospitalResults> result);
    }

    public interface OperationDoctorView extends BaseView {

        /**
         * Takes the OperationDoctorBody type that operateDoctorFollow sends; the outcome comes
         * back to onDoctorFollowDone as a message string.
         */
        void requestDoctorFollow(OperationDoctorBody params);

        void onDoctorFollowDone(String message);
    }

    public interface OpeningBookingView extends BaseView {

        void onOpenBookingLoaded(OpenBookingResults result);

        /**
         * Takes the OpenBookingBody type of openBooking.
         */
        void requestOpenBooking(OpenBookingBody params);
    }

    public interface HospitalSearchView extends BaseView {

        /**
         * Takes the same four strings, in order, as fetchHospitalSearch; the coordinates are
         * strings here too.
         */
        void requestHospitalSearch(String cityCode, String latitude, String longitude, String serviceType);

        void onHospitalSearchLoaded(List<HospitalResults> search);
    }

    /**
     * requestDepartmentType and fetchDepartmentType both take a second string named unused. It is
     * still a positional argument and must be passed so that the strings after it stay aligned.
     */
    public interface DoctorScheduleView extends BaseView {

        void onDepartmentTypeLoaded(String departmentType);

        /**
         * Same arguments, in the same order, as fetchDepartmentType.
         */
        void requestDepartmentType(String hosOrgCode, String unused, String topHosDeptCode, String hosDeptCode);
    }

    public interface HospitalListView extends BaseView {

        void onDepartmentDescLoaded(String desc);

        /**
         * Same arguments, in the same order, as fetchDepartmentDesc.
         */
        void requestDepartmentDesc(String hosOrgCode, String platformHosNo, String topHosDeptCode, String hosDeptCode);
    }

    public interface ScheduleDetailView extends BaseView {
        /**
         * Takes five strings, as fetchScheduleDetail does after its view. Only the first position,
         * channelSwitch, has the same name in both, so the arguments line up by position only.
         */
        void requestScheduleDetail(String channelSwitch, String doctorCode, String orderId, String queryType, String hospitalId);

        void onScheduleDetailLoaded(ScheduleList result);
    }

    public interface HospitalDetailView extends BaseView {
        void onHospitalDescLoaded(String desc);

        /**
         * Same arguments as fetchHospitalDesc.
         */
        void requestHospitalDesc(String hosOrgCode, String platformHosNo);
    }

    public interface ScheduleListView extends BaseView {
        void onScheduleListLoaded(ScheduleList result);

        /**
         * Takes six strings, as fetchScheduleList does after its view. Only hospitalId appears in
         * both lists: it is sixth here and second there.
         */
        void requestScheduleList(String channelSwitch, String doctorCode, String orderId, String timeSliceTypes, String subDepartCode, String hospitalId);
    }

    public interface DoctorInfoView extends BaseView {
        void onDoctorInfoLoaded(List<DoctorInfoList> result);

        /**
         * Takes the same five strings, in order, as fetchDoctorInfo.
         */
        void requestDoctorInfo(String hosOrgCode, String platformHosNo, String topHosDeptCode, String hosDeptCode, String registerType);
    }

    public interface HospitalInfoView extends BaseView {

        void onHospitalInfoLoaded(HospitalResults result);

        /**
         * Takes the same two strings as fetchHospitalInfo. fetchHospitalBranches and
         * fetchHospitalDesc take the same pair, so these hospital calls are told apart only by
         * method name.
         */
        void requestHospitalInfo(String hosOrgCode, String platformHosNo);
    }

    public interface DoctorListView extends BaseView {

        /**
         * The doctor list arrives as one DoctorListResults object, not as a List like
         * DoctorInfoView's result.
         */
        void onDoctorListLoaded(DoctorListResults result);

        /**
         * Same eight arguments, in order, as fetchDoctorList.
         */
        void requestDoctorList(String hosOrgCode, String platformHosNo, String topHosDeptCode, String hosDeptCode, String hosDoctCode, String deptType, String doctId, String scheduleDate);
    }

    public interface RegisterScheduleView extends BaseView {

        void onRegisterScheduleLoaded(ScheduleList result);

        /**
         * Takes the same six strings, in order, as fetchRegisterSchedule, ending with the doctor
         * name.
         */
        void requestRegisterSchedule(String hosOrgCode, String platformHosNo, String topHosDeptCode, String hosDeptCode, String registerType, String doctName);
    }

    /**
     * Calls scoped to one hospital start with hosOrgCode and then platformHosNo.
     * fetchDepartmentType differs: its second string is named unused.
     */
    public interface BookingPresenter {
        /**
         * Has the same signature as fetchSecondLevelDepartments; only the method name tells the
         * two apart at a call site.
         */
        void fetchDepartments(DepartmentView callback, String hosOrgCode, String platformHosNo, String parentId, String deptType);

        void fetchSecondLevelDepartments(DepartmentView callback, String hosOrgCode, String platformHosNo, String parentId, String deptType);

        /**
         * Its third string is a department name, where the two fetch methods above take a
         * parentId.
         */
        void searchSecondLevelDepartments(DepartmentView callback, String hosOrgCode, String platformHosNo, String deptName, String deptType);

        void fetchSchedules(ScheduleView callback, String hosOrgCode, String platformHosNo, String scheduleId);

        void submitRegOrder(ScheduleView callback, RegOrderBody params);

        void fetchRegisterSchedule(RegisterScheduleView callback, String hosOrgCode, String platformHosNo, String topHosDeptCode, String hosDeptCode, String registerType, String doctName);

        void searchDoctors(DoctorSearchView callback, String searchType, String searchParams, String latitude, String longitude);

        void fetchPreciseAppointmentUrl(SearchHospitalView callback, String doctorId);

        void fetchScheduleDetail(ScheduleDetailView callback, String channelSwitch, String registerId, String queryType, String departmentCode, String hospitalCode);

        void fetchDoctorEvaluations(EvaluationView callback, String hosOrgCode, String platformHosNo, String topHosDeptCode, String hosDeptCode, String hosDoctCode);

        void fetchDepartmentDesc(HospitalListView callback, String hosOrgCode, String platformHosNo, String topHosDeptCode, String hosDeptCode);

        /**
         * deleteAllSearchRecords, fetchHotSearchRecords and fetchRecentSearches take only the view
         * and no filter.
         */
        void deleteAllSearchRecords(SearchRecordView callback);

        void fetchHospitalBranches(RecentHospitalView callback, String hosOrgCode, String platformHosNo);

        void operateDoctorFollow(OperationDoctorView callback, OperationDoctorBody params);

        /**
         * Takes a long id, the same type that onSearchRecordDeleted receives.
         */
        void deleteSearchRecord(SearchRecordView callback, long nativeId);

        void fetchCommonServiceEvaluations(EvaluationView callback, String userId, String doctorId, String status, String countryCode);

        void fetchSpecialDiseaseEvaluations(EvaluationView callback, String clinicType, String doctorName, String starLevel, String hospitalCode);

        void fetchHospitalInfo(HospitalInfoView callback, String hosOrgCode, String platformHosNo);

        void fetchHospitalSearch(HospitalSearchView callback, String cityCode, String latitude, String longitude, String serviceType);

        void fetchDepartmentType(DoctorScheduleView callback, String hosOrgCode, String unused, String topHosDeptCode, String hosDeptCode);

        void fetchScheduleList(ScheduleListView callback, String mobilePhone, String hospitalId, String departmentId, String departmentCode, String floor, String pageIndex);

        void fetchHospitalDesc(HospitalDetailView callback, String hosOrgCode, String platformHosNo);

        void fetchHotSearchRecords(SearchRecordView callback);

        /**
         * Takes the longest argument list in this presenter: eight strings after the view, ending
         * with the schedule date.
         */
        void fetchDoctorList(DoctorListView callback, String hosOrgCode, String platformHosNo, String topHosDeptCode, String hosDeptCode, String hosDoctCode, String deptType, String doctId, String scheduleDate);

        void fetchRecentSearches(SearchRecordView callback);

        void fetchDoctorInfo(DoctorInfoView callback, String hosOrgCode, String platformHosNo, String topHosDeptCode, String hosDeptCode, String registerType);

        void openBooking(OpeningBookingView callback, OpenBookingBody params);
    }

}
