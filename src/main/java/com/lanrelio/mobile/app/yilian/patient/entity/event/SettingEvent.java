package com.lanrelio.mobile.app.yilian.patient.entity.event;

/**
 * 退出账号，消息推送红点清除
 */
public class SettingEvent {

}
