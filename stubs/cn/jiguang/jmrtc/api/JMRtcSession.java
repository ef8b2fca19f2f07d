package cn.jiguang.jmrtc.api;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.UserInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stands in for the Jiguang JMRtc SDK's JMRtcSession: one call, shared by its members (users of
 * the in-process IM service). The inviter joins at once; invitees wait until they accept. The
 * role is the logged-in user's. Callbacks run on the calling thread.
 */
public class JMRtcSession {

    public enum SessionRole {
        inviter, invitee
    }

    final UserInfo inviter;
    final JMSignalingMessage.MediaType mediaType;
    final List<UserInfo> inviting = new ArrayList<>();
    final List<UserInfo> joined = new ArrayList<>();
    /**
     * Invitees already told of this call.
     */
    final Set<UserInfo> announced = new HashSet<>();

    JMRtcSession(UserInfo inviter, List<UserInfo> invitees, JMSignalingMessage.MediaType mediaType) {
        this.inviter = inviter;
        this.mediaType = mediaType;
        joined.add(inviter);
        inviting.addAll(invitees);
    }

    public JMSignalingMessage.MediaType getMediaType() {
        return mediaType;
    }

    public SessionRole getSessionRole() {
        return inviter == JMessageClient.getMyInfo() ? SessionRole.inviter : SessionRole.invitee;
    }

    public void getInviterUserInfo(RequestCallback<UserInfo> callback) {
        callback.gotResult(0, "Success", inviter);
    }

    /**
     * The invitees who have not answered yet.
     */
    public void getInvitingUserInfos(RequestCallback<List<UserInfo>> callback) {
        callback.gotResult(0, "Success", new ArrayList<>(inviting));
    }

    public void getJoiendMembers(RequestCallback<List<UserInfo>> callback) {
        callback.gotResult(0, "Success", new ArrayList<>(joined));
    }

    /**
     * The user ids of the members in the call.
     */
    public List<Long> getJoinedMembers() {
        List<Long> ids = new ArrayList<>();
        for (UserInfo user : joined) {
            ids.add(user.getUserID());
        }
        return ids;
    }

    @Override
    public String toString() {
        return "JMRtcSession{mediaType=" + mediaType + ", inviter=" + inviter + ", joined=" + joined
                + ", inviting=" + inviting + "}";
    }
}
