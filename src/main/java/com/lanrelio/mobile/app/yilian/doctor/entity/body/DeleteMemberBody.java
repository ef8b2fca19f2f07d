/*
 * Same shape as AddMemberBody: doctorIds in one string plus thirdGroupId.
 */
package com.lanrelio.mobile.app.yilian.doctor.entity.body;

public class DeleteMemberBody {
    public String doctorIds;
    public String thirdGroupId;
}
