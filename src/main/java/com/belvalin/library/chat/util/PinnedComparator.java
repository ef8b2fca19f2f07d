package com.belvalin.library.chat.util;

import cn.jpush.im.android.api.model.Conversation;

import java.util.Comparator;

/**
 * Orders pinned conversations by the pin position kept in their extra ("0", "1", …), lowest first.
 */
public class PinnedComparator implements Comparator<Conversation> {

    @Override
    public int compare(Conversation first, Conversation second) {
        return Integer.compare(Integer.parseInt(first.getExtra()), Integer.parseInt(second.getExtra()));
    }
}
