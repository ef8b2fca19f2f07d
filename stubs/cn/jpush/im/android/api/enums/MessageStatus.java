package cn.jpush.im.android.api.enums;

/**
 * Stands in for the Jiguang JMessage SDK's MessageStatus.
 */
public enum MessageStatus {
    created, send_going, send_success, send_fail, receive_going, receive_success, receive_fail
}
