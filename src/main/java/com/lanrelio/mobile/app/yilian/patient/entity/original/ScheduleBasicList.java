/*
 * Describes one schedule entry for a department or doctor, with times, cost, visit level and
 * booking counts, and makes it Parcelable so it can travel inside ScheduleList. writeToParcel and
 * the protected Parcel constructor must list the fields in identical order and with matching
 * types: writeInt and readInt for the two int fields, and writeString and readString for the rest.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.original;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 挂号 科室具体出诊事宜 实体类
 */
public class ScheduleBasicList implements Parcelable {

    public static final Creator<ScheduleBasicList> CREATOR = new Creator<ScheduleBasicList>() {
        @Override
        public ScheduleBasicList createFromParcel(Parcel in) {
            return new ScheduleBasicList(in);
        }

        @Override
        public ScheduleBasicList[] newArray(int size) {
            return new ScheduleBasicList[size];
        }
    };
    /**
     * afewDaysLater and score are the only int fields; each must be written with writeInt and read
     * with readInt at the same position.
     */
    public int afewDaysLater;
    public String bookingCount;
    //0:否 1:是
    public String isAdvantage;
    public String deptName;
    public String doctInfo;
    public String doctName;
    public String endTime;
    public String hosDeptCode;
    public String hosDoctCode;
    public String hosName;
    public String hosOrgCode;
    /**
     * 厂商平台机构编号
     */
    public String platformHosNo;
    public String numSourceId;
    //预约需要设置的。0：不需要上传身份证 1：需要上传身份证
    public String orderType;
    public String orderedNum;
    public String registerNotice;
    //注册级别0:普通，1:副高以上级别
    public String registerType;
    public String reserveOrderNum;
    public String scheduleDate;
    public String scheduleId;
    public int score;
    public String startTime;
    public String status;
    public String sumOrderNum;
    /**
     * Am ,Pm ,Pmr
     */
    public String timeQuantum;
    public String timeRange;
    public String visitCost;
    public String visitLevel;
    public String visitLevelCode;
    public String visitNo;
    public String weekDays;

    /**
     * Empty constructor for building an instance with defaults, where ints start at 0 and strings
     * at null.
     */
    public ScheduleBasicList() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the parcel layout; the constructor below reads the same
        // sequence, so any new field must go in at the same spot in both.
        dest.writeInt(afewDaysLater);
        dest.writeString(bookingCount);
        dest.writeString(isAdvantage);
        dest.writeString(deptName);
        dest.writeString(doctInfo);
        dest.writeString(doctName);
        dest.writeString(endTime);
        dest.writeString(hosDeptCode);
        dest.writeString(hosDoctCode);
        dest.writeString(hosName);
        dest.writeString(hosOrgCode);
        dest.writeString(platformHosNo);
        dest.writeString(numSourceId);
        dest.writeString(orderType);
        dest.writeString(orderedNum);
        dest.writeString(registerNotice);
        dest.writeString(registerType);
        dest.writeString(reserveOrderNum);
        dest.writeString(scheduleDate);
        dest.writeString(scheduleId);
        // score is written as an int at this position and read with readInt at the matching spot;
        // reading it as a string instead would throw off every later field.
        dest.writeInt(score);
        dest.writeString(startTime);
        dest.writeString(status);
        dest.writeString(sumOrderNum);
        dest.writeString(timeQuantum);
        dest.writeString(timeRange);
        dest.writeString(visitCost);
        dest.writeString(visitLevel);
        dest.writeString(visitLevelCode);
        dest.writeString(visitNo);
        dest.writeString(weekDays);
    }

    /**
     * Declared after writeToParcel but reads in the same order, starting with the int
     * afewDaysLater.
     */
    protected ScheduleBasicList(Parcel in) {
        afewDaysLater = in.readInt();
        bookingCount = in.readString();
        isAdvantage = in.readString();
        deptName = in.readString();
        doctInfo = in.readString();
        doctName = in.readString();
        endTime = in.readString();
        hosDeptCode = in.readString();
        hosDoctCode = in.readString();
        hosName = in.readString();
        hosOrgCode = in.readString();
        platformHosNo = in.readString();
        numSourceId = in.readString();
        orderType = in.readString();
        orderedNum = in.readString();
        registerNotice = in.readString();
        registerType = in.readString();
        reserveOrderNum = in.readString();
        scheduleDate = in.readString();
        scheduleId = in.readString();
        score = in.readInt();
        startTime = in.readString();
        status = in.readString();
        sumOrderNum = in.readString();
        timeQuantum = in.readString();
        timeRange = in.readString();
        visitCost = in.readString();
        visitLevel = in.readString();
        visitLevelCode = in.readString();
        visitNo = in.readString();
        weekDays = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
