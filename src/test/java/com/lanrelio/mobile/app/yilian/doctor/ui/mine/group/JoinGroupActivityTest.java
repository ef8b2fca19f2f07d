/*
 * Walks one join request from search to membership through Robolectric, with two doctors and a
 * group that starts with only its owner. The applicant searches by name, opens the group's brief
 * and sends a verification message. The owner, then signed in, agrees from the group notices on
 * the applicant's page, and the applicant's group list is checked. Screens are chained by reading
 * each one's next started intent and opening it, and settle() drains pending work after typing and
 * loading.
 */
package com.lanrelio.mobile.app.yilian.doctor.ui.mine.group;

import static com.lanrelio.mobile.app.yilian.doctor.DoctorWorld.list;
import static com.lanrelio.mobile.app.yilian.doctor.DoctorWorld.open;
import static com.lanrelio.mobile.app.yilian.doctor.DoctorWorld.rows;
import static com.lanrelio.mobile.app.yilian.doctor.DoctorWorld.settle;
import static com.lanrelio.mobile.app.yilian.doctor.DoctorWorld.tap;
import static com.lanrelio.mobile.app.yilian.doctor.DoctorWorld.toast;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.belvalin.android.library.basic.BasicApplication;
import com.google.gson.JsonObject;
import com.lanrelio.mobile.app.yilian.databinding.ActivityDoctorHomePageBinding;
import com.lanrelio.mobile.app.yilian.databinding.ActivityVerifyGroupBinding;
import com.lanrelio.mobile.app.yilian.databinding.GroupBriefDataBinding;
import com.lanrelio.mobile.app.yilian.databinding.JoinGroupBinding;
import com.lanrelio.mobile.app.yilian.doctor.DoctorWorld;
import com.lanrelio.mobile.app.yilian.doctor.ui.mine.contact.DoctorHomePageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;

/**
 * Joining a group: found by name, its brief, the request with a message; the owner's group notices
 * and the owner's agreement; the group in the new member's list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class JoinGroupActivityTest {

    /**
     * Made in setUp and stopped in tearDown, so each test gets its own backend.
     */
    private DoctorWorld world;

    @Before
    public void setUp() throws Exception {
        world = new DoctorWorld();
    }

    @After
    public void tearDown() {
        world.stop();
    }

    private static Intent next(android.app.Activity activity) {
        // Consumes the started intent; the copy keeps its extras but names the component against
        // the application's package with the same class name.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return new Intent(intent).setClassName(BasicApplication.getInstance(), intent.getComponent().getClassName());
    }

    @Test
    public void requestToJoinIsAgreedByTheOwner() throws Exception {
        JsonObject owner = world.doctor("13900000001", "陈明", "第一人民医院", "心内科");
        JsonObject li = world.doctor("13900000002", "李华", "第二人民医院", "神经内科");
        // Only the owner is passed, so the brief later shows a count of one.
        world.group("心血管病例讨论", "每周三晚讨论疑难病例", owner);
        world.signIn(li);

        JoinGroupActivity join = open(JoinGroupActivity.class);
        ((JoinGroupBinding) join.getBindView()).includedLayout.etSearch.setText("心血管");
        // Lets the search typed into etSearch run before the rows are read.
        settle();
        // A search row joins the group name and introduction with a bar.
        assertEquals(Collections.singletonList("心血管病例讨论|每周三晚讨论疑难病例"), rows(list(join)));
        tap(list(join).findViewHolderForAdapterPosition(0).itemView);

        // the brief comes before the screen is first laid out
        ActivityController<GroupBriefDataActivity> briefPage = Robolectric.buildActivity(GroupBriefDataActivity.class, next(join)).create();
        settle();
        GroupBriefDataActivity briefScreen = briefPage.start().postCreate(null).resume().visible().get();
        GroupBriefDataBinding brief = (GroupBriefDataBinding) briefScreen.getBindView();
        assertEquals("每周三晚讨论疑难病例", brief.tvIntroduction.getText().toString());
        // The unfold control stays hidden for this introduction.
        assertEquals(View.GONE, brief.tvUnfold.getVisibility());
        assertEquals("1人", brief.tvGroupNum.getText().toString());
        assertEquals("申请加入", brief.btnSubmit.getText().toString());
        tap(brief.btnSubmit);

        VerifyGroupActivity verify = open(VerifyGroupActivity.class, next(briefScreen));
        ActivityVerifyGroupBinding form = (ActivityVerifyGroupBinding) verify.getBindView();
        // textHint is tapped as the send control for the typed message.
        form.editCode.setText("神经内科李华");
        tap(form.textHint);
        assertEquals("发送成功", toast());
        // The brief page, still alive beneath, changes its button to the waiting label and
        // disables it.
        assertEquals("等待验证", brief.btnSubmit.getText().toString());
        assertEquals(false, brief.btnSubmit.isEnabled());

        // the owner sees the request among the group notices and agrees on the applicant's page
        world.signIn(owner);
        GroupNoticeActivity notices = open(GroupNoticeActivity.class);
        // A notice row joins the applicant, the action with the group name, the message and the
        // state.
        assertEquals(Collections.singletonList("李华|申请加入 心血管病例讨论|神经内科李华|待处理"), rows(list(notices)));
        tap(list(notices).findViewHolderForAdapterPosition(0).itemView);
        DoctorHomePageActivity applicant = open(DoctorHomePageActivity.class, next(notices));
        ActivityDoctorHomePageBinding page = (ActivityDoctorHomePageBinding) applicant.getBindView();
        // layoutSecond holds the decision buttons, and textFirst is tapped to agree.
        assertEquals(View.VISIBLE, page.layoutSecond.getVisibility());
        tap(page.textFirst);
        // Agreeing finishes the applicant's page, and the same notice list now shows the agreed
        // state.
        assertEquals(true, applicant.isFinishing());
        assertEquals(Collections.singletonList("李华|申请加入 心血管病例讨论|神经内科李华|已同意"), rows(list(notices)));

        world.signIn(li);
        // Signed in again as the applicant, who now sees the group in their list.
        assertEquals(Arrays.asList("心血管病例讨论"), rows(list(open(GroupListActivity.class))));
    }
}
