/*
 * Wraps one chat message string in a public field; the constructor stores it as given, null
 * included.
 */
package com.lanrelio.mobile.app.yilian.doctor.entity.event;

public class ChatEvent {
    public String message;

    public ChatEvent(String message) {
        this.message = message;
    }
}
