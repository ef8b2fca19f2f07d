/*
 * Holds a thirdGroupId with the new name and introduction text.
 */
package com.lanrelio.mobile.app.yilian.doctor.entity.body;

public class ModifyGroupBody {
    public String thirdGroupId;
    public String newName;
    public String introduction;
}
