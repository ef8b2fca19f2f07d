/*
 * Robolectric tests of the doctor's messages tab on DoctorMainActivity, backed by a DoctorWorld
 * with one doctor. Other users write to that doctor through fromOtherDevice, which signs in as
 * them, sends and signs out, all before the doctor's own signIn. openMessages then opens the main
 * screen and taps tab 1, and the tests read the conversation rows, the tab badge and the posted
 * notifications. tabsAskThisWorld points the main screen's presenter singletons at new data
 * sources before any screen is opened. The world is stopped after each test.
 */
package com.lanrelio.mobile.app.yilian.doctor.ui.chat;

import static com.lanrelio.mobile.app.yilian.doctor.ui.chat.ChatActivityTest.idle;
import static com.lanrelio.mobile.app.yilian.doctor.ui.chat.ChatActivityTest.login;

import static com.lanrelio.mobile.app.yilian.doctor.DoctorWorld.settle;
import static com.lanrelio.mobile.app.yilian.doctor.DoctorWorld.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.service.notification.StatusBarNotification;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.options.MessageSendingOptions;

import com.belvalin.android.library.basic.BasicApplication;
import com.google.gson.JsonObject;
import com.lanrelio.mobile.app.yilian.BasicApp;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.doctor.DoctorWorld;
import com.belvalin.android.library.basic.data.remote.DataSource;
import com.lanrelio.mobile.app.yilian.doctor.remote.DoctorRepository;
import com.lanrelio.mobile.app.yilian.doctor.remote.DynamicRepository;
import com.lanrelio.mobile.app.yilian.doctor.remote.MessagePresenter;
import com.lanrelio.mobile.app.yilian.doctor.ui.DoctorMainActivity;
import com.lanrelio.mobile.app.yilian.presenter.PatientPresenter;
import com.lanrelio.mobile.app.yilian.presenter.PatientServicePresenter;
import com.lanrelio.mobile.app.yilian.presenter.UserRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * The doctor's messages tab: IM sign-in with the app's user, conversations with their unread
 * marks and the tab's badge, updates on received and retracted messages, a tapped notification
 * opening the chat.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApp.class)
public class ConversationListFragmentTest {

    /**
     * A new world is made for each test in setUp and stopped in tearDown.
     */
    private DoctorWorld world;
    private JsonObject doctor;

    @Before
    public void setUp() throws Exception {
        world = new DoctorWorld();
        // Runs after the world exists and before any screen opens.
        tabsAskThisWorld();
        doctor = world.doctor("13800000001", "李医生", "仁和综合医院", "心内科");
    }

    /** Also used by the group page's test, which leaves a group from the chat over this tab. */
    public static void tabsAskThisWorld() throws Exception {
        // the main screen's tabs ask through these singletons too: their data sources are made
        // again for this test's application, as DoctorWorld does for the contact presenters
        for (Class<?> presenter : new Class<?>[]{MessagePresenter.class, DoctorRepository.class, DynamicRepository.class,
                UserRepository.class, PatientPresenter.class, PatientServicePresenter.class}) {
            // Each listed class must expose a public static no-argument getInstance. The singleton
            // it returns is the one changed.
            Object instance = presenter.getMethod("getInstance").invoke(null);
            for (Field field : presenter.getDeclaredFields()) {
                // Only instance fields whose declared type is a DataSource or a subtype are
                // replaced.
                if (!Modifier.isStatic(field.getModifiers()) && DataSource.class.isAssignableFrom(field.getType())) {
                    field.setAccessible(true);
                    // The replacement comes from the field type's public no-argument constructor.
                    // A field typed as an interface, or as a class without such a constructor,
                    // would make this reflection throw.
                    field.set(instance, field.getType().getConstructor().newInstance());
                }
            }
        }
    }

    @After
    public void tearDown() {
        world.stop();
    }

    @Test
    public void signedInDoctorSeesConversationsUnreadAndBadge_andOpensTheChat() throws Exception {
        // A second doctor in the same world writes before the first signs in, so both messages
        // wait unread.
        String li = yl(world.doctor("13800000002", "李娜", "仁和综合医院", "儿科"));
        fromOtherDevice(li, "今天门诊几点开始？", "我在候诊区");
        world.signIn(doctor);

        DoctorMainActivity main = openMessages();
        assertEquals(yl(doctor), JMessageClient.getMyInfo().getUserName());
        // the other doctor's name, as the IM accounts (made from the backend's users) hold it
        NotificationManager manager = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification title is the sender's name, 李娜, not the IM user id.
        assertEquals("李娜", manager.getActiveNotifications()[0].getNotification().extras.getString("android.title"));
        RecyclerView list = list(main);
        // Two messages from one sender make one conversation row, showing the latest text.
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        assertEquals("李娜", text(row, R.id.nameTextView));
        assertEquals("我在候诊区", text(row, R.id.contentTextView));
        assertEquals(View.VISIBLE, row.findViewById(R.id.unreadCountTextView).getVisibility());
        // The badge counts unread messages across conversations: 2 here.
        assertEquals("2", badge(main).getText().toString());

        // The opened chat gets the IM id as its target and the display name as its title.
        tap(row.findViewById(R.id.item_layout));
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(li, chat.getStringExtra("targetId"));
        assertEquals("李娜", chat.getStringExtra("conv_title"));
    }

