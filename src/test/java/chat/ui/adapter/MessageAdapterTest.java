/*
 * Exercises MessageAdapter over single conversations of the JMessage client under Robolectric,
 * idling the main looper after each login or send so the queued work runs. In the first test, a
 * text sent by doctorA appears for doctorB as one received row carrying the text and its formatted
 * time. In the second, a picture row is rebuilt through convertView and still reports its long
 * press to the listener. In the third, two pictures appended by id to the adapter each reach
 * doctorB once.
 */
package chat.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.options.MessageSendingOptions;
import cn.jpush.im.api.BasicCallback;

import com.belvalin.library.chat.util.TimeUtils;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import track.demo.com.lib_chat.R;

/** The chat list shows what another user sent, as a received row under its time; a picture row can be shown again. */
@RunWith(RobolectricTestRunner.class)
public class MessageAdapterTest {

    @Test
    public void receiverSeesTheSentMessage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        login("doctorA");
        // The conversation is created on doctorA's side and addressed to doctorB.
        Message sent = Conversation.createSingleConversation("doctorB").createSendMessage(new TextContent("明天会诊"));
        JMessageClient.sendMessage(sent, new MessageSendingOptions());
        shadowOf(Looper.getMainLooper()).idle();
        // Logging in as doctorB changes whose copy getSingleConversation returns; there the same
        // message has direction receive.
        login("doctorB");

        MessageAdapter adapter = new MessageAdapter(activity, JMessageClient.getSingleConversation("doctorA"), null);
        // A null convertView forces a freshly inflated row inside a FrameLayout parent.
        View row = adapter.getView(0, null, new FrameLayout(activity));

        assertEquals(1, adapter.getCount());
        assertEquals(MessageDirect.receive, adapter.getMessageAt(0).getDirect());
        assertEquals("明天会诊", ((TextView) row.findViewById(R.id.jmui_msg_content)).getText().toString());
        // The time row must match TimeUtils.formatChatTime of the message's creation time.
        assertEquals(TimeUtils.formatChatTime(sent.getCreateTime()),
                ((TextView) row.findViewById(R.id.jmui_send_time_txt)).getText().toString());
    }

    @Test
    public void aPictureRowRebindsAndReportsItsLongPress() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        login("doctorA");
        // A real 4×4 PNG in the cache directory gives ImageContent a readable file.
        File picture = new File(activity.getCacheDir(), "x-ray.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        JMessageClient.sendMessage(Conversation.createSingleConversation("doctorB")
                .createSendMessage(new ImageContent(picture)), new MessageSendingOptions());
        shadowOf(Looper.getMainLooper()).idle();
        // Starts at -1, so a 0 afterwards proves the listener ran for the first row.
        int[] pressed = {-1};
        MessageAdapter adapter = new MessageAdapter(activity, JMessageClient.getSingleConversation("doctorB"),
                new MessageAdapter.MessageLongClickListener() {
                    @Override
                    public void onItemLongClick(int position, View view) {
                        pressed[0] = position;
                    }
                });
        FrameLayout parent = new FrameLayout(activity);
        // The inner call builds the row and the outer hands it back as convertView, so the
        // long-press listener has to survive a rebind.
        View row = adapter.getView(0, adapter.getView(0, null, parent), parent);

        row.findViewById(R.id.jmui_picture_iv).performLongClick();
        assertEquals(0, pressed[0]);
    }

    private static void login(String user) {
        // The callback fails the test on any non-zero code; the idle below lets it run before the
        // caller goes on.
        JMessageClient.login(user, user, new BasicCallback() {
            @Override
            public void gotResult(int responseCode, String responseMessage) {
                assertEquals(0, responseCode);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void twoPicturesInARowAreEachSentOnce() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        login("doctorA");
        File picture = new File(activity.getCacheDir(), "x-ray.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Conversation conversation = Conversation.createSingleConversation("doctorB");
        MessageAdapter adapter = new MessageAdapter(activity, conversation, null);
        // Both appends happen before the looper runs, so their queued sends are pending together.
        adapter.appendMessageById(conversation.createSendMessage(new ImageContent(picture)).getId());
        adapter.appendMessageById(conversation.createSendMessage(new ImageContent(picture)).getId());
        shadowOf(Looper.getMainLooper()).idle();
        login("doctorB");

        // Exactly two in doctorB's copy: neither picture was dropped or sent twice.
        assertEquals(2, JMessageClient.getSingleConversation("doctorA").getMessagesFromNewest(0, 10).size());
    }
}
