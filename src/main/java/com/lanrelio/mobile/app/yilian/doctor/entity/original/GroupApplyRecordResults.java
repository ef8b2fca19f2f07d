/*
 * Record for one group application: applicant id, name and icon, group id and name, verify message
 * and action, all strings.
 */
package com.lanrelio.mobile.app.yilian.doctor.entity.original;

public class GroupApplyRecordResults {
    public String applicantIcon;
    public String applicantId;
    public String applicantName;
    public String thirdGroupId;
    public String groupName;
    public String verifyMessage;
    public String action;
}
