package cn.jpush.im.android.api.enums;

/**
 * Stands in for the Jiguang JMessage SDK's MessageDirect: sent by this user or received.
 */
public enum MessageDirect {
    send, receive
}
