package com.lanrelio.mobile.app.yilian.patient.entity.event;

/**
 * 修改手机号成功使老手机号相关页面注销
 */
public class ResetMoblieEvent {
}
