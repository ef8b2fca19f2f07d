package cn.jpush.im.android.api.enums;

/**
 * Stands in for the Jiguang JMessage SDK's ConversationType.
 */
public enum ConversationType {
    single, group, chatroom
}
