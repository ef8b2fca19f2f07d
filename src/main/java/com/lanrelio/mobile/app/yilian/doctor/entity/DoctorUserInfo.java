/*
 * Realm-persisted profile of a doctor: department, hospital, title, identity, contact and counter
 * fields, plus two boolean flags. Each persisted field has a realmGet$/realmSet$ pair implementing
 * the Realm proxy interface, and in this class each pair only reads or writes the matching public
 * field. A managed object is a Realm proxy subclass that overrides these accessors to go through
 * the database. For that reason the constructor hands a proxy its object context before any
 * accessor runs. A plain instance built with new stays unmanaged and keeps its values only in
 * these fields.
 */
package com.lanrelio.mobile.app.yilian.doctor.entity;

import io.realm.RealmObject;
import io.realm.com_lanrelio_mobile_app_yilian_doctor_entity_DoctorUserInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * RealmObject.
 */
public class DoctorUserInfo extends RealmObject implements com_lanrelio_mobile_app_yilian_doctor_entity_DoctorUserInfoRealmProxyInterface {
    /**
     * The id and code fields are plain strings; nothing in this class checks them for null or
     * format.
     */
    public String doctorId;
    public String deptCode;
    public String deptName;
    public String hosOrgCode;
    public String hosOrgName;
    public String docCode;
    public String name;
    public String title;
    public String titleCode;
    /**
     * age is text, not a number, so ordering needs parsing first: as text "9" sorts after "10".
     */
    public String age;
    public String sex;
    /**
     * resetMobileFlag and jimuser are the only primitives, so they default to false while every
     * string field starts as null.
     */
    public boolean resetMobileFlag;
    /**
     * certification is kept as a string, so a check must compare its text rather than test it as a
     * boolean.
     */
    public String certification;
    /**
     * fansNum and the counters below are strings too; arithmetic on them needs parsing, and they
     * stay null until set.
     */
    public String fansNum;
    public String doctorRole;
    public String aboutme;
    public String adept;
    public boolean jimuser;
    public String briefIntroduction;
    public String scheduleNum;
    public String patientNum;
    public String attentionNum;
    public String docCardType; //	证件类型
    public String docCardId; //	证件号码
    public String birthday; //	出生日期
    public String mobile; //	联系电话
    public String departmentPhone; //	科室电话

    /**
     * When Realm builds this object as a proxy subclass, the object context is injected here so
     * the overridden accessors can reach their Realm; for a plain instance the test fails and
     * nothing happens.
     */
    public DoctorUserInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each realmGet$ getter in this class returns its field unchanged, null included; a managed
     * proxy supplies its own versions.
     */
    @Override
    public String realmGet$aboutme() {
        return aboutme;
    }

    @Override
    public String realmGet$adept() {
        return adept;
    }

    @Override
    public String realmGet$age() {
        return age;
    }

    @Override
    public String realmGet$attentionNum() {
        return attentionNum;
    }

    @Override
    public String realmGet$birthday() {
        return birthday;
    }

    @Override
    public String realmGet$briefIntroduction() {
        return briefIntroduction;
    }

    /**
     * Returns the raw certification text; no conversion to a flag happens here.
     */
    @Override
    public String realmGet$certification() {
        return certification;
    }

    @Override
    public String realmGet$departmentPhone() {
        return departmentPhone;
    }

    @Override
    public String realmGet$deptCode() {
        return deptCode;
    }

    @Override
    public String realmGet$deptName() {
        return deptName;
    }

    @Override
    public String realmGet$docCardId() {
        return docCardId;
    }

    @Override
    public String realmGet$docCardType() {
        return docCardType;
    }

    @Override
    public String realmGet$docCode() {
        return docCode;
    }

    @Override
    public String realmGet$doctorId() {
        return doctorId;
    }

    @Override
    public String realmGet$doctorRole() {
        return doctorRole;
    }

    @Override
    public String realmGet$fansNum() {
        return fansNum;
    }

