package com.lanrelio.mobile.app.yilian.patient.manager;

import android.app.Activity;
import android.content.Context;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;

import com.lanrelio.mobile.app.yilian.doctor.entity.DoctorUserInfo;
import com.lanrelio.mobile.app.yilian.doctor.entity.event.DoctorUserEvent;
import com.lanrelio.mobile.app.yilian.patient.entity.event.UserEvent;
import com.lanrelio.mobile.app.yilian.patient.entity.original.UserInfo;
import com.lanrelio.mobile.app.yilian.patient.ui.authorize.LoginActivity;
import com.belvalin.android.library.basic.BasicApplication;
import com.belvalin.android.library.basic.module.BasicModule;
import com.belvalin.android.library.basic.manager.OttoModule;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.utils.LogUtils;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.PreferenceUtils;

import io.realm.Realm;
import io.realm.RealmAsyncTask;
import io.realm.RealmModel;

/**
 * 本地用户信息管理
 */
public class UserSessionManager extends BasicModule {

    /**
     * Passed to startActivityForResult by logout. The result handler has to compare against this
     * same value.
     */
    public static int loginRequestCode = 10;

    /**
     * Set only in attach. deleteLocalUser, saveUserInfo, updateDoctorInfo and updateUserInfo need
     * attach to have run first.
     */
    private Realm realm;

    /**
     * The cast holds only if this class is registered under "app_manager_key".
     */
    public static UserSessionManager getInstance() {
        return (UserSessionManager) BasicApplication.getInstance().getManager("app_manager_key");
    }

    /**
     * The callback runs only on success. Failures are just logged, so a caller waiting on the
     * callback hears nothing.
     */
    public void deleteLocalUser(Realm.Transaction.OnSuccess callback) {
        LogUtils.log("用户端-->" + "开始删除本地用户信息");
        // The lambda's realm parameter shadows the field, so it operates on the instance passed to
        // the transaction.
        realm.executeTransactionAsync(realm -> {
            realm.deleteAll();
            LogUtils.log("用户端-->" + "执行删除本地用户信息");
        }, callback, error -> LogUtils.log("用户端-->" + "删除本地用户信息失败" + error.getLocalizedMessage()));
    }

    /**
     * 退出本地用户信息
     *
     * @param context 上下文
     */
    public void exit(Context context) {
        LogUtils.log("用户端-->" + "开始退出本地用户");
        deleteLocalUser(() -> {
            LogUtils.log("用户端-->" + "删除本地用户信息成功");
            LogUtils.log("用户端-->" + "清除activity栈");

            // A null payload tells subscribers no user is logged in.
            OttoModule.getInstance().post(new UserEvent(null));
            OttoModule.getInstance().post(new DoctorUserEvent(null));

            //移除登录凭证
            PreferenceUtils.remove(context, "access-token");
            //关闭极光推送
            JPushInterface.stopPush(context);
            // An empty alias with sequence 1 clears the push alias.
            JPushInterface.setAlias(context, 1, "");
            ((Activity)context).finish();
        });
    }

    @Override
    public void attach(BasicApplication application) {
        realm = Realm.getDefaultInstance();
    }


    /**
     * Unlike exit, this runs synchronously, also logs out of JMessageClient, and then opens the
     * login screen. It does nothing when no user is stored.
     */
    public void logout(Context context) {
        if (isLoggedIn()) {
            //删除本地user
            Realm.getDefaultInstance().beginTransaction();
            Realm.getDefaultInstance().deleteAll();
            Realm.getDefaultInstance().commitTransaction();
            OttoModule.getInstance().post(new UserEvent(null));
            OttoModule.getInstance().post(new DoctorUserEvent(null));
            //移除登录凭证
            PreferenceUtils.remove(context, "access-token");
            //关闭极光推送
            JPushInterface.stopPush(context);
            JPushInterface.setAlias(context, 1, "");

            JMessageClient.logout();
            //返回登陆界面
            NavigationUtils.startActivityForResult(SystemManager.getInstance().getCurrentActivity(), LoginActivity.class, loginRequestCode);
        }
    }


    /**
     * isLoggedIn treats a null result as logged out.
     */
    public UserInfo getCurrentUser(){
        return Realm.getDefaultInstance().where(UserInfo.class).findFirst();
    }

