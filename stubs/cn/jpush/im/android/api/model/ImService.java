package cn.jpush.im.android.api.model;

import android.app.ActivityThread;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import cn.jpush.im.android.api.content.EventNotificationContent;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.content.PromptContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.event.MessageRetractEvent;
import cn.jpush.im.android.api.event.NotificationClickEvent;
import cn.jpush.im.android.api.event.OfflineMessageEvent;
import cn.jpush.im.api.BasicCallback;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Part of the Jiguang JMessage SDK stand-in (no class of the real SDK): the in-process message
 * service behind JMessageClient. It plays the JMessage server and this device's store: accounts
 * (made when first named, with the name the backend stand-in holds for that user; the first login
 * sets the password), groups (a user joins by opening the group's conversation, or as the
 * backend stand-in adds him: each join is told to the members), each user's conversations,
 * delivery of a sent message to the other users' conversations (held as offline messages until
 * they log in), retraction, events to the registered receivers and a notification per received
 * message. It lives in this process's memory: a new Application (a new process) starts it empty.
 */
public final class ImService {
    private static final String CHANNEL = "jmessage";
    private static final String ACTION_NOTIFICATION_CLICK = "cn.jpush.im.android.NOTIFICATION_CLICK";
    private static Application app;
    private static final Map<String, UserInfo> users = new HashMap<>();
    private static final Map<String, String> passwords = new HashMap<>();
    private static final Map<Long, GroupInfo> groups = new HashMap<>();
    private static final Map<String, List<Conversation>> conversations = new HashMap<>();
    private static final List<Object> receivers = new CopyOnWriteArrayList<>();
    private static UserInfo me;
    private static int nextMessageId;
    private static long nextServerMessageId;

    private ImService() {
    }

