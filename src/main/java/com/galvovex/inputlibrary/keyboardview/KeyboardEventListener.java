package com.galvovex.inputlibrary.keyboardview;

/**
 * @Description: 软键盘事件监听回调接口
 */
public interface KeyboardEventListener {
    /**
     * 监听文字输入变化
     * @param text
     */
    void onTextChanged(String text);

    /**
     * 监听软键盘隐藏请求, 隐藏键盘
     */
    void onDismissRequested();
}
