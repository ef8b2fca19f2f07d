package cn.jpush.im.android.api.model;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stands in for the Jiguang JMessage SDK's GroupInfo: a group and the user names of its members.
 * The avatar is a local image file path, or null. Name, description, members and each member's
 * no-disturb setting change as the backend stand-in changes its group (ImService.describeGroup,
 * changeMembers, setNoDisturb).
 */
public class GroupInfo {
    final long groupID;
    String groupName;
    String groupDescription;
    String avatar;
    /**
     * The members who set this group to no-disturb.
     */
    final Set<String> noDisturb = new LinkedHashSet<>();
    final Set<String> members = new LinkedHashSet<>();

    GroupInfo(long groupID) {
        this.groupID = groupID;
    }

    public long getGroupID() {
        return groupID;
    }

    public String getGroupName() {
        return groupName;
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
     * 1 when the logged-in user set this group's messages to raise no notification, else 0.
     */
    public int getNoDisturb() {
        UserInfo me = ImService.me();
        return me != null && noDisturb.contains(me.userName) ? 1 : 0;
    }
}
