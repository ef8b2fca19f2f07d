package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.callback.ProgressUpdateCallback;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.api.BasicCallback;

/**
 * Stands in for the Jiguang JMessage SDK's Message: one message in one user's conversation. The
 * sender's copy and each receiver's copy are separate objects sharing the server message id; the
 * target is the conversation's target as its owner sees it.
 */
public class Message {
    final int id;
    final Conversation conversation;
    final UserInfo fromUser;
    final MessageDirect direct;
    MessageContent content;
    MessageStatus status;
    Long serverMessageId;
    long createTime = System.currentTimeMillis();
    int unreceiptCnt;
    BasicCallback sendCompleteCallback;
    ProgressUpdateCallback uploadProgressCallback;

    Message(int id, Conversation conversation, UserInfo fromUser, MessageDirect direct, MessageContent content) {
        this.id = id;
        this.conversation = conversation;
        this.fromUser = fromUser;
        this.direct = direct;
        this.content = content;
    }

    public int getId() {
        return id;
    }

    /**
     * 0 until the message has been sent.
     */
    public Long getServerMessageId() {
        return serverMessageId == null ? 0L : serverMessageId;
    }

    public String getTargetID() {
        return conversation.getTargetId();
    }

    public ConversationType getTargetType() {
        return conversation.getType();
    }

    public Object getTargetInfo() {
        return conversation.getTargetInfo();
    }

    /**
     * Every message of this service is sent by a user ("user"); server notices would be "admin".
     */
    public String getFromType() {
        return "user";
    }

    public String getFromName() {
        return fromUser.getDisplayName();
    }

    public UserInfo getFromUser() {
        return fromUser;
    }

    public MessageContent getContent() {
        return content;
    }

    public ContentType getContentType() {
        return content.getContentType();
    }

    public MessageStatus getStatus() {
        return status;
    }

    public MessageDirect getDirect() {
        return direct;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setUnreceiptCnt(int unreceiptCnt) {
        this.unreceiptCnt = unreceiptCnt;
    }

    public void setOnSendCompleteCallback(BasicCallback callback) {
        this.sendCompleteCallback = callback;
    }

    public boolean isSendCompleteCallbackExists() {
        return sendCompleteCallback != null;
    }

    public void setOnContentUploadProgressCallback(ProgressUpdateCallback callback) {
        this.uploadProgressCallback = callback;
    }
}
