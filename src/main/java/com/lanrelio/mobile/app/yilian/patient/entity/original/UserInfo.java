/*
 * Locally stored profile of the signed-in user, kept as a Realm object keyed by thirdId and linked
 * to an optional DoctorUserInfo. UserSessionManager saves it with copyToRealmOrUpdate, reads the
 * first stored row as the current user, and edits single fields inside Realm transactions. Every
 * persisted field has a realmGet$/realmSet$ pair from the generated proxy interface. The bodies
 * here touch only the plain fields, while managed instances are proxy subclasses whose overrides
 * go to the database, so callers use the accessors rather than the fields.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.original;

import com.lanrelio.mobile.app.yilian.doctor.entity.DoctorUserInfo;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_lanrelio_mobile_app_yilian_patient_entity_original_UserInfoRealmProxyInterface;

public class UserInfo extends RealmObject implements com_lanrelio_mobile_app_yilian_patient_entity_original_UserInfoRealmProxyInterface {
    public String blacklistUser;

    public String cardId;

    public String cardType;

    /**
     * UserSessionManager.getCertification turns this into 1 when true and 0 when false.
     */
    public boolean certification;

    public String mobile;

    public String portrait;

    public String sex;

    public String username;

    /**
     * Age, balance and birthday are held as strings, and nothing here parses or range-checks them.
     */
    public String age;

    public String address;

    /**
     * Held as a string rather than a boolean, and copied as is by updateUserInfo.
     */
    public String isDoctor;

    public boolean resetMobileFlag;

    public boolean sendMessageFlag;

    public String userId;

    public String balance;

    public String birthday;

    public String doctorId;

    public String deviceNo;

    public String origin;

    public String ylUserId;

    public String updatedDate;

    public String countryCode;//国家码

    /**
     * Primary key: saving a UserInfo whose thirdId matches a stored row updates that row, while a
     * new thirdId adds another row. updateUserInfo copies every other profile field but leaves
     * this one and the doctor link untouched.
     */
    @PrimaryKey
    public String thirdId;

    /**
     * Link to the doctor profile, which can be null. The doctor update methods in
     * UserSessionManager require it to be present, and updateDoctorInfo writes onto this linked
     * object rather than replacing the link.
     */
    public DoctorUserInfo doctor;

    /**
     * When this instance is a Realm-generated proxy, binds it to the object context Realm is
     * setting up. For a plain object created with new the check fails and nothing happens.
     */
    public UserInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The accessors below only return or assign the plain field. They exist to satisfy the proxy
     * interface, so manager code can read a managed row and an unmanaged instance the same way.
     */
    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public String realmGet$age() {
        return age;
    }

    @Override
    public String realmGet$balance() {
        return balance;
    }

    @Override
    public String realmGet$birthday() {
        return birthday;
    }

    @Override
    public String realmGet$blacklistUser() {
        return blacklistUser;
    }

    @Override
    public String realmGet$cardId() {
        return cardId;
    }

    @Override
    public String realmGet$cardType() {
        return cardType;
    }

    @Override
    public boolean realmGet$certification() {
        return certification;
    }

    @Override
    public String realmGet$countryCode() {
        return countryCode;
    }

    @Override
    public String realmGet$deviceNo() {
        return deviceNo;
    }

    @Override
    public DoctorUserInfo realmGet$doctor() {
        return doctor;
    }

    @Override
    public String realmGet$doctorId() {
        return doctorId;
    }

    @Override
    public String realmGet$isDoctor() {
        return isDoctor;
    }

    @Override
    public String realmGet$mobile() {
        return mobile;
    }

    @Override
    public String realmGet$origin() {
        return origin;
    }

    @Override
    public String realmGet$portrait() {
        return portrait;
    }

    @Override
    public boolean realmGet$resetMobileFlag() {
        return resetMobileFlag;
    }

    @Override
    public boolean realmGet$sendMessageFlag() {
        return sendMessageFlag;
    }

    @Override
    public String realmGet$sex() {
        return sex;
    }

    @Override
    public String realmGet$thirdId() {
        return thirdId;
    }

    @Override
    public String realmGet$updatedDate() {
        return updatedDate;
    }

    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public String realmGet$username() {
        return username;
    }

    @Override
    public String realmGet$ylUserId() {
        return ylUserId;
    }

    /**
     * Setters only assign here. On a managed object they must run inside a Realm transaction,
     * which is why every caller in UserSessionManager wraps them in
     * beginTransaction/commitTransaction or executeTransactionAsync.
     */
    @Override
    public void realmSet$address(String address) {
        this.address = address;
    }

    @Override
    public void realmSet$age(String age) {
        this.age = age;
    }

    @Override
    public void realmSet$balance(String balance) {
        this.balance = balance;
    }

    @Override
    public void realmSet$birthday(String birthday) {
        this.birthday = birthday;
    }

    @Override
    public void realmSet$blacklistUser(String blacklistUser) {
        this.blacklistUser = blacklistUser;
    }

    @Override
    public void realmSet$cardId(String cardId) {
        this.cardId = cardId;
    }

    @Override
    public void realmSet$cardType(String cardType) {
        this.cardType = cardType;
    }

    @Override
    public void realmSet$certification(boolean certification) {
        this.certification = certification;
    }

    @Override
    public void realmSet$countryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    @Override
    public void realmSet$deviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    @Override
    public void realmSet$doctor(DoctorUserInfo doctor) {
        this.doctor = doctor;
    }

    @Override
    public void realmSet$doctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    @Override
    public void realmSet$isDoctor(String isDoctor) {
        this.isDoctor = isDoctor;
    }

    @Override
    public void realmSet$mobile(String mobile) {
        this.mobile = mobile;
    }

    @Override
    public void realmSet$origin(String origin) {
        this.origin = origin;
    }

    @Override
    public void realmSet$portrait(String portrait) {
        this.portrait = portrait;
    }

    @Override
    public void realmSet$resetMobileFlag(boolean resetMobileFlag) {
        this.resetMobileFlag = resetMobileFlag;
    }

    @Override
    public void realmSet$sendMessageFlag(boolean sendMessageFlag) {
        this.sendMessageFlag = sendMessageFlag;
    }

    @Override
    public void realmSet$sex(String sex) {
        this.sex = sex;
    }

    @Override
    public void realmSet$thirdId(String thirdId) {
        this.thirdId = thirdId;
    }

    @Override
    public void realmSet$updatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }

    @Override
    public void realmSet$username(String username) {
        this.username = username;
    }

    @Override
    public void realmSet$ylUserId(String ylUserId) {
        this.ylUserId = ylUserId;
    }
}
