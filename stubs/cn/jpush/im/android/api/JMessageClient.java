package cn.jpush.im.android.api;

import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.ImService;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.api.options.MessageSendingOptions;
import cn.jpush.im.api.BasicCallback;

import java.util.List;

/**
 * Stands in for the Jiguang JMessage SDK's JMessageClient, on the in-process ImService: login,
 * conversations, unread counts, sending, and events to receivers that declare public
 * onEvent(XxxEvent) (called on the posting thread) or onEventMainThread(XxxEvent) methods.
 * Callbacks of login and sending run on the main thread.
 */
public class JMessageClient {

    /**
     * Starts the service for this app; roaming is how the real SDK syncs history, which the
     * in-process service always has.
     */
    public static void init(android.content.Context context, boolean msgRoaming) {
        ImService.app();
    }

    public static void login(String userName, String password, BasicCallback callback) {
        // the backend stand-in first tells the IM service the consultations the user is in
        backend.BackendServer.imSignIn(userName);
        ImService.login(userName, password, callback);
    }

    public static void logout() {
        ImService.logout();
    }

    /**
     * The logged-in user, or null.
     */
    public static UserInfo getMyInfo() {
        return ImService.me();
    }

    /**
     * A user who has used the service (logged in or been written to); others are unknown (898002).
     */
    public static void getUserInfo(String userName, GetUserInfoCallback callback) {
        UserInfo user = ImService.existing(userName);
        callback.gotResult(user == null ? 898002 : 0, user == null ? "user not exist" : "Success", user);
    }

    public static void registerEventReceiver(Object receiver) {
        ImService.register(receiver);
    }

    public static void unRegisterEventReceiver(Object receiver) {
        ImService.unregister(receiver);
    }

    public static List<Conversation> getConversationList() {
        return ImService.conversations();
    }

    public static Conversation getSingleConversation(String userName) {
        return ImService.find(ConversationType.single, userName);
    }

    /**
     * The service holds this app's users only, so the app key names no other account.
     */
    public static Conversation getSingleConversation(String userName, String appKey) {
        return ImService.find(ConversationType.single, userName);
    }

    public static Conversation getGroupConversation(long groupId) {
        return ImService.find(ConversationType.group, String.valueOf(groupId));
    }

    public static boolean deleteSingleConversation(String userName) {
        return ImService.delete(ConversationType.single, userName);
    }

    public static boolean deleteGroupConversation(long groupId) {
        return ImService.delete(ConversationType.group, String.valueOf(groupId));
    }

    public static int getAllUnReadMsgCount() {
        return ImService.unreadCount();
    }

    /**
     * Read receipts are not tracked, so the options change nothing here.
     */
    public static void sendMessage(Message message, MessageSendingOptions options) {
        ImService.send(message);
    }
}
