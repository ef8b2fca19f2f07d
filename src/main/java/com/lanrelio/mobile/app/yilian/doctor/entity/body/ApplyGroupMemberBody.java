/*
 * Pairs an isAgree flag, false by default, with doctorId and thirdGroupId.
 */
package com.lanrelio.mobile.app.yilian.doctor.entity.body;

public class ApplyGroupMemberBody {
    public boolean isAgree;
    public String doctorId;
    public String thirdGroupId;
}
