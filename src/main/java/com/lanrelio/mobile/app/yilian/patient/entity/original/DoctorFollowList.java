/*
 * Holds a list of followed doctors together with a total page count; each doctor is a DoctorsBean
 * made up only of string fields.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.original;

import java.util.List;

public class DoctorFollowList {

    /**
     * totalPage : 1
     */

    public int totalPage;
    public List<DoctorsBean> doctors;

    /**
     * Every field, including flags and counts such as isFollow, isVisited, score and bookingCount,
     * is kept as a String, so callers must parse these values or compare them against text rather
     * than numbers.
     */
    public static class DoctorsBean {
        /**
         * isScheduling : 0
         * score : 30
         * status : 0
         * topHosDeptCode : E0501
         * doctTile : 主任医师
         * hosDeptCode : 0501
         * bookingCount : 1111
         * doctorStatus : 0
         * isFollow : 1
         * isVisited : 1
         * hosDoctCode : 22496
         * hosOrgCode : CN10133
         * reserveOrderNum : 1600
         */

        public String score;
        public String status;
        public String doctName;
        public String topHosDeptCode;
        public String doctTile;
        public String hosDeptCode;
        public String bookingCount;
        public String hosName;
        public String doctorStatus;
        /**
         * Compared as text; the sample above gives "1" for a doctor who is followed.
         */
        public String isFollow;
        public String deptName;
        public String isVisited;
        public String hosDoctCode;
        public String doctInfo;
        public String hosOrgCode;
        public String reserveOrderNum;
        public String registerType;
    }
}
