/*
 * Reports whether booking is open for a doctor, with a status code, message and doctor ids.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.original;

public class OpenBookingResults {

    /**
     * 预约状态返回码,02:预约已开启，03:预约被拒绝，04:待处理
     */
    public String isBookingOpened;
    public String message;
    public boolean isOpen;
    public String doctorId;
    public String doctorCode;
}
