/*
 * Routes booking-screen requests from views to a RegistrationDataSource and sends each result back
 * to the view that asked for it. Each public method passes its view, its arguments and an
 * anonymous callback to one data source call, and that callback's onDataLoaded calls one method on
 * the same view. The evaluation and hospital list lookups use PageLoadCallback and every other
 * method uses ProgressTaskCallback; both are built with the view. getInstance lazily creates one
 * shared presenter, and all of its requests go through that presenter's single data source.
 */
package com.lanrelio.mobile.app.yilian.presenter;

import com.lanrelio.mobile.app.yilian.contract.BookingContract;
import com.lanrelio.mobile.app.yilian.datasource.RegistrationDataSource;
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
import com.lanrelio.mobile.app.yilian.ui.callback.PageLoadCallback;
import com.lanrelio.mobile.app.yilian.ui.callback.ProgressTaskCallback;

import java.util.List;

public class BookingPresenter implements BookingContract.BookingPresenter {

    /**
     * Stays null until the first getInstance call, then holds the presenter that later calls
     * return.
     */
    private static BookingPresenter instance = null;

    /**
     * Takes the lock only while no instance exists. Once one is set, the outer check returns it
     * without synchronizing.
     */
    public static BookingPresenter getInstance() {
        if (instance == null) {
            synchronized (BookingPresenter.class) {
                // Checked again under the lock, so a thread that waited behind the creating thread
                // reuses that thread's presenter instead of replacing it.
                if (instance == null) {
                    instance = new BookingPresenter();
                }
            }
        }
        return instance;
    }

    /**
     * Created when the presenter is constructed, so every request method can use it at once.
     * Because getInstance hands out one presenter, callers of getInstance share this data source.
     */
    RegistrationDataSource repository = new RegistrationDataSource();

    /**
     * id is a long passed unchanged to deleteSearchRecord. The String result reaches the view through
     * onDeleteSearchRecordDone.
     */
    @Override
    public void deleteSearchRecord(BookingContract.SearchRecordView view, long id) {
        repository.deleteSearchRecord(view, id, new ProgressTaskCallback<String>(view) {

            @Override
            public void onDataLoaded(String data) {
                // The anonymous callback captures the method's view parameter, so the reply goes
                // to the same SearchRecordView that started the delete.
                view.onDeleteSearchRecordDone(data);
            }
        });
    }

    /**
     * All four parameters are Strings, so a swapped argument compiles silently. hosOrgCode,
     * topHosDeptCode and hosDeptCode are forwarded in that order.
     */
    @Override
    public void fetchDepartmentType(BookingContract.DoctorScheduleView view, String hosOrgCode, String unused, String topHosDeptCode, String hosDeptCode) {
        // unused is not passed on to the data source
        repository.fetchDepartmentType(view, hosOrgCode, topHosDeptCode, hosDeptCode, new ProgressTaskCallback<String>(view) {

            @Override
            public void onDataLoaded(String data) {
                view.onDepartmentTypeLoaded(data);
            }
        });
    }

    /**
     * Eight String parameters are passed by position to fetchDoctorByScheduleDate in the same order.
     * Reordering either signature compiles without error but sends values to the wrong fields.
     */
    @Override
    public void fetchDoctorList(BookingContract.DoctorListView view, String hosOrgCode, String platformHosNo, String topHosDeptCode, String hosDeptCode, String hosDoctCode, String deptType, String doctId, String scheduleDate) {
        // The data source method's name differs from this one. Only the view and the callback are
        // typed; the eight values in between are matched by position alone.
        repository.fetchDoctorByScheduleDate(view, hosOrgCode, platformHosNo, topHosDeptCode, hosDeptCode, hosDoctCode, deptType, doctId, scheduleDate, new ProgressTaskCallback<DoctorListResults>(view) {

            @Override
            public void onDataLoaded(DoctorListResults data) {
                // Receives the whole DoctorListResults object as the data source delivered it; any
                // list extraction happens in the view.
                view.onDoctorListLoaded(data);
            }
        });
    }

    /**
     * fetchDoctorEvaluations, fetchSpecialDiseaseEvaluations and fetchCommonServiceEvaluations all deliver
     * List<EvaluationsResults> to onEvaluationsListLoaded. The view cannot tell which request a
     * page came from, and whichever result arrives last is the one it ends up showing.
     */
    @Override
    public void fetchDoctorEvaluations(BookingContract.EvaluationView view, String hosOrgCode, String platformHosNo, String topHosDeptCode, String hosDeptCode, String hosDoctCode) {
        repository.fetchDoctorEvaluations(view, hosOrgCode, platformHosNo, topHosDeptCode, hosDeptCode, hosDoctCode, new PageLoadCallback<List<EvaluationsResults>>(view) {

            @Override
            public void onDataLoaded(List<EvaluationsResults> data) {
                view.onEvaluationsListLoaded(data);
            }
        });
    }