    @Test
    public void aReceivedMessageMovesItsConversationToTheTop() throws Exception {
        // Two senders write in order, so yl9002's conversation is the newer one and heads the list
        // at 424.
        fromOtherDevice("yl9001", "早上好");
        fromOtherDevice("yl9002", "会诊资料已上传");
        world.signIn(doctor);
        DoctorMainActivity main = openMessages();
        assertEquals("会诊资料已上传", text(list(main).getChildAt(0), R.id.contentTextView));

        fromOtherDevice("yl9001", "请回电话");
        // Switches tabs to refresh the list after the new message.
        reopenMessages(main);
        RecyclerView list = list(main);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("请回电话", text(list.getChildAt(0), R.id.contentTextView));
        // Three unread messages: two from yl9001 and one from yl9002, none of which the doctor has
        // opened.
        assertEquals("3", badge(main).getText().toString());
    }

    @Test
    public void aRetractedMessageShowsItsPrompt() throws Exception {
        // Only one text is sent, so the array holds one message.
        Message sent = fromOtherDevice("yl9001", "发错了")[0];
        login("yl9001");
        // The sender retracts its own message from its conversation with the doctor.
        JMessageClient.getSingleConversation(yl(doctor)).retractMessage(sent, new BasicCallback() {
            @Override
            public void gotResult(int status, String desc) {
                assertEquals(0, status);
            }
        });
        idle();
        // Signs the sender out so that the doctor's signIn starts its own IM session.
        JMessageClient.logout();
        world.signIn(doctor);

        DoctorMainActivity main = openMessages();
        // The row's content shows the retraction prompt, naming the sender's IM id.
        assertEquals("yl9001撤回了一条消息", text(list(main).getChildAt(0), R.id.contentTextView));
    }

    @Test
    public void tappingTheNotificationOpensTheChat() throws Exception {
        // as the splash starts the SDKs once the privacy policy is agreed
        ((BasicApp) BasicApplication.getInstance()).initAfterPrivacyAgreed();
        fromOtherDevice("yl9001", "急诊请会诊");
        world.signIn(doctor);
        DoctorMainActivity main = openMessages();

        NotificationManager manager = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        StatusBarNotification[] shown = manager.getActiveNotifications();
        // The single waiting message produces exactly one notification.
        assertEquals(1, shown.length);
        assertEquals("急诊请会诊", shown[0].getNotification().extras.getString("android.text"));
        // Sends the notification's PendingIntent as a tap would. settle then lets the resulting
        // work finish.
        shown[0].getNotification().contentIntent.send();
        settle();

        // The chat is started from the application, so its intent is read from the application's
        // shadow rather than from the activity's.
        Intent chat = shadowOf(BasicApplication.getInstance()).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("yl9001", chat.getStringExtra("targetId"));
        assertEquals(0, JMessageClient.getSingleConversation("yl9001").getUnReadMsgCnt());
    }

    /** Another user's device: signs in to IM, writes to the doctor, signs out. */
    private Message[] fromOtherDevice(String user, String... texts) throws InterruptedException {
        login(user);
        Conversation conversation = Conversation.createSingleConversation(yl(doctor));
        Message[] sent = new Message[texts.length];
        for (int i = 0; i < texts.length; i++) {
            sent[i] = conversation.createSendMessage(new TextContent(texts[i]));
            JMessageClient.sendMessage(sent[i], new MessageSendingOptions());
            idle();
            // messages carry the wall-clock millisecond they were made in; no two share one
            Thread.sleep(2);
        }
        JMessageClient.logout();
        return sent;
    }

    public static DoctorMainActivity openMessages() throws Exception {
        DoctorMainActivity main = DoctorWorld.open(DoctorMainActivity.class);
        // Child 1 of the tab bar is the messages tab.
        tap(((ViewGroup) main.findViewById(com.belvalin.android.library.basic.R.id.tabs)).getChildAt(1));
        return main;
    }

    /** The doctor goes to the home tab and back to messages, whose showing signs in to IM again. */
    private void reopenMessages(DoctorMainActivity main) throws Exception {
        ViewGroup tabs = main.findViewById(com.belvalin.android.library.basic.R.id.tabs);
        // Leaves for tab 0 and comes back to tab 1.
        tap(tabs.getChildAt(0));
        tap(tabs.getChildAt(1));
    }

    public static RecyclerView list(DoctorMainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ConversationListFragment) {
                // Reads the fragment's recyclerView field directly, not through a view lookup.
                return ((ConversationListFragment) fragment).recyclerView;
            }
        }
        throw new AssertionError("no messages tab");
    }

    private static TextView badge(DoctorMainActivity main) {
        // The badge is the second child inside the messages tab's own view group.
        ViewGroup tab = (ViewGroup) ((ViewGroup) main.findViewById(com.belvalin.android.library.basic.R.id.tabs)).getChildAt(1);
        return (TextView) tab.getChildAt(1);
    }

    public static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static String yl(JsonObject user) {
        return user.get("ylUserId").getAsString();
    }
}
