/*
 * Binds a message's content to the row views of MessageAdapter's holder. Each render method sets
 * its content view and attaches a long press that forwards the row position; for outgoing messages
 * it then calls renderSendState, which shows the spinner or the resend button. Voice rows share
 * one MediaPlayer and the message it holds. play releases the previous player before starting, so
 * at most one voice plays at a time, and release is how playback is stopped from outside. After
 * each voice tap the whole adapter is redrawn, so the unread dots follow playedVoices.
 */
package chat.ui.adapter;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import cn.jpush.im.android.api.content.EventNotificationContent;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.content.PromptContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.content.VoiceContent;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

import com.bumptech.glide.Glide;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Fills a chat row from its message: text, picture, voice (played on tap), group events and
 * prompts, plus the sending state of outgoing messages (spinner while sending, resend button after
 * a failure). A long press on a content view reports its row position to the long-click listener;
 * the views keep no position tag, as Glide keeps its request in the picture view's tag.
 */
class ContentRenderer {
    /**
     * Pictures are scaled to fit a square of this many dp.
     */
    private static final int PICTURE_SIZE_DP = 150;

    /**
     * One shared spinner, set up in the constructor: a full turn about the view's centre. Every
     * sending row starts this same instance.
     */
    final Animation sendingAnimation = new RotateAnimation(0, 360,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
    private final MessageAdapter adapter;
    private final Activity activity;
    private final float density;
    private final MessageAdapter.MessageLongClickListener longClickListener;
    /**
     * Ids of received voice messages played here; the others show the unread dot.
     */
    private final Set<Integer> playedVoices = new HashSet<>();
    /**
     * Null when nothing plays; release nulls it after a play ends, fails or is stopped.
     */
    private MediaPlayer player;
    /**
     * The message the player holds; play compares a tapped message against it by reference.
     */
    private Message playing;

    ContentRenderer(MessageAdapter adapter, Activity activity, Conversation conversation, List<Message> messages,
                    float density, MessageAdapter.MessageLongClickListener longClickListener) {
        this.adapter = adapter;
        this.activity = activity;
        this.density = density;
        this.longClickListener = longClickListener;
        // One-second turns, repeated forever at linear speed, give a steady spin until
        // renderSendState clears it.
        sendingAnimation.setDuration(1000);
        sendingAnimation.setRepeatCount(Animation.INFINITE);
        sendingAnimation.setInterpolator(new LinearInterpolator());
    }

    void renderText(Message message, MessageAdapter.MessageViewHolder holder, int position) {
        holder.contentText.setText(((TextContent) message.getContent()).getText());
        listenForLongClick(holder.contentText, position);
        renderSendState(message, holder);
    }

    void renderImage(Message message, MessageAdapter.MessageViewHolder holder, int position) {
        // Converts dp to pixels; with density 2.0 the box is 300 × 300 px, and Glide scales the
        // local thumbnail to it.
        int size = (int) (PICTURE_SIZE_DP * density);
        Glide.with(activity).load(((ImageContent) message.getContent()).getLocalThumbnailPath())
                .override(size, size).into(holder.pictureView);
        listenForLongClick(holder.pictureView, position);
        // Only some row layouts have a progress text, so a null view is skipped; when present it
        // shows only while the picture is sending.
        if (holder.progressText != null) {
            holder.progressText.setVisibility(message.getStatus() == MessageStatus.send_going ? View.VISIBLE : View.GONE);
        }
        renderSendState(message, holder);
    }

    void renderVoice(final Message message, MessageAdapter.MessageViewHolder holder, int position) {
        holder.voiceLengthText.setText(((VoiceContent) message.getContent()).getDuration() + "\"");
        if (holder.readStatusView != null) {
            // Only received voices can be unread. A voice counts as read once played by this
            // object, and the set lives only as long as this object does.
            boolean unread = message.getDirect() == MessageDirect.receive && !playedVoices.contains(message.getId());
            holder.readStatusView.setVisibility(unread ? View.VISIBLE : View.GONE);
        }
        // The listener captures this message, so a recycled view plays the message of the row it
        // was last bound to.
        holder.voiceView.setOnClickListener(v -> play(message));
        listenForLongClick(holder.voiceView, position);
        renderSendState(message, holder);
    }

    /**
     * Event rows get no long press and no sending state; only the text is set and shown.
     */
    void renderEvent(Message message, MessageAdapter.MessageViewHolder holder) {
        holder.groupContentText.setText(((EventNotificationContent) message.getContent()).getEventText());
        holder.groupContentText.setVisibility(View.VISIBLE);
    }

    /**
     * Prompts show their text; content this screen cannot show leaves the row empty.
     */
    void renderDefault(Message message, MessageAdapter.MessageViewHolder holder) {
        if (message.getContent() instanceof PromptContent) {
            holder.groupContentText.setText(((PromptContent) message.getContent()).getPromptText());
            holder.groupContentText.setVisibility(View.VISIBLE);
        } else {
            holder.groupContentText.setVisibility(View.GONE);
        }
    }

    /**
     * Stops any voice being played.
     */
    void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        playing = null;
    }

    /**
     * Returning true consumes the long press, so no click follows it. The position is the one
     * bound at render time.
     */
    private void listenForLongClick(View view, int position) {
        view.setOnLongClickListener(v -> {
            longClickListener.onItemLongClick(position, v);
            return true;
        });
    }

    private void renderSendState(final Message message, final MessageAdapter.MessageViewHolder holder) {
        // Received messages return here, leaving the sending and resend views as they are.
        if (message.getDirect() != MessageDirect.send) {
            return;
        }
        // Both created and send_going count as in progress, and send_fail shows the resend button.
        // Any other status hides both views.
        boolean sending = message.getStatus() == MessageStatus.created || message.getStatus() == MessageStatus.send_going;
        // Clearing first stops any animation a recycled view still runs, before it is restarted or
        // hidden.
        holder.sendingView.clearAnimation();
        holder.sendingView.setVisibility(sending ? View.VISIBLE : View.GONE);
        if (sending) {
            holder.sendingView.startAnimation(sendingAnimation);
        }
        holder.resendButton.setVisibility(message.getStatus() == MessageStatus.send_fail ? View.VISIBLE : View.GONE);
        // The adapter confirms the resend for this holder and message.
        holder.resendButton.setOnClickListener(v -> adapter.confirmResend(holder, message));
    }

    /**
     * Plays the voice message; tapping the one playing stops it.
     */
    private void play(Message message) {
        // Tapping the message already playing only stops it; tapping any other voice stops the
        // current one and starts the new one.
        boolean stopOnly = message == playing;
        release();
        if (!stopOnly) {
            // The id is marked played before the file is opened, so even a failed play removes the
            // unread dot.
            playedVoices.add(message.getId());
            player = new MediaPlayer();
            try {
                player.setDataSource(((VoiceContent) message.getContent()).getLocalPath());
                // When playback ends the player is released and playing is cleared, but the list
                // is not redrawn at that point.
                player.setOnCompletionListener(mp -> release());
                player.prepare();
                player.start();
                playing = message;
            } catch (IOException | RuntimeException e) {
                release();
            }
        }
        // Redraws every row, so the tapped voice loses its unread dot and the state of the
        // previous voice is refreshed.
        adapter.notifyDataSetChanged();
    }
}
