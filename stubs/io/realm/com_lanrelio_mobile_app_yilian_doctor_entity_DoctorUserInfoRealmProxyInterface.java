// Stand-in for the interface Realm's annotation processor generates for DoctorUserInfo (Realm is
// served but needs its native library and code generation, which do not run here): the
// accessors of each stored field.
package io.realm;

public interface com_lanrelio_mobile_app_yilian_doctor_entity_DoctorUserInfoRealmProxyInterface {
    String realmGet$aboutme();
    String realmGet$adept();
    String realmGet$age();
    String realmGet$attentionNum();
    String realmGet$birthday();
    String realmGet$briefIntroduction();
    String realmGet$certification();
    String realmGet$departmentPhone();
    String realmGet$deptCode();
    String realmGet$deptName();
    String realmGet$docCardId();
    String realmGet$docCardType();
    String realmGet$docCode();
    String realmGet$doctorId();
    String realmGet$doctorRole();
    String realmGet$fansNum();
    String realmGet$hosOrgCode();
    String realmGet$hosOrgName();
    boolean realmGet$jimuser();
    String realmGet$mobile();
    String realmGet$name();
    String realmGet$patientNum();
    boolean realmGet$resetMobileFlag();
    String realmGet$scheduleNum();
    String realmGet$sex();
    String realmGet$title();
    String realmGet$titleCode();
    void realmSet$aboutme(String aboutme);
    void realmSet$adept(String adept);
    void realmSet$age(String age);
    void realmSet$attentionNum(String attentionNum);
    void realmSet$birthday(String birthday);
    void realmSet$briefIntroduction(String briefIntroduction);
    void realmSet$certification(String certification);
    void realmSet$departmentPhone(String departmentPhone);
    void realmSet$deptCode(String deptCode);
    void realmSet$deptName(String deptName);
    void realmSet$docCardId(String docCardId);
    void realmSet$docCardType(String docCardType);
    void realmSet$docCode(String docCode);
    void realmSet$doctorId(String doctorId);
    void realmSet$doctorRole(String doctorRole);
    void realmSet$fansNum(String fansNum);
    void realmSet$hosOrgCode(String hosOrgCode);
    void realmSet$hosOrgName(String hosOrgName);
    void realmSet$jimuser(boolean jimuser);
    void realmSet$mobile(String mobile);
    void realmSet$name(String name);
    void realmSet$patientNum(String patientNum);
    void realmSet$resetMobileFlag(boolean resetMobileFlag);
    void realmSet$scheduleNum(String scheduleNum);
    void realmSet$sex(String sex);
    void realmSet$title(String title);
    void realmSet$titleCode(String titleCode);
}
