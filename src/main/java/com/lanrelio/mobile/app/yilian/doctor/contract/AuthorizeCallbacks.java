/*
 * Groups the view contracts for the doctor certification pages: user details, hospital choice,
 * department lists, doctor titles, and the upload of ID card and certificate images. Each nested
 * interface extends BaseView. It pairs request methods, which carry a name, ids, a body or a File,
 * with show, on...Loaded or on...Uploaded methods that take the results. Unlike the other callback
 * classes in this package, it declares no actions interface.
 */
package com.lanrelio.mobile.app.yilian.doctor.contract;

import com.lanrelio.mobile.app.yilian.doctor.entity.body.SubmitDoctorAuthorizeBody;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.AuthorizeChoiceHospital;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.DoctorTitle;
import com.lanrelio.mobile.app.yilian.patient.entity.original.DepartmentResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.UserInfo;
import com.lanrelio.mobile.app.yilian.patient.entity.original.YiLianUser;
import com.belvalin.android.library.basic.view.BaseView;

import java.io.File;
import java.util.List;

/**
 * 医生认证相关子页面的 MVP 回调。
 */
public class AuthorizeCallbacks {

    /* ========= 认证信息 ========= */
    public interface AuthorizeUserView extends BaseView {
        /**
         * The user reaches this view as two separate types, YiLianUser here and UserInfo in
         * showUserInfo, each through its own method.
         */
        void showYiLianUser(YiLianUser user);
        void showUserInfo(UserInfo user);
        /**
         * Saving and resubmitting a certification both take a SubmitDoctorAuthorizeBody, so only
         * the method name tells a first save from a repeat submission.
         */
        void requestSaveCertification(SubmitDoctorAuthorizeBody body);
        void requestRepeatSubmitCertification(SubmitDoctorAuthorizeBody body);
    }

    /* ========= 医院选择 ========= */
    public interface HospitalView extends BaseView {
        /**
         * The hospital list is requested with a single name String and comes back as a List of
         * AuthorizeChoiceHospital.
         */
        void showHospitalList(List<AuthorizeChoiceHospital> hospitals);
        void requestAuthorizeHospitals(String hospitalName);
    }

    /* ========= 科室选择 ========= */
    public interface DepartmentView extends BaseView {
        /**
         * The order is hosOrgCode, parentId, deptType. requestDepartments takes the same three
         * Strings in the same order, so a swap compiles silently.
         */
        void requestSecondLevelDepartments(String hosOrgCode, String parentId, String deptType);
        void requestDepartments(String hosOrgCode, String parentId, String deptType);
        /**
         * Second-level and full department loads both deliver a List of DepartmentResults, each to
         * the callback named after its own request method.
         */
        void onSecondLevelDepartmentsLoaded(List<DepartmentResults> departmentResults);
        void onDepartmentsLoaded(List<DepartmentResults> departmentResults);
    }

    /* ========= 职称选择 ========= */
    public interface TitleView extends BaseView {
        void showDoctorTitles(List<DoctorTitle> doctorTitles);
        /**
         * requestDoctorTitles takes no arguments, and the result arrives as a List of DoctorTitle.
         */
        void requestDoctorTitles();
    }

    /* ========= 头像上传 ========= */
    public interface AvatarView extends BaseView {
        /**
         * The request methods take a File; the ...Uploaded callbacks receive its String URL.
         */
        void requestUploadCertificateImage(File file);
        /**
         * Both upload callbacks take a plain String, so an ID card URL and a certificate URL are
         * told apart only by which method receives them.
         */
        void onIdCardImageUploaded(String url);
        void onCertificateImageUploaded(String url);
        void requestUploadIdCardImage(File file);
    }
}
