/*
 * Describes a surgery doctor by hospital, department and doctor codes, with the display names,
 * title and an operation flag. The class comment shows the JSON shape of these fields.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.body;

/**
 * {
 * "deptName":"肛肠外科",
 * "doctTile":"副主任医师",
 * "hosDeptCode":"222000038",
 * "hosDoctCode":"18423422d14f4e0fb04b72b3dbe7899d",
 * "hosOrgCode":"D33038700",
 * "platformHosNo":"P333038700",
 * "operation":"0"
 * }
 */
public class OperationDoctorBody {
    public String deptName;
    /**
     * 手术医生名字
     */
    public String doctName;
    /**
     * Spelled doctTile, which matches the key in the sample JSON of the class comment.
     */
    public String doctTile;
    public String hosDeptCode;
    /**
     * 手术医生code
     */
    public String hosDoctCode;
    public String hosName;
    public String hosOrgCode;
    public String platformHosNo;
    public String operation;
}
