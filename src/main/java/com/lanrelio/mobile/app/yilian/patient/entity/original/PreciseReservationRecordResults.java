/*
 * Holds a support flag and a URL for a reservation system.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.original;

public class PreciseReservationRecordResults {

    /**
     * 是否支持
     */
    public boolean preciseReservationOrderFlag;

    /**
     * 用户访问特需专家预约系统的令牌
     */
    public String url;
}
