package cn.jpush.im.android.api.enums;

/**
 * Stands in for the Jiguang JMessage SDK's ContentType: the kind of a message's content.
 */
public enum ContentType {
    text, image, voice, location, video, file, eventNotification, custom, prompt, unknown
}
