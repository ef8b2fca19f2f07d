/*
 * Plain data holder for one hospital record, with public fields and no logic. Most values,
 * including counts and flags, are strings; coordinates, seqNO, updateTime and payable use numeric
 * or boolean types.
 */
package com.lanrelio.mobile.app.yilian.doctor.entity.original;

public class AuthorizeChoiceHospital {
    public String orgId;
    public String hosOrgCode;
    public String hosName;
    public String hospitalGrade;
    public String hospitalTel;
    /**
     * Coordinates are doubles and stay 0.0 when never assigned.
     */
    public double longitude;
    public double latitude;
    public String hospitalAdd;
    public String hospitalDesc;
    public String services;
    public String orderRange;        //挂号周期
    public String enabled;
    public int seqNO;
    /**
     * createTime is a string, while updateTime below is a long, so the two cannot be compared
     * without converting one of them.
     */
    public String createTime;
    public long updateTime;
    public String cityName;
    public String cityCode;
    public String hosImage;
    public String recentHospital;
    public String specialDepartments;
    public String closeTimeHour;    //关闭时间
    public String beginTimeHour;    //开始时间
    public String bookingCount;     //可预约人数
    public String closeDays;        //关闭天数
    public String beginTimeMin;     //开始时间
    public String specialDepartmentTag;  //特色科室推荐标签
    public String diseaseResearchEntities;
    public String serviceUrl;      //就诊指南
    public String advantageRange;  //地区优势
    public String hospitalSystem;
    public String hospitalRegion;
    public String hospitalRule;
    public String isAdvantage;    //重点医院显示标志
    public String distance;
    public String payLink;
    public String hospitalWeb;
    public String serviceTag;
    public String isExclusive;   //排他
    /**
     * payable is the only boolean here; enabled, isAdvantage, isExclusive and isOrderToday are
     * declared as String, so callers must compare text.
     */
    public boolean payable;
    public String hospitalStatus;
    public String isOrderToday;
    public String trafficGuide;//交通指南
}
