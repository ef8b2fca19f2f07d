package cn.jpush.im.android.api.options;

/**
 * Stands in for the Jiguang JMessage SDK's MessageSendingOptions: whether the receivers are asked
 * for read receipts.
 */
public class MessageSendingOptions {
    boolean needReadReceipt;

    public void setNeedReadReceipt(boolean needReadReceipt) {
        this.needReadReceipt = needReadReceipt;
    }
}
