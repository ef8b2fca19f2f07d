package com.belvalin.library.chat.entity;

/**
 * What a chat-library Event reports.
 */
public enum EventType {
    createConversation, draft
}
