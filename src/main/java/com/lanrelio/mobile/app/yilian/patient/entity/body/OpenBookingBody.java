package com.lanrelio.mobile.app.yilian.patient.entity.body;

/**
 * 挂号午别
 */
public class OpenBookingBody {
    /**
     * hosDeptCode : 200000009
     * hosDoctCode : 3e3741fd35334a10a0da03170c6de3e3
     * hosOrgCode : D33038600
     * platformHosNo : P333038600
     * scheduleDate : 20161128
     * timeRange : 1
     * topHosDeptCode : 201000001
     */
    public String hosDeptCode;
    public String hosDoctCode;
    public String hosOrgCode;
    public String platformHosNo;
    /**
     * Eight-digit date string: 20161128 is year, month, day.
     */
    public String scheduleDate;
    /**
     * Session code the class doc names, 1 in the sample.
     */
    public String timeRange;
    public String topHosDeptCode;

}
