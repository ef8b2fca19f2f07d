package com.lanrelio.mobile.app.yilian.doctor.ui.chat;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.event.MessageRetractEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.options.MessageSendingOptions;
import cn.jpush.im.api.BasicCallback;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.doctor.ui.DoctorBaseActivity;
import com.belvalin.android.library.basic.manager.OttoModule;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.UiHelper;
import com.belvalin.library.chat.entity.AppBean;
import com.belvalin.library.chat.entity.Event;
import com.belvalin.library.chat.entity.EventType;
import com.belvalin.library.chat.entity.event.ImageEvent;
import com.squareup.otto.Subscribe;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;

import chat.ui.adapter.AppAdapter;
import chat.ui.adapter.MessageAdapter;

import track.demo.com.lib_chat.databinding.ActivityChatBinding;

/**
 * A conversation's messages, opened with targetId (a single chat) or groupId (a group chat), its
 * title as conv_title and an unsent draft. Opening it marks the conversation read; the text field
 * sends text, the function panel's 照片 a picture from the gallery, and a long press on a sent
 * message offers to retract it. Leaving it hands the unsent text to the conversation list as draft.
 */
public class ChatActivity extends DoctorBaseActivity {
    /**
     * NavigationUtils.pickImageFromGallery's request code.
     */
    private static final int REQUEST_PICTURE = 2;

    ActivityChatBinding binding;
    private Conversation conversation;
    private MessageAdapter adapter;

    @Override
    public int getContentLayout() {
        return R.layout.activity_chat;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The gallery's result comes back here, so it must not finish the screen.
        finishOnFailure = false;
        mToolBar.setVisibility(View.GONE);
        binding = (ActivityChatBinding) getBindView();
        long groupId = getIntent().getLongExtra("groupId", 0);
        if (groupId != 0) {
            conversation = JMessageClient.getGroupConversation(groupId);
            if (conversation == null) {
                conversation = Conversation.createGroupConversation(groupId);
            }
        } else {
            String targetId = getIntent().getStringExtra("targetId");
            conversation = JMessageClient.getSingleConversation(targetId);
            if (conversation == null) {
                conversation = Conversation.createSingleConversation(targetId);
            }
        }
        conversation.resetUnreadCount();
        binding.titleTv.setText(getIntent().getStringExtra("conv_title"));
        binding.returnBtn.setOnClickListener(v -> finish());
        adapter = new MessageAdapter(this, conversation, new MessageAdapter.MessageLongClickListener() {
            @Override
            public void onItemLongClick(int position, View view) {
                confirmRetract(adapter.getMessageAt(position));
            }
        });
        binding.chatListView.setAdapter(adapter);
        binding.chatListView.setSelection(adapter.getCount() - 1);

        binding.emoticonsKeyBoard.getEtChat().setText(getIntent().getStringExtra("draft"));
        binding.emoticonsKeyBoard.getBtnSend().setOnClickListener(v -> sendText());
        ArrayList<AppBean> apps = new ArrayList<>();
        apps.add(new AppBean(R.drawable.ic_chat_picture, getString(R.string.chat_picture)));
        GridView appGrid = new GridView(this);
        appGrid.setNumColumns(4);
        appGrid.setAdapter(new AppAdapter(this, apps));
        binding.emoticonsKeyBoard.addFuncView(appGrid);
        OttoModule.getInstance().register(this);
    }

    /**
     * An empty field sends nothing.
     */
    private void sendText() {
        EditText input = binding.emoticonsKeyBoard.getEtChat();
        String text = input.getText().toString();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        Message message = conversation.createSendMessage(new TextContent(text));
        adapter.addSentMessage(message);
        adapter.notifyDataSetChanged();
        MessageSendingOptions options = new MessageSendingOptions();
        options.setNeedReadReceipt(true);
        JMessageClient.sendMessage(message, options);
        input.setText("");
        binding.chatListView.setSelection(adapter.getCount() - 1);
    }

    @Subscribe
    public void onImageEvent(ImageEvent event) {
        if (event.getCode() == 1) {
            NavigationUtils.pickImageFromGallery(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICTURE || resultCode != RESULT_OK || data == null) {
            return;
        }
        String path = SystemManager.getPathFromUri(this, data.getData());
        if (path != null) {
            try {
                Message message = conversation.createSendMessage(new ImageContent(new File(path)));
                // The adapter queues the picture and sends it.
                adapter.appendMessageById(message.getId());
                binding.chatListView.setSelection(adapter.getCount() - 1);
                return;
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
        SystemManager.getInstance().showToast(this, getString(R.string.chat_picture_failed));
    }

    private void confirmRetract(final Message message) {
        if (message.getDirect() != MessageDirect.send || message.getStatus() != MessageStatus.send_success) {
            return;
        }
        UiHelper.showTwoButtonDialog(this, getString(R.string.chat_retract), v -> {
        }, v -> conversation.retractMessage(message, new BasicCallback() {
            @Override
            public void gotResult(int status, String desc) {
                if (status == 0) {
                    adapter.replaceMessage(message);
                }
            }
        }));
    }

    public void onEventMainThread(MessageEvent event) {
        Message message = event.getMessage();
        if (message.getTargetType() == conversation.getType() && message.getTargetID().equals(conversation.getTargetId())) {
            conversation.resetUnreadCount();
            adapter.appendMessage(message);
        }
    }

    public void onEventMainThread(MessageRetractEvent event) {
        if (event.getConversation() == conversation) {
            adapter.replaceMessage(event.getRetractedMessage());
        }
    }

    @Override
    protected void onDestroy() {
        OttoModule.getInstance().unregister(this);
        OttoModule.getInstance().post(new Event.Builder()
                .setType(EventType.draft)
                .setConversation(conversation)
                .setDraft(binding.emoticonsKeyBoard.getEtChat().getText().toString())
                .build());
        adapter.release();
        super.onDestroy();
    }
}
