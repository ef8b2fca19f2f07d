/*
 * Extra fields of a message: read flag, message type, body and URL.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.original;

public class MessageExtras {
    public String readFlag;
    public String messageType;
    public String messageBody;
    public String url;
}