    /**
     * Login state comes only from the stored UserInfo, not from the access-token preference.
     */
    public boolean isLoggedIn() {
        return (getCurrentUser() != null);
    }

    /**
     * Returns 1 for certified and 0 otherwise. A user must be stored.
     */
    public int getCertification() {
        return getCurrentUser().realmGet$certification() ? 1 : 0;
    }

    /**
     * The callback receives the userInfo that was passed in, not the stored copy. It runs before
     * the UserEvent is posted. Errors are ignored, so neither happens on failure.
     */
    public RealmAsyncTask saveUserInfo(final UserInfo userInfo, final RealmObjectCallback<UserInfo> callback) {
        return realm.executeTransactionAsync(realm -> realm.copyToRealmOrUpdate(userInfo), () -> {
            UserEvent userEvent = new UserEvent(userInfo);
            callback.onResult(userInfo);
            OttoModule.getInstance().post(userEvent);
        }, error -> {
        });
    }

    /**
     * Does nothing when no user is stored. A stored user must also have a non-null doctor.
     */
    public void updateDoctorAboutme(String aboutme){
        UserInfo currentUser = getCurrentUser();
        if (currentUser != null){
            Realm realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            currentUser.realmGet$doctor().realmSet$aboutme(aboutme);
            realm.commitTransaction();
        }
    }

    public void updateDoctorAdept(String adept){
        UserInfo currentUser = getCurrentUser();
        if (currentUser != null){
            Realm realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            currentUser.realmGet$doctor().realmSet$adept(adept);
            realm.commitTransaction();
        }
    }

    public void updateDoctorBriefIntroduction(String briefIntroduction){
        UserInfo currentUser = getCurrentUser();
        if (currentUser != null){
            Realm realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            currentUser.realmGet$doctor().realmSet$briefIntroduction(briefIntroduction);
            realm.commitTransaction();
        }
    }

    /**
     * Does nothing when no user is stored.
     */
    public void updatePortrait(String portrait){
        UserInfo currentUser = getCurrentUser();
        if (currentUser != null){
            Realm realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            currentUser.realmSet$portrait(portrait);
            realm.commitTransaction();
        }
    }

    public void updateSendMessageFlag(boolean sendMessageFlag){
        UserInfo currentUser = getCurrentUser();
        if (currentUser != null){
            Realm realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            currentUser.realmSet$sendMessageFlag(sendMessageFlag);
            realm.commitTransaction();
        }
    }

    /**
     * Copies field by field into the existing doctor record instead of replacing it. That keeps
     * the stored doctor object linked to the user.
     */
    public RealmAsyncTask updateDoctorInfo(DoctorUserInfo doctorUserInfo, final UserOperationCallback callback) {
        return realm.executeTransactionAsync(realm -> {
            UserInfo currentUser = realm.where(UserInfo.class).findFirst();
            if (currentUser != null){
                currentUser.realmGet$doctor().realmSet$doctorId(doctorUserInfo.realmGet$doctorId());
                currentUser.realmGet$doctor().realmSet$hosOrgName(doctorUserInfo.realmGet$hosOrgName());
                currentUser.realmGet$doctor().realmSet$deptName(doctorUserInfo.realmGet$deptName());
                currentUser.realmGet$doctor().realmSet$title(doctorUserInfo.realmGet$title());
                currentUser.realmGet$doctor().realmSet$aboutme(doctorUserInfo.realmGet$aboutme());
                currentUser.realmGet$doctor().realmSet$certification(doctorUserInfo.realmGet$certification());
                currentUser.realmGet$doctor().realmSet$fansNum(doctorUserInfo.realmGet$fansNum());
                currentUser.realmGet$doctor().realmSet$attentionNum(doctorUserInfo.realmGet$attentionNum());
                currentUser.realmGet$doctor().realmSet$name(doctorUserInfo.realmGet$name());
                currentUser.realmGet$doctor().realmSet$patientNum(doctorUserInfo.realmGet$patientNum());
                currentUser.realmGet$doctor().realmSet$scheduleNum(doctorUserInfo.realmGet$scheduleNum());
                currentUser.realmGet$doctor().realmSet$birthday(doctorUserInfo.realmGet$birthday());
                currentUser.realmGet$doctor().realmSet$mobile(doctorUserInfo.realmGet$mobile());
                currentUser.realmGet$doctor().realmSet$hosOrgCode(doctorUserInfo.realmGet$hosOrgCode());
                currentUser.realmGet$doctor().realmSet$deptCode(doctorUserInfo.realmGet$deptCode());
                currentUser.realmGet$doctor().realmSet$titleCode(doctorUserInfo.realmGet$titleCode());
                currentUser.realmGet$doctor().realmSet$docCardId(doctorUserInfo.realmGet$docCardId());
                currentUser.realmGet$doctor().realmSet$docCardType(doctorUserInfo.realmGet$docCardType());
                currentUser.realmGet$doctor().realmSet$departmentPhone(doctorUserInfo.realmGet$departmentPhone());
                currentUser.realmGet$doctor().realmSet$docCode(doctorUserInfo.realmGet$docCode());
                currentUser.realmGet$doctor().realmSet$age(doctorUserInfo.realmGet$age());
                currentUser.realmGet$doctor().realmSet$sex(doctorUserInfo.realmGet$sex());
                currentUser.realmGet$doctor().realmSet$resetMobileFlag(doctorUserInfo.realmGet$resetMobileFlag());
                currentUser.realmGet$doctor().realmSet$adept(doctorUserInfo.realmGet$adept());
                currentUser.realmGet$doctor().realmSet$briefIntroduction(doctorUserInfo.realmGet$briefIntroduction());
                currentUser.realmGet$doctor().realmSet$doctorRole(doctorUserInfo.realmGet$doctorRole());
                currentUser.realmGet$doctor().realmSet$jimuser(doctorUserInfo.realmGet$jimuser());
            }
            // Posted inside the transaction body. Subscribers get it before the write is
            // committed, and even when no user is stored.
            DoctorUserEvent doctorUserEvent = new DoctorUserEvent(doctorUserInfo);
            OttoModule.getInstance().post(doctorUserEvent);
        }, callback::onSuccess, error -> callback.onFailure());
    }