    @Override
    public String realmGet$hosOrgCode() {
        return hosOrgCode;
    }

    @Override
    public String realmGet$hosOrgName() {
        return hosOrgName;
    }

    /**
     * Boolean getters return false for an instance whose flag was never set.
     */
    @Override
    public boolean realmGet$jimuser() {
        return jimuser;
    }

    @Override
    public String realmGet$mobile() {
        return mobile;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$patientNum() {
        return patientNum;
    }

    @Override
    public boolean realmGet$resetMobileFlag() {
        return resetMobileFlag;
    }

    @Override
    public String realmGet$scheduleNum() {
        return scheduleNum;
    }

    @Override
    public String realmGet$sex() {
        return sex;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$titleCode() {
        return titleCode;
    }

    /**
     * Each realmSet$ setter stores its argument as given, with no null check, trimming or
     * validation.
     */
    @Override
    public void realmSet$aboutme(String aboutme) {
        this.aboutme = aboutme;

    }

    @Override
    public void realmSet$adept(String adept) {
        this.adept = adept;

    }

    @Override
    public void realmSet$age(String age) {
        this.age = age;

    }

    @Override
    public void realmSet$attentionNum(String attentionNum) {
        this.attentionNum = attentionNum;

    }

    @Override
    public void realmSet$birthday(String birthday) {
        this.birthday = birthday;

    }

    @Override
    public void realmSet$briefIntroduction(String briefIntroduction) {
        this.briefIntroduction = briefIntroduction;

    }

    /**
     * Any string, including null or empty, is accepted as the certification value.
     */
    @Override
    public void realmSet$certification(String certification) {
        this.certification = certification;

    }

    @Override
    public void realmSet$departmentPhone(String departmentPhone) {
        this.departmentPhone = departmentPhone;

    }

    @Override
    public void realmSet$deptCode(String deptCode) {
        this.deptCode = deptCode;

    }

    @Override
    public void realmSet$deptName(String deptName) {
        this.deptName = deptName;

    }

    @Override
    public void realmSet$docCardId(String docCardId) {
        this.docCardId = docCardId;

    }

    @Override
    public void realmSet$docCardType(String docCardType) {
        this.docCardType = docCardType;

    }

    @Override
    public void realmSet$docCode(String docCode) {
        this.docCode = docCode;

    }

    @Override
    public void realmSet$doctorId(String doctorId) {
        this.doctorId = doctorId;

    }

    @Override
    public void realmSet$doctorRole(String doctorRole) {
        this.doctorRole = doctorRole;

    }

    @Override
    public void realmSet$fansNum(String fansNum) {
        this.fansNum = fansNum;

    }

    @Override
    public void realmSet$hosOrgCode(String hosOrgCode) {
        this.hosOrgCode = hosOrgCode;

    }

    @Override
    public void realmSet$hosOrgName(String hosOrgName) {
        this.hosOrgName = hosOrgName;

    }

    /**
     * jimuser is set exactly as passed; no other field changes with it.
     */
    @Override
    public void realmSet$jimuser(boolean jimuser) {
        this.jimuser = jimuser;

    }

    @Override
    public void realmSet$mobile(String mobile) {
        this.mobile = mobile;

    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;

    }

    @Override
    public void realmSet$patientNum(String patientNum) {
        this.patientNum = patientNum;

    }

    @Override
    public void realmSet$resetMobileFlag(boolean resetMobileFlag) {
        this.resetMobileFlag = resetMobileFlag;

    }

    @Override
    public void realmSet$scheduleNum(String scheduleNum) {
        this.scheduleNum = scheduleNum;

    }

    @Override
    public void realmSet$sex(String sex) {
        this.sex = sex;

    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;

    }

    @Override
    public void realmSet$titleCode(String titleCode) {
        // titleCode is stored independently of title; setting one leaves the other untouched.
        this.titleCode = titleCode;

    }
}
