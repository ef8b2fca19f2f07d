package cn.jpush.im.api;

/**
 * Stands in for the Jiguang JMessage SDK's cn.jpush.im.api.BasicCallback: the result of a call,
 * as a response code (0 is success) and a message.
 */
public abstract class BasicCallback {

    public abstract void gotResult(int responseCode, String responseMessage);
}
