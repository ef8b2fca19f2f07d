package lib.chat.base.adapter.callback;

import cn.jpush.im.android.api.model.Conversation;

/**
 * What the conversation list reports: a row tapped (with the draft kept for it) and its pin
 * toggled.
 */
public interface ConversationListener {

    void onConversationClick(Conversation conversation, String draft);

    void onToppingToggle(Conversation conversation);
}
