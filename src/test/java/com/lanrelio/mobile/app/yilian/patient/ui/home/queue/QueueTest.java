/*
 * Walks the queue flow step by step as a signed-in patient: the way chooser, the hospital list,
 * the department list and its search, and finally the queue page. Each screen is built with
 * Robolectric from the intent the previous screen started, so extras such as type and hosOrgCode
 * pass through exactly as the app sets them.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.home.queue;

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
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.BasicApp;
import com.belvalin.android.library.basic.config.BrowserConfig;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.patient.PatientBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Queueing: the department way, a hospital, a department found by name, and its queue. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApp.class)
public class QueueTest {
    private PatientBackend backend;

    @Before
    public void start() throws Exception {
        backend = new PatientBackend();
        backend.signIn("13800000201");
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void choosesAWayAHospitalADepartmentAndSeesItsQueue() throws Exception {
        QueueOptActivity ways = Robolectric.buildActivity(QueueOptActivity.class).setup().get();
        // The department way must start the hospital list with type 2.
        tap(ways.findViewById(R.id.layout_depart));
        Intent hospitalsIntent = started(ways);
        // A default of 0 makes a missing extra fail the check.
        assertEquals(2, hospitalsIntent.getIntExtra("type", 0));

        QueueHospitalListActivity hospitals = Robolectric.buildActivity(QueueHospitalListActivity.class, hospitalsIntent).setup().get();
        // Row 0 is the hospital whose code is checked next.
        row(hospitals.findViewById(R.id.recycler), 0).findViewById(R.id.info_layout).performClick();
        Intent departsIntent = started(hospitals);
        assertEquals(QueueDepartActivity.class.getName(), departsIntent.getComponent().getClassName());
        assertEquals("42502657200", departsIntent.getStringExtra("hosOrgCode"));

        QueueDepartActivity departs = Robolectric.buildActivity(QueueDepartActivity.class, departsIntent).setup().get();
        RecyclerView list = departs.findViewById(R.id.recycler);
        // Three departments are listed before any search.
        await(() -> count(list) == 3);
        EditText search = departs.findViewById(R.id.edit_text);
        search.setText("外");
        // The query is submitted through the keyboard's search action, as pressing search would,
        // rather than only by setting the text.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> count(list) == 1);
        TextView surgery = row(list, 0).findViewById(R.id.tv_depart);
        assertEquals("外科", surgery.getText().toString());

        surgery.performClick();
        // The queue page is checked through its browser settings: the title, and the webContent,
        // which must name the department and a queue number.
        BrowserConfig queue = browser(started(departs));
        assertEquals("科室队列", queue.title);
        assertTrue(queue.webContent, queue.webContent.contains("外科") && queue.webContent.contains("B008"));
    }
}
