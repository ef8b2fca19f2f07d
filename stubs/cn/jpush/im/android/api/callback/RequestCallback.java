package cn.jpush.im.android.api.callback;

/**
 * Stands in for the Jiguang JMessage SDK's RequestCallback: a response code (0 is success), a
 * message and the requested value.
 */
public abstract class RequestCallback<T> {

    public abstract void gotResult(int responseCode, String responseMessage, T result);
}
