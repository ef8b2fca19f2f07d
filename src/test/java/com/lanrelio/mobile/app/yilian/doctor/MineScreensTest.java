/*
 * Exercises the credits and template screens of the 我的 tab directly, without the main screen. The
 * tests cover the credit rules and the tab event they post, switching a template off, writing and
 * editing a template, and refusing an incomplete one. Each test calls signUpDoctor for its own
 * number and builds the screen itself. Lists are measured and laid out at a fixed 1080 by 4000
 * size so every row has a view holder before text is read. form takes the intent the list last
 * started, builds the template editor from it and returns the editor's data binding.
 */
package com.lanrelio.mobile.app.yilian.doctor;

import static com.lanrelio.mobile.app.yilian.doctor.DoctorBackend.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.belvalin.android.library.basic.BasicApplication;
import com.belvalin.android.library.basic.manager.OttoModule;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.EditTemplateBinding;
import com.lanrelio.mobile.app.yilian.doctor.entity.event.MineIntegralEvent;
import com.lanrelio.mobile.app.yilian.doctor.ui.mine.integral.MineIntegralActivity;
import com.lanrelio.mobile.app.yilian.doctor.ui.mine.stencil.EditTemplateActivity;
import com.lanrelio.mobile.app.yilian.doctor.ui.mine.stencil.MineTemplateActivity;
import com.squareup.otto.Subscribe;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The screens that the doctor's "mine" tab opens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class MineScreensTest {
    @Rule
    public final DoctorBackend backend = new DoctorBackend();

    /**
     * Collects every MineIntegralEvent posted while this test instance is registered on the Otto
     * bus.
     */
    private final List<MineIntegralEvent> tabs = new ArrayList<>();

    @Subscribe
    public void onTab(MineIntegralEvent event) {
        tabs.add(event);
    }

    private static RecyclerView list(android.app.Activity activity) {
        return activity.findViewById(com.belvalin.android.library.basic.R.id.recycler_view);
    }

    /**
     * Reads a text view from a row's view holder; the row must already be laid out, otherwise
     * findViewHolderForAdapterPosition gives null and the call fails.
     */
    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void integralShowsTheCertificationCreditsAndSendsAnUnfinishedRuleToItsTab() throws Exception {
        backend.signUpDoctor("13900000001", "张伟", "DR1001");
        MineIntegralActivity activity = Robolectric.buildActivity(MineIntegralActivity.class).setup().get();
        RecyclerView list = list(activity);
        // Waits until the adapter exists and holds four rows before the list is laid out.
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        // A zero measure spec leaves the sizing open; the explicit 1080 by 4000 layout is what
        // binds all four rows.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        assertEquals("300", ((TextView) activity.findViewById(R.id.tv_integral)).getText().toString());
        // Row 1 is the daily sign-in rule, still to be done; row 3 is already done.
        assertEquals("每日签到", text(list, 1, R.id.tv_type));
        assertEquals("去完成", text(list, 1, R.id.btn_go));
        assertEquals("已完成", text(list, 3, R.id.btn_go));

        // The click throttle is shared by all listeners and runs on the wall clock: let an earlier
        // test's click fall out of its window.
        Thread.sleep(450);
        // Registered only around the tap and unregistered in finally, so the bus does not keep
        // this instance after the test even if the tap throws.
        OttoModule.getInstance().register(this);
        try {
            Views.tap(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btn_go));
        } finally {
            OttoModule.getInstance().unregister(this);
        }
        // The unfinished rule's button posts tab index 0 and closes the credits screen.
        assertEquals(0, tabs.get(0).index);
        assertTrue(activity.isFinishing());
    }

    /** The list's texts at the row once it shows them (its title first). */
    private static void shows(RecyclerView list, int row, String... texts) throws Exception {
        until(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 4000);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(row);
            // The null check on the holder comes first because text fails on a row with no view;
            // the content is compared only when a second text is given.
            return holder != null && texts[0].equals(text(list, row, R.id.tv_title))
                    && (texts.length < 2 || texts[1].equals(text(list, row, R.id.tv_content)));
        });
    }

    /** The template form that the list opened last. */
    private static EditTemplateBinding form(android.app.Activity list) {
        // The intent is consumed here, so each call to form reads the launch that followed the
        // previous one.
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(EditTemplateActivity.class.getName(), next.getComponent().getClassName());
        return (EditTemplateBinding) Robolectric.buildActivity(EditTemplateActivity.class, next).setup().get().getBindView();
    }

    @Test
    public void aTapOnATemplateTurnsItOff() throws Exception {
        backend.signUpDoctor("13900000002", "张伟", "DR1001");
        MineTemplateActivity activity = Robolectric.buildActivity(MineTemplateActivity.class).setup().get();
        RecyclerView list = list(activity);
        shows(list, 0, "复诊提醒（已开启）");
        assertEquals("编辑", text(list, 0, R.id.btn_look));

        // A tap on the row itself, not on 编辑, switches the template from 已开启 to 已关闭.
        Views.tap(list.findViewHolderForAdapterPosition(0).itemView);
        shows(list, 0, "复诊提醒（已关闭）");
    }

    @Test
    public void aTemplateWrittenAndEditedShowsInTheListKeepingItsState() throws Exception {
        backend.signUpDoctor("13900000003", "张伟", "DR1001");
        MineTemplateActivity activity = Robolectric.buildActivity(MineTemplateActivity.class).setup().get();
        RecyclerView list = list(activity);
        // The list starts with two templates, so a new one lands at row 2.
        shows(list, 1, "检查须知（已开启）");
        assertTrue(activity.getToolBarMenu().performIdentifierAction(R.id.menu_template_add, 0));
        EditTemplateBinding form = form(activity);
        form.etTitle.setText("术后随访");
        form.etContent.setText("伤口保持干燥");
        // The counter counts the content's characters: 伤口保持干燥 is six, so it reads 6字.
        assertEquals("6字", form.tvWords.getText().toString());
        Views.tap(form.btnSave);
        // The form's root view belongs to the editor activity, and that activity finishing shows
        // the save went through.
        android.app.Activity written = (android.app.Activity) form.getRoot().getContext();
        until(written::isFinishing);
        shows(list, 2, "术后随访（已开启）", "伤口保持干燥");

        // turned off, then edited: it stays off
        Views.tap(list.findViewHolderForAdapterPosition(2).itemView);
        shows(list, 2, "术后随访（已关闭）");
        // 编辑 opens the same form with the template's title already filled in.
        Views.tap(list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.btn_look));
        form = form(activity);
        assertEquals("术后随访", form.etTitle.getText().toString());
        form.etContent.setText("伤口保持干燥，一周后拆线");
        Views.tap(form.btnSave);
        shows(list, 2, "术后随访（已关闭）", "伤口保持干燥，一周后拆线");
        // Still three rows, so the edit replaced the template instead of adding a new one.
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    public void aTemplateWithoutTitleOrContentIsRefused() throws Exception {
        backend.signUpDoctor("13900000004", "张伟", "DR1001");
        EditTemplateActivity screen = Robolectric.buildActivity(EditTemplateActivity.class).setup().get();
        EditTemplateBinding form = screen.getBindView();
        form.etContent.setText("伤口保持干燥");
        Views.tap(form.btnSave);
        assertEquals("请输入标题", Views.toast());
        form.etTitle.setText("术后随访");
        // With the title set and the content cleared, the second refusal names the content
        // instead.
        form.etContent.setText("");
        Views.tap(form.btnSave);
        assertEquals("请输入内容", Views.toast());
        assertFalse(screen.isFinishing());
        // A new template list still shows only the two starting templates, so neither refused form
        // was stored.
        RecyclerView list = list(Robolectric.buildActivity(MineTemplateActivity.class).setup().get());
        shows(list, 1, "检查须知（已开启）");
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
