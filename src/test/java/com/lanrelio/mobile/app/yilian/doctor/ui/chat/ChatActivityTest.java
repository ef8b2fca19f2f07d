/*
 * Robolectric tests of the doctor chat screen, driven the way a user would drive it. Each test
 * signs one IM user in with login, opens a ChatActivity toward a second user, then types,
 * long-presses or picks from the function panel. It then signs in as the second user to check what
 * arrived. Every step that posts work ends with idle, which runs the main looper so that callbacks
 * and list updates have landed before the asserts. The helpers only look views up by id and keep
 * no state. FileProvider's static root cache is cleared before and after each test.
 */
package com.lanrelio.mobile.app.yilian.doctor.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.content.PromptContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.api.BasicCallback;

import com.lanrelio.mobile.app.yilian.BasicApp;
import com.belvalin.android.library.basic.component.BasicDialog;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.doctor.DoctorBackend;
import com.lanrelio.mobile.app.yilian.doctor.DoctorWorld;
import com.lanrelio.mobile.app.yilian.doctor.Views;
import com.lanrelio.mobile.app.yilian.doctor.ui.mine.stencil.MineTemplateActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;

import chat.ui.adapter.MessageAdapter;

/** A doctor chats: text, a picture, a photo and a template reach the other user's chat, an empty text is not sent, a retraction leaves its prompt. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApp.class)
public class ChatActivityTest {

    @Test
    public void sentTextAndPictureShowInTheOtherUsersChat() throws Exception {
        // The chat is opened after this login, and the second half of the test finds the messages
        // under the name "doctorA".
        login("doctorA");
        ChatActivity chat = open("doctorB");
        send(chat, "明天会诊");
        View mine = row(chat, 0);
        assertTrue(mine.findViewById(R.id.jmui_msg_content).getRight() <= mine.findViewById(R.id.jmui_avatar_iv).getLeft());

        // The panel is opened by hand here. The picture item is then tapped by position, first
        // grid and first child, which the ACTION_PICK assertion confirms.
        chat.findViewById(R.id.btn_multimedia).performClick();
        idle();
        ViewGroup panel = chat.findViewById(R.id.ly_kvml);
        ((ViewGroup) panel.getChildAt(0)).getChildAt(0).performClick();
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // A real 4×4 PNG is written so that the URI handed back below points to a readable image
        // file.
        File picture = new File(chat.getCacheDir(), "x-ray.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Delivers the gallery's answer to the pending pick request, as if the user had chosen
        // this file.
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        idle();
        MessageAdapter sent = adapter(chat);
        // Two messages: the text at index 0 and the picture at index 1.
        assertEquals(2, sent.getCount());
        assertEquals(MessageStatus.send_success, sent.getMessageAt(1).getStatus());

        // Switches the IM session to the receiver. Its conversation is keyed by the other party's
        // user name.
        login("doctorB");
        Conversation received = JMessageClient.getSingleConversation("doctorA");
        assertEquals(2, received.getUnReadMsgCnt());
        ChatActivity other = open("doctorA");
        MessageAdapter shown = adapter(other);
        assertEquals(2, shown.getCount());
        assertEquals("明天会诊", ((TextView) row(other, 0).findViewById(R.id.jmui_msg_content)).getText().toString());
        View theirs = row(other, 0);
        assertTrue(theirs.findViewById(R.id.jmui_avatar_iv).getRight() <= theirs.findViewById(R.id.jmui_msg_content).getLeft());
        assertEquals(View.GONE, theirs.findViewById(R.id.jmui_fail_resend_ib).getVisibility());
        // The received picture's local thumbnail path is the very file that was picked on the
        // sender's side.
        assertEquals(picture.getAbsolutePath(), ((ImageContent) shown.getMessageAt(1).getContent()).getLocalThumbnailPath());
        assertEquals(0, received.getUnReadMsgCnt());
    }

    /**
     * FileProvider keeps the file roots of the first app that asked (one test's folders) for the
     * process: forgotten before and after each test.
     */
    @Before
    @After
    public void forgetFileRoots() throws Exception {
        // sCache is a private static map, so it is read with get(null) after setAccessible.
        java.lang.reflect.Field cache = android.support.v4.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    @Test
    public void aPhotoTakenFromThePanelIsSentAsAPicture() throws Exception {
        login("doctorA");
        ChatActivity chat = open("doctorB");
        // Both permissions are granted up front, so no runtime permission request stands between
        // the panel tap and the capture intent.
        shadowOf(chat.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        function(chat, "拍摄");
        Intent capture = shadowOf(chat).getNextStartedActivityForResult().intent;
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        File photo = new File(chat.getExternalFilesDir(null), "photograph.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(chat).receiveResult(capture, Activity.RESULT_OK, null);
        idle();
        // The photo is the only message in this chat, so it sits at index 0.
        assertEquals(MessageStatus.send_success, adapter(chat).getMessageAt(0).getStatus());
        login("doctorB");
        assertEquals(photo.getAbsolutePath(), ((ImageContent) JMessageClient.getSingleConversation("doctorA")
                .getLatestMessage().getContent()).getLocalThumbnailPath());
    }

    @Test
    public void anEmptyTextIsNotSent() {
        login("doctorA");
        ChatActivity chat = open("doctorB");
        // Sends an empty string through the same path as real text.
        send(chat, "");
        assertEquals(0, adapter(chat).getCount());
        // The conversation exists but holds no latest message, so nothing reached IM.
        assertNull(JMessageClient.getSingleConversation("doctorB").getLatestMessage());
    }

    @Test
    public void aRetractedMessageShowsItsPrompt() throws Exception {
        login("doctorA");
        ChatActivity chat = open("doctorB");
        send(chat, "发错了");
        // A long press on the bubble shows a BasicDialog fragment. The loop keeps the last
        // BasicDialog it finds among the activity's fragments.
        row(chat, 0).findViewById(R.id.jmui_msg_content).performLongClick();
        idle();
        BasicDialog dialog = null;
        for (android.app.Fragment fragment : chat.getFragmentManager().getFragments()) {
            if (fragment instanceof BasicDialog) {
                dialog = (BasicDialog) fragment;
            }
        }
        Thread.sleep(450); // clicks within 400 ms of the last one are dropped
        dialog.getView().findViewById(com.belvalin.android.library.basic.R.id.btn_sure).performClick();
        idle();
        assertEquals("你撤回了一条消息", ((TextView) row(chat, 0).findViewById(R.id.jmui_group_content)).getText().toString());

        login("doctorB");
        assertEquals("doctorA撤回了一条消息", ((PromptContent) JMessageClient.getSingleConversation("doctorA")
                .getLatestMessage().getContent()).getPromptText());
    }

    @Test
    public void aTemplatePickedFromThePanelIsSentAsText() throws Exception {
        // A DoctorWorld holds the backend tables and the signed-in app. It is stopped in finally,
        // so a failed assert does not leave it running.
        DoctorWorld world = new DoctorWorld();
        try {
            JsonObject doctor = world.doctor("13900000071", "陈明", "第一人民医院", "心内科");
            world.signIn(doctor);
            // besides the two he starts with, a template that is off: it is not offered
            JsonObject off = new JsonObject();
            off.addProperty("id", world.backend.newId());
            off.addProperty("doctorId", DoctorWorld.doctorId(doctor));
            off.addProperty("title", "停诊通知");
            off.addProperty("content", "本周五停诊。");
            off.addProperty("isOpen", false);
            // The disabled template goes straight into the backend's templates table, keyed by its
            // id string.
            world.backend.table("templates").put(off.get("id").getAsString(), off);
            // The IM session uses the doctor's ylUserId. The receiver therefore finds the message
            // under that name at 238.
            login(doctor.get("ylUserId").getAsString());
            // a chat left open beneath gets nothing
            ChatActivity beneath = Robolectric.buildActivity(ChatActivity.class, new Intent().putExtra("targetId", "doctorC")
                    .setClassName("com.lanrelio.mobile.app.yilian", ChatActivity.class.getName())).setup().pause().stop().get();
            ChatActivity chat = open("doctorB");
            function(chat, "模版");
            // The intent the chat started is opened as the template picker.
            MineTemplateActivity picker = DoctorWorld.open(MineTemplateActivity.class, shadowOf(chat).getNextStartedActivity());
            RecyclerView list = picker.findViewById(com.belvalin.android.library.basic.R.id.recycler_view);
            // Waits for exactly 2 rows: the doctor's two starting templates, with the disabled one
            // left out.
            DoctorBackend.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
            // Without a measure and layout pass the RecyclerView binds no rows, and
            // findViewHolderForAdapterPosition would return null.
            Views.layout(list);
            // Row 1 is 检查须知, so row 0 is the other starting template, whose content is the text
            // expected at 234.
            assertEquals("检查须知", ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_title)).getText().toString());
            DoctorWorld.tap(list.findViewHolderForAdapterPosition(0).itemView);
            assertTrue(picker.isFinishing());
            assertEquals("请按时服药，两周后门诊复诊。", ((TextView) row(chat, 0).findViewById(R.id.jmui_msg_content)).getText().toString());
            assertEquals(0, adapter(beneath).getCount());

            login("doctorB");
            assertEquals("请按时服药，两周后门诊复诊。", ((TextContent) JMessageClient.getSingleConversation(doctor.get("ylUserId").getAsString())
                    .getLatestMessage().getContent()).getText());
        } finally {
            world.stop();
        }
    }

    /**
     * The target id doubles as the conversation title, which the assert at 249 reads back from
     * jmui_title.
     */
    private static ChatActivity open(String targetId) {
        Intent intent = new Intent().putExtra("targetId", targetId).putExtra("conv_title", targetId);
        intent.setClassName("com.lanrelio.mobile.app.yilian", ChatActivity.class.getName());
        // setup() takes the activity through create, start and resume, so its views are laid out
        // when it is returned.
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        assertEquals(targetId, ((TextView) chat.findViewById(R.id.jmui_title)).getText().toString());
        return chat;
    }

    private static void send(ChatActivity chat, String text) {
        ((EditText) chat.findViewById(R.id.et_chat)).setText(text);
        chat.findViewById(R.id.btn_send).performClick();
        idle();
    }

    private static MessageAdapter adapter(ChatActivity chat) {
        return (MessageAdapter) ((ListView) chat.findViewById(R.id.lv_chat)).getAdapter();
    }

    private static View row(ChatActivity chat, int position) {
        ListView list = chat.findViewById(R.id.lv_chat);
        // ListView children cover only the visible rows, so the adapter position is shifted by the
        // first visible one. For example, with row 3 first visible, position 5 is child 2. A row
        // that is scrolled out of view gives null.
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    /** Taps the function panel's item of that name (also used by the call and consultation tests). */
    static void function(ChatActivity chat, String name) {
        // The panel's first child is the grid of function items. If the grid is hidden, it is
        // opened with the multimedia button first.
        ViewGroup grid = (ViewGroup) ((ViewGroup) chat.findViewById(R.id.ly_kvml)).getChildAt(0);
        if (!grid.isShown()) {
            chat.findViewById(R.id.btn_multimedia).performClick();
            idle();
        }
        for (int i = 0; i < grid.getChildCount(); i++) {
            // Items are matched on the text of their tv_name label, not on their order.
            if (name.equals(((TextView) grid.getChildAt(i).findViewById(R.id.tv_name)).getText().toString())) {
                grid.getChildAt(i).performClick();
                idle();
                return;
            }
        }
        // Fails the calling test when no item carries that label.
        throw new AssertionError(name + " is not on the panel");
    }

    /** Signs the IM user in (also used by ConversationListFragmentTest and the group page test). */
    public static void login(String user) {
        // The password is the user name itself. The assert runs inside the callback, which the
        // idle at 293 drives.
        JMessageClient.login(user, user, new BasicCallback() {
            @Override
            public void gotResult(int responseCode, String responseMessage) {
                assertEquals(0, responseCode);
            }
        });
        idle();
    }

    public static void idle() {
        // Runs every task already due on the paused main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
