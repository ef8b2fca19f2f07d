/*
 * Supplies a RecyclerView with IM conversations from JMessageClient. Each conversation is drawn as
 * a swipeable row showing the newest message or a saved draft, an avatar, an unread marker, and
 * pin and delete actions. The list keeps pinned conversations (those with a non-empty extra) at
 * the top in PinnedComparator order, and the rest below them in ConversationComparator order.
 * insertConversation places updated conversations by latest-message time below the pinned count
 * stored in preferences. Several mutations post a refresh through a weakly held Handler that calls
 * notifyDataSetChanged after 200 ms, and an empty or null list shows a single empty-page row.
 */
package com.lanrelio.mobile.app.yilian.doctor.ui.chat;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;
import cn.jpush.im.android.api.content.EventNotificationContent;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.content.PromptContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.UserInfo;

import com.daimajia.swipe.SwipeLayout;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.doctor.ui.DoctorMainActivity;
import com.belvalin.android.library.basic.manager.GlideModule;
import com.belvalin.android.library.basic.utils.PreferenceUtils;
import com.belvalin.android.library.basic.utils.ColorUtils;
import com.belvalin.android.library.basic.utils.UiHelper;
import com.belvalin.library.chat.util.ConversationComparator;
import com.belvalin.library.chat.util.PinnedComparator;
import com.belvalin.library.chat.util.ThreadUtils;
import com.belvalin.library.chat.util.TimeFormatter;

import lib.chat.base.adapter.callback.ConversationListener;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

import track.demo.com.lib_chat.databinding.ItemConversationListBinding;

public class ConversationAdapter extends RecyclerView.Adapter<ConversationAdapter.BaseViewHolder> {

    /**
     * Message code for the delayed list refresh. pinConversation removes pending messages with
     * this code before posting a new one, so rapid pins share one refresh.
     */
    private static final int MSG_REFRESH = 0x3003;

    /**
     * 空页面
     */
    class EmptyViewHolder extends BaseViewHolder {

        public EmptyViewHolder(View itemView) {
            super(itemView);
        }


        public void bindEmpty() {

        }
    }


    /**
     * boundConversationId records which conversation this recycled holder currently shows, so that
     * late asynchronous avatar results for an earlier conversation can be dropped.
     */
    class ConversationViewHolder extends BaseViewHolder {
        private String boundConversationId;

        public ConversationViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Reads the total unread count across all conversations from the client and pushes it to
         * the activity badge; the cast fails unless the adapter's context is a DoctorMainActivity.
         */
        private void updateUnreadBadge() {
            int unread = JMessageClient.getAllUnReadMsgCount();
            ((DoctorMainActivity) context).updateMessageBadge(unread);
        }

