package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the Jiguang JMessage SDK's MessageContent: the body of a message, with its type
 * and string extras.
 */
public abstract class MessageContent {
    final Map<String, String> extras = new HashMap<>();

    public abstract ContentType getContentType();

    public String getStringExtra(String key) {
        return extras.get(key);
    }
}
