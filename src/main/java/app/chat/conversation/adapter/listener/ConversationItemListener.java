package app.chat.conversation.adapter.listener;

import cn.jpush.im.android.api.model.Conversation;

import lib.chat.base.adapter.callback.ConversationListener;

/**
 * The conversation list's listener as the app screen implements it: a tap opens the conversation,
 * a pin toggle updates its place at the top.
 */
public interface ConversationItemListener extends ConversationListener {

    void openConversation(Conversation conversation, String draft);

    void updateConversationTop(Conversation conversation);

    @Override
    default void onConversationClick(Conversation conversation, String draft) {
        openConversation(conversation, draft);
    }

    @Override
    default void onToppingToggle(Conversation conversation) {
        updateConversationTop(conversation);
    }
}
