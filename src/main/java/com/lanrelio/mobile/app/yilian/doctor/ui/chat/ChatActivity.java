package com.lanrelio.mobile.app.yilian.doctor.ui.chat;

import android.arch.lifecycle.Lifecycle;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import cn.jiguang.jmrtc.api.JMRtcClient;
import cn.jiguang.jmrtc.api.JMSignalingMessage;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.event.MessageRetractEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.api.options.MessageSendingOptions;
import cn.jpush.im.api.BasicCallback;

import com.lanrelio.mobile.app.yilian.AppConstants;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.PopChatVideoSheetBinding;
import com.lanrelio.mobile.app.yilian.doctor.contract.MeetingCallbacks;
import com.lanrelio.mobile.app.yilian.doctor.entity.event.ChatEvent;
import com.lanrelio.mobile.app.yilian.doctor.entity.event.SendTemplateEvent;
import com.lanrelio.mobile.app.yilian.doctor.entity.event.GroupDeleteMessageEvent;
import com.lanrelio.mobile.app.yilian.doctor.entity.event.QuitGroupEvent;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.MeetingInfoResults;
import com.lanrelio.mobile.app.yilian.doctor.manager.CallListener;
import com.lanrelio.mobile.app.yilian.doctor.remote.MeetingGroupRepository;
import com.lanrelio.mobile.app.yilian.doctor.ui.DoctorBaseActivity;
import com.lanrelio.mobile.app.yilian.doctor.ui.mine.stencil.MineTemplateActivity;
import com.lanrelio.mobile.app.yilian.doctor.ui.mine.group.GroupDetailsActivity;
import com.lanrelio.mobile.app.yilian.patient.manager.UserSessionManager;
import com.lanrelio.mobile.app.yilian.patient.ui.home.WebViewNewActivity;
import com.lanrelio.mobile.app.yilian.remote.MeetingDataSource;
import com.lanrelio.mobile.app.yilian.ui.callback.ProgressTaskCallback;
import com.belvalin.android.library.basic.manager.OttoModule;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.PermissionUtils;
import com.belvalin.android.library.basic.utils.PreferenceUtils;
import com.belvalin.android.library.basic.utils.UiHelper;
import com.belvalin.library.chat.entity.AppBean;
import com.belvalin.library.chat.entity.Event;
import com.belvalin.library.chat.entity.EventType;
import com.belvalin.library.chat.entity.event.ImageEvent;
import com.squareup.otto.Subscribe;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import chat.ui.adapter.AppAdapter;
import chat.ui.adapter.MessageAdapter;

import track.demo.com.lib_chat.databinding.ActivityChatBinding;

/**
 * A conversation's messages, opened with targetId (a single chat) or groupId (a group chat), its
 * title as conv_title and an unsent draft. Opening it marks the conversation read; the text field
 * sends text, the function panel's 照片 a picture from the gallery, 拍摄 one from the camera,
 * 语音通话 calls the chat's user by video or voice (a group chat its other members), 模版 sends
 * the content of a template picked from the doctor's, 预约, 远程会诊 and 检验检查 open their
 * pages, and a long press on a sent message offers to retract it. A consultation's group
 * chat shows its 会诊单 and the opinion (its creator's conclusion), whose text it sends, and offers
 * its creator 结束会诊. A group chat shows its member count and, in the title bar's right button,
 * opens the group's page. Leaving it hands the unsent text to the conversation list as draft.
 */
public class ChatActivity extends DoctorBaseActivity implements MeetingCallbacks.MeetingInfoView {
    /**
     * NavigationUtils.pickImageFromGallery's request code.
     */
    private static final int REQUEST_PICTURE = 2;
    /**
     * NavigationUtils.captureImage's request code.
     */
    private static final int REQUEST_CAMERA = 1;

