/*
 * Holds one registration reservation or order record, with hospital, department, doctor, patient,
 * schedule and payment details, and implements Parcelable so it can be passed between Android
 * components. writeToParcel emits every field in declaration order and the protected constructor
 * reads them back in that same order, so the two lists must always change together. The two
 * booleans, hasEvaluation and payable, travel as single bytes. CREATOR is how the framework
 * reaches the constructor when it rebuilds the object from a Parcel.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.original;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 挂号 预约或订单结果实体类
 */

public class RegReserveResults implements Parcelable {

    /**
     * Almost every field is a string, including numeric-looking ones such as visitCost and the
     * time values; only hasEvaluation and payable are booleans.
     */
    public String actionType;
    public String createTime;
    public String deptCode;
    public String deptName;
    public String doctCode;
    public String doctName;
    public String endTime;
    public String frontProviderId;
    public boolean hasEvaluation;
    public String hosNumSourceId;
    public String hosOrgCode;
    public String platformHosNo;
    public String hosOrgName;
    public String hospitalAddress;
    public String mediCardId;
    public String mediCardIdType;
    public String mediCardType;
    public String numSourceId;
    public String orderId;
    public String orderStatus;
    public String orderStatusDesc;
    public String orderTime;
    public String patientBD;
    public String patientCardId;
    public String patientCardType;
    public String patientName;
    public String patientPhone;
    public String patientSex;
    public String payMode;
    public String payState;
    public String payStateDesc;
    public String platformPatientId;
    public String platformUserId;
    public String scheduleDate;
    public String scheduleId;
    public String status;
    public String timeRange;
    public String transactionNo;
    public String visitCost;
    public String visitLevel;
    public String visitLevelCode;
    public String visitNo;
    public String weekDays;
    public String memberId;
    public String payLink;
    public String channelName;
    public boolean payable;

    /**
     * Reads fields in exactly the order writeToParcel writes them; if the two sides ever differ,
     * later values shift into the wrong fields or come back corrupted.
     */
    protected RegReserveResults(Parcel in) {
        actionType = in.readString();
        createTime = in.readString();
        deptCode = in.readString();
        deptName = in.readString();
        doctCode = in.readString();
        doctName = in.readString();
        endTime = in.readString();
        frontProviderId = in.readString();
        // Any nonzero byte reads as true, so the 1 or 0 written for hasEvaluation restores the
        // original flag.
        hasEvaluation = in.readByte() != 0;
        hosNumSourceId = in.readString();
        hosOrgCode = in.readString();
        platformHosNo = in.readString();
        hosOrgName = in.readString();
        hospitalAddress = in.readString();
        mediCardId = in.readString();
        mediCardIdType = in.readString();
        mediCardType = in.readString();
        numSourceId = in.readString();
        orderId = in.readString();
        orderStatus = in.readString();
        orderStatusDesc = in.readString();
        orderTime = in.readString();
        patientBD = in.readString();
        patientCardId = in.readString();
        patientCardType = in.readString();
        patientName = in.readString();
        patientPhone = in.readString();
        patientSex = in.readString();
        payMode = in.readString();
        payState = in.readString();
        payStateDesc = in.readString();
        platformPatientId = in.readString();
        platformUserId = in.readString();
        scheduleDate = in.readString();
        scheduleId = in.readString();
        status = in.readString();
        timeRange = in.readString();
        transactionNo = in.readString();
        visitCost = in.readString();
        visitLevel = in.readString();
        visitLevelCode = in.readString();
        visitNo = in.readString();
        weekDays = in.readString();
        memberId = in.readString();
        payLink = in.readString();
        channelName = in.readString();
        // payable is the final value read, matching the last write in writeToParcel.
        payable = in.readByte() != 0;
    }

    /**
     * Required by the Parcelable contract; createFromParcel hands the Parcel to the protected
     * constructor, and newArray returns an array of the given size filled with nulls.
     */
    public static final Creator<RegReserveResults> CREATOR = new Creator<RegReserveResults>() {
        @Override
        public RegReserveResults createFromParcel(Parcel in) {
            return new RegReserveResults(in);
        }

        @Override
        public RegReserveResults[] newArray(int size) {
            return new RegReserveResults[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings may be null here, since writeString accepts null and readString gives null back
        // at the same position.
        dest.writeString(actionType);
        dest.writeString(createTime);
        dest.writeString(deptCode);
        dest.writeString(deptName);
        dest.writeString(doctCode);
        dest.writeString(doctName);
        dest.writeString(endTime);
        dest.writeString(frontProviderId);
        // The flag is stored as byte 1 for true and 0 for false, which the constructor turns back
        // into a boolean with != 0.
        dest.writeByte((byte) (hasEvaluation ? 1 : 0));
        dest.writeString(hosNumSourceId);
        dest.writeString(hosOrgCode);
        dest.writeString(platformHosNo);
        dest.writeString(hosOrgName);
        dest.writeString(hospitalAddress);
        dest.writeString(mediCardId);
        dest.writeString(mediCardIdType);
        dest.writeString(mediCardType);
        dest.writeString(numSourceId);
        dest.writeString(orderId);
        dest.writeString(orderStatus);
        dest.writeString(orderStatusDesc);
        dest.writeString(orderTime);
        dest.writeString(patientBD);
        dest.writeString(patientCardId);
        dest.writeString(patientCardType);
        dest.writeString(patientName);
        dest.writeString(patientPhone);
        dest.writeString(patientSex);
        dest.writeString(payMode);
        dest.writeString(payState);
        dest.writeString(payStateDesc);
        dest.writeString(platformPatientId);
        dest.writeString(platformUserId);
        dest.writeString(scheduleDate);
        dest.writeString(scheduleId);
        dest.writeString(status);
        dest.writeString(timeRange);
        dest.writeString(transactionNo);
        dest.writeString(visitCost);
        dest.writeString(visitLevel);
        dest.writeString(visitLevelCode);
        dest.writeString(visitNo);
        dest.writeString(weekDays);
        dest.writeString(memberId);
        dest.writeString(payLink);
        dest.writeString(channelName);
        // Must stay the last write, since the constructor reads payable last.
        dest.writeByte((byte) (payable ? 1 : 0));
    }
}
