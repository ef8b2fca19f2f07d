package cn.jpush.im.android.api.model;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stands in for the Jiguang JMessage SDK's GroupInfo: a group and the user names of its members.
 * The avatar is a local image file path, or null.
 */
public class GroupInfo {
    final long groupID;
    String groupName;
    String groupDescription;
    String avatar;
    int noDisturb;
    final Set<String> members = new LinkedHashSet<>();

    GroupInfo(long groupID) {
        this.groupID = groupID;
    }

    public long getGroupID() {
        return groupID;
    }

    public String getGroupDescription() {
        return groupDescription;
    }

    public List<UserInfo> getGroupMembers() {
        List<UserInfo> users = new ArrayList<>();
        for (String member : members) {
            users.add(ImService.user(member));
        }
        return users;
    }

    public String getAvatar() {
        return avatar;
    }

    /**
     * 1 when this group's messages raise no notification, else 0.
     */
    public int getNoDisturb() {
        return noDisturb;
    }
}
