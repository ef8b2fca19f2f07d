/*
 * Holds one pushed message with its text, type, audience, send time and read state; isOpened is
 * its only boolean, while readFlag stays a string.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.original;

public class MessageList {
    public String message;
    public String typeName;
    public String messageBody;
    public String sendTime;
    public String messageId;
    public String platform;
    public String alias;
    public String url;
    public String mark;
    public String type;
    public String audience;
    public String title;
    public String mark2;
    public String readFlag;
    public String messageDetailTitle;
    public boolean isOpened;
}
