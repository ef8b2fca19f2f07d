/*
 * Drives the group page through Robolectric the way a doctor reaches it from a group chat. Each
 * test builds a world with two doctors and makes a group whose IM conversation both have created.
 * It then opens the chat with the groupId and conv_title extras, taps the title-bar button, and
 * builds the page from the intent the chat started. Names, introduction, switches and the member
 * grid are read from the page's data binding. Edits go through the modify page and confirmations
 * through the shown BasicDialog. settle() drains pending work between steps, and results are
 * checked against the backend tables and the IM conversation.
 */
package com.lanrelio.mobile.app.yilian.doctor.ui.mine.group;

import static com.lanrelio.mobile.app.yilian.doctor.DoctorWorld.rows;
import static com.lanrelio.mobile.app.yilian.doctor.DoctorWorld.settle;
import static com.lanrelio.mobile.app.yilian.doctor.DoctorWorld.tap;
import static com.lanrelio.mobile.app.yilian.doctor.DoctorWorld.toast;
import static com.lanrelio.mobile.app.yilian.doctor.ui.chat.ChatActivityTest.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.options.MessageSendingOptions;

import com.belvalin.android.library.basic.BasicApplication;
import com.belvalin.android.library.basic.component.BasicDialog;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.ActivityModifyGroupInfoBinding;
import com.lanrelio.mobile.app.yilian.databinding.GroupDetailsBinding;
import com.lanrelio.mobile.app.yilian.doctor.DoctorWorld;
import com.lanrelio.mobile.app.yilian.doctor.ui.DoctorMainActivity;
import com.lanrelio.mobile.app.yilian.doctor.ui.chat.ChatActivity;
import com.lanrelio.mobile.app.yilian.doctor.ui.chat.ConversationListFragmentTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/**
 * The group page opened from a group chat: the owner renames the group, a member leaves it; only
 * the owner removes members, an empty name is refused, the switches stay as set and clearing the
 * record empties the open chat; a consultation's chat opens its page through the meeting calls.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class GroupDetailsActivityTest {

    /**
     * Made fresh in setUp and stopped in tearDown; its backend tables are read back to confirm
     * that changes reached the server side.
     */
    private DoctorWorld world;
    /**
     * JSON record from world.doctor; passed first to world.group, and the tests treat it as the
     * doctor allowed to rename and remove.
     */
    private JsonObject owner;
    private JsonObject member;

    @Before
    public void setUp() throws Exception {
        world = new DoctorWorld();
        // Runs right after the world is made and before any doctor is added; the messages-tab
        // steps later go through the same helper class.
        ConversationListFragmentTest.tabsAskThisWorld();
        owner = world.doctor("13900000001", "陈明", "第一人民医院", "心内科");
        member = world.doctor("13900000002", "李华", "第二人民医院", "神经内科");
    }

    @After
    public void tearDown() {
        world.stop();
    }

    /** A group of the owner and the member, both in its IM group (each opened its chat once). */
    private String group() {
        // The id comes back as a string and is parsed to a long wherever the IM client or the chat
        // intent needs it.
        String id = world.group("心内科病例讨论", "每周三晚讨论疑难病例", owner, member);
        // Member first and owner last, so the IM login left in place when this returns is the
        // owner's; tests that act as the member call login again themselves.
        for (JsonObject doctor : new JsonObject[]{member, owner}) {
            login(yl(doctor));
            // Created under each doctor's own IM login, so the conversation exists for both before
            // any chat activity is built.
            Conversation.createGroupConversation(Long.parseLong(id));
        }
        return id;
    }

    /** The group's chat, as the conversation list opens it. */
    private static ActivityController<ChatActivity> chat(String id, String title) throws Exception {
        // The group id goes in as a long extra, parsed from the string id, next to the title text
        // the chat shows first.
        Intent intent = new Intent(BasicApplication.getInstance(), ChatActivity.class)
                .putExtra("groupId", Long.parseLong(id)).putExtra("conv_title", title);
        // setup() runs create, start, postCreate, resume and visible, so the chat's views exist
        // before settle() lets queued work finish.
        ActivityController<ChatActivity> chat = Robolectric.buildActivity(ChatActivity.class, intent).setup();
        settle();
        return chat;
    }

    /** The chat's title-bar button, then the page it starts. */
    private static ActivityController<GroupDetailsActivity> details(Activity chat) throws Exception {
        tap(chat.findViewById(R.id.jmui_right_btn));
        // getNextStartedActivity consumes the intent, so each tap of the button must be followed
        // by exactly one read.
        Intent started = shadowOf(chat).getNextStartedActivity();
        assertEquals(GroupDetailsActivity.class.getName(), started.getComponent().getClassName());
        // Built from the very intent the chat produced, so the page gets whatever extras the chat
        // put in.
        ActivityController<GroupDetailsActivity> page = Robolectric.buildActivity(GroupDetailsActivity.class, started).setup();
        settle();
        return page;
    }

    private static GroupDetailsBinding binding(ActivityController<GroupDetailsActivity> page) {
        // getBindView returns a general type; the cast holds only while the page inflates the
        // group details layout.
        return (GroupDetailsBinding) page.get().getBindView();
    }

    /** The group name's (or introduction's) edit page, its text replaced and saved. */
    private static ModifyGroupInfoActivity modify(Activity page, View row, String text) throws Exception {
        tap(row);
        // The edit page is opened from the intent the row tap started; tvWords is then tapped as
        // its save control, and callers use isFinishing to tell an accepted save from a refused
        // one.
        ModifyGroupInfoActivity modify = DoctorWorld.open(ModifyGroupInfoActivity.class, shadowOf(page).getNextStartedActivity());
        ActivityModifyGroupInfoBinding form = (ActivityModifyGroupInfoBinding) modify.getBindView();
        form.etContent.setText(text);
        tap(form.tvWords);
        return modify;
    }

    /** 确定 on the dialog the screen shows. */
    private static void sure(Activity screen) throws Exception {
        // Looks in the framework fragment manager and taps btn_sure on the first BasicDialog
        // found; other fragments are skipped.
        for (android.app.Fragment fragment : screen.getFragmentManager().getFragments()) {
            if (fragment instanceof BasicDialog) {
                tap(fragment.getView().findViewById(com.belvalin.android.library.basic.R.id.btn_sure));
                return;
            }
        }
        // Reached when no BasicDialog is attached, so a step that should have asked for
        // confirmation fails here.
        throw new AssertionError("no dialog");
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String yl(JsonObject doctor) {
        return doctor.get("ylUserId").getAsString();
    }

    @Test
    public void theOwnerRenamesTheGroupFromItsChat_andAMemberWhoQuitsNoLongerSeesIt() throws Exception {
        String id = group();
        world.signIn(owner);
        ActivityController<ChatActivity> chat = chat(id, "心内科病例讨论");
        // The title-bar button must be shown for a group chat, and the count in brackets covers
        // both members.
        assertTrue(chat.get().findViewById(R.id.jmui_right_btn).isShown());
        assertEquals("(2)", text(chat.get(), R.id.jmui_group_num_tv));
        ActivityController<GroupDetailsActivity> page = details(chat.get());
        GroupDetailsBinding shown = binding(page);
        assertEquals("心内科病例讨论", shown.tvGroupName.getText().toString());
        assertEquals("群号：" + id, shown.tvGroupId.getText().toString());
        assertEquals("每周三晚讨论疑难病例", shown.tvGroupIntroduction.getText().toString());
        // The owner's tile, the member's tile, then the add and remove tiles; the member-side test
        // shows the remove tile absent for a non-owner.
        assertEquals(Arrays.asList("陈明", "李华", "添加", "移除"), rows(shown.memberList));
        // the tiles sit in one row of the grid, each with its size
        for (int i = 0; i < 4; i++) {
            View tile = shown.memberList.getChildAt(i);
            // Every tile is compared with child 0's top, so a wrap onto a second row fails even
            // when all sizes are non-zero.
            assertTrue(tile.getWidth() > 0 && tile.getHeight() > 0 && tile.getTop() == shown.memberList.getChildAt(0).getTop());
        }

        // isFinishing is true when the save was accepted and the edit page closed itself.
        assertTrue(modify(page.get(), shown.tvGroupName, "心血管病例讨论").isFinishing());
        // The new name is expected only after this pause and resume, with settle() letting the
        // reload land before the text is read.
        page.pause().resume();
        settle();
        assertEquals("心血管病例讨论", shown.tvGroupName.getText().toString());
        // The chat title picks up the rename on resume, replacing the conv_title it was opened
        // with.
        chat.pause().resume();
        assertEquals("心血管病例讨论", text(chat.get(), R.id.jmui_title));

        // the member, on the messages tab, leaves from the group's chat
        world.signIn(member);
        DoctorMainActivity main = ConversationListFragmentTest.openMessages();
        RecyclerView list = ConversationListFragmentTest.list(main);
        // Row 0 of the member's conversation list already shows the renamed group.
        assertEquals("心血管病例讨论", ConversationListFragmentTest.text(list.getChildAt(0), R.id.nameTextView));
        ActivityController<ChatActivity> memberChat = chat(id, "心血管病例讨论");
        page = details(memberChat.get());
        // The quit button asks for confirmation first; sure() confirms it.
        tap(binding(page).btnDeleteQuit);
        sure(page.get());
        assertTrue(page.get().isFinishing());
        // Quitting closes both the group page and the chat beneath it.
        assertTrue(memberChat.get().isFinishing());
        // the list's no-data row only
        assertEquals(1, list.getAdapter().getItemCount());
        // With the placeholder as the only item, the group's name must be gone from the list's
        // text.
        assertFalse(rows(list).toString().contains("心血管病例讨论"));
        // The backend's group record must no longer list the member's doctor id.
        assertFalse(world.backend.table("groups").get(id).getAsJsonArray("members")
                .contains(new JsonPrimitive(DoctorWorld.doctorId(member))));
    }

    @Test
    public void onlyTheOwnerRemovesMembers() throws Exception {
        String id = group();
        world.signIn(member);
        // group() left the owner logged into IM, so the member logs in again before opening the
        // chat.
        login(yl(member));
        ActivityController<GroupDetailsActivity> memberPage = details(chat(id, "群").get());
        RecyclerView memberGrid = binding(memberPage).memberList;
        // A member sees no remove tile.
        assertEquals(Arrays.asList("陈明", "李华", "添加"), rows(memberGrid));
        // The add tile's container view carries the click; it starts SelectFriendActivity with the
        // group id as a string extra.
        tap(memberGrid.getChildAt(2).findViewById(R.id.container));
        Intent add = shadowOf(memberPage.get()).getNextStartedActivity();
        assertEquals(SelectFriendActivity.class.getName(), add.getComponent().getClassName());
        assertEquals(id, add.getStringExtra("thirdGroupId"));

        world.signIn(owner);
        login(yl(owner));
        ActivityController<ChatActivity> chat = chat(id, "群");
        ActivityController<GroupDetailsActivity> page = details(chat.get());
        RecyclerView grid = binding(page).memberList;
        // Remove first, then the member's tile at index 1, then the confirmation.
        tap(grid.getChildAt(3));
        tap(grid.getChildAt(1));
        sure(page.get());
        // The member's tile is gone while the owner keeps both the add and remove tiles.
        assertEquals(Arrays.asList("陈明", "添加", "移除"), rows(grid));
        chat.pause().resume();
        // The chat's member count follows on resume, dropping to one.
        assertEquals("(1)", text(chat.get(), R.id.jmui_group_num_tv));
    }

    @Test
    public void anEmptyNameIsRefused_theIntroductionIsSaved() throws Exception {
        String id = group();
        world.signIn(owner);
        ActivityController<GroupDetailsActivity> page = details(chat(id, "心内科病例讨论").get());
        // An empty name goes through the same save tap as a real one.
        ModifyGroupInfoActivity modify = modify(page.get(), binding(page).tvGroupName, "");
        // The refusal shows a toast, keeps the edit page open and leaves groupName unchanged in
        // the backend.
        assertEquals("请填写群名称", toast());
        assertFalse(modify.isFinishing());
        assertEquals("心内科病例讨论", world.backend.table("groups").get(id).get("groupName").getAsString());

        // The introduction is edited by tapping its whole row rather than its text view.
        assertTrue(modify(page.get(), binding(page).llGroupIntroduction, "每周四晚讨论").isFinishing());
        page.pause().resume();
        settle();
        assertEquals("每周四晚讨论", binding(page).tvGroupIntroduction.getText().toString());
    }

    @Test
    public void theSwitchesStayAsSet_andClearingTheRecordEmptiesTheOpenChat() throws Exception {
        String id = group();
        world.signIn(owner);
        // Created under both logins in group(); the owner is the current IM login here.
        Conversation conversation = JMessageClient.getGroupConversation(Long.parseLong(id));
        JMessageClient.sendMessage(conversation.createSendMessage(new TextContent("今晚讨论")), new MessageSendingOptions());
        settle();
        ActivityController<DoctorMainActivity> main = Robolectric.buildActivity(DoctorMainActivity.class).setup();
        // The second child of the tabs container opens the conversation list that the helper
        // reads.
        tap(((ViewGroup) main.get().findViewById(com.belvalin.android.library.basic.R.id.tabs)).getChildAt(1));
        RecyclerView list = ConversationListFragmentTest.list(main.get());
        // A row joins name, time and last message with a bar; the time is read back from the row
        // itself, so the check doesn't depend on how times are formatted.
        assertTrue(rows(list).contains("心内科病例讨论|" + ConversationListFragmentTest.text(list.getChildAt(0), R.id.timeTextView) + "|今晚讨论"));
        // Paused so it can be resumed later and reload the list after the record is cleared.
        main.pause();
        ActivityController<ChatActivity> chat = chat(id, "心内科病例讨论");
        ListView messages = chat.get().findViewById(R.id.lv_chat);
        assertTrue(messages.getAdapter().getCount() > 0);
        ActivityController<GroupDetailsActivity> page = details(chat.get());
        // toggle() flips each switch directly; settle() lets any resulting calls finish before the
        // record is cleared.
        binding(page).scPublic.toggle();
        binding(page).muteSwitch.toggle();
        settle();
        tap(binding(page).btnClearRecord);
        sure(page.get());
        // Clearing empties the adapter of the chat that is still open, not only the stored
        // conversation.
        assertEquals(0, messages.getAdapter().getCount());
        assertEquals(null, conversation.getLatestMessage());
        // back on the messages tab, the group's row keeps its name only
        main.resume();
        settle();
        // The row now holds only the bare group name, with no time or message joined on.
        assertTrue(rows(list).contains("心内科病例讨论"));

        // A second page opened from the same chat must read back both switches as on.
        GroupDetailsBinding again = binding(details(chat.get()));
        assertTrue(again.scPublic.isChecked());
        assertTrue(again.muteSwitch.isChecked());
        // A noDisturb value of 1 in the IM group info is what the mute switch's on state is
        // expected to set.
        assertEquals(1, ((GroupInfo) conversation.getTargetInfo()).getNoDisturb());
    }

    @Test
    public void aConsultationsChatOpensItsPageThroughTheMeetingCalls() throws Exception {
        // Friends first, so the invite step near the end has a friend to pick again.
        world.befriend(owner, member);
        world.signIn(owner);
        login(yl(owner));
        // This id was not made by group(); the page is expected to load its name and introduction
        // through the meeting calls.
        ActivityController<ChatActivity> chat = chat("90001", "李明的会诊");
        ActivityController<GroupDetailsActivity> page = details(chat.get());
        GroupDetailsBinding shown = binding(page);
        assertEquals("李明的会诊", shown.tvGroupName.getText().toString());
        assertEquals("评估冠脉介入治疗方案", shown.tvGroupIntroduction.getText().toString());
        // A consultation's page shows no quit button.
        assertEquals(View.GONE, shown.btnDeleteQuit.getVisibility());
        assertEquals(Arrays.asList("陈明", "李华", "添加", "移除"), rows(shown.memberList));
        tap(shown.memberList.getChildAt(3));
        tap(shown.memberList.getChildAt(1));
        sure(page.get());
        assertEquals(Arrays.asList("陈明", "添加", "移除"), rows(shown.memberList));
        // the creator invites the friend again
        tap(shown.memberList.getChildAt(1).findViewById(R.id.container));
        // btn_complete on the most recently shown dialog confirms the picked friend.
        tap(ShadowDialog.getLatestDialog().findViewById(com.belvalin.android.library.basic.R.id.btn_complete));
        assertEquals(Arrays.asList("陈明", "李华", "添加", "移除"), rows(shown.memberList));
        chat.pause().resume();
        // The chat's count returns to two on resume.
        assertEquals("(2)", text(chat.get(), R.id.jmui_group_num_tv));
    }
}
