package com.lanrelio.mobile.app.yilian.patient.entity.event;

public class ReserveEvent {

    //接收刷新类型
    public String displayType;

    /**
     * Stores the given type string as displayType unchanged, null included.
     */
    public ReserveEvent(String type) {
        displayType = type;
    }
}
