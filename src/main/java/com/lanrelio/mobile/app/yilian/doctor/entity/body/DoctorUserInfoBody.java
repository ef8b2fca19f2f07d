/*
 * Carries doctorId with the adept, aboutme and briefIntroduction text fields.
 */
package com.lanrelio.mobile.app.yilian.doctor.entity.body;

public class DoctorUserInfoBody {
    public String doctorId;
    public String adept;
    public String aboutme;
    public String briefIntroduction;
}
