package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

/**
 * Stands in for the Jiguang JMessage SDK's EventNotificationContent: a group event, such as a
 * member joining.
 */
public class EventNotificationContent extends MessageContent {
    private final String eventText;

    public EventNotificationContent(String eventText) {
        this.eventText = eventText;
    }

    public String getEventText() {
        return eventText;
    }

    @Override
    public ContentType getContentType() {
        return ContentType.eventNotification;
    }
}
