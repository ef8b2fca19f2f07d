/*
 * Carries one content string in a public field assigned by the constructor.
 */
package com.lanrelio.mobile.app.yilian.doctor.entity.event;

public class SendTemplateEvent {
    public String content;

    public SendTemplateEvent(String content) {
        this.content = content;
    }
}
