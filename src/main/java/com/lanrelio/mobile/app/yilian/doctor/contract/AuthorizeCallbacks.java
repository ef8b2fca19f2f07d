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
         * YiLianUser and UserInfo come from the patient entity package, so changes there also
         * change this view's contract.
         */
        void showYiLianUser(YiLianUser user);
        void showUserInfo(UserInfo user);
        void showAuthorizeResult(SubmitDoctorAuthorizeBody body);
        void showAuthorizeSaved(SubmitDoctorAuthorizeBody body);
    }

    /* ========= 医院选择 ========= */
    public interface HospitalView extends BaseView {
        void showHospitalList(List<AuthorizeChoiceHospital> hospitals);
        void showHospitalError(String message);
    }

    /* ========= 科室选择 ========= */
    public interface DepartmentView extends BaseView {
        /**
         * The order is province, hospital, department. showDepartmentError takes the same three
         * Strings in the same order, so a swap compiles silently.
         */
        void showDepartmentNames(String province, String hospital, String department);
        void showDepartmentError(String province, String hospital, String department);
        /**
         * Top-level and sub-level lists share DepartmentResults, and only the method name tells
         * them apart.
         */
        void showDepartmentList(List<DepartmentResults> departmentResults);
        void showSubDepartmentList(List<DepartmentResults> departmentResults);
    }

    /* ========= 职称选择 ========= */
    public interface TitleView extends BaseView {
        void showDoctorTitles(List<DoctorTitle> doctorTitles);
        void showTitlesEmpty();
    }

    /* ========= 头像上传 ========= */
    public interface AvatarView extends BaseView {
        /**
         * Preview and upload report a File, while showAvatarUrl reports a String URL.
         */
        void showAvatarPreview(File file);
        void showAvatarUrl(String url);
        void showAvatarError(String message);
        void showAvatarUploaded(File file);
    }
}
