/*
 * Defines action code strings as static fields and models one action as an ACTION string plus a
 * PARAM object of optional values, including a list of BtnEvent icon and event pairs. The code
 * values are plain, case-sensitive text; REALNAME uses mixed case and ADD_CARD_SUCCESS uses lower
 * camel case, unlike the rest.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.original;

import java.util.List;

/**
 * 服务标识码 实体类
 */

public class UrlEntity {

    /**
     * None of these static fields is final, so any code can reassign them, and every reader then
     * sees the new value.
     */
    public static String OPENURL = "OPENURL";
    public static String OPENCONSULTATION = "OPENCONSULTATION";
    public static String REGISTEBTN = "REGISTEBTN";
    public static String RIGHTBTN = "RIGHTBTN";

    public static String DIAL = "DIAL";
    public static String PERSON = "PERSON";
    public static String LOGIN = "LOGIN";
    public static String GOBACKPERSONAL = "GOBACKPERSONAL";
    public static String LOCATION = "LOCATION";

    public static String SHAREIMAGE = "SHAREIMAGE";
    public static String OPENCHAT = "OPENCHAT";
    /**
     * isFirst is mutable shared state; it starts as true and is common to every instance and
     * thread, unlike the code strings around it.
     */
    public static boolean isFirst = true;
    public static String OPENAPP = "OPENAPP";
    public static String SHAREIT = "SHAREIT";
    public static String START_RECORDER = "START_RECORDER";
    public static String STOP_RECORDER = "STOP_RECORDER";
    public static String CLOSEPAGE = "CLOSEPAGE";
    public static String REFRESH = "REFRESH";
    public static String BACKMODE = "BACKMODE";
    public static String OPENHOSPITAL = "OPENHOSPITAL";
    /**
     * The field name GO_BACK differs from its value GOBACK; compare against the value, not the
     * field name.
     */
    public static String GO_BACK = "GOBACK";
    public static String REALNAME = "RealName";
    /**
     * 标记 实名认证回调 成功时服务标识
     */
    public static String ADD_CARD_SUCCESS = "addCardSuccess";

    public String ACTION;
    public PARAM PARAM;

    public static class PARAM {
        public String name;
        public String nickName;
        public String actionType;
        public String ylUserId;
        public String patientYLUserId;
        public String thirdGroupId;
        public String app;
        public String deptName;
        public String doctName;
        public String doctTile;
        public String MODE;
        public String URL;
        public String INDEX;
        public String NUMBER;
        public String platformHosNo;
        public List<BtnEvent> BTNS;
        public String LATITUDE;
        public String LONGITUDE;
        public String topHosDeptCode;
        public String hosDeptCode;
        public String hosDoctCode;
        public String hosOrgCode;
        public String hosName;
        public String doctInfo;
        /**
         * data nests a user object inside the parameters.
         */
        public YiLianUser data;
        public String noticeData;
        public String areaCode;
        public String areaName;
        public String groupName;
        //是否血压 血糖 分组中
        public boolean haveMember;
    }

    public static class BtnEvent {
        public String ICON;
        public String EVENT;
    }
}
