/*
 * Shows one JMessage conversation as a chat list. It first loads the newest PAGE_SIZE messages
 * oldest-first, and loadMoreHistory later adds earlier pages at the front. Each row's layout is
 * picked by content type and direction, and rendering is handed to a ContentRenderer that holds
 * the same message list object. Image messages still in the created state, and messages added by
 * id, go into pendingQueue and are sent one at a time: each send-complete callback drops the head
 * and starts the next. Time headers appear at page boundaries and wherever two neighbouring
 * messages are more than five minutes apart.
 */
package chat.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;
import cn.jpush.im.android.api.callback.ProgressUpdateCallback;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.api.options.MessageSendingOptions;
import cn.jpush.im.api.BasicCallback;

import com.bumptech.glide.BitmapRequestBuilder;
import com.bumptech.glide.Glide;
import com.belvalin.android.library.basic.utils.UiHelper;
import com.belvalin.library.chat.util.TimeUtils;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

import track.demo.com.lib_chat.R;

public class MessageAdapter extends BaseAdapter {

	private int screenWidth;
	private List<Message> messages = new ArrayList<Message>();
	private Context context;
	private Conversation conversation;
	private MessageLongClickListener longClickListener;
	/**
	 * FIFO of messages waiting to be sent. The head is the message in flight, and it is removed
	 * only in sendMessage's completion callback.
	 */
	private Queue<Message> pendingQueue = new LinkedList<Message>();
	private ContentRenderer contentRenderer;
	private long groupId;

	/**
	 * Page size used both by the first load in the constructor and by each loadMoreHistory call.
	 */
	public static final int PAGE_SIZE = 18;
	/**
	 * Raised by appendMessage, by appendMessageById, by expandDisplayCount and by a successful
	 * send from addSentMessage; reset to 0 by clearMessages.
	 */
	private int displayCount;
	List<Message> removedMessages = new ArrayList<>();
	List<Message> replacedMessages;
	int replaceIndex;

	/**
	 * View-type ids. ListView needs each one in the range 0 to getViewTypeCount() - 1, and the
	 * values set below (0, 1, 2, 3, 6, 7, 10, 13) all fall within 0..13.
	 */
	private final int viewTypeSendText;
	private final int viewTypeReceiveText;
	private final int viewTypeSendImage;
	private final int viewTypeReceiveImage;
	private final int viewTypeSendVoice;
	private final int viewTypeReceiveVoice;
	private final int viewTypeDefault;
	private final int viewTypeEvent;
	/**
	 * Size of the most recently loaded page. It starts at PAGE_SIZE to match the first load, and
	 * getView uses it to find where a page starts.
	 */
	private int lastLoadCount = 18;
	private boolean hasMoreHistory = false;

	/**
	 * The context is cast to Activity both here and later, so it must be an Activity.
	 */
	public MessageAdapter(Context context, Conversation conversation, MessageLongClickListener longClickListener) {
		this.viewTypeSendText = 0;
		this.viewTypeReceiveText = 1;
		this.viewTypeSendImage = 2;
		this.viewTypeReceiveImage = 3;
		this.viewTypeSendVoice = 6;
		this.viewTypeReceiveVoice = 7;
		this.viewTypeDefault = 13;
		this.viewTypeEvent = 10;

		this.context = context;
		// Screen width and density are read once; the density goes to the ContentRenderer.
		DisplayMetrics dm = new DisplayMetrics();
		((Activity) this.context).getWindowManager().getDefaultDisplay().getMetrics(dm);
		this.screenWidth = dm.widthPixels;
		this.conversation = conversation;

		// getMessagesFromNewest returns the newest message first, so the list is reversed to put
		// the oldest message at index 0 and the newest at the bottom.
		this.messages = conversation.getMessagesFromNewest(0,lastLoadCount);
		reverseMessages(messages);
		this.longClickListener = longClickListener;

		// The renderer gets this same list object, so later adds, removals and history pages are
		// seen by the renderer as well.
		this.contentRenderer = new ContentRenderer(this, (Activity) this.context, conversation, messages, dm.density, longClickListener);
		this.displayCount = lastLoadCount;

		if (this.conversation.getType() == ConversationType.single) { //单聊
			UserInfo userInfo = (UserInfo) this.conversation.getTargetInfo();
			if (!TextUtils.isEmpty(userInfo.getAvatar())) {
				// The bitmap is discarded here; a status of 0 only triggers a redraw.
				userInfo.getAvatarBitmap(new GetAvatarBitmapCallback() {
					@Override
					public void gotResult(int status, String desc, Bitmap bitmap) {
						if (status == 0) {
							notifyDataSetChanged();
						}
					}
				});
			}
		} else if (this.conversation.getType() == ConversationType.group) { //群聊
			GroupInfo groupInfo = (GroupInfo) conversation.getTargetInfo();
			// Set only for group conversations; in a single chat groupId stays 0.
			this.groupId = groupInfo.getGroupID();
		}
		queuePendingImages();
	}

