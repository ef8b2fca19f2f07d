/*
 * Holds a doctor id, query type, date, time window, and hospital and department codes, all kept as
 * strings.
 */
package com.lanrelio.mobile.app.yilian.doctor.entity.body;

public class DoctorOrderBody {
    public String doctorId;
    public String queryType; //	号表分类
    public String inputDate; // 	查询日期
    public String visitEndTime; //	放号截止时间

    public String visitStartTime; //	放号开始时间
    public String hosOrgCode; //	院区Id
    public String hosDeptCode; //	院区科室Id

}
