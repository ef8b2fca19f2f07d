package cn.jpush.im.android.api.event;

import cn.jpush.im.android.api.model.Conversation;

/**
 * Stands in for the Jiguang JMessage SDK's OfflineMessageEvent: after login, one per conversation
 * that received messages while this user was logged out.
 */
public class OfflineMessageEvent {
    private final Conversation conversation;

    public OfflineMessageEvent(Conversation conversation) {
        this.conversation = conversation;
    }

    public Conversation getConversation() {
        return conversation;
    }
}
