/*
 * One group list entry: ids, name, icon, topTime as a string, and an isTop flag.
 */
package com.lanrelio.mobile.app.yilian.doctor.entity.original;

public class MyGroupList {
    public String thirdGroupId;
    public String groupName;
    public String groupIcon;
    public String doctorId;
    public String topTime;
    public boolean isTop;
}
