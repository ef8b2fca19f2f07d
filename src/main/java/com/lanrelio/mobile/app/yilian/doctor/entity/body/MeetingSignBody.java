/*
 * Holds a thirdGroupId together with a signUrl, both plain strings.
 */
package com.lanrelio.mobile.app.yilian.doctor.entity.body;

/**
 * 获取会诊签到状态对象
 */
public class MeetingSignBody {
    public String thirdGroupId;
    public String signUrl;
}
