package com.galvovex.inputlibrary.keyboardview;

/**
 * @Description: Js调用回调监听接口
 */
public interface JsCallbackListener {
    /**
     * JS调用过来
     * @param param
     * @param value
     */
    void onBridgeCall(String param, String value);
    /**
     * Variant of onBridgeCall that passes the value as a CharSequence rather than a String.
     */
    void onBridgeCallWithText(String param, CharSequence value);

}
