/*
 * One test seeds doctors whose hospital and department overlap with the signed-in 陈明 in different
 * ways, and checks which of them MayKnowActivity suggests. It then adds one through
 * FriendVerifyActivity and sees the list reload without that doctor. Tapping a row, not its
 * button, opens the doctor's home page.
 */
package com.lanrelio.mobile.app.yilian.doctor.ui.mine.contact;

import static com.lanrelio.mobile.app.yilian.doctor.DoctorWorld.inRow;
import static com.lanrelio.mobile.app.yilian.doctor.DoctorWorld.list;
import static com.lanrelio.mobile.app.yilian.doctor.DoctorWorld.rows;
import static com.lanrelio.mobile.app.yilian.doctor.DoctorWorld.open;
import static com.lanrelio.mobile.app.yilian.doctor.DoctorWorld.settle;
import static com.lanrelio.mobile.app.yilian.doctor.DoctorWorld.startedScreen;
import static com.lanrelio.mobile.app.yilian.doctor.DoctorWorld.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.belvalin.android.library.basic.BasicApplication;
import com.google.gson.JsonObject;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.FriendVerifyActivityBinding;
import com.lanrelio.mobile.app.yilian.doctor.DoctorWorld;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** People you may know: colleagues of the same hospital or department who are no friends yet. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class MayKnowActivityTest {

    private DoctorWorld world;

    @Before
    public void setUp() throws Exception {
        world = new DoctorWorld();
    }

    @After
    public void tearDown() {
        world.stop();
    }

    @Test
    public void colleaguesAreSuggestedAndAddedThroughVerification() throws Exception {
        // 刘芳 shares the hospital, 周强 shares the department and 吴昊 shares neither. 郑丽 shares both
        // but is already a friend, so the expected list has only 刘芳 and 周强.
        JsonObject me = world.doctor("13900000001", "陈明", "第一人民医院", "心内科");
        world.doctor("13900000002", "刘芳", "第一人民医院", "骨科");
        world.doctor("13900000003", "周强", "第三人民医院", "心内科");
        world.doctor("13900000004", "吴昊", "第三人民医院", "眼科");
        world.befriend(me, world.doctor("13900000005", "郑丽", "第一人民医院", "心内科"));
        world.signIn(me);

        MayKnowActivity activity = open(MayKnowActivity.class);
        assertEquals(Arrays.asList("刘芳|第一人民医院|骨科   主治医师|添加", "周强|第三人民医院|心内科   主治医师|添加"),
                rows(list(activity)));

        // Row 1 is 周强, so his request is the one sent.
        tap(inRow(list(activity), 1, R.id.btn_add));
        Intent verify = shadowOf(activity).getNextStartedActivity();
        assertEquals(FriendVerifyActivity.class.getName(), verify.getComponent().getClassName());
        // once the request is sent the list is loaded again, without 周强
        FriendVerifyActivityBinding form = (FriendVerifyActivityBinding) open(FriendVerifyActivity.class, verify).getBindView();
        form.etRemark.setText("我是陈明");
        tap(form.btnSend);
        // The list in the MayKnowActivity that is still open is read again after sending, and 周强
        // is gone.
        assertEquals(Arrays.asList("刘芳|第一人民医院|骨科   主治医师|添加"), rows(list(activity)));
        // Tapping the whole row, not the add button, opens the doctor's home page.
        tap(list(activity).findViewHolderForAdapterPosition(0).itemView);
        assertEquals(DoctorHomePageActivity.class.getName(), startedScreen(activity));
    }
}
