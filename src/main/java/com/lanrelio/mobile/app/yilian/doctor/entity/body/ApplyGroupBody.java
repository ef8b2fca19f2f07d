/*
 * Holds a verification message and the thirdGroupId it applies to.
 */
package com.lanrelio.mobile.app.yilian.doctor.entity.body;

public class ApplyGroupBody {
    public String verifyMessage;
    public String thirdGroupId;
}