	/**
	 * 反转消息
	 */
	private void reverseMessages(List<Message> msg) {
		if (msg.size() > 0) {
			Collections.reverse(msg);
		}
	}

	/**
	 * 发送消息
	 */
	private void sendMessage(Message pending) {
		// 发送消息可选参数设置
		MessageSendingOptions options = new MessageSendingOptions();
		// Asks the receiver to send a read receipt.
		options.setNeedReadReceipt(true);  // 设置需要对方发送已读回执
		// 发送消息
		JMessageClient.sendMessage(pending, options);
		//消息发送结果回调
		pending.setOnSendCompleteCallback(new BasicCallback() {
			@Override
			public void gotResult(int status, String desc) {
				pendingQueue.poll();
				if (!pendingQueue.isEmpty()) {
					sendMessage(pendingQueue.element());
				}
				notifyDataSetChanged();
			}
		});
	}

	private void queuePendingImages() {
		// idle is read before anything is offered. A chain already running is then left alone, and
		// only a queue that was empty starts a new send.
		boolean idle = pendingQueue.isEmpty();
		for (Message msg : messages) {
			// Only images still in the created state are queued. This runs again after every
			// history page, so a message already in the queue is skipped.
			if (msg.getStatus() == MessageStatus.created && msg.getContentType() == ContentType.image
					&& !pendingQueue.contains(msg)) {
				pendingQueue.offer(msg);
			}
		}
		if (idle && pendingQueue.size() > 0) {
			Message pending = pendingQueue.element();
			if (this.conversation.getType() == ConversationType.single) {
				sendMessage(pending);
			} else {
				sendMessage(pending);
			}
			notifyDataSetChanged();
		}
	}

	/**
	 * 按消息类型重发消息
	 */
	private void bindContent(Message message, MessageViewHolder holder, View view) {
		// Picks the resend path by content type: text and voice share one path, image has its own,
		// and every other type does nothing.
		switch (message.getContentType()) {
			case text:
			case voice:
				resendTextOrVoice(holder, message);
				break;
			case image:
				resendImage(holder, message);
				break;
			default:
				break;
		}
	}

