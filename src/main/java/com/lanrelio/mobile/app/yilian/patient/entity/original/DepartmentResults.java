package com.lanrelio.mobile.app.yilian.patient.entity.original;

import java.util.List;

/**
 * 科室列表
 */

public class DepartmentResults {


    /**
     * deptName : 全科医学科
     * deptDesc : 全科医学科
     * deptStatus : 0
     * deptType : 0
     * hosOrgCode : CN10003
     * hosDeptCode : 0501
     * parentId : null
     * children : []
     * specialDepartment : false
     */

    public String deptName;
    public String deptDesc;
    public String deptStatus;
    public String deptType;
    public String hosOrgCode;
    public String hosDeptCode;
    public String parentId;
    public boolean specialDepartment;
    /**
     * Sub-departments of the same type, so departments form a tree; the sample shows an empty
     * list.
     */
    public List<DepartmentResults> children;
    public String platformHosNo;

    /**
     * Returns only the department name, so any text rendering shows e.g. 全科医学科.
     */
    @Override
    public String toString() {
        return deptName;
    }
}
