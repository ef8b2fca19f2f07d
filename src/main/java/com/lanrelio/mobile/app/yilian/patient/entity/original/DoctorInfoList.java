/*
 * Represents one doctor with their details and a list of schedule slots, and can be passed between
 * Android components as a Parcelable. The protected constructor and writeToParcel form a matched
 * pair: each handles exactly the fields the other does, in the same order, so the stream decodes
 * correctly only while the two stay in step. CREATOR is the entry point Android uses to rebuild an
 * instance from a Parcel. Per-slot data sits in the nested SchedulesBean, which is not Parcelable.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.original;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DoctorInfoList implements Parcelable {

    /**
     * scheduleId : 1481015851283533
     * timeQuantum : 0
     * scheduleDate : 2016-12-07
     * topHosDeptCode : E0303
     * startTime : 09:00
     * hosDeptCode : 0303
     * visitNo : 006
     * bookingCount : 1111
     * weekDays : 3
     * doctHead : null
     * sumOrderNum : 20
     * doctAdd :
     * registerType : 0
     * orderedNum : null
     * orderType : 1
     * hosDoctCode : H00356|H00335|H00340
     * hosOrgCode : CN10104
     * ylDeptCode : 03
     * platformHosNo : H00356
     */

    public String bookingCount;
    public String deptName;
    public String doctAdd;
    public String doctInfo;
    public String doctName;
    public String doctorStatus;
    public String hosDeptCode;
    public String hosDoctCode;
    public String hosName;
    public String hosOrgCode;
    public String platformHosNo;
    public String isBooking;
    public String isFollow;
    public String isScheduling;
    public String isVisited;
    public String reserveOrderNum;
    /**
     * score is the only int at this level; it is written with writeInt and read with readInt, so
     * changing its type means changing both sides.
     */
    public int score;
    public String seqNo;
    public String status;
    public String topHosDeptCode;
    public String doctTile;
    public String doctorDesc;
    /**
     * Neither written nor read by the parcel methods, so an instance rebuilt through CREATOR has
     * schedules left null.
     */
    public List<SchedulesBean> schedules;

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; doctTile and doctorDesc come
     * right after doctName here rather than in declaration order, so a new field must be inserted
     * at the same position on both sides.
     */
    protected DoctorInfoList(Parcel in) {
        bookingCount = in.readString();
        deptName = in.readString();
        doctAdd = in.readString();
        doctInfo = in.readString();
        doctName = in.readString();
        doctTile = in.readString();
        doctorDesc = in.readString();
        doctorStatus = in.readString();
        hosDeptCode = in.readString();
        hosDoctCode = in.readString();
        hosName = in.readString();
        hosOrgCode = in.readString();
        platformHosNo = in.readString();
        isBooking = in.readString();
        isFollow = in.readString();
        isScheduling = in.readString();
        isVisited = in.readString();
        reserveOrderNum = in.readString();
        // Must stay an int read at this position; reading it as a string would shift every field
        // read after it.
        score = in.readInt();
        seqNo = in.readString();
        status = in.readString();
        topHosDeptCode = in.readString();
    }

    /**
     * Writes twenty-two values, twenty-one strings plus the int score, in the order the Parcel
     * constructor reads them back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bookingCount);
        dest.writeString(deptName);
        dest.writeString(doctAdd);
        dest.writeString(doctInfo);
        dest.writeString(doctName);
        dest.writeString(doctTile);
        dest.writeString(doctorDesc);
        dest.writeString(doctorStatus);
        dest.writeString(hosDeptCode);
        dest.writeString(hosDoctCode);
        dest.writeString(hosName);
        dest.writeString(hosOrgCode);
        dest.writeString(platformHosNo);
        dest.writeString(isBooking);
        dest.writeString(isFollow);
        dest.writeString(isScheduling);
        dest.writeString(isVisited);
        dest.writeString(reserveOrderNum);
        dest.writeInt(score);
        dest.writeString(seqNo);
        dest.writeString(status);
        dest.writeString(topHosDeptCode);
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android calls createFromParcel to rebuild a single instance and newArray to allocate an
     * array, for example when a list of these objects is unparcelled.
     */
    public static final Creator<DoctorInfoList> CREATOR = new Creator<DoctorInfoList>() {
        @Override
        public DoctorInfoList createFromParcel(Parcel in) {
            return new DoctorInfoList(in);
        }

        @Override
        public DoctorInfoList[] newArray(int size) {
            return new DoctorInfoList[size];
        }
    };

    /**
     * One schedule slot, mixing slot data (date, time range, cost, level) with copies of doctor
     * and hospital identifiers; unlike the outer class it is not Parcelable.
     */
    public static class SchedulesBean {
        /**
         * scheduleId : 1481015851283533
         * timeQuantum : 0
         * scheduleDate : 2016-12-07
         * weekDays : 3
         * sumOrderNum : 20
         * registerType : 0
         * orderedNum : null
         * orderType : 1
         * ylDeptCode : 03
         * afewDaysLater: 0
         */

        public String scheduleId;
        public String scheduleDate;
        public String weekDays;
        public String sumOrderNum;
        public String registerType;
        public String orderedNum;
        public String orderType;
        public String timeQuantum;
        /**
         * afewDaysLater is the only int in this bean; every other field, including counts such as
         * sumOrderNum and orderedNum, is a String.
         */
        public int afewDaysLater;
        /**
         * numSourceId : 1540724395352553
         * visitCost : 0
         * registerNotice
         */

        public String startTime;
        public String endTime;
        public String hosDeptCode;
        public String platformHosNo;
        public String hosDoctCode;
        public String deptName;
        public String hosName;
        public String bookingCount;
        public String hosOrgCode;
        public String doctName;
        public String numSourceId;
        public String visitCost;
        //预约单nm
        public String reserveOrderNum;

        /**
         * 医生评分
         */
        public int score;
        /**
         * 挂号注意事项
         */
        public String registerNotice;
        /**
         * 级别名称
         */
        public String visitLevel;
        /**
         * 级别名称code
         */
        public String visitLevelCode;
        /**
         * 出诊tips,例如上午;下午;夜晚7:30-9:00
         */
        public String timeRange;
        public String doctorInfo;
        public String visitNo;
        public String status;
    }


}
