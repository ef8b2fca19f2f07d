/*
 * Holds the single short message returned when a reservation is cancelled.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.original;

/**
 * 取消预约挂号 返回结果
 */

public class CancelReservationResults {

    public String shotMessage;
}
