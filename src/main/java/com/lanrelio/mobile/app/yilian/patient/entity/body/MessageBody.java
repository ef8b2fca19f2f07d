/*
 * Identifies a message by ID and type, together with a device number and an alias.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.body;

public class MessageBody {

    /**
     * type : 2
     */

    public String alias;
    public String deviceNo;
    public String type;
    public String messageId;
}