    ActivityChatBinding binding;
    private Conversation conversation;
    private MessageAdapter adapter;
    private final ArrayList<AppBean> apps = new ArrayList<>();
    private AppAdapter appAdapter;
    /**
     * The consultation this group chat is for, once loaded; null for any other chat.
     */
    private MeetingInfoResults meeting;
    private File photoFile;
    /**
     * Set while this chat's template list is open, so the template picked goes to this chat alone.
     */
    private boolean pickingTemplate;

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
        apps.add(new AppBean(R.drawable.ic_chat_picture, getString(R.string.chat_picture)));
        apps.add(new AppBean(R.drawable.ic_chat_camera, getString(R.string.chat_camera)));
        apps.add(new AppBean(R.drawable.ic_call_answer, getString(R.string.chat_voice_call)));
        apps.add(new AppBean(R.drawable.ic_chat_template, getString(R.string.chat_template)));
        apps.add(new AppBean(R.drawable.ic_reserve_success, getString(R.string.chat_appointment)));
        apps.add(new AppBean(R.drawable.ic_message_metting, getString(R.string.chat_remote_meeting)));
        apps.add(new AppBean(R.drawable.ic_doctor_profile, getString(R.string.chat_check)));
        GridView appGrid = new GridView(this);
        appGrid.setNumColumns(4);
        appAdapter = new AppAdapter(this, apps);
        appGrid.setAdapter(appAdapter);
        binding.emoticonsKeyBoard.addFuncView(appGrid);
        OttoModule.getInstance().register(this);
        if (groupId != 0) {
            // a group that is no consultation answers a failure, shown to nobody
            MeetingGroupRepository.getInstance().loadMeetingInfo(this, String.valueOf(groupId), false);
            UiHelper.setVisible(binding.rightBtn, true);
            binding.rightBtn.setImageResource(R.drawable.ic_doctor_group);
            // white on the title bar, as its title, and as small as the back button's arrow
            binding.rightBtn.setColorFilter(getResources().getColor(R.color.white));
            int padding = binding.returnBtn.getPaddingLeft();
            binding.rightBtn.setPadding(padding, padding, padding, padding);
            binding.rightBtn.setOnClickListener(v -> openGroupDetails());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        pickingTemplate = false;
        // a group chat's name (once it has one) and member count, again after the group page
        if (conversation.getTargetInfo() instanceof GroupInfo) {
            GroupInfo group = (GroupInfo) conversation.getTargetInfo();
            if (!TextUtils.isEmpty(group.getGroupName())) {
                binding.titleTv.setText(group.getGroupName());
            }
            UiHelper.setVisible(binding.groupNumTv, true);
            binding.groupNumTv.setText("(" + group.getGroupMembers().size() + ")");
        }
    }

    /**
     * The group's page; a consultation's group is read through the consultation's calls.
     */
    private void openGroupDetails() {
        Bundle bundle = new Bundle();
        bundle.putString("thirdGroupId", conversation.getTargetId());
        bundle.putBoolean("isMeeting", meeting != null);
        NavigationUtils.startActivityWithBundle(this, GroupDetailsActivity.class, bundle);
    }

    /**
     * The group page emptied a record: this chat's, when its conversation holds no message now.
     */
    @Subscribe
    public void onGroupDeleteMessage(GroupDeleteMessageEvent event) {
        if (conversation.getLatestMessage() == null) {
            adapter.clearMessages();
        }
    }

    /**
     * The doctor left a group: this chat closes when its conversation is gone.
     */
    @Subscribe
    public void onQuitGroup(QuitGroupEvent event) {
        if (conversation.getType() == ConversationType.group
                && JMessageClient.getGroupConversation(Long.parseLong(conversation.getTargetId())) == null) {
            finish();
        }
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
        send(text);
        input.setText("");
    }

    private void send(String text) {
        Message message = conversation.createSendMessage(new TextContent(text));
        adapter.addSentMessage(message);
        adapter.notifyDataSetChanged();
        MessageSendingOptions options = new MessageSendingOptions();
        options.setNeedReadReceipt(true);
        JMessageClient.sendMessage(message, options);
        binding.chatListView.setSelection(adapter.getCount() - 1);
    }

