/*
 * Carries the fields of a registration form, including age, card details, sex, birthday, name,
 * mobile, password and user id, and makes them Parcelable.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.original;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 注册信息
 */

public class DoctorRegisterInfo implements Parcelable {
    public String age;
    public String cardId;
    public String cardType;
    public String sex;
    public String birthday;
    public String username;
    public String mobile;
    public String password;
    public String ylUserId;

    /**
     * Reads in the write order, where birthday comes last rather than after sex as declared; a new
     * field must go in at the same position in both methods.
     */
    protected DoctorRegisterInfo(Parcel in) {
        age = in.readString();
        cardId = in.readString();
        cardType = in.readString();
        sex = in.readString();
        username = in.readString();
        mobile = in.readString();
        password = in.readString();
        ylUserId = in.readString();
        birthday = in.readString();
    }

    /**
     * Writes nine strings; Parcel.writeString accepts null, so any field may be unset.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(age);
        dest.writeString(cardId);
        dest.writeString(cardType);
        dest.writeString(sex);
        dest.writeString(username);
        dest.writeString(mobile);
        dest.writeString(password);
        dest.writeString(ylUserId);
        dest.writeString(birthday);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used by Android to rebuild a single instance or allocate an array from a Parcel.
     */
    public static final Creator<DoctorRegisterInfo> CREATOR = new Creator<DoctorRegisterInfo>() {
        @Override
        public DoctorRegisterInfo createFromParcel(Parcel in) {
            return new DoctorRegisterInfo(in);
        }

        @Override
        public DoctorRegisterInfo[] newArray(int size) {
            return new DoctorRegisterInfo[size];
        }
    };
}
