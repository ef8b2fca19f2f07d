package cn.jpush.im.android.api.event;

import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

/**
 * Stands in for the Jiguang JMessage SDK's MessageRetractEvent: a message of the conversation was
 * retracted by its sender.
 */
public class MessageRetractEvent {
    private final Conversation conversation;
    private final Message retractedMessage;

    public MessageRetractEvent(Conversation conversation, Message retractedMessage) {
        this.conversation = conversation;
        this.retractedMessage = retractedMessage;
    }

    public Conversation getConversation() {
        return conversation;
    }

    /**
     * The retracted message, whose content is now a PromptContent.
     */
    public Message getRetractedMessage() {
        return retractedMessage;
    }
}
