// Stand-in for the interface Realm's annotation processor generates for UserInfo (Realm is
// served but needs its native library and code generation, which do not run here): the
// accessors of each stored field.
package io.realm;

import com.lanrelio.mobile.app.yilian.doctor.entity.DoctorUserInfo;

public interface com_lanrelio_mobile_app_yilian_patient_entity_original_UserInfoRealmProxyInterface {
    String realmGet$address();
    String realmGet$age();
    String realmGet$balance();
    String realmGet$birthday();
    String realmGet$blacklistUser();
    String realmGet$cardId();
    String realmGet$cardType();
    boolean realmGet$certification();
    String realmGet$countryCode();
    String realmGet$deviceNo();
    DoctorUserInfo realmGet$doctor();
    String realmGet$doctorId();
    String realmGet$isDoctor();
    String realmGet$mobile();
    String realmGet$origin();
    String realmGet$portrait();
    boolean realmGet$resetMobileFlag();
    boolean realmGet$sendMessageFlag();
    String realmGet$sex();
    String realmGet$thirdId();
    String realmGet$updatedDate();
    String realmGet$userId();
    String realmGet$username();
    String realmGet$ylUserId();
    void realmSet$address(String address);
    void realmSet$age(String age);
    void realmSet$balance(String balance);
    void realmSet$birthday(String birthday);
    void realmSet$blacklistUser(String blacklistUser);
    void realmSet$cardId(String cardId);
    void realmSet$cardType(String cardType);
    void realmSet$certification(boolean certification);
    void realmSet$countryCode(String countryCode);
    void realmSet$deviceNo(String deviceNo);
    void realmSet$doctor(DoctorUserInfo doctor);
    void realmSet$doctorId(String doctorId);
    void realmSet$isDoctor(String isDoctor);
    void realmSet$mobile(String mobile);
    void realmSet$origin(String origin);
    void realmSet$portrait(String portrait);
    void realmSet$resetMobileFlag(boolean resetMobileFlag);
    void realmSet$sendMessageFlag(boolean sendMessageFlag);
    void realmSet$sex(String sex);
    void realmSet$thirdId(String thirdId);
    void realmSet$updatedDate(String updatedDate);
    void realmSet$userId(String userId);
    void realmSet$username(String username);
    void realmSet$ylUserId(String ylUserId);
}