        public void bind(final Conversation conversation) {
            boundConversationId = conversation.getId();
            // The badge is recomputed on every bind and posted to the main thread.
            ThreadUtils.runOnMainThread(() -> updateUnreadBadge());
            final ItemConversationListBinding binding = (ItemConversationListBinding) DataBindingUtil.bind(itemView);
            // A non-empty draft for this conversation takes precedence over the latest message in
            // the preview line below.
            final String draft = drafts.get(conversation.getId());
            // A non-empty extra marks the conversation as pinned, so the swipe action label offers
            // the opposite operation and the background colour differs for pinned rows.
            UiHelper.setTextSafe(binding.toppingTextView, TextUtils.isEmpty(conversation.getExtra()) ? "会话置顶" : "取消置顶");
            //置顶背景
            if (!TextUtils.isEmpty(conversation.getExtra())) {
                binding.swipeLayout.setBackgroundColor(context.getResources().getColor(R.color.app_background));
            } else {
                binding.swipeLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
            }

            //显示最新消息或草稿
            if (TextUtils.isEmpty(draft)) {
                cn.jpush.im.android.api.model.Message message = conversation.getLatestMessage();
                if (message != null) {
                    UiHelper.setTextSafe(binding.timeTextView, TimeFormatter.format(message.getCreateTime()));
                    String content = null;
                    switch (message.getContentType()) {
                        case prompt:
                            PromptContent promptContent = (PromptContent) message.getContent();
                            content = promptContent.getPromptText();
                            break;
                        case image:
                            content = context.getString(R.string.type_picture);
                            break;
                        case voice:
                            content = context.getString(R.string.type_voice);
                            break;
                        case custom:
                            // Custom messages carry their preview text in string extras keyed by
                            // role. When the peer's identity extra is "patient" the "doctor" field
                            // is shown; otherwise, including a group target or missing identity,
                            // the "patient" field is used.
                            UserInfo targetInfo = conversation.getTargetInfo() instanceof UserInfo ? (UserInfo) conversation.getTargetInfo() : null;
                            //对方是患者时取 doctor 字段，否则取 patient 字段
                            if (targetInfo != null && !TextUtils.isEmpty(targetInfo.getExtra("identity")) && "patient".equals(targetInfo.getExtra("identity"))) {
                                content = message.getContent().getStringExtra("doctor");
                            } else {
                                content = message.getContent().getStringExtra("patient");
                            }
                            break;
                        case eventNotification:
                            EventNotificationContent eventContent = (EventNotificationContent) message.getContent();
                            content = eventContent.getEventText();
                            // Strips fixed prefix and marker text and square brackets from the
                            // event text so only the event description remains in the preview.
                            content = content.replace("系统消息：", "");
                            content = content.replace("用户", "");
                            content = content.replace("[", "");
                            content = content.replace("]", "");
                            break;
                        default:
                            // Any other content type is previewed by its text if it is a
                            // TextContent, otherwise as an empty string.
                            if (message.getContent() instanceof TextContent) {
                                TextContent textContent = (TextContent) message.getContent();
                                content = textContent.getText();
                            } else {
                                content = "";
                            }
                            break;
                    }
                    // The failure icon is shown only for send_fail; every other status hides it,
                    // which also resets a recycled row.
                    if (message.getStatus() == MessageStatus.send_fail) {
                        UiHelper.setVisible(binding.statusImageView, true);
                    } else {
                        UiHelper.setVisible(binding.statusImageView, false);
                    }
                    MessageContent messageContent = message.getContent();
                    // In groups, the preview is prefixed with the sender's display name, except
                    // for prompts, event notifications, the current user's own messages and the
                    // member-change text, which are shown bare.
                    if (message.getTargetType() == ConversationType.group && !"[群成员变动]".equals(content)) {
                        UserInfo user = message.getFromUser();
                        String displayName = user.getDisplayName();
                        if (messageContent.getContentType() == ContentType.prompt) {
                            UiHelper.setTextSafe(binding.contentTextView, content);
                        } else if ((messageContent.getContentType() == ContentType.eventNotification)) {
                            UiHelper.setTextSafe(binding.contentTextView, content);
                        } else if (user.getUserName().equals(JMessageClient.getMyInfo().getUserName())) {
                            UiHelper.setTextSafe(binding.contentTextView, content);
                        } else {
                            UiHelper.setTextSafe(binding.contentTextView, displayName + ": " + content);
                        }
                    } else {
                        UiHelper.setTextSafe(binding.contentTextView, content);
                    }
                } else {
                    // With no latest message both fields are cleared so a recycled row does not
                    // keep the previous conversation's text.
                    binding.timeTextView.setText("");
                    binding.contentTextView.setText("");
                }
            } else {
                String string = context.getString(R.string.draft);
                String text = string + draft;

                SpannableStringBuilder builder = new SpannableStringBuilder(text);
                ForegroundColorSpan red = new ForegroundColorSpan(ColorUtils.getColor(R.color.app_color_red));
                // Colours characters 0 to 3 red; with a four-character draft label exactly the
                // label is coloured and the draft text after it keeps the default colour.
                builder.setSpan(red, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                UiHelper.setTextSafe(binding.contentTextView, builder);
            }

            if (conversation.getType().equals(ConversationType.single)) {
                UiHelper.setVisible(binding.silentImageView, false);

                String title = conversation.getTitle();
                UiHelper.setTextSafe(binding.nameTextView, title);

                // Single chats show the conversation title and, when target info exists, the peer
                // avatar; the silent icon is always hidden here.
                UserInfo info = (UserInfo) conversation.getTargetInfo();
                if (info != null) {
                    info.getAvatarBitmap(new GetAvatarBitmapCallback() {
                        @Override
                        public void gotResult(int status, String desc, Bitmap bitmap) {
                            // The avatar arrives asynchronously; if the holder was rebound to
                            // another conversation meanwhile, the stale bitmap is ignored.
                            if (!conversation.getId().equals(boundConversationId)) {
                                return;
                            }
                            if (status == 0) {
                                // The bitmap is re-encoded as lossless PNG bytes so Glide can load
                                // it and apply the circular crop, with the default doctor avatar
                                // as placeholder and error image.
                                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                                byte[] buffer = baos.toByteArray();
                                com.bumptech.glide.Glide.with(context)
                                        .load(buffer)
                                        .asBitmap()
                                        .transform(new CropCircleTransformation(context))
                                        .dontAnimate()
                                        .error(R.drawable.ic_doctor_avatar)
                                        .placeholder(R.drawable.ic_doctor_avatar)
                                        .into(binding.portraitImageView);
                            } else {
                                binding.portraitImageView.setImageResource(R.drawable.ic_doctor_avatar);
                            }
                        }
                    });
                } else {
                    binding.portraitImageView.setImageResource(R.drawable.ic_doctor_avatar);
                }

            } else if (conversation.getType().equals(ConversationType.group)) {
                GroupInfo groupInfo = (GroupInfo) conversation.getTargetInfo();
                if (groupInfo != null) {
                    // Groups whose description is "doctorMeeting" get a fixed meeting icon; other
                    // groups load their avatar with the group icon as fallback.
                    if ("doctorMeeting".equals(groupInfo.getGroupDescription())) {
                        binding.portraitImageView.setImageResource(R.drawable.ic_message_metting);
                    } else {
                        GlideModule.getInstance().loadInternal((Activity) context, groupInfo.getAvatar(), binding.portraitImageView, 1, R.drawable.ic_doctor_group, R.drawable.ic_doctor_group);
                    }

                    // A noDisturb value of 1 shows the silent icon; any other value hides it.
                    if (groupInfo.getNoDisturb() == 1) {
                        UiHelper.setVisible(binding.silentImageView, true);
                    } else {
                        UiHelper.setVisible(binding.silentImageView, false);
                    }

                } else {
                    binding.portraitImageView.setImageResource(R.drawable.ic_doctor_group);
                }

                UiHelper.setTextSafe(binding.nameTextView, conversation.getTitle());
            }

            // Only visibility is set here: the unread view is shown when the count is above zero.
            UiHelper.setVisible(binding.unreadCountTextView, conversation.getUnReadMsgCnt() <= 0 ? false : true);

            // The swipe layout is closed on bind because the view is reused and could still be
            // open from a previous row.
            binding.swipeLayout.close();
            binding.swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
            binding.swipeLayout.addSwipeListener(new com.daimajia.swipe.SimpleSwipeListener() {
                @Override
                public void onOpen(SwipeLayout layout) {
                    // Pin and delete listeners are attached when the row opens, so they act on the
                    // conversation bound when it was swiped.
                    UiHelper.setThrottledClickListener(binding.toppingTextView, view -> onToppingClick(conversation, view));
                    UiHelper.setThrottledClickListener(binding.deleteTextView, view -> onDeleteClick(conversation, view));
                }
            });
            // Tapping the row hands the conversation and its stored draft, possibly null, to the
            // listener.
            UiHelper.setThrottledClickListener(binding.itemLayout, view -> onDraftClick(conversation, view));
        }

        /**
         * 删除
         */

        private void onDeleteClick(Conversation conversation, View view) {
            // Deletes the conversation through the client, by peer user name for single chats or
            // by group id otherwise, then drops it from the local list.
            if (conversation.getType() == ConversationType.single) {
                UserInfo userInfo = (UserInfo) conversation.getTargetInfo();
                String userName = userInfo.getUserName();
                JMessageClient.deleteSingleConversation(userName);
            } else {
                GroupInfo groupInfo = (GroupInfo) conversation.getTargetInfo();
                JMessageClient.deleteGroupConversation(groupInfo.getGroupID());
            }
            // Removes by this holder's layout position, which equals the index in conversations
            // because each row maps one-to-one to that list when it is non-empty.
            conversations.remove(getLayoutPosition());
            ConversationAdapter.this.notifyDataSetChanged();
        }

        /**
         * 置顶
         */
        private void onToppingClick(Conversation conversation, View view) {
            // Pin state itself is not changed here; the listener decides what to do, and it may be
            // null.
            if (listener != null) {
                listener.onToppingToggle(conversation);
            }

        }

        /**
         * 草稿回调
         */

        private void onDraftClick(Conversation conversation, View view) {
            if (listener != null) {
                listener.onConversationClick(conversation, getDraft(conversation.getId()));
            }
        }
    }

