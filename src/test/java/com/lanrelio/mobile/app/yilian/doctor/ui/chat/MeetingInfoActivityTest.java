/*
 * Robolectric tests drive the consultation screens for meeting 90001 against a fresh DoctorWorld
 * per test. Each test instance registers itself on the Otto bus, so every ChatEvent posted while a
 * screen runs is collected in order in `chat`. Opinions reach the form in two ways: `write` opens
 * MeetingOpinionActivity directly, and `consultationChat` with `submit` goes through the messages
 * tab and the group chat. Who is signed in, set with `signIn` or `ChatActivityTest.login`, decides
 * which label, form mode and outcome the screens show, so each test orders its sign-ins before
 * opening screens.
 */
package com.lanrelio.mobile.app.yilian.doctor.ui.chat;

import static com.lanrelio.mobile.app.yilian.doctor.DoctorWorld.open;
import static com.lanrelio.mobile.app.yilian.doctor.DoctorWorld.startedScreen;
import static com.lanrelio.mobile.app.yilian.doctor.DoctorWorld.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.model.Conversation;

import com.belvalin.android.library.basic.BasicApplication;
import com.belvalin.android.library.basic.manager.OttoModule;
import com.google.gson.JsonObject;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.ActivityMeetingOpinionBinding;
import com.lanrelio.mobile.app.yilian.databinding.MeetingInfoBinding;
import com.lanrelio.mobile.app.yilian.doctor.DoctorWorld;
import com.lanrelio.mobile.app.yilian.doctor.ui.DoctorMainActivity;
import com.lanrelio.mobile.app.yilian.doctor.entity.event.ChatEvent;
import com.lanrelio.mobile.app.yilian.patient.ui.home.WebViewNewActivity;
import com.squareup.otto.Subscribe;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * A consultation (seed meeting 90001): its information while it runs, an expert's opinion and the
 * creator's conclusion written in, and the finished consultation sheet showing them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class MeetingInfoActivityTest {

    /**
     * Built anew in setUp and stopped in tearDown, so doctors, sign-ins and backend tables never
     * carry over between tests.
     */
    private DoctorWorld world;
    /**
     * Message texts of the ChatEvents received, in arrival order; the sheet test reads index 0 for
     * the first `write` and index 1 for the second, so reordering those calls swaps the indexes.
     */
    private final List<String> chat = new ArrayList<>();

    /**
     * Otto delivers every ChatEvent here, but only between the register in setUp and the
     * unregister in tearDown.
     */
    @Subscribe
    public void onChat(ChatEvent event) {
        chat.add(event.message);
    }

    @Before
    public void setUp() throws Exception {
        world = new DoctorWorld();
        ConversationListFragmentTest.tabsAskThisWorld();
        // The bus is a singleton, so registration must be undone in tearDown; otherwise later
        // tests would keep feeding this instance's list.
        OttoModule.getInstance().register(this);
    }

    @After
    public void tearDown() {
        OttoModule.getInstance().unregister(this);
        world.stop();
    }

    /**
     * The meeting screens take the group id as the string extra "thirdGroupId", while the chat
     * path below carries it as the long extra "groupId".
     */
    private static Intent meeting(Class<?> screen) {
        return new Intent(BasicApplication.getInstance(), screen).putExtra("thirdGroupId", "90001");
    }

    /**
     * Opens the opinion form directly; `conclusion` goes in as "isLord" and picks the conclusion
     * form instead of the opinion form. The form finishes only if the submission is accepted.
     */
    private void write(String text, boolean conclusion) throws Exception {
        MeetingOpinionActivity screen = open(MeetingOpinionActivity.class, meeting(MeetingOpinionActivity.class).putExtra("isLord", conclusion));
        ActivityMeetingOpinionBinding form = (ActivityMeetingOpinionBinding) screen.getBindView();
        // The hint proves the form mode followed "isLord".
        assertEquals(conclusion ? "请输入会诊结论..." : "请输入会诊意见...", form.etOpinion.getHint().toString());
        form.etOpinion.setText(text);
        // The counter shows typed length over 500; "建议行冠脉造影" has 7 characters, so it reads
        // "7/500".
        assertEquals(text.length() + "/500", form.tvWords.getText().toString());
        tap(form.btnConfirm);
        assertTrue(screen.isFinishing());
    }

    /** The consultation's group chat, as the doctor signed in on the app opens it on the messages tab. */
    private static ChatActivity consultationChat() throws Exception {
        // Scans only the rows the RecyclerView has laid out, and keeps the last one whose joined
        // texts start with the consultation's title, because the loop never breaks.
        DoctorMainActivity main = ConversationListFragmentTest.openMessages();
        android.support.v7.widget.RecyclerView list = ConversationListFragmentTest.list(main);
        View row = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (DoctorWorld.texts(list.getChildAt(i)).startsWith("李明的会诊|")) row = list.getChildAt(i);
        }
        // Fails when the consultation conversation is not among the laid-out rows of the messages
        // tab.
        assertNotNull(row);
        tap(row.findViewById(R.id.item_layout));
        // Tapping the row starts ChatActivity with the group id as a long; that same intent is
        // then opened for real.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(90001L, started.getLongExtra("groupId", 0));
        ChatActivity chat = open(ChatActivity.class, started);
        // The meeting button bar is visible only in this consultation chat, and `submit` relies on
        // its buttons.
        assertEquals(View.VISIBLE, chat.findViewById(R.id.ll_btn).getVisibility());
        return chat;
    }

    /** Opens the chat's opinion (or conclusion) screen and submits the text. */
    private static MeetingOpinionActivity submit(ChatActivity chat, String button, String text) throws Exception {
        // The same button reads "会诊意见" for an expert and "会诊结论" for the creator, so the caller
        // passes the label it expects. The returned screen lets the caller check whether the
        // submission was accepted (finishing) or refused (still open).
        TextView opinion = chat.findViewById(R.id.btn_meeting_explain);
        assertEquals(button, opinion.getText().toString());
        tap(opinion);
        MeetingOpinionActivity screen = open(MeetingOpinionActivity.class, shadowOf(chat).getNextStartedActivity());
        ActivityMeetingOpinionBinding form = (ActivityMeetingOpinionBinding) screen.getBindView();
        form.etOpinion.setText(text);
        tap(form.btnConfirm);
        return screen;
    }

    @Test
    public void anOpinionWrittenFromTheConsultationChatArrivesInIt() throws Exception {
        JsonObject creator = world.doctor("13900000001", "陈明", "第一人民医院", "心内科");
        JsonObject expert = world.doctor("13900000002", "李华", "第二人民医院", "神经内科");
        // The group conversation is created while the creator is logged in to the chat client, and
        // only afterwards does the expert sign in and open it.
        ChatActivityTest.login(creator.get("ylUserId").getAsString());
        Conversation.createGroupConversation(90001L);
        world.signIn(expert);
        ChatActivity chat = consultationChat();
        assertEquals("会诊单", ((TextView) chat.findViewById(R.id.btn_meeting_patient_data)).getText().toString());
        // the expert sees the notices of the two doctors' joining, each once
        assertEquals(2, ((ListView) chat.findViewById(R.id.lv_chat)).getAdapter().getCount());

        assertTrue(submit(chat, "会诊意见", "建议行冠脉造影").isFinishing());
        // Logging back in as the creator shows the message as the group received it, with the
        // "会诊意见：" prefix and a line break before the text.
        ChatActivityTest.login(creator.get("ylUserId").getAsString());
        assertEquals("会诊意见：\n建议行冠脉造影", ((TextContent) JMessageClient.getGroupConversation(90001L)
                .getLatestMessage().getContent()).getText());
    }

    @Test
    public void theCreatorEndsTheConsultationAndLaterOpinionsAreRefused() throws Exception {
        JsonObject creator = world.doctor("13900000001", "陈明", "第一人民医院", "心内科");
        world.signIn(creator);
        ChatActivity chat = consultationChat();
        assertTrue(submit(chat, "会诊结论", "择期行PCI治疗").isFinishing());

        // Runs the chat's "结束会诊" function; settle lets the request finish before the toast and the
        // backend row are read.
        ChatActivityTest.function(chat, "结束会诊");
        DoctorWorld.settle();
        assertEquals("会诊已结束", DoctorWorld.toast());
        // An isFinish of 2 marks the meeting ended; the sheet test sets the same value by hand.
        assertEquals(2, world.backend.table("meetings").get("90001").get("isFinish").getAsInt());
        // Once the meeting has ended, a new conclusion is refused: the form stays open and the
        // same toast appears again.
        assertFalse(submit(chat, "会诊结论", "改为保守治疗").isFinishing());
        assertEquals("会诊已结束", DoctorWorld.toast());
    }

    @Test
    public void opinionsAndConclusionEndInTheConsultationSheet() throws Exception {
        JsonObject creator = world.doctor("13900000001", "陈明", "第一人民医院", "心内科");
        JsonObject expert = world.doctor("13900000002", "李华", "第二人民医院", "神经内科");
        world.signIn(expert);

        // While the meeting runs, the in-progress layout shows and the result block stays gone.
        MeetingInfoActivity info = open(MeetingInfoActivity.class, meeting(MeetingInfoActivity.class));
        MeetingInfoBinding sheet = (MeetingInfoBinding) info.getBindView();
        assertEquals(View.VISIBLE, sheet.layout.getVisibility());
        assertEquals(View.VISIBLE, sheet.layoutInProgress.getVisibility());
        assertEquals("李明  男  56岁", sheet.tvPatientBasicInfo.getText().toString());
        assertEquals("2024-05-20 14:00", sheet.tvMeetingStartTime.getText().toString());
        assertEquals("陈明 主治医师 心内科 第一人民医院", sheet.tvDoctorInfo.getText().toString());
        assertEquals("评估冠脉介入治疗方案", sheet.tvMeetingTarget.getText().toString());
        assertEquals(2, sheet.gvPicture.getAdapter().getItemCount());
        assertEquals(View.GONE, sheet.meetingResult.getVisibility());
        // an expert opens the patient's records as a partner
        tap(sheet.imageRight);
        assertEquals(WebViewNewActivity.class.getName(), startedScreen(info));

        // The expert's opinion and then the creator's conclusion, each posted to the chat as a
        // prefixed message.
        write("建议行冠脉造影", false);
        assertEquals("会诊意见：\n建议行冠脉造影", chat.get(0));
        world.signIn(creator);
        write("择期行PCI治疗", true);
        assertEquals("会诊结论：\n择期行PCI治疗", chat.get(1));

        // The backend row is marked ended directly and a new screen instance is opened, since the
        // sheet is loaded when it opens.
        world.backend.table("meetings").get("90001").addProperty("isFinish", 2);
        MeetingInfoActivity finished = open(MeetingInfoActivity.class, meeting(MeetingInfoActivity.class));
        sheet = (MeetingInfoBinding) finished.getBindView();
        assertEquals(View.VISIBLE, sheet.meetingResult.getVisibility());
        // One advice row per expert opinion: child 0 joins hospital, department, title and name
        // with no spaces, and child 1 holds the opinion. The conclusion goes to tvMeetingResult
        // instead, which is why the count is 1.
        LinearLayout advice = (LinearLayout) sheet.lvDoctorAdvice.getChildAt(0);
        assertEquals(1, sheet.lvDoctorAdvice.getChildCount());
        assertEquals("第二人民医院神经内科主治医师李华", ((TextView) advice.getChildAt(0)).getText().toString());
        assertEquals("建议行冠脉造影", ((TextView) advice.getChildAt(1)).getText().toString());
        assertEquals("择期行PCI治疗", sheet.tvMeetingResult.getText().toString());
        // The share item appears in the toolbar menu of the finished sheet.
        assertNotNull(finished.getToolBarMenu().findItem(R.id.menu_share));
    }
}
