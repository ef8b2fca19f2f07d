/*
 * Carries the department and doctor details shared by schedules, plus a list of PlatformHosInfo
 * entries, and moves them between Android components as a Parcel. The protected constructor reads
 * the fields in exactly the order writeToParcel writes them, ending with the typed list. CREATOR
 * is the entry point the framework uses to reach that constructor. PlatformHosInfo follows the
 * same pattern for its two strings.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.original;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 挂号 科室信息 和 专科就诊医生信息相同部分
 */

public class ScheduleBasicInfo implements Parcelable {

    /**
     * Required by the Parcelable contract; createFromParcel delegates to the protected
     * constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Creator<ScheduleBasicInfo> CREATOR = new Creator<ScheduleBasicInfo>() {
        @Override
        public ScheduleBasicInfo createFromParcel(Parcel in) {
            return new ScheduleBasicInfo(in);
        }

        @Override
        public ScheduleBasicInfo[] newArray(int size) {
            return new ScheduleBasicInfo[size];
        }
    };
    public String bookingCount;
    public String deptName;
    public String doctName;
    public String registerNotice;
    /**
     * score is a String here, while ScheduleBasicList keeps score as an int, so values moved
     * between the two need converting.
     */
    public String score;
    public String doctAdd;
    public String doctInfo;
    public String doctTile;
    public String doctorDesc;
    public String doctorStatus;
    public String hosDeptCode;
    public String hosDoctCode;
    public String hosName;
    public String hosOrgCode;
    public String isBooking;
    public String isFollow;
    public String isScheduling;
    public String isVisited;
    public String reserveOrderNum;
    public String seqNo;
    public String topHosDeptCode;
    public List<PlatformHosInfo> platformHosInfos;

    /**
     * Reads each field in the same order writeToParcel wrote it; adding, removing or reordering a
     * field on only one side shifts every later value into the wrong field.
     */
    protected ScheduleBasicInfo(Parcel in) {
        bookingCount = in.readString();
        deptName = in.readString();
        doctName = in.readString();
        registerNotice = in.readString();
        score = in.readString();
        doctAdd = in.readString();
        doctInfo = in.readString();
        doctTile = in.readString();
        doctorDesc = in.readString();
        doctorStatus = in.readString();
        hosDeptCode = in.readString();
        hosDoctCode = in.readString();
        hosName = in.readString();
        hosOrgCode = in.readString();
        isBooking = in.readString();
        isFollow = in.readString();
        isScheduling = in.readString();
        isVisited = in.readString();
        reserveOrderNum = in.readString();
        seqNo = in.readString();
        topHosDeptCode = in.readString();
        // createTypedArrayList returns null when a null list was written, so platformHosInfos may
        // be null after unparcelling as well as before.
        platformHosInfos = in.createTypedArrayList(PlatformHosInfo.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bookingCount);
        dest.writeString(deptName);
        dest.writeString(doctName);
        dest.writeString(registerNotice);
        dest.writeString(score);
        dest.writeString(doctAdd);
        dest.writeString(doctInfo);
        dest.writeString(doctTile);
        dest.writeString(doctorDesc);
        dest.writeString(doctorStatus);
        dest.writeString(hosDeptCode);
        dest.writeString(hosDoctCode);
        dest.writeString(hosName);
        dest.writeString(hosOrgCode);
        dest.writeString(isBooking);
        dest.writeString(isFollow);
        dest.writeString(isScheduling);
        dest.writeString(isVisited);
        dest.writeString(reserveOrderNum);
        dest.writeString(seqNo);
        dest.writeString(topHosDeptCode);
        // writeTypedList stores elements without their class names, so the reader must rebuild
        // them with PlatformHosInfo.CREATOR; a null list is written as a length of -1.
        dest.writeTypedList(platformHosInfos);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Pairs a platform hospital number with its name inside the parent's list; its parcel layout
     * is just the two strings in declared order.
     */
    public static class PlatformHosInfo implements Parcelable {

        public static final Creator<PlatformHosInfo> CREATOR = new Creator<PlatformHosInfo>() {
            @Override
            public PlatformHosInfo createFromParcel(Parcel in) {
                return new PlatformHosInfo(in);
            }

            @Override
            public PlatformHosInfo[] newArray(int size) {
                return new PlatformHosInfo[size];
            }
        };
        public String platformHosNo;
        public String platformHosName;

        protected PlatformHosInfo(Parcel in) {
            platformHosNo = in.readString();
            platformHosName = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(platformHosNo);
            dest.writeString(platformHosName);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

}
