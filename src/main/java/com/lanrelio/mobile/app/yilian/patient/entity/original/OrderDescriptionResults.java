/*
 * Holds a patient's description for an order: illness, medication, medical status, duration and
 * picture name, along with the user and order ids.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.original;

public class OrderDescriptionResults {

    /**
     * orderId : 5942b2ae-b826-4af0-b3d5-330f5edf029f
     * illnessDescription : 路飞，出海。
     * healthRecordsAuthorization :
     * medicalStatus :
     * durationTime : 1.00
     */

    public String orderId;
    public String illnessDescription;
    public String ylUserId;
    public String healthRecordsAuthorization;
    public String medicalStatus;
    public String durationTime;
    public String medication;
    public String pictureName;
}
