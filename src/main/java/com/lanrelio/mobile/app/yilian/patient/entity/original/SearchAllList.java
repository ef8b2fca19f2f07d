/*
 * Flat data holder for one search hit, combining doctor, department and hospital identifiers with
 * display text, status values, a boolean haveMember and a numeric distance.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.original;

public class SearchAllList {

    public String doctName;
    public String doctInfo;
    public String score;
    public String reserveOrderNum;
    public String hosOrgCode;
    public String topHosDeptCode;
    public String hosDeptCode;
    public String hosDoctCode;
    public String seqNo;
    public String hosName;
    public String platformHosNo;
    public String status;
    public String deptName;
    public String serviceTag;
    public boolean haveMember;
    public String doctorTitle;
    public String hospitalGrade;
    public String sign;
    public String trafficGuide;
    public String bookingCount;
    public String specialDepartmentTag;
    /**
     * distance is the only double field; every other field except haveMember is a string.
     */
    public double distance;
    public String isBooking;
    public String isScheduling;
    public String hospitalAdd;
}