    /**
     * fetchHospitalBranches and fetchHospitalSearch return the same List<HospitalResults> through
     * PageLoadCallback, but to different views.
     */
    @Override
    public void fetchHospitalBranches(BookingContract.RecentHospitalView view, String hosOrgCode, String platformHosNo) {
        repository.fetchHospitalBranches(view, hosOrgCode, platformHosNo, new PageLoadCallback<List<HospitalResults>>(view) {

            @Override
            public void onDataLoaded(List<HospitalResults> data) {
                view.onHospitalBranchesLoaded(data);
            }
        });
    }

    /**
     * The body is forwarded as given, with no checks here. The view gets only the String the data
     * source returns, through onDoctorFollowDone.
     */
    @Override
    public void operateDoctorFollow(BookingContract.OperationDoctorView view, OperationDoctorBody body) {
        repository.operateDoctorFollow(view, body, new ProgressTaskCallback<String>(view) {
            @Override
            public void onDataLoaded(String data) {
                view.onDoctorFollowDone(data);
            }
        });
    }

    /**
     * Forwards to the data source's fetchHospitalsByArea, in the order cityCode, latitude,
     * longitude, serviceType. The coordinates stay Strings all the way through this class.
     */
    @Override
    public void fetchHospitalSearch(BookingContract.HospitalSearchView view, String cityCode, String latitude, String longitude, String serviceType ) {
        repository.fetchHospitalsByArea(view, cityCode, latitude, longitude, serviceType, new PageLoadCallback<List<HospitalResults>>(view) {

            @Override
            public void onDataLoaded(List<HospitalResults> data) {
                view.onHospitalSearchLoaded(data);
            }
        });
    }

    /**
     * Unlike the two hospital list methods, this one expects a single HospitalResults and uses
     * ProgressTaskCallback rather than PageLoadCallback.
     */
    @Override
    public void fetchHospitalInfo(BookingContract.HospitalInfoView view, String hosOrgCode, String platformHosNo) {
        repository.fetchHospitalInfo(view, hosOrgCode, platformHosNo, new ProgressTaskCallback<HospitalResults>(view) {

            @Override
            public void onDataLoaded(HospitalResults data) {
                view.onHospitalInfoLoaded(data);
            }
        });
    }

    /**
     * The reply goes to SearchRecordView via onDeleteAllSearchRecordsDone.
     */
    @Override
    public void deleteAllSearchRecords(BookingContract.SearchRecordView view) {
        repository.deleteAllSearchRecords(view, new ProgressTaskCallback<String>(view) {

            @Override
            public void onDataLoaded(String data) {
                view.onDeleteAllSearchRecordsDone(data);
            }
        });
    }

    /**
     * Identifies the evaluations by openId, hospitalCode, doctorCode and patientCertificateNo
     * rather than by the hospital and department codes that fetchDoctorEvaluations uses, yet it
     * reports to the same onEvaluationsListLoaded.
     */
    @Override
    public void fetchSpecialDiseaseEvaluations(BookingContract.EvaluationView view, String openId, String hospitalCode, String doctorCode, String patientCertificateNo) {
        repository.fetchSpecialDiseaseEvaluations(view, openId, hospitalCode, doctorCode, patientCertificateNo, new PageLoadCallback<List<EvaluationsResults>>(view) {

            @Override
            public void onDataLoaded(List<EvaluationsResults> data) {
                view.onEvaluationsListLoaded(data);
            }
        });
    }

    /**
     * Calls the data source's fetchScheduleNumbers with scheduleId last. ScheduleView also
     * receives submitRegOrder's reply, so a schedule view gets number lists through
     * onSchedulesLoaded and booking results through onRegReserveLoaded.
     */
    @Override
    public void fetchSchedules(BookingContract.ScheduleView view, String hosOrgCode, String platformHosNo, String scheduleId) {
        repository.fetchScheduleNumbers(view, hosOrgCode, platformHosNo, scheduleId, new ProgressTaskCallback<List<ScheduleNumber>>(view) {

            @Override
            public void onDataLoaded(List<ScheduleNumber> data) {
                view.onSchedulesLoaded(data);
            }
        });
    }

    @Override
    public void openBooking(BookingContract.OpeningBookingView view, OpenBookingBody body) {
        // The OpenBookingBody is passed through unchanged; the OpenBookingResults goes to
        // onOpenBookingLoaded.
        repository.openBooking(view, body, new ProgressTaskCallback<OpenBookingResults>(view) {

            @Override
            public void onDataLoaded(OpenBookingResults data) {
                view.onOpenBookingLoaded(data);
            }
        });
    }

