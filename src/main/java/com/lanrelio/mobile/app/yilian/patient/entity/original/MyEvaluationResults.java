/*
 * One evaluation the user has written for an order, with the doctor, department and hospital
 * names, made Parcelable so it can be passed between components.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.original;

import android.os.Parcel;
import android.os.Parcelable;

public class MyEvaluationResults implements Parcelable {

    /**
     * departmentName : string
     * description : string
     * doctorName : string
     * doctorTitle : string
     * evaluationTag : string
     * evaluationTime : string
     * hospitalName : string
     * orderId : string
     * registerType : string
     */

    public String departmentName;
    public String description;
    public String doctorName;
    public String doctorTitle;
    public String evaluationTag;
    public String evaluationTime;
    public String hospitalName;
    public String orderId;
    public String registerType;
    /**
     * isOpen is the only non-string field and travels as a single byte at the end of the parcel.
     */
    public boolean isOpen;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nine strings and then one byte; the constructor below must read them back in exactly
     * this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(departmentName);
        dest.writeString(description);
        dest.writeString(doctorName);
        dest.writeString(doctorTitle);
        dest.writeString(evaluationTag);
        dest.writeString(evaluationTime);
        dest.writeString(hospitalName);
        dest.writeString(orderId);
        dest.writeString(registerType);
        dest.writeByte((byte) (isOpen ? 1 : 0));
    }

    /**
     * Mirror of writeToParcel; isOpen becomes true for any non-zero byte, and the writer only ever
     * sets that byte to 1 or 0.
     */
    protected MyEvaluationResults(Parcel in) {
        departmentName = in.readString();
        description = in.readString();
        doctorName = in.readString();
        doctorTitle = in.readString();
        evaluationTag = in.readString();
        evaluationTime = in.readString();
        hospitalName = in.readString();
        orderId = in.readString();
        registerType = in.readString();
        isOpen = in.readByte() != 0;
    }

    /**
     * Lets Android rebuild a single instance or allocate an array when unparcelling.
     */
    public static final Creator<MyEvaluationResults> CREATOR = new Creator<MyEvaluationResults>() {
        @Override
        public MyEvaluationResults createFromParcel(Parcel in) {
            return new MyEvaluationResults(in);
        }

        @Override
        public MyEvaluationResults[] newArray(int size) {
            return new MyEvaluationResults[size];
        }
    };
}
