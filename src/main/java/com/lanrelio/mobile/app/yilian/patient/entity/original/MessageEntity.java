/*
 * One message category with its code, name, value, icon and a MessageList entry.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.original;

public class MessageEntity {
    public String typeCode;
    public String typeName;
    public String typeValue;
    public String iconUrl;
    public MessageList ylMessagePushEntity;
}
