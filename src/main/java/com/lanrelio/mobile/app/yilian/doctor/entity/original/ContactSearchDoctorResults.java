/*
 * Public-field record for one doctor search hit; every field, statusDescription included, is a
 * string.
 */
package com.lanrelio.mobile.app.yilian.doctor.entity.original;

public class ContactSearchDoctorResults {
    public String id;
    public String side;
    public String doctorIcon;
    public String doctorId;
    public String doctorName;
    public String hospitalName;
    public String departmentName;
    public String doctorTitle;
    public String statusDescription;
}
