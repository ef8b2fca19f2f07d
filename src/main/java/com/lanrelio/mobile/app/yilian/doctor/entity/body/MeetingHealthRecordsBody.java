/*
 * Pairs a thirdGroupId with a healthRecordsAccessable flag that defaults false.
 */
package com.lanrelio.mobile.app.yilian.doctor.entity.body;

/**
 * 获取患者电子健康档案对象
 */
public class MeetingHealthRecordsBody {

    public String thirdGroupId;
    public boolean healthRecordsAccessable;

}
