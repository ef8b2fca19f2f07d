package com.lanrelio.mobile.app.yilian.patient.entity.original;

import java.util.List;

/**
 * distance:string 距离(单位公里),
 * orgId:string 机构id
 */

public class HospitalResults {

    public String specialDepartmentTag;
    /**
     * seqNO is an int. Note that enabled below is a string, so a disabled hospital carries the
     * text "false", not a boolean.
     */
    public int seqNO;

    /**
     * 是否近期去过的医院
     */
    public boolean recentHospital;
    /**
     * 医院名字
     */
    public String hosName;
    public long updateTime;
    /**
     * 如果返回 false 代表该医院停用 需要灰色显示并且不能点击
     */
    public String enabled;
    /**
     * 医院图片
     */
    public String hosImage;
    /**
     * 医院所在城市的区域
     */
    public String hospitalRegion;
    /**
     * 特殊科室列表(不传则为普通科室)
     */
    public List<DepartmentResults> specialDepartments;
    /**
     * 交通指南
     */
    public String trafficGuide;
    /**
     * 医院电话
     */
    public String hospitalTel;
    /**
     * 医院机构编码
     */
    public String hosOrgCode;
    /**
     * "104,136,127"
     * 104---支付宝
     * 136---微信
     * 127---银联
     */
    public String serviceTag;
    /**
     * 医院系统
     */
    public String hospitalSystem;
    /**
     * 院规
     */
    public String hospitalRule;
    /**
     * 服务链接
     */
    public String serviceUrl;
    /**
     * 是否为专家医院
     * <p>
     * 1.专家资源
     * 0.非专家资源 可预约
     */
    public String isExclusive;
    /**
     * 是否当天可预约
     * <p>
     * 1.当天可预约
     * 0.不可预约
     */
    public String isOrderToday;
    /**
     * 医院级别
     */
    public String hospitalGrade;
    /**
     * 31144473-7e21-4082-9a77-d83bf522e04b
     */
    public String orgId;
    /**
     * android
     */
    public String channelName;
    /**
     * 31.226581
     */
    public double latitude;
    /**
     * latitude and longitude are doubles, e.g. 31.226581 and 121.570796 in the samples, while
     * distance is a string.
     */
    public String cityCode;
    /**
     * 医院服务列表
     */
    public List<ServicesBean> services;
    /**
     * 医院地址
     */
    public String hospitalAdd;
    /**
     * CN10079
     */
    public String cityName;
    /**
     * 121.570796
     */
    public double longitude;
    /**
     * 医院状态
     */
    public String hospitalStatus;
    /**
     * 优势特色
     */
    public String advantageRange;
    /**
     * 预约范围
     */
    public String orderRange;
    /**
     * 停号天数,单位：天
     */
    public String closeDays;
    /**
     * 停号时间点
     */
    public String closeTimeHour;
    public String hospitalWeb;
    /**
     * 是否是优势资源
     *
     * <p>
     * 1.是优势资源
     * 0.不是优势资源 可预约
     * </p>
     */
    public String isAdvantage;
    /**
     * 医院介绍
     */
    public String hospitalDesc;
    /**
     * 病种列表
     */
    public List<String> diseaseResearchEntities;
    /**
     * 距离
     */
    public String distance;
    /**
     * bookingCount is text, not a number; parse it before any arithmetic.
     */
    public String bookingCount;
    public String platformHosNo;
    public boolean haveMember;

    /**
     * A service offered by the hospital. clickable and deleted arrive as booleans, but sort is a
     * string, so sorting it as text puts "10" before "6".
     */
    public static class ServicesBean {
        /**
         * serviceEnglishName : 3
         * serviceAliasName :
         * id : 3
         * sort : 6
         * clickable : true
         * channelName : android
         * hosOrgCode : CN10107
         * deleted : false
         * serviceName : 远程门诊
         * invokeType : W
         * icon : /upload/icon/1496244219431591724.png
         */

        public String serviceEnglishName;
        public String serviceAliasName;
        public int id;
        public String sort;
        public boolean clickable;
        public String channelName;
        public String hosOrgCode;
        public boolean deleted;
        public String serviceName;
        public String invokeType;
        public String icon;
        public String serviceUrl;
    }
}