    /**
     * The Application this service's data belongs to; a new one empties the service.
     */
    public static synchronized Application app() {
        Application current = ActivityThread.currentApplication();
        if (current != app) {
            app = current;
            users.clear();
            passwords.clear();
            groups.clear();
            conversations.clear();
            receivers.clear();
            me = null;
            if (current != null) {
                BroadcastReceiver clicks = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        Message message = findMessage(intent.getIntExtra("id", 0));
                        if (message != null) {
                            post(new NotificationClickEvent(message));
                        }
                    }
                };
                IntentFilter filter = new IntentFilter(ACTION_NOTIFICATION_CLICK);
                if (Build.VERSION.SDK_INT >= 33) {
                    current.registerReceiver(clicks, filter, Context.RECEIVER_NOT_EXPORTED);
                } else {
                    current.registerReceiver(clicks, filter);
                }
            }
        }
        return app;
    }

    /**
     * The JPUSH_APPKEY meta-data of the app's manifest, or null.
     */
    static String appKey() {
        try {
            Bundle meta = app().getPackageManager()
                    .getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA).metaData;
            return meta == null ? null : meta.getString("JPUSH_APPKEY");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static synchronized UserInfo me() {
        app();
        return me;
    }

    static synchronized UserInfo user(String userName) {
        UserInfo user = users.get(userName);
        if (user == null) {
            user = new UserInfo(userName, users.size() + 1);
            user.nickname = backend.BackendServer.imNickname(userName);
            users.put(userName, user);
        }
        return user;
    }

    public static synchronized UserInfo existing(String userName) {
        app();
        return users.get(userName);
    }

    static synchronized int nextMessageId() {
        return ++nextMessageId;
    }

    /**
     * Logs in on the main thread's next turn, then announces the conversations that received
     * messages meanwhile (OfflineMessageEvent and a notification each).
     */
    public static synchronized void login(String userName, String password, final BasicCallback callback) {
        app();
        String stored = passwords.get(userName);
        if (stored != null && !stored.equals(password)) {
            main(() -> callback.gotResult(801004, "invalid password"));
            return;
        }
        passwords.put(userName, password);
        me = user(userName);
        main(() -> callback.gotResult(0, "Success"));
        for (final Conversation conversation : list(userName)) {
            if (!conversation.offline.isEmpty()) {
                Message latest = conversation.offline.get(conversation.offline.size() - 1);
                conversation.offline.clear();
                main(() -> post(new OfflineMessageEvent(conversation)));
                notify(latest);
            }
            for (final Message retracted : conversation.retracted) {
                main(() -> post(new MessageRetractEvent(conversation, retracted)));
            }
            conversation.retracted.clear();
        }
    }

    /**
     * Turns every copy of the logged-in user's sent message into a prompt ("你撤回了一条消息" for
     * the sender, "<name>撤回了一条消息" for the others), then tells the receivers (at once when
     * logged in, else at their next login) and calls back on the main thread's next turn.
     */
    public static synchronized void retract(Message message, final BasicCallback callback) {
        boolean own = me() != null && message.direct == MessageDirect.send && message.serverMessageId != null
                && me.userName.equals(message.conversation.owner);
        if (own) {
            message.content = new PromptContent("你撤回了一条消息");
            for (List<Conversation> list : conversations.values()) {
                for (final Conversation conversation : list) {
                    for (final Message copy : conversation.messages) {
                        if (copy != message && message.serverMessageId.equals(copy.serverMessageId)) {
                            copy.content = new PromptContent(me.getDisplayName() + "撤回了一条消息");
                            conversation.retracted.add(copy);
                        }
                    }
                }
            }
        }
        main(() -> callback.gotResult(own ? 0 : 855001, own ? "Success" : "message can not be retracted"));
    }

    public static synchronized void logout() {
        app();
        me = null;
    }

    private static List<Conversation> list(String owner) {
        List<Conversation> list = conversations.get(owner);
        if (list == null) {
            list = new ArrayList<>();
            conversations.put(owner, list);
        }
        return list;
    }

    /**
     * The logged-in user's conversations, latest activity first; empty when logged out.
     */
    public static synchronized List<Conversation> conversations() {
        List<Conversation> result = new ArrayList<>();
        if (me() != null) {
            result.addAll(list(me.userName));
            Collections.sort(result, (a, b) -> Long.compare(b.lastMsgDate, a.lastMsgDate));
        }
        return result;
    }

    public static synchronized Conversation find(ConversationType type, String targetId) {
        if (me() == null) {
            return null;
        }
        for (Conversation conversation : list(me.userName)) {
            if (conversation.type == type && conversation.targetId.equals(targetId)) {
                return conversation;
            }
        }
        return null;
    }

    public static synchronized boolean delete(ConversationType type, String targetId) {
        Conversation conversation = find(type, targetId);
        return conversation != null && list(me.userName).remove(conversation);
    }

    public static synchronized int unreadCount() {
        int count = 0;
        for (Conversation conversation : conversations()) {
            count += conversation.unreadCount;
        }
        return count;
    }

    private static Conversation open(String owner, ConversationType type, String targetId) {
        for (Conversation conversation : list(owner)) {
            if (conversation.type == type && conversation.targetId.equals(targetId)) {
                return conversation;
            }
        }
        Object target;
        if (type == ConversationType.group) {
            target = group(Long.parseLong(targetId));
        } else {
            target = user(targetId);
        }
        Conversation conversation = new Conversation(owner, type, targetId, target);
        list(owner).add(conversation);
        return conversation;
    }

    /**
     * Opening a group's conversation makes the user a member; the members then receive an event
     * notification of the join.
     */
    static synchronized Conversation createConversation(ConversationType type, String targetId) {
        if (me() == null) {
            return null;
        }
        Conversation conversation = open(me.userName, type, targetId);
        if (type == ConversationType.group && ((GroupInfo) conversation.targetInfo).members.add(me.userName)) {
            tellJoined((GroupInfo) conversation.targetInfo, me);
        }
        return conversation;
    }

    /**
     * The members, the one who joined included, receive an event notification of the join, which
     * opens the group's conversation for each.
     */
    private static void tellJoined(GroupInfo group, UserInfo joined) {
        MessageContent content = new EventNotificationContent("用户[" + joined.getDisplayName() + "]加入了群聊");
        long serverId = ++nextServerMessageId;
        for (String member : group.members) {
            receive(member, ConversationType.group, String.valueOf(group.groupID), joined, content, serverId, System.currentTimeMillis());
        }
    }

    /**
     * Sends on the main thread's next turn, so that callbacks set after this call are in place;
     * then reports upload progress and completion (status 0, or 871300 when its owner is not the
     * logged-in user).
     */
    public static void send(final Message message) {
        message.status = MessageStatus.send_going;
        main(() -> {
            boolean sent = deliver(message);
            message.status = sent ? MessageStatus.send_success : MessageStatus.send_fail;
            if (sent && message.uploadProgressCallback != null) {
                message.uploadProgressCallback.onProgressUpdate(1.0);
            }
            if (message.sendCompleteCallback != null) {
                message.sendCompleteCallback.gotResult(sent ? 0 : 871300, sent ? "Success" : "have not logged in");
            }
        });
    }

    private static synchronized boolean deliver(Message message) {
        Conversation conversation = message.conversation;
        if (me() == null || !me.userName.equals(conversation.owner)) {
            return false;
        }
        message.serverMessageId = ++nextServerMessageId;
        if (conversation.type == ConversationType.single) {
            receive(conversation.targetId, conversation.type, me.userName, me, message.content,
                    message.serverMessageId, message.createTime);
        } else {
            for (String member : ((GroupInfo) conversation.targetInfo).members) {
                if (!member.equals(me.userName)) {
                    receive(member, conversation.type, conversation.targetId, me, message.content,
                            message.serverMessageId, message.createTime);
                }
            }
        }
        return true;
    }

    private static void receive(String owner, ConversationType type, String targetId, UserInfo from,
                                MessageContent content, long serverId, long createTime) {
        Conversation conversation = open(owner, type, targetId);
        final Message message = new Message(++nextMessageId, conversation, from, MessageDirect.receive, content);
        message.status = MessageStatus.receive_success;
        message.serverMessageId = serverId;
        message.createTime = createTime;
        conversation.add(message);
        if (from != user(owner)) {
            conversation.unreadCount++;
        }
        if (me != null && me.userName.equals(owner)) {
            main(() -> post(new MessageEvent(message)));
            if (from != me) {
                notify(message);
            }
        } else {
            conversation.offline.add(message);
        }
    }

    private static synchronized Message findMessage(int id) {
        for (Conversation conversation : conversations()) {
            Message message = conversation.getMessage(id);
            if (message != null) {
                return message;
            }
        }
        return null;
    }

    /**
     * One notification per conversation showing its latest message; tapping it posts a
     * NotificationClickEvent. Groups set to no-disturb raise none.
     */
    private static void notify(Message message) {
        Object target = message.conversation.targetInfo;
        if (app == null || (target instanceof GroupInfo && ((GroupInfo) target).getNoDisturb() == 1)) {
            return;
        }
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, "消息", NotificationManager.IMPORTANCE_DEFAULT));
        Intent click = new Intent(ACTION_NOTIFICATION_CLICK).setPackage(app.getPackageName()).putExtra("id", message.id);
        MessageContent content = message.content;
        String text = content instanceof TextContent ? ((TextContent) content).getText()
                : content instanceof EventNotificationContent ? ((EventNotificationContent) content).getEventText()
                : "[" + content.getContentType() + "]";
        Notification notification = new Notification.Builder(app, CHANNEL)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(message.conversation.getTitle())
                .setContentText(text)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getBroadcast(app, message.id, click, PendingIntent.FLAG_IMMUTABLE))
                .build();
        manager.notify(message.conversation.getId().hashCode(), notification);
    }

    // What the backend changes in a group, as the real backend tells the IM server.

    private static GroupInfo group(long groupId) {
        app();
        GroupInfo group = groups.get(groupId);
        if (group == null) {
            group = new GroupInfo(groupId);
            groups.put(groupId, group);
        }
        return group;
    }

    /**
     * The group's name and description; null leaves either as it is.
     */
    public static synchronized void describeGroup(long groupId, String name, String description) {
        GroupInfo group = group(groupId);
        group.groupName = name != null ? name : group.groupName;
        group.groupDescription = description != null ? description : group.groupDescription;
    }

    /**
     * Members (user names) who joined and who left the group; each new member's join is told to
     * the members (tellJoined).
     */
    public static synchronized void changeMembers(long groupId, List<String> joined, List<String> left) {
        GroupInfo group = group(groupId);
        group.members.removeAll(left);
        for (String member : joined) {
            if (group.members.add(member)) {
                tellJoined(group, user(member));
            }
        }
    }

    /**
     * One member's no-disturb setting for the group.
     */
    public static synchronized void setNoDisturb(long groupId, String userName, boolean noDisturb) {
        if (noDisturb) {
            group(groupId).noDisturb.add(userName);
        } else {
            group(groupId).noDisturb.remove(userName);
        }
    }

    public static synchronized void register(Object receiver) {
        app();
        if (!receivers.contains(receiver)) {
            receivers.add(receiver);
        }
    }

    public static void unregister(Object receiver) {
        receivers.remove(receiver);
    }

    /**
     * Calls each receiver's public onEvent(E) on this thread and onEventMainThread(E) on the main
     * thread, for every E the event is an instance of.
     */
    static void post(final Object event) {
        for (final Object receiver : receivers) {
            for (final Method method : receiver.getClass().getMethods()) {
                if (method.getParameterTypes().length != 1 || !method.getParameterTypes()[0].isInstance(event)) {
                    continue;
                }
                if (method.getName().equals("onEvent")
                        || (method.getName().equals("onEventMainThread") && Looper.myLooper() == Looper.getMainLooper())) {
                    invoke(method, receiver, event);
                } else if (method.getName().equals("onEventMainThread")) {
                    main(() -> invoke(method, receiver, event));
                }
            }
        }
    }

    private static void invoke(Method method, Object receiver, Object event) {
        try {
            method.invoke(receiver, event);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause()
                    : new IllegalStateException(e.getCause());
        }
    }

    private static void main(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
