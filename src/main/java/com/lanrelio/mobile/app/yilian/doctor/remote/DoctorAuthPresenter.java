/*
 * Backs the doctor real-name certification screens: hospital, department and title lookups,
 * certificate and ID-card image uploads, and two certification submit calls. Each method passes
 * its arguments and the view to one DoctorAuthorizeDataSource and forwards the loaded data to a
 * single view method. List lookups use PageLoadCallback and single results use
 * ProgressTaskCallback. The presenter holds no state between calls.
 */
package com.lanrelio.mobile.app.yilian.doctor.remote;

import com.lanrelio.mobile.app.yilian.doctor.contract.AuthorizeCallbacks.AuthorizeUserView;
import com.lanrelio.mobile.app.yilian.doctor.contract.AuthorizeCallbacks.AvatarView;
import com.lanrelio.mobile.app.yilian.doctor.contract.AuthorizeCallbacks.DepartmentView;
import com.lanrelio.mobile.app.yilian.doctor.contract.AuthorizeCallbacks.HospitalView;
import com.lanrelio.mobile.app.yilian.doctor.contract.AuthorizeCallbacks.TitleView;
import com.lanrelio.mobile.app.yilian.remote.DoctorAuthorizeDataSource;
import com.lanrelio.mobile.app.yilian.doctor.entity.body.SubmitDoctorAuthorizeBody;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.AuthorizeChoiceHospital;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.DoctorTitle;
import com.lanrelio.mobile.app.yilian.patient.entity.original.DepartmentResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.UserInfo;
import com.lanrelio.mobile.app.yilian.patient.entity.original.YiLianUser;
import com.lanrelio.mobile.app.yilian.ui.callback.PageLoadCallback;
import com.lanrelio.mobile.app.yilian.ui.callback.ProgressTaskCallback;

import java.io.File;
import java.util.List;

/**
 * Desc:    医生端实名认证 Presenter
 */
public class DoctorAuthPresenter {
    /**
     * Set once in the private constructor and never reassigned, so every caller of getInstance
     * works through this same data source.
     */
    private DoctorAuthorizeDataSource repository;

    /**
     * Holder idiom: the JVM initializes Holder, and so builds the presenter, only when getInstance
     * first reads Holder.instance. Class initialization runs once, so one instance exists without
     * explicit locking.
     */
    private static final class Holder {
        static final DoctorAuthPresenter instance = new DoctorAuthPresenter();
    }

    public static DoctorAuthPresenter getInstance() {
        return Holder.instance;
    }

    /**
     * Private, so outside code can obtain the presenter only through getInstance.
     */
    private DoctorAuthPresenter() {
        repository = new DoctorAuthorizeDataSource();
    }

    /**
     * 查询科室列表
     */
    public void queryDepartments(final DepartmentView view, String hosOrgCode, String parentId, String deptType) {
        // Results go to onDepartmentsLoaded, while querySecondLevelDepartments fills
        // onSecondLevelDepartmentsLoaded. The two lists stay separate on the same DepartmentView.
        repository.queryDepartments(view, hosOrgCode, parentId, deptType, new PageLoadCallback<List<DepartmentResults>>(view) {
            @Override
            public void onDataLoaded(List<DepartmentResults> data) {
                view.onDepartmentsLoaded(data);
            }
        });
    }

    /**
     * 按医院查询科室列表
     */
    public void querySecondLevelDepartments(final DepartmentView view, String hosOrgCode, String parentId, String deptType) {
        // Receives the same four arguments as queryDepartments and forwards them unchanged. Only
        // the repository method and the receiving view method differ.
        repository.querySecondLevelDepartments(view, hosOrgCode, parentId, deptType, new PageLoadCallback<List<DepartmentResults>>(view) {
            @Override
            public void onDataLoaded(List<DepartmentResults> data) {
                view.onSecondLevelDepartmentsLoaded(data);
            }
        });
    }

    /**
     * 查询可认证医院列表
     */
    public void loadAuthorizeHospitals(final HospitalView view, String hospName) {
        // hospName is forwarded unchanged as the search term. The onTaskFailure override below
        // only calls super, so failures get the callback's own handling.
        repository.getAuthorizeHospitals(view, hospName, new PageLoadCallback<List<AuthorizeChoiceHospital>>(view) {
            @Override
            public void onDataLoaded(List<AuthorizeChoiceHospital> data) {
                view.showHospitalList(data);
            }

            @Override
            public void onTaskFailure(String msg) {
                super.onTaskFailure(msg);
            }
        });
    }

    /**
     * 加载医生职称列表
     */
    public void loadDoctorTitles(final TitleView view) {
        // Takes no arguments. The full title list goes to showDoctorTitles on a TitleView.
        repository.getDoctorTitles(view, new PageLoadCallback<List<DoctorTitle>>(view) {
            @Override
            public void onDataLoaded(List<DoctorTitle> data) {
                view.showDoctorTitles(data);
            }
        });
    }


    /**
     * 医生实名认证（获取个人信息）
     */
    public void repeatSubmitCertification(final AuthorizeUserView view, SubmitDoctorAuthorizeBody requestBody) {
        // Takes the same body type as saveCertification. This step returns a UserInfo for display,
        // and saveCertification returns a YiLianUser.
        repository.repeatSubmitCertification(view, requestBody, new ProgressTaskCallback<UserInfo>(view) {
            @Override
            public void onDataLoaded(UserInfo data) {
                view.showUserInfo(data);
            }
        });
    }

    /**
     * 医生实名认证（提交个人信息）
     */
    public void saveCertification(final AuthorizeUserView view, SubmitDoctorAuthorizeBody requestBody) {
        // The body is forwarded unchanged. The returned YiLianUser goes to showYiLianUser on the
        // same AuthorizeUserView that repeatSubmitCertification reports to.
        repository.saveCertification(view, requestBody, new ProgressTaskCallback<YiLianUser>(view) {
            @Override
            public void onDataLoaded(YiLianUser data) {
                view.showYiLianUser(data);
            }
        });
    }


    /**
     * 上传图片
     */
    public void uploadCertificateImage(final AvatarView view, File file) {
        // Both image uploads use the same uploadImage call. Only the receiving view method
        // differs: onCertificateImageUploaded here, onIdCardImageUploaded for the id card image.
        repository.uploadImage(view, file, new ProgressTaskCallback<String>(view) {
            @Override
            public void onDataLoaded(String data) {
                view.onCertificateImageUploaded(data);
            }
        });
    }

    /**
     * 上传图片
     */
    public void uploadIdCardImage(final AvatarView view, File file) {
        // The File is passed to uploadImage as given. The returned String reaches only
        // onIdCardImageUploaded.
        repository.uploadImage(view, file, new ProgressTaskCallback<String>(view) {
            @Override
            public void onDataLoaded(String data) {
                view.onIdCardImageUploaded(data);
            }
        });
    }
}
