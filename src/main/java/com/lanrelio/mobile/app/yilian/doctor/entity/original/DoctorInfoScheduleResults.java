/*
 * Public-field record for one doctor schedule entry, with hospital, department and doctor codes
 * and names; every field, bookingCount included, is a string.
 */
package com.lanrelio.mobile.app.yilian.doctor.entity.original;

public class DoctorInfoScheduleResults {
    public String bookingCount;
    public String hosOrgCode;
    public String hosName;
    public String deptName;
    public String hosDoctCode;
    public String isVisited;
    public String doctTile;
    public String doctInfo;
    public String doctorStatus;
    public String doctName;
    public String hosDeptCode;
    public String reserveOrderNum;
    public String topHosDeptCode;
}
