package chat.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.options.MessageSendingOptions;
import cn.jpush.im.api.BasicCallback;

import com.belvalin.library.chat.util.TimeUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import track.demo.com.lib_chat.R;

/** The chat list shows what another user sent, as a received row under its time. */
@RunWith(RobolectricTestRunner.class)
public class MessageAdapterTest {

    @Test
    public void receiverSeesTheSentMessage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        login("doctorA");
        Message sent = Conversation.createSingleConversation("doctorB").createSendMessage(new TextContent("明天会诊"));
        JMessageClient.sendMessage(sent, new MessageSendingOptions());
        shadowOf(Looper.getMainLooper()).idle();
        login("doctorB");

        MessageAdapter adapter = new MessageAdapter(activity, JMessageClient.getSingleConversation("doctorA"), null);
        View row = adapter.getView(0, null, new FrameLayout(activity));

        assertEquals(1, adapter.getCount());
        assertEquals(MessageDirect.receive, adapter.getMessageAt(0).getDirect());
        assertEquals("明天会诊", ((TextView) row.findViewById(R.id.jmui_msg_content)).getText().toString());
        assertEquals(TimeUtils.formatChatTime(sent.getCreateTime()),
                ((TextView) row.findViewById(R.id.jmui_send_time_txt)).getText().toString());
    }

    private static void login(String user) {
        JMessageClient.login(user, user, new BasicCallback() {
            @Override
            public void gotResult(int responseCode, String responseMessage) {
                assertEquals(0, responseCode);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
    }
}
