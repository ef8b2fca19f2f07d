/*
 * Holds one numbered slot and formats its time span for display through toString.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.original;

import android.text.TextUtils;

/**
 * 挂号 具体出诊号 实体类
 */
public class ScheduleNumber {


    public String endTime;
    public String numSourceId;
    public String number;
    public String reserveOrderNum;

    public String startTime;

    /**
     * 重写toString方法 用来在为UI层提供挂号界面具体可预约时间段
     *
     * @return 需要重写的toString方法
     */
    @Override
    public String toString() {

        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            // Indexes 11 to 16 take HH:mm from a yyyy-MM-dd HH:mm:ss value, so start 08:30 and end
            // 09:00 give 08:30-09:00; a value shorter than 16 characters throws
            // StringIndexOutOfBoundsException.
            String startTimes = startTime.substring(11, 16);
            String endTimes = endTime.substring(11, 16);
            return startTimes + "-" + endTimes;
        } else {
            return "暂无时段可约";
        }
    }
}
