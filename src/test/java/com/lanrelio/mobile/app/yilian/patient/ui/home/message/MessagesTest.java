/*
 * Opens the message centre for a signed-in patient and checks each message type's list and its
 * unread mark. open waits until the centre shows four type rows, ordered as the advisory, survey,
 * medical activity and system types. type fetches a row by position and asserts its name, so every
 * lookup also checks that order; unread reads the isNew view. The helper open clicks a row, checks
 * which activity the click started and builds that activity from the same intent. After a list is
 * opened, the centre's row is read again to see the mark go.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.home.message;

import static com.lanrelio.mobile.app.yilian.patient.PatientBackend.await;
import static com.lanrelio.mobile.app.yilian.patient.PatientBackend.count;
import static com.lanrelio.mobile.app.yilian.patient.PatientBackend.browser;
import static com.lanrelio.mobile.app.yilian.patient.PatientBackend.row;
import static com.lanrelio.mobile.app.yilian.patient.PatientBackend.started;
import static com.lanrelio.mobile.app.yilian.patient.PatientBackend.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.BasicApp;
import com.belvalin.android.library.basic.utils.PreferenceUtils;
import com.lanrelio.mobile.app.yilian.AppConstants;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.patient.PatientBackend;
import com.lanrelio.mobile.app.yilian.patient.ui.home.WebViewNewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The message centre and the message lists of each type: listed from the server, and read (the
 * unread mark goes) once opened.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApp.class)
public class MessagesTest {
    private PatientBackend backend;
    private MessageActivity centre;
    /**
     * The centre's type list, which type reads again after every step.
     */
    private RecyclerView types;

    @Before
    public void open() throws Exception {
        backend = new PatientBackend();
        backend.signIn("13800000301");
        centre = Robolectric.buildActivity(MessageActivity.class).setup().get();
        types = centre.findViewById(R.id.recycler_view);
        await(() -> count(types) == 4);
    }

    @After
    public void close() {
        backend.stop();
    }

    /** The type's row: its name and whether it shows the unread mark. */
    private View type(int position, String name) throws Exception {
        View row = row(types, position);
        assertEquals(name, ((TextView) row.findViewById(R.id.message_type)).getText().toString());
        return row;
    }

    private static boolean unread(View row) {
        // Only VISIBLE counts as unread; INVISIBLE and GONE both count as cleared.
        return row.findViewById(R.id.isNew).getVisibility() == View.VISIBLE;
    }

    private <T extends android.app.Activity> T open(View row, Class<T> screen) throws Exception {
        row.performClick();
        Intent intent = started(centre);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void advisoryMessagesAreListedAndReadAndOneIsDeleted() throws Exception {
        View advisory = type(0, "咨询消息");
        assertTrue(unread(advisory));
        AdvisoryMessageActivity list = open(advisory, AdvisoryMessageActivity.class);
        RecyclerView messages = list.findViewById(R.id.recycler_view);
        // Two advisory messages are listed, with the newest expected first.
        await(() -> count(messages) == 2);
        View newest = row(messages, 0);
        assertEquals("张医生", ((TextView) newest.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("回复您的咨询：注意休息，多喝水", ((TextView) newest.findViewById(R.id.tv_content)).getText().toString());
        // type is called inside the wait, so the centre's row is looked up afresh each time the
        // condition is checked.
        await(() -> !unread(type(0, "咨询消息")));

        // Deleting the second row must leave one message.
        tap(row(messages, 1).findViewById(R.id.tv_delete));
        await(() -> count(messages) == 1);
    }

    @Test
    public void medicalActivityMessagesOpenTheActivityPage() throws Exception {
        MedicalMessageActivity list = open(type(2, "医疗活动"), MedicalMessageActivity.class);
        RecyclerView messages = list.findViewById(R.id.recycler_view);
        await(() -> count(messages) == 2);
        await(() -> !unread(type(2, "医疗活动")));
        tap(row(messages, 0).findViewById(R.id.tv_look));
        Intent page = started(list);
        assertEquals(WebViewNewActivity.class.getName(), page.getComponent().getClassName());
        // The activity page url is the constant with the list's access token appended directly.
        assertEquals(AppConstants.MEDICAL_ACTIVITY_URL + PreferenceUtils.getAccessToken(list), page.getStringExtra("url"));
    }

    @Test
    public void surveyMessagesOpenTheirQuestionnaire() throws Exception {
        SurveyMessageActivity list = open(type(1, "问卷调查"), SurveyMessageActivity.class);
        RecyclerView messages = list.findViewById(R.id.recycler_view);
        tap(row(messages, 0).findViewById(R.id.content));
        String url = browser(started(list)).url;
        // Only the start is fixed; the url carries the message's uuid and continues past the
        // userId prefix.
        assertTrue(url, url.startsWith("https://survey.example/satisfaction?uuid=m3&userId=yl"));
        await(() -> !unread(type(1, "问卷调查")));
    }

    @Test
    public void aSystemMessageIsReadInPlace() throws Exception {
        View system = type(3, "系统消息");
        assertTrue(unread(system));
        // Clicking the system row itself, with no screen opened from it in this test, must clear
        // the mark.
        system.performClick();
        await(() -> !unread(type(3, "系统消息")));
    }
}