    @Subscribe
    public void onImageEvent(ImageEvent event) {
        // the panel tapped is the one of the chat in front; a chat beneath it stays still
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }
        switch (event.getCode()) {
            case 1:
                NavigationUtils.pickImageFromGallery(this);
                break;
            case 2:
                PermissionUtils.requestCameraPermission(this, (activity, permissions) -> openCamera());
                break;
            case 3:
                call();
                break;
            case 4:
                pickingTemplate = true;
                Bundle bundle = new Bundle();
                bundle.putBoolean("pick", true);
                NavigationUtils.startActivityWithBundle(this, MineTemplateActivity.class, bundle);
                break;
            case 5:
                endMeeting();
                break;
            case 6:
                openPage(AppConstants.HOSPITAL_LIST_URL);
                break;
            case 8:
                openPage(AppConstants.CONSULTATION_ORDER_URL);
                break;
            case 9:
                openPage(AppConstants.APPLICATION_CHECK_URL);
                break;
        }
    }

    private void openCamera() {
        photoFile = SystemManager.getInstance().createFile(this, "photograph.png");
        NavigationUtils.captureImage(this, photoFile);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PermissionUtils.REQUEST_CAMERA && PermissionUtils.getDeniedPermissions(this, permissions) == null) {
            openCamera();
        }
    }

    @Subscribe
    public void onSendTemplateEvent(SendTemplateEvent event) {
        if (pickingTemplate) {
            pickingTemplate = false;
            send(event.content);
        }
    }

    /**
     * Calls the chat's user by video or voice, as chosen on a sheet; a group chat calls its other
     * members, several of them in the call screen's group view, whose 添加成员 then offers this
     * group's friends.
     */
    private void call() {
        if (!(conversation.getTargetInfo() instanceof GroupInfo)) {
            UiHelper.showBottomSheetLayout(this, R.layout.pop_chat_video_sheet, this::bindCallSheet);
            return;
        }
        List<UserInfo> users = ((GroupInfo) conversation.getTargetInfo()).getGroupMembers();
        users.remove(JMessageClient.getMyInfo());
        PreferenceUtils.setVoiceGroupId(this, conversation.getTargetId());
        call(users, users.size() > 1 ? JMSignalingMessage.MediaType.VIDEO : JMSignalingMessage.MediaType.AUDIO);
    }

    /**
     * The sheet's 视频通话 and 语音通话 call the chat's user; 取消 calls nobody.
     */
    private void bindCallSheet(BottomSheetDialog dialog, View view) {
        PopChatVideoSheetBinding sheet = DataBindingUtil.bind(view);
        List<UserInfo> users = Collections.singletonList((UserInfo) conversation.getTargetInfo());
        UiHelper.setClickListener(sheet.tvVideo, v -> {
            dialog.dismiss();
            call(users, JMSignalingMessage.MediaType.VIDEO);
        });
        UiHelper.setClickListener(sheet.tvVoice, v -> {
            dialog.dismiss();
            call(users, JMSignalingMessage.MediaType.AUDIO);
        });
        UiHelper.setClickListener(sheet.cancel, v -> dialog.dismiss());
    }

    private void call(List<UserInfo> users, JMSignalingMessage.MediaType type) {
        if (users.isEmpty()) {
            return;
        }
        CallListener.getInstance().setContext(this);
        JMRtcClient.getInstance().call(users, type, new BasicCallback() {
            @Override
            public void gotResult(int status, String desc) {
                if (status != 0) {
                    SystemManager.getInstance().showToast(ChatActivity.this, getString(R.string.chat_call_failed));
                }
            }
        });
    }

    /**
     * A page of the doctor's, the token (none when signed out) appended.
     */
    private void openPage(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url + (UserSessionManager.getInstance().isLoggedIn() ? PreferenceUtils.getAccessToken(this) : ""));
        NavigationUtils.startActivityWithBundle(this, WebViewNewActivity.class, bundle);
    }

    @Override
    public void showMeetingInfo(MeetingInfoResults info) {
        meeting = info;
        boolean lord = info.ylUserId != null && info.ylUserId.equals(UserSessionManager.getInstance().getCurrentUser().realmGet$ylUserId());
        Bundle bundle = new Bundle();
        bundle.putString("thirdGroupId", info.thirdGroupId);
        bundle.putBoolean("isLord", lord);
        UiHelper.setVisible(binding.llBtn, true);
        binding.btnMeetingPatientData.setText(R.string.chat_meeting_info);
        binding.btnMeetingPatientData.setOnClickListener(v -> NavigationUtils.startActivityWithBundle(this, MeetingInfoActivity.class, bundle));
        binding.btnMeetingExplain.setText(lord ? R.string.chat_meeting_conclusion : R.string.chat_meeting_opinion);
        binding.btnMeetingExplain.setOnClickListener(v -> NavigationUtils.startActivityWithBundle(this, MeetingOpinionActivity.class, bundle));
        if (lord && info.isFinish == 1) {
            appAdapter.addItem(new AppBean(R.drawable.ic_call_hang_up, getString(R.string.chat_end_meeting)));
        }
    }

    @Override
    public void requestMeetingInfo(String thirdGroupId) {
    }

    /**
     * Ends the consultation; the backend asks for the conclusion first.
     */
    private void endMeeting() {
        new MeetingDataSource().endMeeting(this, meeting.thirdGroupId, new ProgressTaskCallback<String>((MeetingCallbacks.MeetingInfoView) this) {
            @Override
            public boolean shouldShowSuccessToast() {
                return true;
            }

            @Override
            public void onDataLoaded(String data) {
                apps.remove(apps.size() - 1);
                appAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * The opinion or conclusion written in MeetingOpinionActivity, sent in the consultation's chat.
     */
    @Subscribe
    public void onChatEvent(ChatEvent event) {
        if (meeting != null) {
            send(event.message);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CAMERA) {
            sendPicture(photoFile.getAbsolutePath());
        } else if (requestCode == REQUEST_PICTURE && data != null) {
            sendPicture(SystemManager.getPathFromUri(this, data.getData()));
        }
    }

    private void sendPicture(String path) {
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
            // a message the list already holds (the join notice of a group first opened) comes once
            if (adapter.getLastMessage() == null || adapter.getLastMessage().getId() != message.getId()) {
                adapter.appendMessage(message);
            }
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
