/*
 * Public-field holder for one contact doctor's profile: ids, name, icon, hospital, department,
 * title, expertise, introduction, and an action type with its description, all strings.
 */
package com.lanrelio.mobile.app.yilian.doctor.entity.original;

public class ContactDoctorDetailResults {
    public String doctorId;
    public String ylUserId;
    public String doctorName;
    public String doctorIcon;
    public String hospitalName;
    public String departmentName;
    public String doctorTitle;
    public String doctorAdept;
    public String doctorIntroduction;
    public String actionTypeDesc;
    public String actionType;
}
