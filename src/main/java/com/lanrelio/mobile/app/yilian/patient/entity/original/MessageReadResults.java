/*
 * Holds the id of the latest message together with a read flag.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.original;

public class MessageReadResults {

    /**
     * lastedMessageId :
     * readFlag :
     */

    public String lastedMessageId;
    public String readFlag;
}