    /**
     * Calls the data source's fetchScheduleDetail, not its fetchScheduleList, while
     * fetchScheduleDetail below calls fetchScheduleList. Match each one by the data source method
     * it calls when changing either. openId, p2, p3, p4, sourceType and canUseYl are passed by
     * position.
     */
    @Override
    public void fetchScheduleList(BookingContract.ScheduleListView view, String openId, String p2, String p3, String p4, String sourceType, String canUseYl) {
        repository.fetchScheduleDetail(view, openId, p2, p3, p4, sourceType, canUseYl, new ProgressTaskCallback<ScheduleList>(view) {

            @Override
            public void onDataLoaded(ScheduleList data) {
                view.onScheduleListLoaded(data);
            }
        });
    }

    /**
     * Although the name is about a department, the reply goes to a HospitalListView through
     * onDepartmentDescLoaded, as a String.
     */
    @Override
    public void fetchDepartmentDesc(BookingContract.HospitalListView view, String hosOrgCode, String platformHosNo, String topHosDeptCode, String hosDeptCode) {
        repository.fetchDepartmentDesc(view, hosOrgCode, platformHosNo, topHosDeptCode, hosDeptCode, new ProgressTaskCallback<String>(view) {

            @Override
            public void onDataLoaded(String data) {
                view.onDepartmentDescLoaded(data);
            }
        });
    }

    @Override
    public void fetchScheduleDetail(BookingContract.ScheduleDetailView view, String openId, String resourceStatusId, String nbr, String statusId, String userId) {
        // Calls the data source's fetchScheduleList with openId, resourceStatusId, nbr, statusId
        // and userId in that order. The ScheduleList result goes to onScheduleDetailLoaded.
        repository.fetchScheduleList(view, openId, resourceStatusId, nbr, statusId, userId, new ProgressTaskCallback<ScheduleList>(view) {

            @Override
            public void onDataLoaded(ScheduleList data) {
                view.onScheduleDetailLoaded(data);
            }
        });
    }

    @Override
    public void submitRegOrder(BookingContract.ScheduleView view, RegOrderBody body) {
        // The reservation body is forwarded unchanged. The RegReserveResults returns to the same
        // ScheduleView that fetchSchedules serves.
        repository.submitRegOrder(view, body, new ProgressTaskCallback<RegReserveResults>(view) {

            @Override
            public void onDataLoaded(RegReserveResults data) {
                view.onRegReserveLoaded(data);
            }
        });
    }

    /**
     * fetchDepartments, searchSecondLevelDepartments and fetchSecondLevelDepartments all return
     * List<DepartmentResults> to DepartmentView. They arrive through onDepartmentsLoaded,
     * onDepartmentSearchLoaded and onSecondLevelDepartmentsLoaded respectively.
     */
    @Override
    public void fetchDepartments(BookingContract.DepartmentView view, String hosOrgCode, String platformHosNo, String parentId, String deptType) {
        repository.fetchDepartments(view, hosOrgCode, platformHosNo, parentId, deptType, new ProgressTaskCallback<List<DepartmentResults>>(view) {

            @Override
            public void onDataLoaded(List<DepartmentResults> data) {
                view.onDepartmentsLoaded(data);
            }
        });
    }

    /**
     * Six Strings are passed by position, as querySpecialDiseaseScheduleInfo takes them.
     */
    @Override
    public void fetchRegisterSchedule(BookingContract.RegisterScheduleView view, String hosOrgCode, String platformHosNo, String topHosDeptCode, String hosDeptCode, String registerType, String doctName) {
        // Calls the data source's fetchScheduleSlots, with registerType and doctName after the
        // four hospital and department codes.
        repository.fetchScheduleSlots(view, hosOrgCode, platformHosNo, topHosDeptCode, hosDeptCode, registerType, doctName, new ProgressTaskCallback<ScheduleList>(view) {

            @Override
            public void onDataLoaded(ScheduleList data) {
                view.onRegisterScheduleLoaded(data);
            }
        });
    }

    @Override
    public void searchDoctors(BookingContract.DoctorSearchView view, String searchType, String searchParams, String latitude, String longitude) {
        // Despite the name, it calls the data source's general searchAll with searchType and
        // searchParams, and delivers List<SearchAllList> to onDoctorSearchLoaded.
        repository.searchAll(view, searchType, searchParams, latitude, longitude, new ProgressTaskCallback<List<SearchAllList>>(view) {

            @Override
            public void onDataLoaded(List<SearchAllList> data) {
                view.onDoctorSearchLoaded(data);
            }
        });
    }

