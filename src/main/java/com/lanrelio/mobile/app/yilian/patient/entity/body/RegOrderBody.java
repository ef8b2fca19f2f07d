package com.lanrelio.mobile.app.yilian.patient.entity.body;

/**
 * 挂号预约
 */
public class RegOrderBody {

    /**
     * deptName : 皮肤科门诊
     * hosDeptCode : 202000004
     * hosDoctCode : 1dd5e6a360744f4293dac6fb14ccaf0a
     * hosOrgCode : D33038600
     * numSourceId : 0ea4463fdde544778c1e20f68b27dc13
     * orderTime : 20170205,07:00,07:30
     * platformHosNo : P333038600
     * visitCost : 41
     * visitLevelCode : 54030001
     * visitNo : 7
     * scheduleId : abcdefghijklmnopqrstuvwxyz
     * validateCode : 123456
     * memberId : pidmkhdzcqwvenqtuaqogacdmabihnte
     */

    public String deptName;
    public String doctName;
    public String hosDeptCode;
    public String hosDoctCode;
    public String hosOrgCode;
    public String hosOrgName;
    public String numSourceId;
    /**
     * Date and slot packed into one comma-separated string: "20170205,07:00,07:30" is date, start
     * time, end time.
     */
    public String orderTime;
    public String platformHosNo;
    /**
     * Sample 41 is held as text; no unit is defined here.
     */
    public String visitCost;
    public String visitLevelCode;
    public String visitNo;
    public String scheduleId;
    public String validateCode;
    public String memberId;
}
