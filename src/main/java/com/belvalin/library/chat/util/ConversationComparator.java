package com.belvalin.library.chat.util;

import cn.jpush.im.android.api.model.Conversation;

import java.util.Comparator;

/**
 * Orders conversations by their latest activity, newest first.
 */
public class ConversationComparator implements Comparator<Conversation> {

    @Override
    public int compare(Conversation first, Conversation second) {
        return Long.compare(second.getLastMsgDate(), first.getLastMsgDate());
    }
}
