package com.belvalin.library.chat.entity;

import cn.jpush.im.android.api.model.Conversation;

/**
 * Posted on the app bus when a conversation is created or its draft changes.
 */
public class Event {
    private final EventType type;
    private final Conversation conversation;
    private final String draft;

    private Event(Builder builder) {
        this.type = builder.type;
        this.conversation = builder.conversation;
        this.draft = builder.draft;
    }

    public EventType getType() {
        return type;
    }

    public Conversation getConversation() {
        return conversation;
    }

    /**
     * The unsent text of a draft event; null or empty when the draft was cleared.
     */
    public String getDraft() {
        return draft;
    }

    public static class Builder {
        private EventType type;
        private Conversation conversation;
        private String draft;

        public Builder setType(EventType type) {
            this.type = type;
            return this;
        }

        public Builder setConversation(Conversation conversation) {
            this.conversation = conversation;
            return this;
        }

        public Builder setDraft(String draft) {
            this.draft = draft;
            return this;
        }

        public Event build() {
            return new Event(this);
        }
    }
}
