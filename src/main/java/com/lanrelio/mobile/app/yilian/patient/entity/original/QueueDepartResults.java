/*
 * Plain data holder carrying one department as a code plus a display name.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.original;

public class QueueDepartResults {

    public String deptCode;
    public String deptName;

}
