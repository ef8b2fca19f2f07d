/*
 * Public-field record with updatedDate, code, id, professionalName and level, all strings.
 */
package com.lanrelio.mobile.app.yilian.doctor.entity.original;

/**
 * 医生职称
 */

public class DoctorTitle {

    public String updatedDate;
    public String code;
    public String id;
    public String professionalName;
    public String level;
}