    /**
     * Appends and re-sorts the whole list with ConversationComparator only, without the pinned
     * regrouping done by sortConversations.
     */
    public void addSorted(Conversation conversation) {
        conversations.add(conversation);
        Comparator comparator = new ConversationComparator();
        Collections.sort(conversations, comparator);
        notifyDataSetChanged();
    }

    public void addToTop(Conversation conversation) {
        // Inserts at index 0, above any pinned rows.
        conversations.add(0, conversation);
        notifyDataSetChanged();
    }

    public void removeDraft(Conversation conversation) {
        // Forgets the draft so the next bind shows the latest message again.
        drafts.remove(conversation.getId());
        notifyDataSetChanged();
    }


    /**
     * 移除会话
     */
    public void removeConversation(Conversation conversation) {
        // Removes by equals on the Conversation object and refreshes immediately.
        conversations.remove(conversation);
        notifyDataSetChanged();
    }

    public class BaseViewHolder extends RecyclerView.ViewHolder {

        public BaseViewHolder(View itemView) {
            super(itemView);
        }
    }


    /**
     * Scratch lists shared by unpinConversation and sortConversations; both clear them first, so
     * their contents only hold between calls.
     */
    List<Conversation> pinnedSorted = new ArrayList<>();
    List<Conversation> pinnedFound = new ArrayList<>();
    private Context context;
    private ConversationListener listener;
    private List<Conversation> conversations;
    private RefreshHandler refreshHandler = new RefreshHandler(this);
    /**
     * Drafts keyed by conversation id; an empty string behaves like no draft in bind.
     */
    private Map<String, String> drafts = new HashMap<>();