    /**
     * Copies only the listed fields. thirdId and doctor keep their stored values. A null in info
     * overwrites the stored value. No UserEvent is posted, unlike saveUserInfo.
     */
    public RealmAsyncTask updateUserInfo(UserInfo info, final UserOperationCallback callback) {
        return realm.executeTransactionAsync(realm -> {
            UserInfo currentUser = realm.where(UserInfo.class).findFirst();
            if (currentUser != null){
                currentUser.realmSet$ylUserId(info.realmGet$ylUserId());
                currentUser.realmSet$mobile(info.realmGet$mobile());
                currentUser.realmSet$address(info.realmGet$address());
                currentUser.realmSet$blacklistUser(info.realmGet$blacklistUser());
                currentUser.realmSet$cardId(info.realmGet$cardId());
                currentUser.realmSet$certification(info.realmGet$certification());
                currentUser.realmSet$cardType(info.realmGet$cardType());
                currentUser.realmSet$portrait(info.realmGet$portrait());
                currentUser.realmSet$sex(info.realmGet$sex());
                currentUser.realmSet$username(info.realmGet$username());
                currentUser.realmSet$isDoctor(info.realmGet$isDoctor());
                currentUser.realmSet$resetMobileFlag(info.realmGet$resetMobileFlag());
                currentUser.realmSet$sendMessageFlag(info.realmGet$sendMessageFlag());
                currentUser.realmSet$balance(info.realmGet$balance());
                currentUser.realmSet$birthday(info.realmGet$birthday());
                currentUser.realmSet$updatedDate(info.realmGet$updatedDate());
                currentUser.realmSet$userId(info.realmGet$userId());
                currentUser.realmSet$deviceNo(info.realmGet$deviceNo());
                currentUser.realmSet$doctorId(info.realmGet$doctorId());
                currentUser.realmSet$origin(info.realmGet$origin());
                currentUser.realmSet$age(info.realmGet$age());
                currentUser.realmSet$countryCode(info.realmGet$countryCode());
            }
        }, callback::onSuccess, error -> callback.onFailure());
    }

    public void updateMobile(String mobile){
        UserInfo currentUser = getCurrentUser();
        if (currentUser != null){
            Realm realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            currentUser.realmSet$mobile(mobile);
            realm.commitTransaction();
        }
    }

    /**
     * Outcome only. Neither method carries data or the error.
     */
    public interface UserOperationCallback {
        void onFailure();

        void onSuccess();
    }

    public interface RealmObjectCallback<E extends RealmModel> {
        void onResult(E e);
    }

}
