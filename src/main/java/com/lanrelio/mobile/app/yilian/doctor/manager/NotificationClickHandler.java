/*
 * Routes taps on message notifications to a screen. The constructor registers the instance with
 * JMessageClient, which then delivers each NotificationClickEvent to onEvent. Admin messages from
 * the group-notice sender open GroupNoticeActivity. Every other message opens ChatActivity for its
 * conversation. Both routes reset the conversation's unread count first.
 */
package com.lanrelio.mobile.app.yilian.doctor.manager;

import android.content.Context;
import android.content.Intent;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.NotificationClickEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

import com.lanrelio.mobile.app.yilian.doctor.ui.chat.ChatActivity;
import com.lanrelio.mobile.app.yilian.doctor.ui.mine.group.GroupNoticeActivity;

public class NotificationClickHandler {
    /**
     * Used to build and start the intents; NEW_TASK on each intent allows this to be a
     * non-Activity context.
     */
    private Context context;

    public NotificationClickHandler(Context context) {
        this.context = context;
        JMessageClient.registerEventReceiver(this);
    }

    /**
     * 消息通知栏点击处理
     *
     * @param event
     */
    public void onEvent(NotificationClickEvent event) {
        if (event == null) {
            return;
        }

        Message msg = event.getMessage();
        if (msg == null) {
            return;
        }

        String id = msg.getTargetID();
        ConversationType cType = msg.getTargetType();
        // The group-notice route needs both the sender type and the sender name to match; any
        // other message opens a chat.
        if ("admin".equals(msg.getFromType()) && "群通知".equals(msg.getFromName())){
            jumpToGroupNotice(id);
        }else {
            jumpToChatRoom(id, cType);
        }

    }


    /**
     * 跳转到聊天页面
     *
     * @param id
     * @param cType
     */
    private void jumpToChatRoom(String id, ConversationType cType) {
        Conversation conv;
        Intent intent = new Intent(context, ChatActivity.class);
        if (cType == ConversationType.single) {
            conv = JMessageClient.getSingleConversation(id);
            intent.putExtra("targetId", id);
        } else {
            // For group conversations the target ID must parse as a long, otherwise Long.parseLong
            // throws NumberFormatException.
            conv = JMessageClient.getGroupConversation(Long.parseLong(id));
            intent.putExtra("groupId", Long.parseLong(id));
        }
        intent.putExtra("conv_title", conv.getTitle());
        // Clearing the count before ChatActivity starts means the opened conversation no longer
        // shows as unread.
        conv.resetUnreadCount();
        intent.putExtra("fromGroup", false);
        // CLEAR_TOP closes the activities above an existing ChatActivity in the task instead of
        // stacking another one on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }


    /**
     * 跳转到群通知页面
     * @param id
     */
    private void jumpToGroupNotice(String id) {
        Conversation conversation = null;
        // The notice sender's single conversation is looked up by the message's target ID and its
        // unread count is cleared; the notice screen itself gets no extras.
        conversation = JMessageClient.getSingleConversation(id);
        conversation.resetUnreadCount();

        Intent intent = new Intent(context, GroupNoticeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }
}
