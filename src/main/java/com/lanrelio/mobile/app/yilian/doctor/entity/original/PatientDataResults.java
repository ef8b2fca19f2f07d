/*
 * Public-field record of patient data for an order: remarks, illness details, medication, status,
 * authorization, and picture name and URL, all strings.
 */
package com.lanrelio.mobile.app.yilian.doctor.entity.original;

public class PatientDataResults {
    public String orderId;
    public String ylUserId;
    public String doctorRemark;
    public String durationTime;
    public String illnessDescription;
    public String medication;
    public String medicalStatus;
    public String mainAccount;
    public String healthRecordsAuthorization;
    public String pictureName;
    public String pictureUrl;
}
