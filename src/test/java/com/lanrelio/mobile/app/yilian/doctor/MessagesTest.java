/*
 * Checks two routes out of SystemMessageActivity. The first is a daily evaluation summary that
 * opens EvaluateMessageActivity with its total and praised tabs; the second is a consultation
 * notice that opens MeetingInfoActivity with a group id. Evaluations are written straight into the
 * fake server's evaluations table before any screen is built, and the message screen's summary
 * line has to match their count. The look helper serves both tests: it waits for a message row,
 * taps that row's 查看详情 button and returns the intent the tap started, which the test then builds
 * into the next activity.
 */
package com.lanrelio.mobile.app.yilian.doctor;

import static com.lanrelio.mobile.app.yilian.doctor.DoctorBackend.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.doctor.ui.DoctorMainActivity;
import com.lanrelio.mobile.app.yilian.doctor.ui.chat.MeetingInfoActivity;
import com.lanrelio.mobile.app.yilian.doctor.ui.home.message.EvaluateMessageActivity;
import com.lanrelio.mobile.app.yilian.doctor.ui.home.message.SystemMessageActivity;

import com.lanrelio.mobile.app.yilian.BasicApp;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApp.class)
/** The doctor's system messages and the patients' evaluations they lead to. */
public class MessagesTest {
    @Rule
    public final DoctorBackend backend = new DoctorBackend();

    /** A patient's evaluation of the doctor, as the patient side posts it. */
    private void evaluated(String id, String patient, String score) {
        JsonObject evaluation = new JsonObject();
        evaluation.addProperty("id", id);
        evaluation.addProperty("userId", "p" + id);
        evaluation.addProperty("userName", patient);
        evaluation.addProperty("hosOrgCode", "42502657200");
        evaluation.addProperty("deptCode", "D101");
        evaluation.addProperty("doctCode", "DR1001");
        evaluation.addProperty("evaluationTag", "耐心细致,解释清楚");
        evaluation.addProperty("doctorScore", score);
        evaluation.addProperty("evaluationTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        backend.server.table("evaluations").put(id, evaluation);
    }

    /** Taps 查看详情 on the message that shows the text, once it shows; answers the screen it opens. */
    private static Intent look(SystemMessageActivity messages, String text) throws Exception {
        // Message rows exist only after layout, so each try lays the list out again before
        // searching for the text.
        RecyclerView rows = messages.findViewById(com.belvalin.android.library.basic.R.id.recycler_view);
        until(() -> {
            Views.layout(rows);
            return Views.withText(rows, text) != null;
        });
        // The button is looked up in the parent of the matched text view, so the text and its 查看详情
        // button must sit in the same row layout.
        Views.tap(((ViewGroup) Views.withText(rows, text).getParent()).findViewById(R.id.tv_look));
        // peekNextStartedActivity leaves the intent queued while waiting; getNextStartedActivity
        // then takes it, so the caller receives it once.
        until(() -> shadowOf(messages).peekNextStartedActivity() != null);
        return shadowOf(messages).getNextStartedActivity();
    }

    @Test
    public void evaluationMessageOpensAllAndPraisedEvaluations() throws Exception {
        backend.storeDoctor("13900000041", "张伟", "DR1001");
        // Two evaluations with scores 10 and 4; the tabs below expect both under the total and
        // only one under 好评.
        evaluated("e1", "刘女士", "10");
        evaluated("e2", "陈先生", "4");
        DoctorMainActivity main = Robolectric.buildActivity(DoctorMainActivity.class).setup().get();
        Toolbar toolbar = main.findViewById(com.belvalin.android.library.basic.R.id.toolbar);
        // Opens the message screen through the toolbar's message menu item, as a tap on it would.
        toolbar.getMenu().performIdentifierAction(R.id.menu_message, 0);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SystemMessageActivity.class.getName(), next.getComponent().getClassName());

        SystemMessageActivity messages = Robolectric.buildActivity(SystemMessageActivity.class, next).setup().get();
        // The summary line starts with today's date in yyyy-MM-dd and counts the two evaluations
        // stored above.
        Intent evaluations = look(messages, new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + " 您收到2条患者评价");
        assertEquals(EvaluateMessageActivity.class.getName(), evaluations.getComponent().getClassName());

        EvaluateMessageActivity tabs = Robolectric.buildActivity(EvaluateMessageActivity.class, evaluations).setup().get();
        TabLayout tabLayout = tabs.findViewById(com.belvalin.android.library.basic.R.id.tabs);
        assertEquals("总共(2)", tabLayout.getTabAt(0).getText().toString());
        assertEquals("好评(1)", tabLayout.getTabAt(1).getText().toString());
        View screen = tabs.getWindow().getDecorView();
        // The window is laid out once so the evaluation rows exist before the patient name is
        // searched for.
        Views.layout(screen);
        assertEquals(true, Views.withText(screen, "刘女士") != null);
    }

    @Test
    public void aConsultationsMemberIsSentToItsSheet() throws Exception {
        backend.storeDoctor("13900000002", "李华", "DR2002");
        // Nothing in this test stores the consultation; the message text and group id 90001 must
        // come from what the backend already holds for this doctor.
        SystemMessageActivity messages = Robolectric.buildActivity(SystemMessageActivity.class).setup().get();
        Intent sheet = look(messages, "您有一个远程会诊：李明，2024-05-20 14:00");
        assertEquals(MeetingInfoActivity.class.getName(), sheet.getComponent().getClassName());
        assertEquals("90001", sheet.getStringExtra("thirdGroupId"));
    }
}
