/*
 * Holds doctorIds as one string plus the target thirdGroupId.
 */
package com.lanrelio.mobile.app.yilian.doctor.entity.body;

public class AddMemberBody {
    public String doctorIds;
    public String thirdGroupId;
}
