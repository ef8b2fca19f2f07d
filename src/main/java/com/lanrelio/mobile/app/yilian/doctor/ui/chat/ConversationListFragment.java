/*
 * Shows the IM conversation list and keeps it current from two event sources: IM client events and
 * app bus events. IM events (new, offline, retracted or refreshed conversations) are queued on a
 * background HandlerThread. Its handler drops chatrooms and posts adapter.insertConversation back
 * to the UI thread. App bus events either reload the whole list from JMessageClient (user change,
 * group quit) or add a conversation to the top and apply drafts. onViewCreated must run before any
 * event arrives, because it creates the handler and the adapter. onDestroy unregisters from both
 * sources and then stops the looper.
 */
package com.lanrelio.mobile.app.yilian.doctor.ui.chat;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.ConversationRefreshEvent;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.event.MessageRetractEvent;
import cn.jpush.im.android.api.event.OfflineMessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;

import com.lanrelio.mobile.app.yilian.doctor.entity.event.QuitGroupEvent;
import com.lanrelio.mobile.app.yilian.doctor.ui.DoctorBaseFragment;
import com.lanrelio.mobile.app.yilian.doctor.ui.DoctorMainActivity;
import com.lanrelio.mobile.app.yilian.doctor.ui.mine.group.GroupNoticeActivity;
import com.lanrelio.mobile.app.yilian.patient.entity.event.UserEvent;
import com.lanrelio.mobile.app.yilian.patient.manager.UserSessionManager;
import com.belvalin.android.library.basic.manager.OttoModule;
import com.belvalin.android.library.uikit.recyclerview.BLRecyclerView;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.library.chat.entity.Event;
import com.belvalin.library.chat.util.ThreadUtils;

