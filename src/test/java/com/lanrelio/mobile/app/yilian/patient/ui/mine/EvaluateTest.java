/*
 * Robolectric tests of patient evaluations against a PatientBackend that is created before each
 * test and stopped after it. Its server tables, reservations and evaluations, are seeded and read
 * back by the tests. The first test seeds a paid, past reservation and follows the push
 * notification to its details. From there it opens the publish form, selects tags and star
 * ratings, and checks that publishing is refused while one bar is unrated. It then reads the
 * stored row and the "我的评价" list. The second test seeds three evaluations directly, checks how
 * each row renders, and checks that the review button hands the chosen one to WriteReviewActivity.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.mine;

import static com.lanrelio.mobile.app.yilian.patient.PatientBackend.await;
import static com.lanrelio.mobile.app.yilian.patient.PatientBackend.count;
import static com.lanrelio.mobile.app.yilian.patient.PatientBackend.row;
import static com.lanrelio.mobile.app.yilian.patient.PatientBackend.started;
import static com.lanrelio.mobile.app.yilian.patient.PatientBackend.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.belvalin.android.library.basic.manager.SystemManager;
import com.google.gson.JsonObject;
import com.lanrelio.mobile.app.yilian.BasicApp;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.ReserveDetailsBinding;
import com.lanrelio.mobile.app.yilian.patient.PatientBackend;
import com.lanrelio.mobile.app.yilian.patient.entity.original.MyEvaluationResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.UserInfo;
import com.lanrelio.mobile.app.yilian.patient.ui.hospital.BookingTest;
import com.lanrelio.mobile.app.yilian.patient.ui.hospital.ReserveDetailsActivity;
import com.lanrelio.mobile.app.yilian.patient.ui.mine.service.EvaluateActivity;
import com.lanrelio.mobile.app.yilian.patient.ui.mine.service.PublishEvaluateActivity;
import com.lanrelio.mobile.app.yilian.patient.ui.mine.service.WriteReviewActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import cn.jpush.android.api.JPushInterface;

/**
 * The patient's evaluations: publishing one for a visit from its reservation's details and
 * seeing it under "我的评价", where each evaluation opens its follow-up review.
 */
@RunWith(RobolectricTestRunner.class)
public class EvaluateTest {
    /**
     * A new backend is created in open and stopped in close, so rows written by visit and
     * evaluation never outlive one test.
     */
    private PatientBackend backend;

    @Before
    public void open() throws Exception {
        backend = new PatientBackend();
    }

