package cn.jpush.im.android.api.callback;

/**
 * Stands in for the Jiguang JMessage SDK's ProgressUpdateCallback: upload progress from 0 to 1.
 */
public abstract class ProgressUpdateCallback {

    public abstract void onProgressUpdate(double progress);
}
