package com.lanrelio.mobile.app.yilian.patient.entity.event;

/**
 * 完善信息成功刷新
 */
public class PerfectInfoEvent {
}