    @Override
    public void fetchHospitalDesc(BookingContract.HospitalDetailView view, String hosOrgCode, String platformHosNo) {
        // The String description reaches HospitalDetailView through onHospitalDescLoaded.
        repository.fetchHospitalDesc(view, hosOrgCode, platformHosNo, new ProgressTaskCallback<String>(view) {

            @Override
            public void onDataLoaded(String data) {
                view.onHospitalDescLoaded(data);
            }
        });
    }

    @Override
    public void fetchCommonServiceEvaluations(BookingContract.EvaluationView view, String patientId, String openId, String roomCode, String p) {
        // patientId, openId, roomCode and p are forwarded in that order, and the page lands in the
        // same onEvaluationsListLoaded as the other two evaluation methods.
        repository.fetchCommonServiceEvaluations(view, patientId, openId, roomCode, p, new PageLoadCallback<List<EvaluationsResults>>(view) {

            @Override
            public void onDataLoaded(List<EvaluationsResults> data) {
                view.onEvaluationsListLoaded(data);
            }
        });
    }

    /**
     * The only shouldShowFinish opt-out in this class. The URL goes to
     * showPreciseAppointmentUrl on SearchHospitalView.
     */
    @Override
    public void fetchPreciseAppointmentUrl(BookingContract.SearchHospitalView view, String doctorId) {
        repository.fetchPreciseAppointmentUrl(view, doctorId, new ProgressTaskCallback<String>(view) {
            @Override
            public void onDataLoaded(String data) {
                view.showPreciseAppointmentUrl(data);
            }

            // Returning false here opts this request out of the base callback's finish handling.
            @Override
            public boolean shouldShowFinish() {
                return false;
            }
        });
    }

    /**
     * fetchRecentSearches and fetchHotSearchRecords both load List<SearchRecordList> on
     * SearchRecordView. One goes through fetchRecentSearches to onSearchRecordsLoaded, the other
     * through fetchHotSearchRecords to onHotSearchRecordsLoaded.
     */
    @Override
    public void fetchRecentSearches(BookingContract.SearchRecordView view) {
        repository.fetchRecentSearches(view, new ProgressTaskCallback<List<SearchRecordList>>(view) {

            @Override
            public void onDataLoaded(List<SearchRecordList> data) {
                view.onSearchRecordsLoaded(data);
            }
        });
    }

    @Override
    public void searchSecondLevelDepartments(BookingContract.DepartmentView view, String hosOrgCode, String platformHosNo, String deptName, String deptType) {
        // Same argument positions as fetchDepartments, except deptName takes the place of
        // parentId, so a department name search and a parent-id lookup differ only in that third
        // String.
        repository.searchSecondLevelDepartments(view, hosOrgCode, platformHosNo, deptName, deptType, new ProgressTaskCallback<List<DepartmentResults>>(view) {

            @Override
            public void onDataLoaded(List<DepartmentResults> data) {
                view.onDepartmentSearchLoaded(data);
            }
        });
    }

    @Override
    public void fetchHotSearchRecords(BookingContract.SearchRecordView view) {
        // Needs no arguments besides the view; the data source decides which records count as hot.
        repository.fetchHotSearchRecords(view, new ProgressTaskCallback<List<SearchRecordList>>(view) {

            @Override
            public void onDataLoaded(List<SearchRecordList> data) {
                view.onHotSearchRecordsLoaded(data);
            }
        });
    }

    @Override
    public void fetchSecondLevelDepartments(BookingContract.DepartmentView view, String hosOrgCode, String platformHosNo, String parentId, String deptType) {
        // Takes the same parameters as fetchDepartments and differs only in the data source call
        // it makes and the view method it reports to.
        repository.fetchSecondLevelDepartments(view, hosOrgCode, platformHosNo, parentId, deptType, new ProgressTaskCallback<List<DepartmentResults>>(view) {

            @Override
            public void onDataLoaded(List<DepartmentResults> data) {
                view.onSecondLevelDepartmentsLoaded(data);
            }
        });
    }

    /**
     * hosOrgCode, platformHosNo, topHosDeptCode, hosDeptCode and registerType keep this order for fetchDoctorInfo.
     * A swap among these Strings would still compile.
     */
    @Override
    public void fetchDoctorInfo(BookingContract.DoctorInfoView view, String hosOrgCode, String platformHosNo, String topHosDeptCode, String hosDeptCode, String registerType) {
        repository.fetchDoctorInfo(view, hosOrgCode, platformHosNo, topHosDeptCode, hosDeptCode, registerType, new ProgressTaskCallback<List<DoctorInfoList>>(view) {

            @Override
            public void onDataLoaded(List<DoctorInfoList> data) {
                // Returns a List<DoctorInfoList> rather than one record, so the view receives
                // every entry the data source produced for the codes and registerType.
                view.onDoctorInfoLoaded(data);
            }
        });
    }
}
