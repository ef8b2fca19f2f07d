/*
 * Holds a patient's background history, covering marriage, births, injuries, family history,
 * allergies, habits and address, keyed by user and member ids, and is Parcelable. All ten fields
 * are strings, written and read in declaration order.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.original;

import android.os.Parcel;
import android.os.Parcelable;

public class PatientBaseDateResults implements Parcelable {

    public String ylUserId;
    public String memberId;
    /**
     * 婚姻
     */
    public String maritalStatus;
    /**
     * 生育情况
     */
    public String procreateStatus;
    /**
     * 外伤、手术
     */
    public String wounds;
    /**
     * 家族史
     */
    public String familyMedicalHistory;
    /**
     * 药物过敏史
     */
    public String drugAllergy;
    /**
     * 食物接触过敏史
     */
    public String foodContactAllergy;
    /**
     * 个人习惯
     */
    public String personalHabits;
    public String patientAddress;

    /**
     * Leaves every field null; the Parcel constructor is the other way to build an instance.
     */
    public PatientBaseDateResults() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the ten strings in declaration order; null values pass through because writeString
     * accepts them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ylUserId);
        dest.writeString(this.memberId);
        dest.writeString(this.maritalStatus);
        dest.writeString(this.procreateStatus);
        dest.writeString(this.wounds);
        dest.writeString(this.familyMedicalHistory);
        dest.writeString(this.drugAllergy);
        dest.writeString(this.foodContactAllergy);
        dest.writeString(this.personalHabits);
        dest.writeString(this.patientAddress);
    }

    /**
     * Reads back in the same order as written, so a field added to one method but not the other
     * misaligns every value after it.
     */
    protected PatientBaseDateResults(Parcel in) {
        this.ylUserId = in.readString();
        this.memberId = in.readString();
        this.maritalStatus = in.readString();
        this.procreateStatus = in.readString();
        this.wounds = in.readString();
        this.familyMedicalHistory = in.readString();
        this.drugAllergy = in.readString();
        this.foodContactAllergy = in.readString();
        this.personalHabits = in.readString();
        this.patientAddress = in.readString();
    }

    /**
     * Android's hook for rebuilding instances and allocating arrays from a Parcel.
     */
    public static final Creator<PatientBaseDateResults> CREATOR = new Creator<PatientBaseDateResults>() {
        @Override
        public PatientBaseDateResults createFromParcel(Parcel source) {
            return new PatientBaseDateResults(source);
        }

        @Override
        public PatientBaseDateResults[] newArray(int size) {
            return new PatientBaseDateResults[size];
        }
    };
}