import app.chat.conversation.adapter.listener.ConversationItemListener;
import com.squareup.otto.Subscribe;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ConversationListFragment extends DoctorBaseFragment implements ConversationItemListener {

    /**
     * Set only by initRecyclerView. onViewCreated dereferences it, so it must be set by then.
     */
    BLRecyclerView recyclerView;
    ConversationAdapter adapter;
    private HandlerThread handlerThread;
    private ConversationHandler handler;
    /**
     * The only code queued by the event handlers; each message carries the Conversation in obj.
     */
    private static final int MSG_REFRESH_CONVERSATION = 0x3000;
    private static final int MSG_INSERT_CONVERSATION = 0x3002;
    /**
     * Replaced wholesale on each reload. onResume clears it in place when logged out, and it may
     * be null there, hence the null check.
     */
    private List<Conversation> conversations = new ArrayList<>();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registers on both buses (the app bus and the IM client) so events from either reach the
        // @Subscribe handlers and the onEvent overloads.
        OttoModule.getInstance().register(this);
        JMessageClient.registerEventReceiver(this);
        // Snapshot of the client's current list; later events update the adapter item by item
        // rather than reloading.
        conversations = JMessageClient.getConversationList();
        handlerThread = new HandlerThread("DoctorMainActivity");
        handlerThread.start();
        // Bound to the background looper, so handleMessage runs off the main thread and must post
        // any adapter change to the UI thread.
        handler = new ConversationHandler(handlerThread.getLooper());
        recyclerView.setLayoutManager(new LinearLayoutManager(getBasicActivity()));
        adapter = new ConversationAdapter(getBasicActivity(), this);
        recyclerView.setAdapter(adapter);
        adapter.setData(conversations);
    }

    @Override
    public void initRecyclerView(BLRecyclerView recyclerView) {
        super.initRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onRefresh(PtrFrameLayout frame) {
        super.onRefresh(frame);
        //刷新列表
        if (JMessageClient.getMyInfo() != null) {
            conversations = JMessageClient.getConversationList();
            adapter.setData(conversations);
        }
        refreshComplete();
    }

    @Override
    public int getPageMode() {
        return 1;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged in: redraw with the current data. Logged out: empty the existing list in place
        // and redraw.
        if (UserSessionManager.getInstance().isLoggedIn()) {
            adapter.notifyDataSetChanged();
        } else {
            if (conversations != null && conversations.size() > 0) {
                conversations.clear();
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Subscribe
    public void QuitGroupEvent(QuitGroupEvent quitGroupEvent){
        // Quitting a group changes the set of conversations, so the whole list is reloaded, not
        // patched.
        if (JMessageClient.getMyInfo() != null) {
            conversations = JMessageClient.getConversationList();
            adapter.setData(conversations);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Receivers are removed before the looper quits, so no new IM event can be queued on a
        // dead thread. Pending messages are dropped first.
        OttoModule.getInstance().unregister(this);
        JMessageClient.unRegisterEventReceiver(this);
        handler.removeCallbacksAndMessages(null);
        handlerThread.getLooper().quit();
    }

    public void onEvent(MessageEvent event) {
        // The callback may arrive off the main thread, so the badge update is posted to the UI
        // thread.
        ThreadUtils.runOnUiThread(() -> updateUnreadBadge());
        Message msg = event.getMessage();
        // Group messages look up the conversation by group ID; all other messages are treated as
        // single chats keyed by user name and app key.
        if (msg.getTargetType() == ConversationType.group) {
            Conversation conv = JMessageClient.getGroupConversation(((GroupInfo) msg.getTargetInfo()).getGroupID());
            if (conv != null && adapter != null) {
                handler.sendMessage(handler.obtainMessage(MSG_REFRESH_CONVERSATION, conv));
            }
        } else {
            UserInfo userInfo = (UserInfo) msg.getTargetInfo();
            Conversation conv = JMessageClient.getSingleConversation(userInfo.getUserName(), userInfo.getAppKey());
            if (conv != null && adapter != null) {
                // Only single chats try to load a missing avatar before the conversation row is
                // refreshed.
                getBasicActivity().runOnUiThread(() -> refreshAvatar(userInfo));
                handler.sendMessage(handler.obtainMessage(MSG_REFRESH_CONVERSATION, conv));
            }
        }

    }

    public void onEvent(OfflineMessageEvent event) {
        Conversation conv = event.getConversation();
        // Skips the "feedback_Android" target and chatrooms; the handler filters chatrooms again.
        if (!conv.getTargetId().equals("feedback_Android") && conv.getType() != ConversationType.chatroom) {
            handler.sendMessage(handler.obtainMessage(MSG_REFRESH_CONVERSATION, conv));
        }
    }

    public void onEvent(MessageRetractEvent event) {
        Conversation conv = event.getConversation();
        // No filtering here; a chatroom conversation is still dropped by the handler.
        handler.sendMessage(handler.obtainMessage(MSG_REFRESH_CONVERSATION, conv));
    }


    public void onEvent(ConversationRefreshEvent event) {
        Conversation conv = event.getConversation();
        if (!"feedback_Android".equals(conv.getTargetId()) && conv.getType() != ConversationType.chatroom) {
            handler.sendMessage(handler.obtainMessage(MSG_REFRESH_CONVERSATION, conv));
            // 无论 未读数 是变小，还是变大， 都更新
            ConversationRefreshEvent.Reason reason = event.getReason();
            // For an unread-count change the same conversation is queued a second time, so
            // insertConversation runs twice for it.
            if (reason.equals(ConversationRefreshEvent.Reason.UNREAD_CNT_UPDATED)) {
                handler.sendMessage(handler.obtainMessage(MSG_REFRESH_CONVERSATION, conv));
            }
        }
    }

    private void updateUnreadBadge() {
        // Total unread count across all conversations. The cast requires this fragment to be
        // hosted by DoctorMainActivity.
        int count = JMessageClient.getAllUnReadMsgCount();
        ((DoctorMainActivity) getBasicActivity()).updateMessageBadge(count);
    }

    private void refreshAvatar(final UserInfo userInfo) {
        // The bitmap is fetched only when the avatar field is empty. On status 0 the whole list is
        // redrawn, not just one row.
        if (TextUtils.isEmpty(userInfo.getAvatar())) {
            userInfo.getAvatarBitmap(new GetAvatarBitmapCallback() {
                @Override
                public void gotResult(int status, String desc, Bitmap bitmap) {
                    if (status == 0) {
                        adapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }

    private class ConversationHandler extends Handler {
        public ConversationHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_REFRESH_CONVERSATION:
                    Conversation conv = (Conversation) msg.obj;
                    if (conv.getType() != ConversationType.chatroom) {
                        final Conversation target = conv;
                        // insertConversation runs on the UI thread; target is a final copy so the
                        // lambda can capture it.
                        ThreadUtils.runOnUiThread(() -> adapter.insertConversation(target));
                    }
                    break;
                case MSG_INSERT_CONVERSATION:
                    conv = (Conversation) msg.obj;
                    adapter.addSorted(conv);
                    break;
            }
        }
    }

    @Override
    public void openConversation(Conversation conversation, String drafts) {
        Message message = conversation.getLatestMessage();

        // A latest message whose sender name is "群通知" opens the group notice screen instead of a
        // chat. Its unread count is reset first, so the badge clears.
        if (message != null && !TextUtils.isEmpty(message.getFromName())) {
            if ("群通知".equals(message.getFromName())) {
                conversation.resetUnreadCount();
                NavigationUtils.startActivity(getBasicActivity(), GroupNoticeActivity.class);
                return;
            }
        }
        Bundle bundle = new Bundle();
        bundle.putString("conv_title", conversation.getTitle());
        bundle.putString("draft", drafts);
        // Group chats pass groupId and single chats pass targetId; any other type passes only the
        // title and draft.
        if (conversation.getType() == ConversationType.group) {
            bundle.putLong("groupId", ((GroupInfo) conversation.getTargetInfo()).getGroupID());
        } else if (conversation.getType() == ConversationType.single) {
            bundle.putString("targetId", ((UserInfo) conversation.getTargetInfo()).getUserName());
        }
        NavigationUtils.startActivityWithBundle(getBasicActivity(), ChatActivity.class, bundle);
    }

    @Override
    public void updateConversationTop(Conversation conversation) {
        // A non-empty extra marks the conversation as pinned, so this toggles: pinned becomes
        // unpinned, and unpinned becomes pinned.
        if (!TextUtils.isEmpty(conversation.getExtra())) {
            adapter.unpinConversation(conversation);
        } else {
            adapter.pinConversation(conversation);
        }
    }


    @Subscribe
    public void UserEvent(UserEvent event) {
        if (JMessageClient.getMyInfo() != null) {
            // A user change reloads the full list, but only when an IM user is present.
            conversations = JMessageClient.getConversationList();
            adapter.setData(conversations);
        }
    }

    @Subscribe
    public void onEvent(Event event) {
        switch (event.getType()) {
            case createConversation:
                Conversation conversation = event.getConversation();
                if (conversation != null) {
                    // A newly created conversation goes straight to the top; a null conversation
                    // is ignored.
                    adapter.addToTop(conversation);
                }
                break;
            case draft:
                conversation = event.getConversation();
                String draft = event.getDraft();
                // A non-empty draft is stored and the row repositioned through insertConversation;
                // an empty or null draft removes it.
                if (!TextUtils.isEmpty(draft)) {
                    adapter.setDraft(conversation, draft);
                    adapter.insertConversation(conversation);
                } else {
                    //没草稿了
                    adapter.removeDraft(conversation);
                }

                break;


        }
    }
}
