package cn.jpush.im.android.api.event;

import cn.jpush.im.android.api.model.Conversation;

/**
 * Stands in for the Jiguang JMessage SDK's ConversationRefreshEvent: a conversation changed (its
 * messages, unread count or info).
 */
public class ConversationRefreshEvent {

    public enum Reason {
        MSG_ROAMING_COMPLETE, UNREAD_CNT_UPDATED, CONVERSATION_INFO_UPDATED
    }

    private final Conversation conversation;
    private final Reason reason;

    public ConversationRefreshEvent(Conversation conversation, Reason reason) {
        this.conversation = conversation;
        this.reason = reason;
    }

    public Conversation getConversation() {
        return conversation;
    }

    public Reason getReason() {
        return reason;
    }
}
