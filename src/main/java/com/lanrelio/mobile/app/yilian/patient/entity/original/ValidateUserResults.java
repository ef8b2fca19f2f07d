/*
 * Result of checking a user's identity, carried between Android components as a Parcelable.
 * writeToParcel writes eleven string fields and the Parcel constructor reads them back in the same
 * order. CREATOR lets the platform rebuild single instances and arrays.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.original;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 核验用户实体类
 */

public class ValidateUserResults implements Parcelable {

    public String mediCardId;
    public String userSex;
    public String userStatus;
    public String userBD;
    public String userPhone;
    public String userCardType;
    public String userCardId;
    public String mediCardIdType;
    public String userContAdd;
    public String userName;
    public String userId;

    /**
     * Reads strings strictly in the order writeToParcel writes them. Adding, removing or
     * reordering a field on one side but not the other shifts every later value into the wrong
     * field.
     */
    protected ValidateUserResults(Parcel in) {
        mediCardId = in.readString();
        userSex = in.readString();
        userStatus = in.readString();
        userBD = in.readString();
        userPhone = in.readString();
        userCardType = in.readString();
        userCardId = in.readString();
        mediCardIdType = in.readString();
        userContAdd = in.readString();
        userName = in.readString();
        userId = in.readString();
    }

    /**
     * Required static field the platform looks up to unparcel this type; newArray returns an array
     * of nulls of the requested size.
     */
    public static final Creator<ValidateUserResults> CREATOR = new Creator<ValidateUserResults>() {
        @Override
        public ValidateUserResults createFromParcel(Parcel in) {
            return new ValidateUserResults(in);
        }

        @Override
        public ValidateUserResults[] newArray(int size) {
            return new ValidateUserResults[size];
        }
    };

    /**
     * Zero, because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mediCardId);
        dest.writeString(userSex);
        dest.writeString(userStatus);
        dest.writeString(userBD);
        dest.writeString(userPhone);
        dest.writeString(userCardType);
        dest.writeString(userCardId);
        dest.writeString(mediCardIdType);
        dest.writeString(userContAdd);
        dest.writeString(userName);
        dest.writeString(userId);
    }
}
