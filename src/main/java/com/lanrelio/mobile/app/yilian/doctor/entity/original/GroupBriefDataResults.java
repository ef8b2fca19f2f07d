/*
 * Brief group data: ids, names, icons and introduction as strings, memberNumber and actionType as
 * ints, and the isMember and isOwner flags.
 */
package com.lanrelio.mobile.app.yilian.doctor.entity.original;

public class GroupBriefDataResults {
    public String thirdGroupId;
    public String groupName;
    public String groupIcon;
    public String ownerId;
    public String ownerIcon;
    public String introduction;
    public int memberNumber;
    public int actionType;
    public String actionDesc;
    public boolean isMember;
    public boolean isOwner;
}
