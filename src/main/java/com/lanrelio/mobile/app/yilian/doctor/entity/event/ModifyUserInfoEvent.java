/*
 * Pairs a type string with the entered text; both are public fields that the constructor stores
 * unchanged.
 */
package com.lanrelio.mobile.app.yilian.doctor.entity.event;

public class ModifyUserInfoEvent {
    public String type;
    public String inputContent;

    public ModifyUserInfoEvent(String type, String inputContent) {
        this.type = type;
        this.inputContent = inputContent;
    }
}
