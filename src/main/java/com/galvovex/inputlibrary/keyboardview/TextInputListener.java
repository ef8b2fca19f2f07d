package com.galvovex.inputlibrary.keyboardview;

/**
 * @Description: 文本输入监听接口回调
 */
public interface TextInputListener {
    /**
     * 文字输入完成
     * @param text 输入内容
     */
    void onTextInput(String text);
    /**
     * 文字在指定位置输入完成
     * @param text 输入内容
     * @param position 游标位置
     */
    void onTextInputAt(String text, int position);
}
