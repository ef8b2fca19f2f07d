package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.api.BasicCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for the Jiguang JMessage SDK's Conversation: one user's conversation with another
 * user (single) or a group, holding that user's copies of its messages, oldest first.
 */
public class Conversation {
    final String owner;
    final ConversationType type;
    final String targetId;
    final Object targetInfo;
    final List<Message> messages = new CopyOnWriteArrayList<>();
    /**
     * Messages received while the owner was logged out, announced at the owner's next login.
     */
    final List<Message> offline = new ArrayList<>();
    /**
     * Messages retracted while the owner was logged out, announced at the owner's next login.
     */
    final List<Message> retracted = new ArrayList<>();
    int unreadCount;
    String extra = "";
    long lastMsgDate = System.currentTimeMillis();

    Conversation(String owner, ConversationType type, String targetId, Object targetInfo) {
        this.owner = owner;
        this.type = type;
        this.targetId = targetId;
        this.targetInfo = targetInfo;
    }

    /**
     * Makes (or returns) the logged-in user's conversation with a user; null when logged out.
     */
    public static Conversation createSingleConversation(String userName) {
        return ImService.createConversation(ConversationType.single, userName);
    }

    /**
     * Makes (or returns) the logged-in user's conversation with a group, joining the group; null
     * when logged out.
     */
    public static Conversation createGroupConversation(long groupId) {
        return ImService.createConversation(ConversationType.group, String.valueOf(groupId));
    }

    public String getId() {
        return type + "_" + targetId;
    }

    public ConversationType getType() {
        return type;
    }

    /**
     * The other user's name, or the group id as a string.
     */
    public String getTargetId() {
        return targetId;
    }

    /**
     * A UserInfo for a single conversation, a GroupInfo for a group one.
     */
    public Object getTargetInfo() {
        return targetInfo;
    }

    /**
     * The other user's display name; for a group its name, or its members' names.
     */
    public String getTitle() {
        if (targetInfo instanceof UserInfo) {
            return ((UserInfo) targetInfo).getDisplayName();
        }
        GroupInfo group = (GroupInfo) targetInfo;
        if (group.groupName != null && !group.groupName.isEmpty()) {
            return group.groupName;
        }
        StringBuilder title = new StringBuilder();
        for (String member : group.members) {
            title.append(title.length() == 0 ? "" : ",").append(ImService.user(member).getDisplayName());
        }
        return title.toString();
    }

    public Message getLatestMessage() {
        int size = messages.size();
        return size == 0 ? null : messages.get(size - 1);
    }

    /**
     * The time of the latest message, or of the conversation's creation when it has none.
     */
    public long getLastMsgDate() {
        return lastMsgDate;
    }

    public int getUnReadMsgCnt() {
        return unreadCount;
    }

    public boolean resetUnreadCount() {
        unreadCount = 0;
        return true;
    }

    /**
     * Deletes this user's copies of the conversation's messages; the others keep theirs.
     */
    public boolean deleteAllMessage() {
        messages.clear();
        unreadCount = 0;
        return true;
    }

    public String getExtra() {
        return extra;
    }

    public boolean updateConversationExtra(String extra) {
        this.extra = extra;
        return true;
    }

    /**
     * Up to limit messages, newest first, skipping the offset newest.
     */
    public List<Message> getMessagesFromNewest(int offset, int limit) {
        List<Message> page = new ArrayList<>();
        for (int i = messages.size() - 1 - offset; i >= 0 && page.size() < limit; i--) {
            page.add(messages.get(i));
        }
        return page;
    }

    public Message getMessage(int id) {
        for (Message message : messages) {
            if (message.id == id) {
                return message;
            }
        }
        return null;
    }

    /**
     * A new outgoing message, stored in this conversation with status created until
     * JMessageClient.sendMessage sends it.
     */
    public Message createSendMessage(MessageContent content) {
        Message message = new Message(ImService.nextMessageId(), this, ImService.user(owner), MessageDirect.send, content);
        message.status = MessageStatus.created;
        add(message);
        return message;
    }

    /**
     * Retracts a message the logged-in user sent: every copy of it becomes a prompt. Status 0, or
     * 855001 when it is not the logged-in user's sent message.
     */
    public void retractMessage(Message message, BasicCallback callback) {
        ImService.retract(message, callback);
    }

    void add(Message message) {
        messages.add(message);
        lastMsgDate = message.createTime;
    }
}