    @After
    public void close() {
        backend.stop();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** A touch on the star of the bar. */
    private static void rate(View bar, int stars) {
        // A star is taken as 30 dp wide, converted to pixels, and the touch lands in the middle of
        // the chosen star at x = (stars - 0.5) * star. For example, at density 2 a star is 60 px,
        // so stars 5 gives x = 270 and stars 4 gives x = 210. y is fixed at 5. Only an ACTION_DOWN
        // event is dispatched.
        float star = 30 * bar.getResources().getDisplayMetrics().density;
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, (stars - 0.5f) * star, 5, 0));
    }

    /** A booking the patient has paid, whose visit time has passed, as the backend keeps reservations. */
    private void visit(UserInfo user, String orderId, String levelCode, String level) {
        // Builds the reservation row keyed by orderId in the reservations table, so later lookups
        // by orderId find it. doctName and visitLevel reappear in the form's doctor line joined by
        // two spaces. hasEvaluation false leaves the visit open to evaluation.
        JsonObject order = new JsonObject();
        order.addProperty("orderId", orderId);
        order.addProperty("userId", user.realmGet$userId());
        order.addProperty("hosOrgCode", "42502657200");
        order.addProperty("hosOrgName", "仁和综合医院");
        order.addProperty("deptCode", "D101");
        order.addProperty("deptName", "心内科");
        order.addProperty("doctCode", "DR1002");
        order.addProperty("doctName", "李娜");
        order.addProperty("visitLevelCode", levelCode);
        order.addProperty("visitLevel", level);
        order.addProperty("scheduleDate", "2020-12-01 08:30-08:50");
        order.addProperty("weekDays", "周二");
        order.addProperty("timeRange", "1");
        order.addProperty("patientName", "张三");
        order.addProperty("patientCardType", "1");
        order.addProperty("patientCardId", "310101199001011234");
        order.addProperty("mediCardType", "2");
        order.addProperty("mediCardId", "A9001");
        order.addProperty("orderStatus", "2");
        order.addProperty("orderStatusDesc", "已预约");
        order.addProperty("actionType", "1");
        order.addProperty("payState", "1");
        order.addProperty("hasEvaluation", false);
        backend.server.table("reservations").put(orderId, order);
    }

    @Test
    public void publishesAnEvaluationWithTagsAndRatingsAndListsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ((BasicApp) app).initAfterPrivacyAgreed();
        UserInfo user = backend.signIn("13800000921");
        // The push alias is set to SystemManager's device id before the visit is seeded.
        JPushInterface.setAlias(app, 1, SystemManager.getInstance().getDeviceId(app));
        visit(user, "YL9001", "1", "专家门诊");
        // the backend makes the visit done and tells the patient; his tap opens its details
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        await(() -> BookingTest.notification(app, "已就诊") != null);
        // Sending the notification's contentIntent acts like tapping it. The idle() call that
        // follows runs the activity starts it causes.
        BookingTest.notification(app, "已就诊").contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = null;
        // Drains every started activity and keeps the last one aimed at ReserveDetailsActivity.
        // Any other starts in the chain are skipped. If none matches, intent stays null.
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (ReserveDetailsActivity.class.getName().equals(next.getComponent().getClassName())) intent = next;
        }
        ReserveDetailsActivity details = Robolectric.buildActivity(ReserveDetailsActivity.class, intent).setup().get();
        ReserveDetailsBinding binding = details.getBindView();
        assertEquals("已完成", binding.tvStatus.getText().toString());
        assertEquals("去评价", binding.btnConfirm.getText().toString());
        // once the order's description has answered, a finished visit offers no 患者报到
        await(binding.descriptionText::hasOnClickListeners);
        assertFalse(binding.descriptionText.isShown());
        tap(binding.btnConfirm);
        // The confirm button opens a dialog, and its second_text choice is tapped to move on to
        // the publish form.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.second_text));
        Intent publish = started(details);
        assertEquals(PublishEvaluateActivity.class.getName(), publish.getComponent().getClassName());

        PublishEvaluateActivity form = Robolectric.buildActivity(PublishEvaluateActivity.class, publish).setup().get();
        assertEquals("李娜  专家门诊", ((TextView) form.findViewById(R.id.tv_doctor_info)).getText().toString());
        RecyclerView tags = form.findViewById(R.id.recycler);
        // Tags at positions 0 and 2 are selected. They come back later as the stored
        // evaluationTag, joined by a comma with no space, and as the two tags in the list row.
        tap(row(tags, 0).findViewById(R.id.tv_tag));
        tap(row(tags, 2).findViewById(R.id.tv_tag));
        assertEquals(true, row(tags, 2).findViewById(R.id.tv_tag).isSelected());
        // Four bars get five stars each, and drugFraction is deliberately left unrated for the
        // refusal check below.
        for (int bar : new int[]{R.id.docFraction, R.id.depFraction, R.id.hosFraction, R.id.inspectFraction}) {
            rate(form.findViewById(bar), 5);
        }
        // every service must be rated
        tap(form.findViewById(R.id.btn_publish));
        // The refusal is checked on the backend: the evaluations table has no row for the order.
        assertNull(backend.server.find("evaluations", "orderId", "YL9001"));
        rate(form.findViewById(R.id.drugFraction), 4);
        tap(form.findViewById(R.id.btn_publish));
        // The form finishes on success. The earlier details binding then hides its bottom layout
        // and confirm button, so a published visit offers no second evaluation.
        await(form::isFinishing);
        assertEquals(View.GONE, binding.bottomLayout.getVisibility());
        assertFalse(binding.btnConfirm.isShown());

        JsonObject stored = backend.server.find("evaluations", "orderId", "YL9001");
        assertEquals("态度好,医术高明", stored.get("evaluationTag").getAsString());
        // Each bar maps to its own score field: docFraction's 5 stars become doctorScore "5", and
        // drugFraction's 4 stars become takeMedicineScore "4".
        assertEquals("5", stored.get("doctorScore").getAsString());
        assertEquals("4", stored.get("takeMedicineScore").getAsString());

        // The list is opened after publishing, so its single row is the evaluation stored above.
        // Hospital and department are shown joined by two spaces.
        EvaluateActivity mine = Robolectric.buildActivity(EvaluateActivity.class).setup().get();
        RecyclerView list = mine.findViewById(com.belvalin.android.library.basic.R.id.recycler_view);
        View evaluation = row(list, 0);
        assertEquals(1, count(list));
        assertEquals("李娜  专家门诊", text(evaluation, R.id.tv_doctor_info));
        assertEquals("仁和综合医院  心内科", text(evaluation, R.id.tv_hospital));
        assertEquals(2, ((TagFlowLayout) evaluation.findViewById(R.id.tfl_list)).getChildCount());
        // This evaluation has no review text, so layout_review, with its review button, is shown.
        assertEquals(View.VISIBLE, evaluation.findViewById(R.id.layout_review).getVisibility());
        // no review yet: its text ("null") stays hidden with layout_description
        assertFalse(evaluation.findViewById(R.id.tv_description).isShown());
    }

    /** The notification shown with the title, or null. */
    private void evaluation(UserInfo user, String orderId, String registerType, String title, String tags, String review) {
        // Builds an evaluations row keyed by orderId, with id equal to orderId, for the signed-in
        // user. evaluationTag is a comma-separated list. A null title or review is stored as JSON
        // null by Gson's addProperty.
        JsonObject row = new JsonObject();
        row.addProperty("id", orderId);
        row.addProperty("userId", user.realmGet$userId());
        row.addProperty("orderId", orderId);
        row.addProperty("registerType", registerType);
        row.addProperty("doctorName", "李娜");
        row.addProperty("doctorTitle", title);
        row.addProperty("hospitalName", "仁和综合医院");
        row.addProperty("departmentName", "心内科");
        row.addProperty("evaluationTag", tags);
        row.addProperty("evaluationTime", "2026-12-02 10:00");
        row.addProperty("description", review);
        backend.server.table("evaluations").put(orderId, row);
    }

    @Test
    public void listsMyEvaluationsAndOpensTheReviewOfOne() throws Exception {
        UserInfo user = backend.signIn("13800000941");
        // The three rows differ by registerType: "1" has a title and a review, while "2" and "3"
        // have neither.
        evaluation(user, "YL9101", "1", "专家门诊", "态度好,讲解清楚,医术高明", "复诊时医生讲得很细");
        evaluation(user, "YL9102", "2", null, "流程便捷", null);
        evaluation(user, "YL9103", "3", null, "环境整洁", null);
        EvaluateActivity mine = Robolectric.buildActivity(EvaluateActivity.class).setup().get();
        RecyclerView list = mine.findViewById(com.belvalin.android.library.basic.R.id.recycler_view);
        await(() -> count(list) == 3);

        View reviewed = row(list, 0);
        assertEquals("李娜  专家门诊", text(reviewed, R.id.tv_doctor_info));
        assertEquals("2026-12-02 10:00", text(reviewed, R.id.tv_date));
        // The three comma-separated tags of the first row give three children in its flow layout.
        assertEquals(3, ((TagFlowLayout) reviewed.findViewById(R.id.tfl_list)).getChildCount());
        assertEquals(View.VISIBLE, reviewed.findViewById(R.id.layout_description).getVisibility());
        assertEquals("复诊时医生讲得很细", text(reviewed, R.id.tv_description));
        // A row that has a review shows its description and hides the review layout. Row 2, which
        // has no review, shows the opposite.
        assertEquals(View.GONE, reviewed.findViewById(R.id.layout_review).getVisibility());
        // The doctor line depends on registerType. Type 1 joins the name and title with two
        // spaces, type 2 joins the name directly to a fixed label, and type 3 shows only a label
        // without the name.
        assertEquals("李娜专病门诊", text(row(list, 1), R.id.tv_doctor_info));
        assertEquals("普通门诊", text(row(list, 2), R.id.tv_doctor_info));

        View open = row(list, 2);
        assertEquals(View.VISIBLE, open.findViewById(R.id.layout_review).getVisibility());
        tap(open.findViewById(R.id.btn_review));
        Intent review = started(mine);
        assertEquals(WriteReviewActivity.class.getName(), review.getComponent().getClassName());
        // The started intent carries the tapped row's item as a parcelable under
        // "EvaluationResults". Its orderId shows that it is the third row's evaluation.
        MyEvaluationResults chosen = review.getParcelableExtra("EvaluationResults");
        assertEquals("YL9103", chosen.orderId);
    }
}