	/**
	 * 重发图片消息，显示上传进度
	 */
	private void resendImage(final MessageViewHolder holder, Message message) {
		// Shows the spinner, dims the picture, hides the resend button and shows the progress text
		// until the send completes.
		holder.sendingView.setVisibility(View.VISIBLE);
		holder.sendingView.startAnimation(contentRenderer.sendingAnimation);
		holder.pictureView.setAlpha(0.75F);
		holder.resendButton.setVisibility(View.GONE);
		holder.progressText.setVisibility(View.VISIBLE);
		try {
			message.setOnContentUploadProgressCallback(new ProgressUpdateCallback() {
				@Override
				public void onProgressUpdate(final double progress) {
					((Activity) context).runOnUiThread(new Runnable() {
						@Override
						public void run() {
							// Progress runs from 0 to 1 and is cut to a whole percent: 0.456
							// becomes 45, shown as "45%". The update is posted to the UI thread
							// because views must be changed there.
							String percent = (int) (progress * 100.0) + "%";
							holder.progressText.setText(percent);
						}
					});
				}
			});
			// A completion callback is attached only if the message has none. If the message
			// already has one, the callback below is not added and these holder views are not
			// reset by this method.
			if (!message.isSendCompleteCallbackExists()) {
				message.setOnSendCompleteCallback(new BasicCallback() {
					@Override
					public void gotResult(int status, String desc) {
						holder.sendingView.clearAnimation();
						holder.sendingView.setVisibility(View.GONE);
						holder.progressText.setVisibility(View.GONE);
						holder.pictureView.setAlpha(1.0F);
						// Any status other than 0 shows the resend button again.
						if (status != 0) {
							holder.resendButton.setVisibility(View.VISIBLE);
						}
					}
				});
			}
			MessageSendingOptions options = new MessageSendingOptions();
			options.setNeedReadReceipt(true);
			JMessageClient.sendMessage(message, options);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 重发文本或语音消息
	 */
	private void resendTextOrVoice(final MessageViewHolder holder, Message message) {
		holder.resendButton.setVisibility(View.GONE);
		holder.sendingView.setVisibility(View.VISIBLE);
		holder.sendingView.startAnimation(contentRenderer.sendingAnimation);
		if (!message.isSendCompleteCallbackExists()) {
			message.setOnSendCompleteCallback(new BasicCallback() {
				@Override
				public void gotResult(int status, String desc) {
					holder.sendingView.clearAnimation();
					holder.sendingView.setVisibility(View.GONE);
					if (status != 0) {
						holder.resendButton.setVisibility(View.VISIBLE);
					}
				}
			});
		}
		MessageSendingOptions options = new MessageSendingOptions();
		options.setNeedReadReceipt(true);
		JMessageClient.sendMessage(message, options);
	}

	@Override
	public int getViewTypeCount() {
		// Covers every type id from 0 through 13, including the numbers that no message type uses.
		return 14;
	}

	/**
	 * 创建item布局
	 */
	private View createItemView(Message msg, int position) {
		View view;
		// Event notifications and every other unlisted type get the same group-change layout
		// whatever the view type is. Text, image and voice pick the send or receive layout through
		// getItemViewType.
		switch (msg.getContentType()) {
			case text:
				//根据消息的方向，创建不同的文本布局
				view = getItemViewType(position) == viewTypeSendText ? LayoutInflater.from(context).inflate(R.layout.chat_item_send_text, null)
						: LayoutInflater.from(context).inflate(R.layout.chat_item_receive_text, null);
				break;
			case image:
				view = getItemViewType(position) == viewTypeSendImage ? LayoutInflater.from(context).inflate(R.layout.chat_item_send_image, null)
						: LayoutInflater.from(context).inflate(R.layout.chat_item_receive_image, null);
				break;
			case voice:
				view = getItemViewType(position) == viewTypeSendVoice ? LayoutInflater.from(context).inflate(R.layout.chat_item_send_voice, null)
						: LayoutInflater.from(context).inflate(R.layout.chat_item_receive_voice, null);
				break;
			case eventNotification:
				view = getItemViewType(position) == viewTypeEvent ? LayoutInflater.from(context).inflate(R.layout.chat_item_group_change, null)
						: LayoutInflater.from(context).inflate(R.layout.chat_item_group_change, null);
				break;
			default:
				view = getItemViewType(position) == viewTypeDefault ? LayoutInflater.from(context).inflate(R.layout.chat_item_group_change, null)
						: LayoutInflater.from(context).inflate(R.layout.chat_item_group_change, null);
				break;
		}
		return view;
	}

	/**
	 * 添加发送的消息
	 */
	public void addSentMessage(Message message) {
		// No refresh happens here; the completion callback refreshes the list, and it increases
		// displayCount only when the status is 0. Setting the callback replaces any one the
		// message already had.
		messages.add(message);
		message.setOnSendCompleteCallback(new BasicCallback() {
			@Override
			public void gotResult(int status, String desc) {
				if (status == 0) {
					increaseDisplayCount();
					notifyDataSetChanged();
				} else {
					notifyDataSetChanged();
				}
			}
		});
	}

	private void increaseDisplayCount() {
		displayCount++;
	}

	public void addMessages(List<Message> messages) {
		this.messages.addAll(messages);
		notifyDataSetChanged();
	}

	public void appendMessage(Message message) {
		// Unlike addSentMessage, this refreshes at once and always increases displayCount.
		messages.add(message);
		increaseDisplayCount();
		notifyDataSetChanged();
	}

	/**
	 * An id with no message adds nothing, and a head already in flight is not sent again.
	 */
	public void appendMessageById(int id) {
		boolean idle = pendingQueue.isEmpty();
		Message msg = conversation.getMessage(id);
		if (msg != null) {
			messages.add(msg);
			increaseDisplayCount();
			// Messages of any content type, not only images, can enter the send queue through this
			// method.
			pendingQueue.offer(msg);
		}
		if (idle && pendingQueue.size() > 0) {
			sendMessage(pendingQueue.element());
			notifyDataSetChanged();
		}
	}

	public Message getMessageAt(int position) {
		return messages.get(position);
	}

	public void updateUnreceiptCount(long serverMsgId, int unreceiptCnt) {
		// Every message with a matching server id gets the new unreceipt count, not just the first
		// one.
		for (Message msg : messages) {
			if (msg.getServerMessageId() == serverMsgId) {
				msg.setUnreceiptCnt(unreceiptCnt);
			}
		}
		notifyDataSetChanged();
	}

	//重发消息
	public void confirmResend(final MessageViewHolder holder, final Message message) {
		// The second listener starts the resend through bindContent; the first does nothing.
		UiHelper.showTwoButtonDialog((Activity) context
				, "重发该消息？", v -> {
				}, v -> {
					bindContent(message, holder, v);

				});
	}

	//消息的类型
	@Override
	public int getItemViewType(int position) {
		Message msg = messages.get(position);
		switch (msg.getContentType()) {
			case text:
				// Text, image and voice split by direction, so send and receive rows never share a
				// recycled view.
				return msg.getDirect() == MessageDirect.send ? viewTypeSendText : viewTypeReceiveText;
			case image:
				return msg.getDirect() == MessageDirect.send ? viewTypeSendImage : viewTypeReceiveImage;
			case voice:
				return msg.getDirect() == MessageDirect.send ? viewTypeSendVoice : viewTypeReceiveVoice;
			case eventNotification:
				return viewTypeEvent;
			default:
				return viewTypeDefault;
		}
	}

	//填充布局
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		final Message message = messages.get(position);
		final UserInfo fromUser = message.getFromUser();

		MessageViewHolder holder;
		// A new row inflates its layout and caches its views. Which extra fields get filled
		// depends on the content type, and the others stay null. ListView passes a convertView
		// only of the same view type, so a recycled holder always has the fields its type needs.
		if (null == view) {
			holder = new MessageViewHolder();
			view = createItemView(message, position);
			holder.sendTimeText = (TextView) view.findViewById(R.id.jmui_send_time_txt);
			holder.avatarView = (ImageView) view.findViewById(R.id.jmui_avatar_iv);
			holder.contentText = (TextView) view.findViewById(R.id.jmui_msg_content);
			holder.sendingView = (ImageView) view.findViewById(R.id.jmui_sending_iv);
			holder.resendButton = (ImageButton) view.findViewById(R.id.jmui_fail_resend_ib);
			switch (message.getContentType()) {
				case voice:
					holder.voiceView = (ImageView) view.findViewById(R.id.jmui_voice_iv);
					holder.voiceLengthText = (TextView) view.findViewById(R.id.jmui_voice_length_tv);
					holder.readStatusView = (ImageView) view.findViewById(R.id.jmui_read_status_iv);
					break;
				case text:
					break;
				case image:
					holder.pictureView = (ImageView) view.findViewById(R.id.jmui_picture_iv);
					holder.progressText = (TextView) view.findViewById(R.id.jmui_progress_tv);
					break;
				default:
					holder.groupContentText = (TextView) view.findViewById(R.id.jmui_group_content);
					break;
			}
			// The holder is stored under the glide_tag key, so the later lookup must use that same
			// key.
			view.setTag(R.id.glide_tag, holder);
		} else {
			holder = (MessageViewHolder) convertView.getTag(R.id.glide_tag);
		}

		/**
		 * 发送时间处理
		 */
		long msgTime = message.getCreateTime();
		// When the last page was a full page, pages line up on multiples of PAGE_SIZE and a header
		// shows at positions 0, 18, 36 and so on. Everywhere else a header shows only if this
		// message is more than 300000 ms (five minutes) newer than the one above it.
		if (lastLoadCount == PAGE_SIZE) {
			if (position == 0 || (position % PAGE_SIZE == 0)) {
				holder.sendTimeText.setText(TimeUtils.formatChatTime(msgTime));
				holder.sendTimeText.setVisibility(View.VISIBLE);
			} else {
				long lastMsgTime = messages.get(position - 1).getCreateTime();
				if (msgTime - lastMsgTime > 300000) {// 5 * 60 * 1000
					holder.sendTimeText.setText(TimeUtils.formatChatTime(msgTime));
					holder.sendTimeText.setVisibility(View.VISIBLE);
				} else {
					holder.sendTimeText.setVisibility(View.GONE);
				}
			}
		} else {
			// After a short page of lastLoadCount rows, the full pages below it start at
			// lastLoadCount + k*18. With lastLoadCount 5, headers are forced at positions 0, 5 and
			// 23. An empty last page sets lastLoadCount to 0, which gives the same boundaries as
			// the branch above.
			if (position == 0 || (position == lastLoadCount) || (((position - lastLoadCount) % PAGE_SIZE == 0))) {
				holder.sendTimeText.setText(TimeUtils.formatChatTime(msgTime));
				holder.sendTimeText.setVisibility(View.VISIBLE);
			} else {
				long lastMsgTime = messages.get(position - 1).getCreateTime();
				if (msgTime - lastMsgTime > 300000) {// 5 * 60 * 1000
					holder.sendTimeText.setText(TimeUtils.formatChatTime(msgTime));
					holder.sendTimeText.setVisibility(View.VISIBLE);
				} else {
					holder.sendTimeText.setVisibility(View.GONE);
				}
			}
		}

		/**
		 * 头像设置
		 */
		if (null != holder.avatarView) {
			// The avatar arrives asynchronously. On success it is encoded as PNG bytes and loaded
			// through Glide with a circular crop. The default doctor avatar is used when there is
			// no avatar URL, when the fetch fails, and as Glide's placeholder and error image.
			if (fromUser != null && !TextUtils.isEmpty(fromUser.getAvatar())) {
				final MessageViewHolder avatarHolder = holder;
				fromUser.getAvatarBitmap(new GetAvatarBitmapCallback() {
					@Override
					public void gotResult(int code, String desc, Bitmap bitmap) {
						if (code == 0) {
							ByteArrayOutputStream stream = new ByteArrayOutputStream();
							bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
							byte[] bis = stream.toByteArray();
							BitmapRequestBuilder<byte[], Bitmap> builder = Glide.with(context).load(bis)
									.asBitmap()
									.transform(new CropCircleTransformation(context))
									.dontAnimate();
							int ic_doctor_avatar = R.drawable.ic_doctor_avatar;
							builder.error(ic_doctor_avatar)
									.placeholder(ic_doctor_avatar)
									.into(avatarHolder.avatarView);
						} else {
							avatarHolder.avatarView.setImageResource(R.drawable.ic_doctor_avatar);
						}
					}
				});
			} else {
				holder.avatarView.setImageResource(R.drawable.ic_doctor_avatar);
			}

			// 头像点击暂无处理
			holder.avatarView.setOnClickListener(v -> {
				message.getDirect();
			});
			// The position is set again on every bind because rows are recycled.
			// MessageLongClickListener reads this tag to know which row was pressed.
			holder.avatarView.setTag(position);
			holder.avatarView.setOnLongClickListener(longClickListener);
		}

		/**
		 * 内容渲染
		 */
		switch (message.getContentType()) {
			case text:
				// Text rows make the content view visible again before rendering, since a recycled
				// view may have left it hidden.
				holder.contentText.setVisibility(View.VISIBLE);
				contentRenderer.renderText(message, holder, position);
				break;
			case image:
				contentRenderer.renderImage(message, holder, position);
				break;
			case voice:
				contentRenderer.renderVoice(message, holder, position);
				break;
			case eventNotification:
				contentRenderer.renderEvent(message, holder);
				break;
			default:
				contentRenderer.renderDefault(message, holder);
				break;
		}

		return view;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getCount() {
		return messages.size();
	}

	@Override
	public Message getItem(int position) {
		return messages.get(position);
	}

	public Message getLastMessage() {
		// Returns null when the list is empty.
		if (messages.size() > 0) {
			return messages.get(messages.size() - 1);
		} else {
			return null;
		}
	}

	public void release() {
		// Releases the renderer's resources; the message list is left as it is.
		if (this.contentRenderer != null) {
			this.contentRenderer.release();
		}
	}

	/**
	 * 清除消息
	 */
	public void clearMessages() {
		messages.clear();
		displayCount = 0;
		notifyDataSetChanged();
	}

	/**
	 * 删除消息
	 */
	public void removeMessage(Message message) {
		// Matches messages by server id using equals, and every match is removed.
		for (Message message1 : messages) {
			if (message1.getServerMessageId().equals(message.getServerMessageId())) {
				removedMessages.add(message1);
			}
		}
		messages.removeAll(removedMessages);
		notifyDataSetChanged();
	}

	/**
	 * 替换消息
	 */
	public void replaceMessage(Message message) {
		// replaceIndex ends as the index of the last match, taken before anything is removed.
		// Example: in [A, X, B] with X matching, the index is 1, removal leaves [A, B], and the
		// new message goes in at 1, giving [A, M, B]. If nothing matches, the new message is
		// inserted at the front.
		replacedMessages = new ArrayList<>();
		replaceIndex = 0;
		for (Message message1 : messages) {
			if (message.getServerMessageId().equals(message1.getServerMessageId())) {
				replaceIndex = messages.indexOf(message1);
				replacedMessages.add(message1);
			}
		}
		messages.removeAll(replacedMessages);
		messages.add(replaceIndex, message);
		notifyDataSetChanged();
	}

	/**
	 * 加载更多
	 */
	public void loadMoreHistory() {
		if (conversation != null) {
			// Using messages.size() as the offset skips the messages already loaded. The page
			// comes newest-first, and each message is inserted at index 0 in turn, so [M5, M4, M3]
			// ends up as [M3, M4, M5, ...] at the front.
			List<Message> moreHistoryMessages = conversation.getMessagesFromNewest(messages.size(), PAGE_SIZE);
			if (moreHistoryMessages != null) {
				for (Message message : moreHistoryMessages) {
					messages.add(0, message);
				}
				// A non-empty page queues any created images it holds and records its size for
				// getView's time headers. An empty page sets the count to 0 and reports that no
				// more history remains.
				if (moreHistoryMessages.size() > 0) {
					queuePendingImages();
					lastLoadCount = moreHistoryMessages.size();
					hasMoreHistory = true;
				} else {
					lastLoadCount = 0;
					hasMoreHistory = false;
				}
				notifyDataSetChanged();
			}
		}
	}

	public int getLastLoadCount() {
		return lastLoadCount;
	}

	public boolean hasMoreHistory() {
		return hasMoreHistory;
	}

	public void expandDisplayCount() {
		// Adds the size of the most recent page.
		this.displayCount += lastLoadCount;
	}

	/**
	 * Long-click handler that reads the row position from the view's tag, which getView sets on
	 * the avatar. The tag must be an Integer. It returns true, so the long press is consumed.
	 */
	public static abstract class MessageLongClickListener implements
			View.OnLongClickListener {
		@Override
		public boolean onLongClick(View v) {
			int position = (Integer) v.getTag();
			onItemLongClick(position, v);
			return true;
		}

		public abstract void onItemLongClick(int position, View view);
	}

	/**
	 * Cache of one row's child views. Only the fields for the row's content type are filled, and
	 * the others stay null.
	 */
	public static class MessageViewHolder {
		public TextView sendTimeText;
		public ImageView avatarView;
		public TextView contentText;
		public ImageView pictureView;
		public ImageView voiceView;
		public TextView voiceLengthText;
		public TextView progressText;
		public ImageView sendingView;
		public ImageButton resendButton;
		public TextView groupContentText;
		public ImageView readStatusView;
	}
}
