/*
 * Result for one schedule date: the date, a patient count and a list of PatientsBean. Only
 * PatientsBean implements Parcelable, so single patients can be put into a Parcel, while the outer
 * class does not implement it.
 */
package com.lanrelio.mobile.app.yilian.doctor.entity.original;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DoctorOrderResults {
    public String scheduleDate;
    /**
     * patientNumber is a separate int and is not derived from patients.size() anywhere in this
     * class.
     */
    public int patientNumber;
    public List<PatientsBean> patients;

    public static class PatientsBean implements Parcelable {
        public String patientName;
        public String patientAge;
        public String patientSex;
        public String patientPhone;
        public String ylUserId;
        public String orderId;
        public String memberId;
        public String headPortrait;

        /**
         * Reads in the order writeToParcel writes: name, memberId, headPortrait, age, orderId,
         * ylUserId, sex, phone. This differs from the declaration order, and a new field must
         * follow this parcel order on both sides.
         */
        protected PatientsBean(Parcel in) {
            patientName = in.readString();
            memberId = in.readString();
            headPortrait = in.readString();
            patientAge = in.readString();
            orderId = in.readString();
            ylUserId = in.readString();
            patientSex = in.readString();
            patientPhone = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(patientName);
            dest.writeString(memberId);
            dest.writeString(headPortrait);
            dest.writeString(patientAge);
            dest.writeString(orderId);
            dest.writeString(ylUserId);
            dest.writeString(patientSex);
            dest.writeString(patientPhone);
        }

        /**
         * Returns 0 because no file descriptors are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Parcel finds this public static field by name to recreate patients, including entries of
         * typed lists.
         */
        public static final Creator<PatientsBean> CREATOR = new Creator<PatientsBean>() {
            @Override
            public PatientsBean createFromParcel(Parcel in) {
                return new PatientsBean(in);
            }

            @Override
            public PatientsBean[] newArray(int size) {
                return new PatientsBean[size];
            }
        };
    }
}
