/*
 * Holds an isOpen flag, false by default, and a thirdGroupId.
 */
package com.lanrelio.mobile.app.yilian.doctor.entity.body;

public class GroupSwithBody {
    public boolean isOpen;
    public String thirdGroupId;
}
