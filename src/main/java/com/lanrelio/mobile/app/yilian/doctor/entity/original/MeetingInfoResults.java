/*
 * Public-field record for one meeting: hospital, department, doctor and patient details, meeting
 * timing and result, and a list of ParticipantAdvicesBean, each holding one participant's
 * hospital, department, name, title and advice.
 */
package com.lanrelio.mobile.app.yilian.doctor.entity.original;

import java.util.List;

public class MeetingInfoResults {
    public String hospitalCode;
    public String hospitalName;
    public String departmentCode;
    public String departmentName;
    public String doctorId;
    public String ylUserId;
    public String doctorName;
    public String doctorTitle;
    public String patientName;
    public String patientIcon;
    public String patientSexDesc;
    /**
     * patientSex sits next to patientSexDesc, just as isFinish and meetingType, both ints, each
     * have a matching Desc string.
     */
    public String patientSex;
    public String patientAge;
    public String diagnosis;
    public String images;
    public String patientCardId;
    public String patientMobile;
    public String patientId;
    public String groupCode;
    public String meetingTypeDesc;
    public String timeToStartMeeting;
    public String thirdGroupId;
    public String meetingStartTime;
    public String meetingResult;
    public String meetingTarget;
    public int meetingType;
    public int isFinish;
    public String isFinishDesc;
    public String signUrl;
    /**
     * healthRecordsAccessable is a boolean, while PatientDataResults keeps
     * healthRecordsAuthorization as a string.
     */
    public boolean healthRecordsAccessable;
    public List<ParticipantAdvicesBean> participantAdvices;

    public static class ParticipantAdvicesBean {
        public String hospitalName;
        public String departmentName;
        public String doctorName;
        public String doctorTitle;
        public String advice;
    }
}
