package com.belvalin.library.chat.entity.event;

/**
 * Posted when a chat panel function is tapped; the code tells which one (1 照片, 2 拍摄, 3 语音通话,
 * 4 模版, 5 结束会诊, 6 预约, 7 转诊, 8 远程会诊, 9 检验检查).
 */
public class ImageEvent {
    private final int code;

    public ImageEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
