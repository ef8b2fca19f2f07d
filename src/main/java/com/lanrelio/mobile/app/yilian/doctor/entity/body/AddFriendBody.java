/*
 * Holds a doctorId and a verifyMessage as public strings, without logic.
 */
package com.lanrelio.mobile.app.yilian.doctor.entity.body;

public class AddFriendBody {
    public String doctorId;
    public String verifyMessage;
}