    public ConversationAdapter(Context context, ConversationListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * 记住草稿状态
     */

    public void setDraft(Conversation conversation, String draft) {
        // Does not notify the adapter, so the draft appears on the row's next bind.
        drafts.put(conversation.getId(), draft);
    }

    public String getDraft(String conversationId) {
        return drafts.get(conversationId);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Dispatches on holder type; the empty holder has nothing to bind.
        if (holder instanceof EmptyViewHolder) {
            ((EmptyViewHolder) holder).bindEmpty();
        } else if (holder instanceof ConversationViewHolder) {
            ((ConversationViewHolder) holder).bind(conversations.get(position));
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is the layout resource id itself, so it is inflated directly.
        View view = LayoutInflater.from(context)
                .inflate(viewType, parent, false);
        if (viewType == R.layout.page_empty) {
            return new EmptyViewHolder(view);
        } else if (viewType == R.layout.item_conversation_list) {
            return new ConversationViewHolder(view);
        } else {
            // Any view type other than the two layouts is rejected.
            throw new UnsupportedOperationException("没有这个sign");
        }
    }

    /**
     * 取消置顶
     */
    public void unpinConversation(Conversation conversation) {
        // Clears the pin on the matching conversation, re-sorts everything, then moves the
        // still-pinned conversations back to the front in PinnedComparator order.
        pinnedFound.clear();
        pinnedSorted.clear();

        for (Conversation conversation2 : conversations) {
            if (conversation2.getId().equals(conversation.getId())) {
                // Setting the extra to an empty string is what marks the conversation as not
                // pinned; only the first id match is changed.
                conversation2.updateConversationExtra("");
                break;
            }
        }

        Comparator comparator = new ConversationComparator();
        Collections.sort(conversations, comparator);

        for (Conversation conversation1 : conversations) {
            if (!TextUtils.isEmpty(conversation1.getExtra())) {
                pinnedFound.add(conversation1);
            }
        }

        pinnedSorted.addAll(pinnedFound);
        // Stores the remaining pinned count as a string in preferences; for example, unpinning one
        // of three stores "2". insertConversation reads it as the lower bound for placing new
        // rows.
        PreferenceUtils.setConversationTopCancel(context, pinnedSorted.size() + "");

        // Pinned entries are removed from the sorted list and reinserted at indices 0, 1, … in
        // pinned order.
        conversations.removeAll(pinnedFound);

        if (null != pinnedSorted && pinnedSorted.size() > 0) {
            comparator = new PinnedComparator();
            Collections.sort(pinnedSorted, comparator);
            int i = 0;
            for (Conversation conversation1 : pinnedSorted) {
                conversations.add(i, conversation1);
                i++;
            }
        }
        notifyDataSetChanged();

    }


    /**
     * 新增置顶
     */

    public void pinConversation(Conversation conversation) {
        //置顶位置 置顶个数
        int position = 0;

        // Counts pinned conversations; the new one gets that count as its extra and index, so with
        // two already pinned it becomes extra "2" at index 2, last among the pinned.
        for (Conversation conversation2 : conversations) {
            if (!TextUtils.isEmpty(conversation2.getExtra())) {
                ++position;
            }
        }

        conversation.updateConversationExtra("" + position);
        conversations.remove(conversation);
        conversations.add(position, conversation);
        // Any pending refresh is cancelled and rescheduled, so rapid pins produce one notify 200
        // ms after the last.
        refreshHandler.removeMessages(MSG_REFRESH);
        refreshHandler.sendEmptyMessageDelayed(MSG_REFRESH, 200);

    }

    /**
     * 会话监听 用户时时刷新消息
     */

    public void insertConversation(Conversation conversation) {
        // Re-places a conversation after new activity: an existing entry is removed and reinserted
        // by latest-message time, and a new one is inserted the same way. Pinned entries stay
        // where they are.
        int pos = 0;
        for (Conversation conversation2 : conversations) {
            if (conversation.getId().equals(conversation2.getId())) {

                //是否置顶
                if (!TextUtils.isEmpty(conversation.getExtra())) {
                    // A pinned conversation keeps its position; only a refresh is scheduled.
                    refreshHandler.sendEmptyMessageDelayed(MSG_REFRESH, 200);
                    return;
                }

                conversations.remove(conversation2);

                // Positions below max, the stored pinned count, are never scanned, so the insert
                // point stays below the pinned block when the list has more than max entries.
                int max = PreferenceUtils.getConversationTopCancel(context);

                //从末尾向前按最新消息时间查找插入位置
                for (int i = conversations.size(); i > max; i--) {
                    if (conversation.getLatestMessage() != null
                            && conversations.get(i - 1).getLatestMessage() != null) {
                        if (conversation.getLatestMessage().getCreateTime()
                                <= conversations.get(i - 1).getLatestMessage().getCreateTime()) {
                            pos = i;
                            break;
                        }
                        pos = i - 1;
                    } else {
                        // When either side has no latest message, pos becomes i and scanning
                        // continues upward.
                        pos = i;
                    }
                }
                conversations.add(pos, conversation);
                refreshHandler.sendEmptyMessageDelayed(MSG_REFRESH, 200);
                return;
            }
        }

        // The conversation is not yet in the list; an empty list simply receives it.
        if (conversations.size() == 0) {
            conversations.add(conversation);
        } else {

            int max = PreferenceUtils.getConversationTopCancel(context);
            for (int i = conversations.size(); i > max; i--) {

                if (conversation.getLatestMessage() != null
                        && conversations.get(i - 1).getLatestMessage() != null) {
                    if (conversation.getLatestMessage().getCreateTime()
                            <= conversations.get(i - 1).getLatestMessage().getCreateTime()) {
                        pos = i;
                        break;
                    }
                    pos = i - 1;
                } else {
                    pos = i;
                }
            }


            conversations.add(pos, conversation);

        }
        // New conversations are also refreshed through the delayed handler rather than
        // immediately.
        refreshHandler.sendEmptyMessageDelayed(MSG_REFRESH, 200);
    }

    /**
     * 排序聊天列表
     */
    public void sortConversations() {
        // An empty or null list still notifies so the empty-page row is drawn.
        if (conversations == null || conversations.size() == 0) {
            //空会话要显示nodata
            notifyDataSetChanged();
            return;
        }
        pinnedFound.clear();
        pinnedSorted.clear();

        Comparator comparator = new ConversationComparator();
        // Sorts everything first, then pulls out pinned conversations, orders them with
        // PinnedComparator and reinserts them at the front.
        Collections.sort(conversations, comparator);

        //满足条件的应该排在前面
        for (Conversation conversation1 : conversations) {
            if (!TextUtils.isEmpty(conversation1.getExtra())) {
                pinnedFound.add(conversation1);
            }
        }
        pinnedSorted.addAll(pinnedFound);

        conversations.removeAll(pinnedFound);

        if (null != pinnedSorted && pinnedSorted.size() > 0) {

            comparator = new PinnedComparator();
            Collections.sort(pinnedSorted, comparator);

            int i = 0;
            for (Conversation conversation1 : pinnedSorted) {
                conversations.add(i, conversation1);
                i++;
            }
        }
        notifyDataSetChanged();

    }

    /**
     * 延时刷新列表
     */

    private static class RefreshHandler extends Handler {

        /**
         * Held weakly so a pending delayed refresh does not keep the adapter alive; the Handler is
         * bound to the looper of the thread that creates the adapter.
         */
        private final WeakReference<ConversationAdapter> adapterRef;

        public RefreshHandler(ConversationAdapter conversationAdapter) {
            adapterRef = new WeakReference<>(conversationAdapter);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            ConversationAdapter adapter = adapterRef.get();
            // Messages with other codes, or arriving after the adapter was collected, are ignored.
            if (adapter != null && msg.what == MSG_REFRESH) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public int getItemCount() {
        //有数据
        if (conversations != null && conversations.size() != 0) {
            // With no data one extra row is reported so the empty page can be shown.
            return conversations.size();
        }
        //没数据加入一个空布局
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        //判断没有数据
        if (conversations == null || conversations.size() == 0) {
            // View types are layout ids, which onCreateViewHolder inflates directly.
            return R.layout.page_empty;
        }
        return R.layout.item_conversation_list;
    }

    public void setData(List<Conversation> conversations) {
        // The caller's list is kept by reference, so later sorting, inserts and removals modify
        // that same list.
        this.conversations = conversations;
        if (this.conversations == null || this.conversations.size() == 0) {
            notifyDataSetChanged();
        } else {
            sortConversations();
        }
    }
}
